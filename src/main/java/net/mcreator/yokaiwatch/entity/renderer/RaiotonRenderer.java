/*
 * Registers a client-side renderer for RaiotonEntity that draws a large boxy model with one fixed
 * texture. The constructor builds a head, body and two arms under the root `all`, which gets a
 * half turn about y. The head carries one tilted sub-part, and each arm carries two. Drawing is
 * handed only to the root. The setup method turns the head by yaw and pitch and swings the arms;
 * the model has no legs.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.RaiotonEntity;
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
public class RaiotonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.6f is the shadow size, larger than the 0.5 the other models use.
			RenderingRegistry.registerEntityRenderingHandler(RaiotonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelraioton(), 0.6f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is not read, so every Raioton entity gets this one
					// texture.
					return new ResourceLocation("yokai_watch:textures/entities/raioton.png");
				}
			});
		}
	}

	public static class Modelraioton extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelraioton() {
			field_78090_t = 256;
			field_78089_u = 256;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 rad is a half turn, 180 degrees. The setup method never writes `all`, so this
			// turn stays in place while the head and arms move beneath it.
			setRotationAngle(all, 0.0F, 3.1416F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -39.0F, 0.0F);
			all.func_78792_a(head);
			head.func_78784_a(95, 0).func_228303_a_(-9.03F, -10.54F, -6.45F, 15.48F, 11.61F, 15.48F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// This offset does not cancel head's: -39 + 43.64 leaves 4.64 in y. The part is tilted
			// 0.6981 rad, which is 40 degrees.
			cube_r1.func_78793_a(0.0F, 43.64F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(122, 27).func_228303_a_(-5.16F, -54.18F, 25.8F, 7.74F, 11.61F, 6.45F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// Because body has a zero offset and no rotation, these boxes sit straight in the
			// root's frame. The first three overlap between y -19.87 and -1.81, and the rest are
			// 3.87 by 3.87 bars whose highest starts at y -67.6.
			body.func_78784_a(0, 158).func_228303_a_(-19.35F, -21.16F, -12.9F, 36.12F, 20.64F, 21.93F, 0.0F, false);
			body.func_78784_a(0, 88).func_228303_a_(-21.93F, -19.87F, -11.61F, 41.28F, 18.06F, 19.35F, 0.0F, false);
			body.func_78784_a(0, 79).func_228303_a_(-18.06F, -19.87F, -15.48F, 33.54F, 18.06F, 27.09F, 0.0F, false);
			body.func_78784_a(105, 67).func_228303_a_(-11.61F, -40.51F, -9.03F, 20.64F, 19.35F, 15.48F, 0.0F, false);
			body.func_78784_a(142, 136).func_228303_a_(-19.35F, -44.38F, -12.9F, 15.48F, 3.87F, 3.87F, 0.0F, false);
			body.func_78784_a(101, 53).func_228303_a_(0.0F, -25.03F, -12.9F, 16.77F, 3.87F, 3.87F, 0.0F, false);
			body.func_78784_a(116, 101).func_228303_a_(0.0F, -44.38F, -12.9F, 16.77F, 3.87F, 3.87F, 0.0F, false);
			body.func_78784_a(101, 45).func_228303_a_(-10.32F, -67.6F, -12.9F, 18.06F, 3.87F, 3.87F, 0.0F, false);
			body.func_78784_a(201, 122).func_228303_a_(-19.35F, -25.03F, -12.9F, 15.48F, 3.87F, 3.87F, 0.0F, false);
			body.func_78784_a(16, 125).func_228303_a_(-3.87F, -44.38F, -12.9F, 3.87F, 23.22F, 3.87F, 0.0F, false);
			body.func_78784_a(0, 125).func_228303_a_(16.77F, -44.38F, -12.9F, 3.87F, 23.22F, 3.87F, 0.0F, false);
			body.func_78784_a(64, 125).func_228303_a_(7.74F, -67.6F, -12.9F, 3.87F, 23.22F, 3.87F, 0.0F, false);
			body.func_78784_a(143, 137).func_228303_a_(-23.22F, -44.38F, -12.9F, 3.87F, 23.22F, 3.87F, 0.0F, false);
			body.func_78784_a(32, 125).func_228303_a_(-14.19F, -67.6F, -12.9F, 3.87F, 23.22F, 3.87F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(9.0F, -37.0F, 0.0F);
			all.func_78792_a(rightarm);

			cube_r2 = new ModelRenderer(this);
			// The offsets (-9, 21, 0) and (9, -37, 0) sum to (0, -16, 0), and the left arm's pair
			// (12, 23, 2) and (-12, -39, -2) give the same sum.
			cube_r2.func_78793_a(-9.0F, 21.0F, 0.0F);
			rightarm.func_78792_a(cube_r2);
			// -1.2217 rad is -70 degrees and cube_r3's 0.2618 rad is 15 degrees; the left arm
			// repeats both tilts with its boxes at x -16.77 instead of 9.03.
			setRotationAngle(cube_r2, -1.2217F, 0.0F, 0.0F);
			cube_r2.func_78784_a(104, 147).func_228303_a_(9.03F, -15.48F, -14.19F, 5.16F, 7.74F, 6.45F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.0F, 21.0F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(172, 36).func_228303_a_(9.03F, -23.22F, 1.29F, 5.16F, 15.48F, 6.45F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-12.0F, -39.0F, -2.0F);
			all.func_78792_a(leftarm);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.0F, 23.0F, 2.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.2217F, 0.0F, 0.0F);
			// This box reuses texture offset (104, 147) from cube_r2, so both arms draw the same
			// patch of the texture.
			cube_r4.func_78784_a(104, 147).func_228303_a_(-16.77F, -15.48F, -14.19F, 5.16F, 7.74F, 6.45F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.0F, 23.0F, 2.0F);
			leftarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(172, 38).func_228303_a_(-16.77F, -23.22F, 1.29F, 5.16F, 15.48F, 6.45F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root gets the render call; head, body and arms follow through the links
			// made in the constructor.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π, about 57.3, turns degrees into radians: a netHeadYaw of 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms run at rate 0.6662, with the right arm's argument shifted by π, and with a
			// limbSwingAmount of 0 both are 0. Only rightarm and leftarm are written, so their
			// sub-parts keep the tilts set in the constructor.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
