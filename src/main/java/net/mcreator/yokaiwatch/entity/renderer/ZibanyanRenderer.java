/*
 * Registers a client-side renderer for ZibanyanEntity and defines that mob's box model with
 * walking and head-turn animation. registerModels gives RenderingRegistry a factory that wraps a
 * new Modeljibanyann in a MobRenderer, with the same texture path for every entity. The model
 * builds its part tree once in the constructor, under the root part all. The render method draws
 * only all, while func_225597_a_ rewrites the head angles and the limbs' x angles on every call.
 * As a result, the limbs' constructor x angles are replaced once animation runs, but their z tilts
 * stay.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.ZibanyanEntity;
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
public class ZibanyanRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, is what
	 * has to be subscribed before it receives ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a fresh renderer and a fresh model, and the 0.5f is
			// passed to MobRenderer as its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(ZibanyanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljibanyann(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Zibanyan gets this one texture.
						return new ResourceLocation("yokai_watch:textures/entities/jibabnyan_t.png");
					}
				};
			});

		}
	}
	public static class Modeljibanyann extends EntityModel<Entity> {
		/**
		 * These parts are kept as fields so that func_225597_a_ can reach head and the four limbs;
		 * the cube_r and mimi fields are only used inside the constructor.
		 */
		private final ModelRenderer all;
		private final ModelRenderer head;
		private final ModelRenderer mimi;
		private final ModelRenderer mimi2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public Modeljibanyann() {
			// Both values are set to 64 before any ModelRenderer(this) is created; every
			// func_78784_a offset below fits inside that range, the largest being u 31 and v 30.
			field_78090_t = 64;
			field_78089_u = 64;

			all = new ModelRenderer(this);
			// all is the root that every other part hangs from, so child offsets are measured from
			// its y of 24; head at -10, for example, ends up at 14.
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			all.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.464F, -7.158F, -2.592F, 9.0F, 7.0F, 5.0F, 0.0F, false);
			head.func_78784_a(22, 12).func_228303_a_(-5.286F, -5.806F, -1.944F, 0.75F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(8, 23).func_228303_a_(-5.684F, -5.454F, -1.296F, 0.5F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(16, 19).func_228303_a_(4.184F, -5.806F, -1.944F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 23).func_228303_a_(4.832F, -5.454F, -1.296F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(22, 21).func_228303_a_(1.536F, -7.786F, -0.648F, 3.0F, 0.5F, 1.0F, 0.0F, false);

			mimi = new ModelRenderer(this);
			// The 12.41 offset pulls the large negative box y values back down: -21.96 + 12.41
			// gives about -9.55, which sits just above the head block's top at -7.158.
			mimi.func_78793_a(0.0F, 12.41F, 0.0F);
			head.func_78792_a(mimi);
			mimi.func_78784_a(5, 23).func_228303_a_(2.536F, -21.96F, -0.648F, 2.0F, 1.75F, 1.0F, 0.0F, false);
			mimi.func_78784_a(2, 0).func_228303_a_(3.536F, -20.992F, -0.648F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			mimi.func_78784_a(0, 30).func_228303_a_(3.536F, -23.01F, -0.648F, 1.0F, 1.5F, 1.0F, 0.0F, false);
			mimi.func_78784_a(0, 0).func_228303_a_(4.536F, -22.288F, -0.648F, 0.0F, 0.0F, 1.0F, 0.0F, false);
			mimi.func_78784_a(17, 12).func_228303_a_(-4.296F, -20.196F, -0.648F, 3.0F, 0.5F, 1.0F, 0.0F, false);

			mimi2 = new ModelRenderer(this);
			mimi2.func_78793_a(0.0F, 12.41F, 0.0F);
			head.func_78792_a(mimi2);
			mimi2.func_78784_a(12, 30).func_228303_a_(-2.944F, -20.96F, -0.648F, 1.0F, 0.75F, 1.0F, 0.0F, false);
			mimi2.func_78784_a(8, 30).func_228303_a_(-3.592F, -21.992F, -0.648F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mimi2.func_78784_a(4, 30).func_228303_a_(-4.24F, -22.64F, -0.648F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mimi2.func_78784_a(0, 0).func_228303_a_(-3.888F, -22.288F, -0.648F, 0.0F, 0.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			body.func_78784_a(0, 12).func_228303_a_(-3.5F, -10.5F, -1.5F, 7.0F, 8.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 are turned by plus and minus 0.6981 rad (about 40°) on y, in
			// opposite directions, and both pivot at the body origin.
			setRotationAngle(cube_r1, 0.0F, -0.6981F, 0.0F);
			cube_r1.func_78784_a(28, 14).func_228303_a_(-0.5F, -9.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(31, 12).func_228303_a_(-0.5F, -10.5F, 4.0F, 0.5F, 1.0F, 0.5F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -10.5F, 4.0F, 0.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(29, 11).func_228303_a_(-0.5F, -8.5F, 4.0F, 1.5F, 1.0F, 1.5F, 0.0F, false);
			cube_r1.func_78784_a(28, 29).func_228303_a_(0.0F, -7.5F, 4.5F, 0.5F, 4.0F, 0.5F, 0.0F, false);
			cube_r1.func_78784_a(27, 21).func_228303_a_(0.0F, -4.0F, 2.0F, 0.5F, 0.5F, 2.5F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6981F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.5F, -10.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 25).func_228303_a_(-0.5F, -4.0F, 2.0F, 0.5F, 0.5F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(28, 0).func_228303_a_(-1.0F, -8.5F, 4.0F, 1.5F, 1.0F, 1.5F, 0.0F, false);
			cube_r2.func_78784_a(20, 14).func_228303_a_(-0.5F, -9.5F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(31, 3).func_228303_a_(0.0F, -10.5F, 4.0F, 0.5F, 1.0F, 0.5F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.5F, -11.5F, 4.0F, 0.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(24, 29).func_228303_a_(-0.5F, -7.5F, 4.0F, 0.5F, 4.0F, 0.5F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -3.5F, 2.0F, 0.0F, 0.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -9.5F, 0.0F);
			all.func_78792_a(rightarm);
			// The arm groups tilt by 0.2618 rad (about 15°) on z in opposite directions;
			// func_225597_a_ later sets only their x angle, so this tilt survives animation.
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.2618F);

			cube_r3 = new ModelRenderer(this);
			// This offset of (4.5, 9.5) nearly cancels rightarm's (-4, -9.5), leaving a net shift
			// of (0.5, 0). The boxes are then placed close to root coordinates but still swing
			// about rightarm's pivot. The child's own -0.0873 rad (about 5°) x tilt applies on top
			// of the animated x angle.
			cube_r3.func_78793_a(4.5F, 9.5F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(16, 28).func_228303_a_(-5.0F, -10.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 25).func_228303_a_(-5.0F, -5.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(2.5F, -9.5F, 0.0F);
			all.func_78792_a(leftarm);
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.2618F);

			cube_r4 = new ModelRenderer(this);
			// Likewise, (-3.5, 10) against leftarm's (2.5, -9.5) leaves a net shift of (-1, 0.5)
			// for the left arm boxes.
			cube_r4.func_78793_a(-3.5F, 10.0F, 0.0F);
			leftarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(23, 0).func_228303_a_(4.0F, -5.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 4).func_228303_a_(4.0F, -10.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			// The two legs use different pivots and box tops that end up at the same place: -2.5 -
			// 0.5 here and -2 - 1 for leftleg both give a top at -3. Each leg is 3 tall, so both
			// end at 0.
			rightleg.func_78793_a(-3.0F, -2.5F, 0.0F);
			all.func_78792_a(rightleg);
			rightleg.func_78784_a(20, 28).func_228303_a_(0.0F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, -2.0F, 0.0F);
			all.func_78792_a(leftleg);
			leftleg.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; the other parts are reached because each one is attached
			// under all, either directly or through head, body or an arm group.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All three angles are written at once, overwriting any earlier values; the
		 * degree-to-radian conversion in func_225597_a_ shows these are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwingAmount scales every limb swing, so with limbSwingAmount = 0 all limbs rest at x
		 * rotation 0. netHeadYaw and headPitch are head angles in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the cosine, so the right arm swings opposite the left: at limbSwing =
			// 0 the right arm gets -limbSwingAmount and the left +limbSwingAmount.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at a rate of 1.0 rather than the arms' 0.6662, so arm and leg swings
			// drift out of step. The -1 and +1 factors make the legs move opposite each other:
			// with limbSwing 0 and limbSwingAmount 1, leftleg gets -1 and rightleg gets +1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// At limbSwing 0 the left arm matches rightleg at +limbSwingAmount and the right arm
			// matches leftleg. Because the rates differ, these pairs stay in step only near that
			// point.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
