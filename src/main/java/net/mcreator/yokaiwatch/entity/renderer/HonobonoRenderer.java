/*
 * Registers a client-side renderer for HonobonoEntity.entity and defines its model: a stacked
 * body, a head and two arms under the root all. The model is built once in its constructor.
 * func_225598_a_ draws all together with its children. func_225597_a_ swings both arms in opposite
 * phase from the walk inputs. The head gets no animation, because netHeadYaw and headPitch are
 * ignored.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.HonobonoEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HonobonoRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory reads HonobonoEntity.entity when the event fires, so that field must be
			// set before then. A non-static @SubscribeEvent method only runs if an instance of the
			// handler is registered on the bus.
			RenderingRegistry.registerEntityRenderingHandler(HonobonoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhonobono(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/honobono.png");
					}
				};
			});
		}

	}

	public static class Modelhonobono extends EntityModel<Entity> {
		/**
		 * Root part: it holds no boxes of its own, and anything not added beneath it is never
		 * drawn.
		 */
		private final ModelRenderer all;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftarm;
		private final ModelRenderer body;
		private final ModelRenderer head;

		public Modelhonobono() {
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 4.0F, 2.0F);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-10.0F, -8.0F, -2.0F);
			all.func_78792_a(rightarm);

			cube_r1 = new ModelRenderer(this);
			// The arm's boxes hang off cube_r1 instead of rightarm. The 0.8727 rad z tilt lives on
			// cube_r1, so writing the x angle of rightarm every frame leaves that tilt in place.
			cube_r1.func_78793_a(-2.0F, 8.0F, -2.0F);
			rightarm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.8727F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 26).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(17.0F, -5.0F, -4.0F);
			all.func_78792_a(leftarm);
			// leftarm carries its 0.8727 rad (about 50 degrees) z tilt directly. func_225597_a_
			// overwrites only its x angle, so this tilt survives every frame.
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.8727F);
			leftarm.func_78784_a(0, 15).func_228303_a_(0.0F, 6.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			leftarm.func_78784_a(18, 29).func_228303_a_(-4.0F, 4.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 10.0F, -2.0F);
			all.func_78792_a(body);
			body.func_78784_a(2, 0).func_228303_a_(-8.0F, -14.0F, -10.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(1, 30).func_228303_a_(-10.0F, -12.0F, -8.0F, 20.0F, 10.0F, 12.0F, 0.0F, false);
			body.func_78784_a(24, 26).func_228303_a_(-6.0F, -4.0F, -8.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			body.func_78784_a(28, 0).func_228303_a_(-4.0F, 4.0F, -6.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 36).func_228303_a_(-2.0F, 8.0F, -4.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head and body share the pivot (0, 10, -2). Their boxes are placed relative to the
			// same point, and the head boxes sit above the body's top at y -14, reaching from -20
			// up to -28.
			head.func_78793_a(0.0F, 10.0F, -2.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 52).func_228303_a_(-6.0F, -20.0F, -8.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			head.func_78784_a(60, 30).func_228303_a_(-4.0F, -22.0F, -6.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			// The depth of 0 makes this a flat 8x6 panel.
			head.func_78784_a(76, 20).func_228303_a_(-4.0F, -28.0F, -2.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(limbSwing * 0.6662) sets the swing rate, and limbSwingAmount scales it. With
			// limbSwingAmount 0 (standing still) both arms return to an x angle of 0.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// Adding π flips the cosine's sign, so the arms always swing opposite each other. For
			// example, with limbSwing 0 and limbSwingAmount 1, leftarm gets 1 rad and rightarm
			// gets -1 rad.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

}
