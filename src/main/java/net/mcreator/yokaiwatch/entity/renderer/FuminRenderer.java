/*
 * Registers a client-side renderer for FuminEntity.entity and defines the box model it draws with
 * one fixed texture. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that
 * wraps a new Modelfuminn in a MobRenderer with a 0.5 shadow size. The model builds its part tree
 * once, in its constructor, under the root ALL. func_225598_a_ draws only ALL, and func_225597_a_
 * turns the head each frame.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.FuminEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FuminRenderer {

	/**
	 * registerModels is not static, so Forge's event bus calls it only when an instance of this
	 * class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// FuminEntity.entity is read when the event fires, so it must already hold the entity
			// type by then.
			RenderingRegistry.registerEntityRenderingHandler(FuminEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfuminn(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/fumin_t.png");
					}
				};
			});
		}

	}

	public static class Modelfuminn extends EntityModel<Entity> {
		/**
		 * Only ALL is drawn directly, so a part shows up only after it has been added beneath ALL
		 * with func_78792_a.
		 */
		private final ModelRenderer ALL;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelfuminn() {
			field_78090_t = 64;
			field_78089_u = 64;

			ALL = new ModelRenderer(this);
			ALL.func_78793_a(0.0F, 21.0F, 0.0F);

			head = new ModelRenderer(this);
			// The head pivot sits 16 above ALL's, level with the body's highest boxes at y -16, so
			// the head turns about that point rather than about ALL's origin.
			head.func_78793_a(0.0F, -16.0F, 0.0F);
			ALL.func_78792_a(head);
			head.func_78784_a(21, 5).func_228303_a_(-2.0F, -6.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(4, 4).func_228303_a_(-1.0F, -1.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// The side boxes at x -5 and x 5 both use texture offset (28, 29), so they show the
			// same patch of the texture.
			head.func_78784_a(28, 29).func_228303_a_(-5.0F, -9.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(14, 29).func_228303_a_(3.0F, -7.0F, -1.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-4.0F, -7.0F, -1.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(28, 29).func_228303_a_(5.0F, -9.0F, -1.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			ALL.func_78792_a(body);
			body.func_78784_a(20, 19).func_228303_a_(-2.0F, -12.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 19).func_228303_a_(-2.0F, -16.0F, -1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -16.0F, -1.0F, 7.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 10).func_228303_a_(-4.0F, -7.0F, 0.0F, 8.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(20, 0).func_228303_a_(-8.0F, -3.0F, 3.0F, 7.0F, 2.0F, 3.0F, 0.0F, false);
			body.func_78784_a(37, 2).func_228303_a_(-8.0F, -7.0F, 3.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees; cube_r2 uses the opposite sign, so the two thin
			// 1x6x1 boxes lean in mirrored directions.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -15.5F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(0, 38).func_228303_a_(-4.0F, -16.0F, -2.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ALL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about
			// 1.5708. The body and both tilted pieces are never touched here.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
