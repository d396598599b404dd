/*
 * Builds the client-side drawing for EnmaEntity. registerModels gives RenderingRegistry a factory
 * for a MobRenderer that uses a Modelenma and one fixed texture, with the same path and part
 * layout as the ENMAfreandsEntity renderer. Modelenma's constructor assembles a part tree under
 * bone with resting angles. func_225598_a_ draws from that root, and func_225597_a_ resets the
 * head and limb x angles from the movement and look values it is passed.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.EnmaEntity;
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
public class EnmaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda makes a separate MobRenderer with its own Modelenma, so two
			// renderers never share part angles.
			RenderingRegistry.registerEntityRenderingHandler(EnmaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new EnmaRenderer.Modelenma(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("yokai_watch:textures/entities/enma_t.png");
						}
					});
		}
	}

	public static class Modelenma extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Head;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelenma() {
			// Both sizes are set to 128 before the first ModelRenderer(this) below, since each
			// part is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Head);
			// The -0.1047 x tilt and the 0.0873 y tilt (about 5 degrees) last only until
			// func_225597_a_ overwrites them with the look angles; the z angle stays at 0.
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 2.0F, 0.0F);
			Head.func_78792_a(bone2);
			bone2.func_78784_a(24, 16).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			bone2.func_78784_a(16, 41).func_228303_a_(-2.0F, -18.0F, -3.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(48, 33).func_228303_a_(-1.0F, -20.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(40, 25).func_228303_a_(-3.0F, -15.0F, -3.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r1);
			// A z angle of 0.2618 is about 15 degrees; cube_r2 gets -0.2618, so the two box groups
			// lean in opposite directions, and no other method changes either.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(47, 11).func_228303_a_(-2.0F, -19.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 48).func_228303_a_(-1.0F, -18.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(48, 0).func_228303_a_(0.0F, -17.0F, -3.0F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 17).func_228303_a_(1.0F, -12.0F, -3.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(29, 48).func_228303_a_(2.0F, -19.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(12, 49).func_228303_a_(0.0F, -17.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(47, 48).func_228303_a_(1.0F, -18.0F, -3.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(36, 53).func_228303_a_(-1.0F, -15.0F, -3.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(52, 40).func_228303_a_(-2.0F, -12.0F, -3.0F, 1.0F, 3.0F, 5.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Body);
			// Body gets no setRotationAngle call and func_225597_a_ never writes it, so it stays
			// unrotated relative to bone.
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			bone.func_78792_a(RightArm);
			setRotationAngle(RightArm, -0.1745F, 0.0F, 0.0F);
			RightArm.func_78784_a(36, 37).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			bone.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.2094F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Putting the leg pivots at y 12, the bottom of Body's 0 to 12 box, makes each leg
			// turn at the hip; at -1.9 and 1.9 the two 4 wide boxes reach 0.1 and -0.1,
			// overlapping by 0.2 near x 0.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			bone.func_78792_a(RightLeg);
			// Only the 0.0349 z tilt survives animation here, since func_225597_a_ replaces the
			// 0.192 x value.
			setRotationAngle(RightLeg, 0.192F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			bone.func_78792_a(LeftLeg);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
			LeftLeg.func_78784_a(24, 25).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour, light and overlay arguments go straight to the root part, the only one
			// rendered directly; a part not linked under bone with func_78792_a would be skipped.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z together, so it can't change one axis alone; pass the current value
		 * of an axis to keep it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Overwriting the x angles here means an entity with limbSwingAmount 0 holds its limbs
			// straight; at limbSwing 0 and amount 0.5, RightArm gets cos(pi) times 0.5, or -0.5,
			// and LeftArm +0.5.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// 180/pi is about 57.3, so a netHeadYaw of 45 gives about 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch is converted the same way, so 20 becomes about 0.349 radians.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// RightLeg uses the same cos(limbSwing) as LeftLeg without the -1.0, so the legs
			// always sit at equal and opposite angles, and they move at a rate of 1.0 rather than
			// the arms' 0.6662.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
