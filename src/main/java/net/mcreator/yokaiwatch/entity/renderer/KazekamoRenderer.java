/*
 * Registers a client-side renderer for KazekamoEntity that draws a small jointed model with one
 * fixed texture. The model's constructor builds a tree of parts under the root `all`: a head
 * carrying five tilted sub-parts, two legs, and a body with one tilted sub-part. Drawing is handed
 * only to the root. The setup method rewrites the head's two angles and the legs' swing on each
 * call, and leaves the fixed angles set on the cube_r parts untouched.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.KazekamoEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class KazekamoRenderer {

	/**
	 * registerModels is an instance method marked SubscribeEvent, so it is only called if an
	 * instance of this handler, not the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh MobRenderer and a fresh Modelkazekamo each time it is
			// called with a render manager; the anonymous subclass overrides only the texture
			// lookup and ignores the entity.
			RenderingRegistry.registerEntityRenderingHandler(KazekamoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelkazekamo(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("yokai_watch:textures/entities/kazekamo_t.png");
				}
			});
		}
	}

	public static class Modelkazekamo extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;

		public Modelkazekamo() {
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			all.func_78784_a(0, 0).func_228303_a_(-2.55F, -8.67F, -3.57F, 4.59F, 4.08F, 8.67F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -13.0F, -2.0F);
			all.func_78792_a(head);
			head.func_78784_a(8, 22).func_228303_a_(-1.53F, -1.28F, -5.65F, 2.55F, 0.51F, 2.04F, 0.0F, false);
			head.func_78784_a(20, 0).func_228303_a_(-2.04F, -2.81F, -3.61F, 3.57F, 3.06F, 4.59F, 0.0F, false);
			head.func_78784_a(14, 21).func_228303_a_(-1.53F, -3.32F, -3.1F, 2.55F, 0.51F, 3.57F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.02F, 0.25F, -1.06F, 1.53F, 4.08F, 1.53F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The values (0, 13, 2) are the negation of head's (0, -13, -2), so the two sum to (0,
			// 0, 0); cube_r2, cube_r3 and cube_r4 repeat the same pair.
			cube_r1.func_78793_a(0.0F, 13.0F, 2.0F);
			head.func_78792_a(cube_r1);
			// -0.3927 rad is -22.5 degrees; these fields hold radians, the same unit
			// func_225597_a_ writes after converting from degrees.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(19, 0).func_228303_a_(-1.0F, -16.0F, -9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 13.0F, 2.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.8727F, 0.0F, 0.0F);
			cube_r2.func_78784_a(10, 13).func_228303_a_(-3.57F, -5.1F, -14.79F, 1.02F, 0.51F, 7.14F, 0.0F, false);
			cube_r2.func_78784_a(1, 14).func_228303_a_(2.04F, -5.1F, -14.79F, 1.02F, 0.51F, 7.65F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 13.0F, 2.0F);
			head.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share an x tilt of -0.2618 rad (-15 degrees) but have opposite y
			// turns, +0.5236 and -0.5236 rad (plus and minus 30 degrees).
			setRotationAngle(cube_r3, -0.2618F, 0.5236F, 0.0F);
			cube_r3.func_78784_a(10, 16).func_228303_a_(0.0F, -12.24F, -10.71F, 2.04F, 0.51F, 1.02F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 13.0F, 2.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, -0.5236F, 0.0F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(-2.55F, -12.24F, -10.2F, 2.04F, 0.51F, 1.02F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.77F, -4.12F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(25, 20).func_228303_a_(-1.53F, 0.0F, -1.02F, 2.55F, 0.51F, 1.53F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The leg offsets differ, but so do their box starts: -5 + 0.41 and -4 + (-0.59) both
			// give -4.59, and the feet give -5 + 4.49 = -4 + 3.49 = -0.51, so both legs end at the
			// same heights.
			rightleg.func_78793_a(-2.0F, -5.0F, 0.0F);
			all.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 13).func_228303_a_(-0.55F, 0.41F, -0.51F, 1.02F, 4.08F, 1.02F, 0.0F, false);
			rightleg.func_78784_a(49, 12).func_228303_a_(-0.55F, 4.49F, -1.53F, 1.02F, 0.51F, 2.04F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, -4.0F, 0.0F);
			all.func_78792_a(leftleg);
			leftleg.func_78784_a(4, 13).func_228303_a_(0.02F, -0.59F, -0.51F, 1.02F, 4.08F, 1.02F, 0.0F, false);
			leftleg.func_78784_a(0, 6).func_228303_a_(0.02F, 3.49F, -1.53F, 1.02F, 0.51F, 2.04F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(19, 13).func_228303_a_(-2.04F, -8.16F, 5.1F, 3.57F, 3.06F, 2.04F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 22).func_228303_a_(-1.02F, -2.04F, 9.69F, 1.53F, 1.53F, 3.57F, 0.0F, false);
		}

		/**
		 * Only the root receives the stack, buffer, light, overlay and colour; every other part is
		 * reached through the func_78792_a links made in the constructor.
		 */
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
			// Dividing by 180/π, about 57.3, turns degrees into radians: a netHeadYaw of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same product with opposite signs, so they always hold equal and
			// opposite angles, and with a limbSwingAmount of 0 both are 0; entity and ageInTicks
			// are not read.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
