/*
 * Binds a client-only MobRenderer to BusiouEntity.entity and defines the large, fixed model it
 * draws with the busious.png texture. registerModels runs on a ModelRegistryEvent and hands
 * RenderingRegistry a factory that wraps a new Modelbusiou with shadow size 0.9f. The Modelbusiou
 * constructor fixes every box and angle once, in two part trees. One is rooted at bone7 and holds
 * head and up; the other is rooted at down and holds bone2 and bone3. The render override draws
 * both roots, and the animation hook leaves every part as built.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.BusiouEntity;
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
public class BusiouRenderer {
	/**
	 * Keeps no state. The handler fires only if an instance of this class is registered on the
	 * event bus; without it, no renderer is bound to BusiouEntity.entity.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BusiouEntity.entity, renderManager -> {
				// 0.9f is MobRenderer's shadow size. Each time the factory runs it builds its own
				// Modelbusiou, and the override returns the same busious.png location for every
				// entity.
				return new MobRenderer(renderManager, new Modelbusiou(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/busious.png");
					}
				};
			});
		}
	}

	/**
	 * The fields only hold parts while the constructor links them. Drawing reaches every part
	 * through bone7 and down, so any new part must be attached beneath one of those two roots or
	 * it is never drawn.
	 */
	public static class Modelbusiou extends EntityModel<Entity> {
		private final ModelRenderer bone7;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer up;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bone5;
		private final ModelRenderer bone9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r9_r1;
		private final ModelRenderer cube_r9_r1_r1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r9;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r12;
		private final ModelRenderer down;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelbusiou() {
			// Both values are set before the first new ModelRenderer(this). The first two
			// arguments passed to func_78784_a below go no higher than 446 and 450, which is
			// inside this 1024 range.
			field_78090_t = 1024;
			field_78089_u = 1024;

			// bone7 is the first root. head and up are attached to it, so its values apply to both
			// subtrees.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, -78.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -34.5F, 0.0F);
			bone7.func_78792_a(head);
			head.func_78784_a(86, 445).func_228303_a_(-27.5F, -10.75F, -18.0F, 5.0F, 23.0F, 32.0F, 0.0F, false);
			head.func_78784_a(437, 435).func_228303_a_(22.0F, -10.75F, -18.0F, 5.0F, 23.0F, 32.0F, 0.0F, false);
			head.func_78784_a(205, 422).func_228303_a_(14.5F, -11.75F, -18.0F, 8.0F, 24.0F, 35.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-23.75F, -11.75F, -18.0F, 8.0F, 24.0F, 35.0F, 0.0F, false);
			head.func_78784_a(240, 370).func_228303_a_(-16.25F, -11.0F, -13.25F, 32.0F, 21.0F, 31.0F, 0.0F, false);
			head.func_78784_a(366, 370).func_228303_a_(-16.25F, -13.5F, -18.0F, 32.0F, 3.0F, 35.0F, 0.0F, false);
			head.func_78784_a(412, 98).func_228303_a_(-11.75F, -22.25F, -18.0F, 23.0F, 5.0F, 30.0F, 0.0F, false);
			head.func_78784_a(406, 154).func_228303_a_(-13.5F, -17.75F, -18.0F, 27.0F, 5.0F, 32.0F, 0.0F, false);
			head.func_78784_a(401, 283).func_228303_a_(-13.5F, -17.75F, -18.0F, 27.0F, 5.0F, 32.0F, 0.0F, false);

			// bone is attached to head, not to bone7, so anything applied to head also carries to
			// bone's four rotated children.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -58.5F, 0.0F);
			head.func_78792_a(bone);
			bone.func_78784_a(201, 0).func_228303_a_(-9.0F, 37.75F, -22.5F, 18.0F, 8.0F, 5.0F, 0.0F, false);

			// Angles belong to a part, not to a box, so each box that needs its own tilt gets a
			// dedicated cube_r child. The four children here all take 0, 93, 0 from func_78793_a
			// and differ only in their z value: 0.6981, -1.9199, -0.6981 and -1.3963. cube_r1 and
			// cube_r3 use opposite signs.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 93.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
			cube_r1.func_78784_a(0, 124).func_228303_a_(-54.0F, -39.5F, -22.5F, 18.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 93.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.9199F);
			cube_r2.func_78784_a(0, 193).func_228303_a_(61.0F, -0.5F, -22.5F, 17.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 93.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.6981F);
			cube_r3.func_78784_a(0, 111).func_228303_a_(33.75F, -39.5F, -22.5F, 18.0F, 8.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 93.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -1.3963F);
			cube_r4.func_78784_a(0, 98).func_228303_a_(59.25F, 0.25F, -22.5F, 18.0F, 8.0F, 5.0F, 0.0F, false);

			// up has no boxes of its own. It groups the rest of bone7's subtree, which holds most
			// of the model's parts.
			up = new ModelRenderer(this);
			up.func_78793_a(0.0F, 70.5F, 0.0F);
			bone7.func_78792_a(up);

			// cube_r14 and cube_r16 share the func_78784_a arguments 398, 27 and the size values
			// 53, 9, 11. Their y angles add up to 3.1416 (0.5236 + 2.618).
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			up.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.5236F, 0.0F);
			cube_r14.func_78784_a(398, 27).func_228303_a_(-70.0F, -24.0F, 31.0F, 53.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			up.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 3.1416F, 1.5708F);
			// Both boxes on cube_r15 reuse the func_78784_a arguments 364, 134 and the same sizes.
			// Only the second value differs: 36 versus -48.
			cube_r15.func_78784_a(364, 134).func_228303_a_(17.0F, 36.0F, -69.0F, 68.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r15.func_78784_a(364, 134).func_228303_a_(17.0F, -48.0F, -69.0F, 68.0F, 9.0F, 11.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			up.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 2.618F, 0.0F);
			cube_r16.func_78784_a(398, 27).func_228303_a_(-73.0F, -24.0F, -39.0F, 53.0F, 9.0F, 11.0F, 0.0F, false);

			// bone4 sits at 0, 0, 0 under up with no angle of its own, so its three boxes and
			// cube_r8 take up's placement unchanged.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			up.func_78792_a(bone4);
			bone4.func_78784_a(0, 193).func_228303_a_(-36.5F, -101.0F, -3.0F, 74.0F, 44.0F, 45.0F, 0.0F, false);
			bone4.func_78784_a(0, 98).func_228303_a_(-39.5F, -57.5F, -6.0F, 80.0F, 44.0F, 51.0F, 0.0F, false);
			bone4.func_78784_a(398, 0).func_228303_a_(-30.0F, -15.0F, -6.0F, 63.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 34.5F, 0.0F);
			bone4.func_78792_a(cube_r8);
			// Only y is set on cube_r8. Its two boxes share their first two values and differ only
			// in the third (-39 versus 38.5) and the sixth (3 versus 2).
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(446, 320).func_228303_a_(-42.5F, -49.5F, -39.0F, 44.0F, 24.0F, 3.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 450).func_228303_a_(-42.5F, -49.5F, 38.5F, 44.0F, 24.0F, 2.0F, 0.0F, false);

			// bone5 and bone9 add no boxes; they only offset cube_r10 and cube_r11. Summing the
			// func_78793_a x values along the chain to cube_r10 gives 60 - 11 - 49 = 0, so the x
			// offsets cancel out.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(60.0F, -96.5F, 18.0F);
			up.func_78792_a(bone5);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-11.0F, -9.0F, 5.0F);
			bone5.func_78792_a(bone9);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-49.0F, 139.0F, -20.0F);
			bone9.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.2217F);
			cube_r10.func_78784_a(0, 282).func_228303_a_(-114.5F, -102.5F, 3.0F, 53.0F, 29.0F, 32.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-49.0F, 141.0F, -20.0F);
			bone9.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -2.1817F, 1.2217F);
			cube_r11.func_78784_a(230, 161).func_228303_a_(-18.0F, -102.5F, 19.5F, 72.0F, 29.0F, 32.0F, 0.0F, false);

			// Two nested parts carry one box. cube_r9_r1 sets z to 0.9163, and its child
			// cube_r9_r1_r1 sets z to -0.5236. Both values apply to that child's single box
			// because the child sits inside cube_r9_r1.
			cube_r9_r1 = new ModelRenderer(this);
			cube_r9_r1.func_78793_a(0.0F, -283.5F, 0.0F);
			up.func_78792_a(cube_r9_r1);
			setRotationAngle(cube_r9_r1, 0.0F, 0.0F, 0.9163F);

			cube_r9_r1_r1 = new ModelRenderer(this);
			cube_r9_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cube_r9_r1.func_78792_a(cube_r9_r1_r1);
			setRotationAngle(cube_r9_r1_r1, 0.0F, 0.0F, -0.5236F);
			cube_r9_r1_r1.func_78784_a(291, 422).func_228303_a_(7.0F, 148.0F, 8.0F, 21.0F, 34.0F, 21.0F, 0.0F, false);

			// cube_r6 and cube_r9 each take only a z angle, 1.8762 and 1.309. cube_r6's box and
			// cube_r9's second box use the same size values 24, 42, 45.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 38.5F, 0.0F);
			up.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.8762F);
			cube_r6.func_78784_a(308, 283).func_228303_a_(-129.0F, 70.5F, -3.0F, 24.0F, 42.0F, 45.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 34.5F, 0.0F);
			up.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.309F);
			cube_r9.func_78784_a(375, 428).func_228303_a_(-156.0F, -101.0F, 8.0F, 24.0F, 16.0F, 23.0F, 0.0F, false);
			cube_r9.func_78784_a(170, 283).func_228303_a_(-132.0F, -108.0F, -3.0F, 24.0F, 42.0F, 45.0F, 0.0F, false);

			// bone8 pairs with bone5. Its x value of -48 is cancelled by the 48 used in cube_r5,
			// cube_r7 and bone6. cube_r7's z angle of -1.2217 is the negation of cube_r10's
			// 1.2217.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-48.0F, -109.5F, 16.0F);
			up.func_78792_a(bone8);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(48.0F, 148.0F, -20.0F);
			bone8.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -2.1817F, 2.0071F);
			cube_r5.func_78784_a(238, 222).func_228303_a_(-19.5F, 76.0F, 10.5F, 72.0F, 29.0F, 32.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(48.0F, 148.0F, -20.0F);
			bone8.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -1.2217F);
			cube_r7.func_78784_a(258, 67).func_228303_a_(54.0F, -101.0F, 3.0F, 60.0F, 29.0F, 32.0F, 0.0F, false);

			// Summed along bone8, bone6 and cube_r12, the func_78793_a values give 0, 34.5, -4 (x:
			// -48 + 48 + 0; y: -109.5 + 109.5 + 34.5; z: 16 - 20 + 0). The y total matches the
			// 34.5 used by cube_r8 and cube_r9 under up.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(48.0F, 109.5F, -20.0F);
			bone8.func_78792_a(bone6);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 34.5F, 0.0F);
			bone6.func_78792_a(cube_r12);
			// cube_r12 reuses cube_r5's angles, -2.1817 and 2.0071. All eight of its boxes share
			// the second value 87.0 and the fifth value 9.0; they differ in the other four values.
			setRotationAngle(cube_r12, 0.0F, -2.1817F, 2.0071F);
			cube_r12.func_78784_a(0, 0).func_228303_a_(-39.5F, 87.0F, 52.5F, 56.0F, 9.0F, 89.0F, 0.0F, false);
			cube_r12.func_78784_a(118, 424).func_228303_a_(-30.5F, 87.0F, 151.5F, 47.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 59).func_228303_a_(-7.5F, 87.0F, 186.0F, 24.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r12.func_78784_a(263, 283).func_228303_a_(-16.5F, 87.0F, 174.0F, 33.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r12.func_78784_a(446, 242).func_228303_a_(-22.5F, 87.0F, 163.5F, 39.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r12.func_78784_a(366, 408).func_228303_a_(-36.5F, 87.0F, 141.0F, 53.0F, 9.0F, 11.0F, 0.0F, false);
			cube_r12.func_78784_a(211, 128).func_228303_a_(-48.5F, 87.0F, 45.0F, 74.0F, 9.0F, 8.0F, 0.0F, false);
			cube_r12.func_78784_a(0, 397).func_228303_a_(-16.5F, 87.0F, 1.5F, 15.0F, 9.0F, 44.0F, 0.0F, false);

			// down is the second root and is not attached to bone7. It is placed on its own terms
			// and needs its own call in the render method.
			down = new ModelRenderer(this);
			down.func_78793_a(0.0F, -7.5F, 0.0F);
			down.func_78784_a(201, 0).func_228303_a_(-36.0F, -14.0F, -3.0F, 75.0F, 20.0F, 47.0F, 0.0F, false);

			// bone2 and bone3 both sit at 0, 0, 0 under down and have no angles. Each holds one
			// 24, 20, 26 box, one 24, 6, 48 box and four 5, 6, 8 boxes. All of bone2's first
			// values are positive and all of bone3's are negative.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			down.func_78792_a(bone2);
			bone2.func_78784_a(419, 47).func_228303_a_(15.0F, 5.5F, 7.5F, 24.0F, 20.0F, 26.0F, 0.0F, false);
			bone2.func_78784_a(96, 370).func_228303_a_(15.0F, 25.5F, -15.0F, 24.0F, 6.0F, 48.0F, 0.0F, false);
			bone2.func_78784_a(201, 67).func_228303_a_(26.5F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(201, 27).func_228303_a_(20.5F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(201, 13).func_228303_a_(32.5F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(193, 193).func_228303_a_(14.5F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			down.func_78792_a(bone3);
			bone3.func_78784_a(51, 14).func_228303_a_(-23.0F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(414, 196).func_228303_a_(-36.0F, 5.5F, 7.5F, 24.0F, 20.0F, 26.0F, 0.0F, false);
			bone3.func_78784_a(0, 343).func_228303_a_(-36.0F, 25.5F, -15.0F, 24.0F, 6.0F, 48.0F, 0.0F, false);
			bone3.func_78784_a(51, 0).func_228303_a_(-17.0F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(0, 14).func_228303_a_(-35.0F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-29.0F, 25.5F, -22.5F, 5.0F, 6.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Empty: the entity and its five float inputs are ignored, so no part's angle changes
		 * after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The two roots are drawn in order with the same light, overlay and color values.
			// Dropping the second call would hide down, bone2 and bone3.
			bone7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			down.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into the three angle fields of the given part, with no range
		 * check. A null part would throw, so the constructor calls this only after assigning the
		 * part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
