// Stand-in of Minecraft 1.16.5 (not the game): where the render path writes vertex positions.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);
}
