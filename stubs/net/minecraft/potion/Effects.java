// Stand-in of Minecraft 1.16.5 (not the game).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect();
}
