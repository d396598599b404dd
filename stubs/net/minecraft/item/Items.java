// Stand-in of Minecraft 1.16.5 (not the game): the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151065_br = new Item(new Item.Properties()).setRegistryName("minecraft:blaze_powder");
}
