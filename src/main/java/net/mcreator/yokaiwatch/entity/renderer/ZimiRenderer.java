/*
 * Registers a client-side renderer for ZimiEntity and defines its box model, which is held in one
 * fixed pose with no animation. registerModels gives RenderingRegistry a factory that wraps a new
 * Modelzimi in a MobRenderer, with one texture path for every entity. The constructor hangs every
 * part under the root all with fixed angles. The render method draws only all, and func_225597_a_
 * changes nothing, so the constructor's pose is what is always drawn.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.ZimiEntity;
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
public class ZimiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// As in the Zibanyan renderer, each call builds a new model, passes 0.5f as the shadow
			// size, and returns the same texture whatever entity is given.
			RenderingRegistry.registerEntityRenderingHandler(ZimiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelzimi(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("yokai_watch:textures/entities/zimi_t.png");
					}
				};
			});

		}
	}
	public static class Modelzimi extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer leftarm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer body;
		private final ModelRenderer cube_r6;

		public Modelzimi() {
			// Both values are set to 128 before any part is made; every func_78784_a offset below
			// is at most 47 on u and 36 on v.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			all.func_78793_a(0.0F, 24.0F, 0.0F);

			leftarm = new ModelRenderer(this);
			// leftarm and rightarm have no offset or angle of their own and are never changed
			// later, so they only group their rotated children.
			leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(leftarm);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r1);
			// 1.9199 rad is about 110° on z. cube_r4 uses -1.9199 with its box at x 18 instead of
			// -19, so the two pieces mirror each other across x 0.
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 1.9199F);
			cube_r1.func_78784_a(46, 15).func_228303_a_(-19.0F, -1.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(cube_r2);
			// cube_r2 and cube_r5 share the same -0.5672 rad (about 32.5°) x tilt. Their 2-wide
			// boxes span x 6 to 8 and -8 to -6, so they form a mirrored pair.
			setRotationAngle(cube_r2, -0.5672F, 0.0F, 0.0F);
			cube_r2.func_78784_a(26, 36).func_228303_a_(6.0F, -24.0F, -12.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(rightarm);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r3);
			// -1.5708 rad is a quarter turn on z, and it applies only to this single 3 by 1 by 1
			// box.
			setRotationAngle(cube_r3, -0.0436F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(47, 36).func_228303_a_(20.0F, -1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, 0.0F, -1.9199F);
			cube_r4.func_78784_a(44, 26).func_228303_a_(18.0F, -1.0F, -4.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(38, 15).func_228303_a_(-8.0F, -24.0F, -12.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			all.func_78792_a(body);
			// This 8 by 9 by 5 box spans y -9 to 0 and the 12 by 29 by 7 box spans -38 to -9, so
			// the two stack. The 14 by 15 box has zero height and lies flat at y 0.
			body.func_78784_a(0, 36).func_228303_a_(-4.0F, -9.0F, 0.0F, 8.0F, 9.0F, 5.0F, 0.0F, false);
			body.func_78784_a(23, 0).func_228303_a_(-7.0F, 0.0F, -5.0F, 14.0F, 0.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -38.0F, -1.0F, 12.0F, 29.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(73.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r6);
			// 0.5236 rad is 30° on z. The 38-tall rod pivots at the body origin, so the tilt moves
			// its top end, near y -38, the furthest.
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5236F);
			cube_r6.func_78784_a(35, 33).func_228303_a_(-12.0F, -38.0F, 6.0F, 3.0F, 38.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// this model is not animated
		}
	}

}
