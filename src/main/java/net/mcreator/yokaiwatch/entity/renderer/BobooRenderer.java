/*
 * Binds a client-only mob renderer to BobooEntity.entity and defines the small, unanimated model
 * it draws. When a ModelRegistryEvent reaches registerModels, the factory lambda wraps a new
 * Modelbobo in a MobRenderer that takes its texture from bobot.png. Modelbobo builds its part tree
 * once in the constructor and draws it through the single root ALL.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.BobooEntity;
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
public class BobooRenderer {
	/**
	 * Holds no state. The handler fires only if an instance of this class is registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BobooEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size. The anonymous subclass builds the same
				// texture location on every call, so all Boboo entities share one texture.
				return new MobRenderer(renderManager, new Modelbobo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/bobot.png");
					}
				};
			});
		}
	}

	public static class Modelbobo extends EntityModel<Entity> {
		private final ModelRenderer ALL;
		private final ModelRenderer head;
		private final ModelRenderer body;

		public Modelbobo() {
			field_78090_t = 64;
			field_78089_u = 64;

			ALL = new ModelRenderer(this);
			// ALL is the only root, and head and body are both attached to it. One call on ALL in
			// the render method therefore draws the whole model.
			ALL.func_78793_a(0.0F, 21.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, 0.0F);
			ALL.func_78792_a(head);
			head.func_78784_a(0, 9).func_228303_a_(-2.0F, -25.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			ALL.func_78792_a(body);
			body.func_78784_a(0, 19).func_228303_a_(-2.0F, -12.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(15, 14).func_228303_a_(-2.0F, -17.0F, -1.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, 0.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			body.func_78784_a(15, 9).func_228303_a_(-7.0F, -3.0F, 3.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only ALL is drawn here; head and body appear because the constructor attached them
			// to ALL.
			ALL.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three angle fields of the given part, with no range
		 * check.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty: all six per-frame inputs are ignored, so the pose never changes with movement or
		 * head turns.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
