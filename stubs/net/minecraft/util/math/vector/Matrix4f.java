// Stand-in of Minecraft 1.16.5 (not the game): a 4x4 transform, row by row.
package net.minecraft.util.math.vector;

public class Matrix4f {
	private final float[] m = new float[16];

	/**
	 * Starts as the identity here, whereas the game's no-argument constructor leaves every entry
	 * zero.
	 */
	public Matrix4f() {
		m[0] = m[5] = m[10] = m[15] = 1;
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		this();
		m[0] = 1 - 2 * (q.y * q.y + q.z * q.z);
		m[1] = 2 * (q.x * q.y - q.z * q.w);
		m[2] = 2 * (q.x * q.z + q.y * q.w);
		m[4] = 2 * (q.x * q.y + q.z * q.w);
		m[5] = 1 - 2 * (q.x * q.x + q.z * q.z);
		m[6] = 2 * (q.y * q.z - q.x * q.w);
		m[8] = 2 * (q.x * q.z - q.y * q.w);
		m[9] = 2 * (q.y * q.z + q.x * q.w);
		m[10] = 1 - 2 * (q.x * q.x + q.y * q.y);
	}

	public static Matrix4f func_226599_b_(float x, float y, float z) {
		Matrix4f translation = new Matrix4f();
		translation.m[3] = x;
		translation.m[7] = y;
		translation.m[11] = z;
		return translation;
	}

	/** this = this × other */
	public void func_226595_a_(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += m[row * 4 + k] * other.m[k * 4 + col];
		System.arraycopy(product, 0, m, 0, 16);
	}

	/** The point moved by this transform. */
	public float[] transform(float x, float y, float z) {
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
