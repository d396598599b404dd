// Stand-in of Minecraft 1.16.5 (not the game): draws an item stack as one sprite quad.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png")));
		// Only one unit quad with the item's texture is drawn, where Minecraft renders the item's
		// baked model.
		for (float[] corner : new float[][]{{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}}) {
			float[] position = matrixStack.func_227866_c_().transform(corner[0], corner[1], 0);
			builder.func_225582_a_(position[0], position[1], position[2]);
		}
	}
}
