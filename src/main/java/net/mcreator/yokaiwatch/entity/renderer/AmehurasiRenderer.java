/*
 * Client-only drawing for AmehurasiEntity. A handler registers a MobRenderer that draws
 * Modelamehurasi with a fixed texture and a 0.6f shadow size. The model builds its parts once, in
 * the constructor, as a tree: body and both arms hang under all, and two rotated sub-parts hang
 * from each arm. Rendering passes only all to func_228309_a_. Per-frame animation in
 * func_225597_a_ changes only the arms' field_78795_f, so every other angle keeps its constructor
 * value.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.AmehurasiEntity;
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
public class AmehurasiRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every Amehurasi instance gets the same texture path, because func_110775_a ignores
			// its entity argument.
			RenderingRegistry.registerEntityRenderingHandler(AmehurasiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelamehurasi(), 0.6f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("yokai_watch:textures/entities/amehurasi.png");
						}
					});
		}

	}

	public static class Modelamehurasi extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		/**
		 * cube_r1 to cube_r4 are children of the arms, each with its own rotation set in the
		 * constructor, so they also follow their arm's swing.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelamehurasi() {
			field_78090_t = 256;
			field_78089_u = 256;

			// Child pivots are offsets from their parent's, so this y of 24 shifts every part
			// attached below all.
			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -28.0F, -6.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			body.func_78784_a(70, 39).func_228303_a_(-8.0F, -25.0F, 4.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(48, 33).func_228303_a_(-10.0F, -18.0F, 10.0F, 21.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(28, 66).func_228303_a_(6.0F, -25.0F, -7.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(40, 39).func_228303_a_(10.0F, -18.0F, -11.0F, 3.0F, 3.0F, 24.0F, 0.0F, false);
			body.func_78784_a(0, 63).func_228303_a_(-13.0F, -18.0F, -9.0F, 3.0F, 3.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-8.0F, -25.0F, -7.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(50, 66).func_228303_a_(-7.0F, -21.0F, -7.0F, 14.0F, 7.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-18.0F, 0.0F, -17.0F, 39.0F, 0.0F, 33.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			// The x pivot of -8 mirrors leftarm's 8, but the z pivots differ (0 versus -3), so the
			// two arms swing about points that do not match.
			rightarm.func_78793_a(-8.0F, -11.0F, 0.0F);
			all.func_78792_a(rightarm);
			// 3.1416 is about pi, a half turn about y. That puts this arm's boxes, which use the
			// same positive x offsets as leftarm's, on the opposite side.
			setRotationAngle(rightarm, 0.0F, 3.1416F, 0.0F);
			rightarm.func_78784_a(15, 21).func_228303_a_(5.0F, 10.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(15, 15).func_228303_a_(6.0F, 10.0F, -1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(15, 19).func_228303_a_(6.0F, 10.0F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(0, 15).func_228303_a_(6.0F, 10.0F, 3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(29.0F, 11.0F, -5.0F);
			rightarm.func_78792_a(cube_r1);
			// -1.5708 is about -pi/2, a quarter turn about y. cube_r1 and cube_r2 share the pivot
			// (29, 11, -5) but take different rotations.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(9.0F, -1.0F, 22.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(29.0F, 11.0F, -5.0F);
			rightarm.func_78792_a(cube_r2);
			// -0.5236 is about -pi/6, a twelfth of a turn about z. cube_r4 gets the same tilt on
			// the left arm.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5236F);
			cube_r2.func_78784_a(0, 28).func_228303_a_(-20.0F, -25.0F, 2.0F, 1.0F, 14.0F, 7.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, -11.0F, -3.0F);
			all.func_78792_a(leftarm);
			leftarm.func_78784_a(9, 28).func_228303_a_(6.0F, 10.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(15, 17).func_228303_a_(6.0F, 10.0F, -1.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(15, 23).func_228303_a_(6.0F, 10.0F, -3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(0, 17).func_228303_a_(6.0F, 10.0F, 3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 share the pivot (-8, 11, 3). Unlike the right-side pair, they
			// inherit no half turn from their arm.
			cube_r3.func_78793_a(-8.0F, 11.0F, 3.0F);
			leftarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 2).func_228303_a_(-8.0F, -1.0F, -14.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, 11.0F, 3.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5236F);
			cube_r4.func_78784_a(0, 63).func_228303_a_(12.0F, -7.0F, -6.0F, 1.0F, 14.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing all draws the whole tree, so a part that is never attached under all through
			// func_78792_a is never rendered.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. An x passed here for either arm would be
		 * overwritten by func_225597_a_ on the next frame, since it sets field_78795_f every time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's phase is offset by pi, so the arms swing opposite each other.
			// limbSwingAmount scales the swing, so standing still (limbSwingAmount of 0) leaves both
			// at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1f * limbSwingAmount;
			// The 1f factor leaves the swing size equal to limbSwingAmount. Only the x angle
			// changes, so rightarm keeps its half turn about y from the constructor.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1f * limbSwingAmount;
		}
	}

}
