// Stand-in of Minecraft 1.16.5 (not the game): starts a client, has Forge load the mods, and prints what they registered.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
		Minecraft.func_71410_x().func_175598_ae().getRenderers()
				.forEach((type, renderer) -> System.out.println("Renderer of " + type.getRegistryName() + ": " + renderer.getClass().getName()));
		ModLoader.BIOMES.forEach((biome, spawns) -> System.out.println("Monster spawns in " + biome + ": " + spawns.getSpawner(EntityClassification.MONSTER)));
	}
}
