/*
 * Registers a client-side renderer for KarakaEntity.entity and defines its model. The model is a
 * ring of tall, thin 48-high panels fanned around a pivot, plus a long central box with two angled
 * side pieces. Everything is assembled once in the constructor as a tree rooted at bone, and
 * func_225598_a_ draws only bone. func_225597_a_ is empty, so every angle set at construction
 * stays fixed and the model never moves with walking or looking.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.KarakaEntity;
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
public class KarakaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// KarakaEntity.entity is read when ModelRegistryEvent fires, so it must already be
			// set. The renderer uses a 0.5 shadow size and always returns the karakasa_t texture.
			RenderingRegistry.registerEntityRenderingHandler(KarakaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelkaraka(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/karakasa_t.png");
					}
				};
			});
		}

	}

	public static class Modelkaraka extends EntityModel<Entity> {
		/**
		 * Root of the tree. bone2, bone3 and bb_main all hang beneath it, so bone's pivot at (0,
		 * 15, -6) shifts the whole model.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r8;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelkaraka() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, -6.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.3054 rad is about -17.5 degrees about x, which tips this panel back from the
			// vertical.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 49).func_228303_a_(-5.0F, -48.0F, -8.0F, 9.0F, 48.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// The y angles -0.7854 (45 degrees) and -1.5708 (90 degrees) here and on cube_r3 fan
			// the panels around bone's pivot in 45-degree steps.
			setRotationAngle(cube_r2, -0.2182F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(70, 49).func_228303_a_(2.0F, -48.0F, -7.0F, 8.0F, 48.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(12, 49).func_228303_a_(5.0F, -48.0F, -13.0F, 9.0F, 48.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.0F, 0.0F, 11.0F);
			bone.func_78792_a(bone2);
			// bone2 repeats the cube_r2/cube_r3 pair (cube_r4 and cube_r5 have the same boxes and
			// angles). bone2 is turned 90 degrees about y and offset to (7, 0, 11), so the pair
			// continues the ring instead of overlapping the first copy.
			setRotationAngle(bone2, -0.0436F, -1.5708F, 0.0436F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, -0.7854F, 0.0F);
			cube_r4.func_78784_a(70, 0).func_228303_a_(2.0F, -48.0F, -7.0F, 8.0F, 48.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(32, 0).func_228303_a_(5.0F, -48.0F, -13.0F, 9.0F, 48.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-2.0F, 0.0F, 19.0F);
			bone.func_78792_a(bone3);
			// 3.1416 rad is 180 degrees, so the panels under bone3 face away from those directly
			// under bone.
			setRotationAngle(bone3, 0.0F, 3.1416F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, -0.7854F, 0.0F);
			cube_r6.func_78784_a(52, 49).func_228303_a_(2.0F, -48.0F, -7.0F, 8.0F, 48.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2182F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(24, 0).func_228303_a_(5.0F, -48.0F, -13.0F, 9.0F, 48.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(7.0F, 0.0F, 11.0F);
			// bone4 hangs under bone3, so its own -90 degree y turn adds to bone3's 180 degrees,
			// leaving cube_r8 at a net 90 degrees before cube_r8's own angles.
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, -1.5708F, 0.0436F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2182F, -0.7854F, 0.0F);
			cube_r8.func_78784_a(52, 0).func_228303_a_(2.0F, -48.0F, -7.0F, 8.0F, 48.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 9.0F, 6.0F);
			// bb_main is added under bone, not kept as a separate root, because func_225598_a_
			// draws only bone.
			bone.func_78792_a(bb_main);
			bb_main.func_78784_a(88, 0).func_228303_a_(-4.0F, -4.0F, -3.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(88, 30).func_228303_a_(-4.0F, -2.0F, 0.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);
			// The 4x62x4 box runs from y -66 to -4 relative to bb_main, which makes it the model's
			// tallest piece.
			bb_main.func_78784_a(-1, -1).func_228303_a_(-3.0F, -66.0F, 0.0F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -9.0F, -3.0F);
			bb_main.func_78792_a(cube_r9);
			// -0.5672 rad is about -32.5 degrees about z. cube_r10 below uses 0.6109 rad (about 35
			// degrees) the other way, and its boxes sit at x -25 where this one's are at x 19.
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.5672F);
			cube_r9.func_78784_a(88, 20).func_228303_a_(19.0F, -12.0F, -1.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 84).func_228303_a_(19.0F, -25.0F, 3.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -9.0F, -3.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.6109F);
			cube_r10.func_78784_a(88, 10).func_228303_a_(-25.0F, -12.0F, -1.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 65).func_228303_a_(-25.0F, -25.0F, 3.0F, 3.0F, 16.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn. Each child is rendered through bone, so adding a part
			// anywhere else would leave it invisible.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}

}
