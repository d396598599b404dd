/*
 * Registers a client-side renderer for NnetigaerEntity that draws a tall humanoid model with one
 * fixed texture. The constructor hangs a head, body, two arms and two legs directly under the root
 * `fully` with no fixed rotations, so every angle that changes comes from the setup method.
 * Drawing is handed only to the root. Setup turns the head by yaw and pitch, and swings the legs
 * and arms from limbSwing and limbSwingAmount.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.yokaiwatch.entity.NnetigaerEntity;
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
public class NnetigaerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The texture path is fixed and the entity argument is never read, so every Nnetigaer
			// entity gets the same texture.
			RenderingRegistry.registerEntityRenderingHandler(NnetigaerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelnetigael(), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("yokai_watch:textures/entities/netigael_.png");
				}
			});
		}
	}

	public static class Modelnetigael extends EntityModel<Entity> {
		private final ModelRenderer fully;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;

		public Modelnetigael() {
			field_78090_t = 105;
			field_78089_u = 105;

			fully = new ModelRenderer(this);
			fully.func_78793_a(0.0F, 24.0F, 0.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, -16.8F, 2.2F);
			fully.func_78792_a(leftleg);

			// The leg offset and box start add to the same value for both legs: -16.8 + (-1.8) and
			// -17.6 + (-1.0) both give -18.6, where the body's lower box also begins. The feet
			// give 15.8 and 16.6, both ending at -1.0.
			leftleg.func_78784_a(74, 38).func_228303_a_(-1.4F, 15.8F, -5.4F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			leftleg.func_78784_a(59, 68).func_228303_a_(-1.4F, -1.8F, -1.4F, 3.0F, 17.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -35.0F, 1.0F);
			fully.func_78792_a(head);
			head.func_78784_a(41, 0).func_228303_a_(-5.6F, -10.0F, -1.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.8F, -7.8F, -4.2F, 14.0F, 7.0F, 11.0F, 0.0F, false);
			head.func_78784_a(56, 7).func_228303_a_(2.4F, -10.0F, -1.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-7.2F, -34.4F, 1.6F);
			fully.func_78792_a(rightarm);

			rightarm.func_78784_a(3, 57).func_228303_a_(-2.2F, -0.4F, -1.6F, 3.0F, 18.0F, 4.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.2F, -35.2F, 2.4F);
			fully.func_78792_a(leftarm);

			leftarm.func_78784_a(23, 57).func_228303_a_(-0.6F, 0.4F, -2.4F, 3.0F, 18.0F, 4.0F, 0.0F, false);
			// Only the left arm carries a second box, a 1 by 8 by 11 slab starting 10.4 below its
			// offset.
			leftarm.func_78784_a(41, 8).func_228303_a_(-0.2F, 10.4F, -5.6F, 1.0F, 8.0F, 11.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			fully.func_78792_a(body);

			// Because the body's offset is zero, its boxes are given straight in the root's frame.
			// The upper box spans y -36.4 to -18.4 and the lower one spans -18.6 to -10.6, so they
			// overlap by 0.2.
			body.func_78784_a(1, 19).func_228303_a_(-5.6F, -36.4F, -0.8F, 12.0F, 18.0F, 6.0F, 0.0F, false);
			body.func_78784_a(34, 38).func_228303_a_(-5.6F, -18.6F, -0.8F, 12.0F, 8.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.8F, -17.6F, 2.4F);
			fully.func_78792_a(rightleg);

			rightleg.func_78784_a(50, 28).func_228303_a_(-0.6F, 16.6F, -5.6F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			rightleg.func_78784_a(43, 68).func_228303_a_(-0.6F, -1.0F, -1.6F, 3.0F, 17.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			fully.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a headPitch of -30 becomes about
			// -0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs share rate 1.0 with opposite signs. Arms run at rate 0.6662, and the right
			// arm's argument is the left arm's plus π. With a limbSwingAmount of 0, every limb
			// angle is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
