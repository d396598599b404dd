/*
 * Adds the "zimimedal" item: initElements puts a supplier of a new ItemCustom in the shared items
 * list, and Forge fills the holder field once that item is registered.
 */
package net.mcreator.yokaiwatch.item;

import net.mcreator.yokaiwatch.YokaiWatchModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The medal that a Zimi drops when it dies.
 */
@YokaiWatchModElements.ModElement.Tag
public class ZIMImedalItem extends YokaiWatchModElements.ModElement {
	@ObjectHolder("yokai_watch:zimimedal")
	public static final Item block = null;

	public ZIMImedalItem(YokaiWatchModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Builds a new item on each call; registerItems calls it once.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("zimimedal");
		}
	}
}
