// Stand-in of Minecraft 1.16.5 (not the game): a model part, its boxes and children, turned about its pivot.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private final float textureWidth;
	private final float textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	private final List<ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetX = u;
		this.textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, mirror));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	/** Draws the corners of each box, then the children, moved to the pivot and turned by Z, Y, X. */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Always drawn, since this stub has no flag that hides a part, unlike Minecraft.
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(field_78808_h));
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(field_78796_g));
		matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(field_78795_f));
		// Only each box's eight corners go out, as bare positions, while Minecraft writes six
		// textured, lit and coloured faces, so light, overlay and colour go unused here.
		for (ModelBox box : field_78804_l) {
			for (int corner = 0; corner < 8; corner++) {
				float[] position = matrixStack.func_227866_c_().transform(((corner & 1) == 0 ? box.field_78252_a : box.field_78248_d) / 16.0F,
						((corner & 2) == 0 ? box.field_78250_b : box.field_78249_e) / 16.0F, ((corner & 4) == 0 ? box.field_78251_c : box.field_78246_f) / 16.0F);
				buffer.func_225582_a_(position[0], position[1], position[2]);
			}
		}
		for (ModelRenderer child : field_78805_m)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** A box, grown by the inflate on each side. */
	public static class ModelBox {
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		private final int textureOffsetX;
		private final int textureOffsetY;
		private final boolean mirror;

		/**
		 * Texture offset and mirror are stored but map no texture here, unlike Minecraft.
		 */
		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
			this.textureOffsetX = u;
			this.textureOffsetY = v;
			this.field_78252_a = x - inflate;
			this.field_78250_b = y - inflate;
			this.field_78251_c = z - inflate;
			this.field_78248_d = x + width + inflate;
			this.field_78249_e = y + height + inflate;
			this.field_78246_f = z + depth + inflate;
			this.mirror = mirror;
		}
	}
}
