/*
 * Loads the game and checks what the mod registered: seventeen elements in sortid order, seven
 * items in its namespace, fifteen entity types that each have a renderer, Zimi's spawning in three
 * biomes with its placement rules, and attribute values for Zimi and the other yokai. YOKAI names
 * the twelve entity types that share one set of attribute values, and item looks a registered item
 * up under the yokai_watch namespace. Game.load is called inside the test itself.
 */
package net.mcreator.yokaiwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.yokaiwatch.entity.ZimiEntity;
import net.mcreator.yokaiwatch.item.BigItem;
import net.mcreator.yokaiwatch.item.FireItem;
import net.mcreator.yokaiwatch.item.GOEMONItem;
import net.mcreator.yokaiwatch.item.ZIMImedalItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * The twelve yokai other than Zimi; each must be registered and carry the same two attribute
	 * values, 20 and 16.
	 */
	private static final List<String> YOKAI = List.of("amehurasi", "boboo", "busiou", "enmafreands", "enma", "fumin", "honobono", "karaka", "kazekamo",
			"nnetigaer", "raioton", "zibanyan");

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("yokai_watch", name));
	}

	@Test
	void theGameLoadsEveryElementAndWhatItRegisters() {
		Game.load();
		// orElseThrow fails the test if no mod object is registered under this id.
		YokaiWatchMod mod = (YokaiWatchMod) ModList.get().getModObjectById("yokai_watch").orElseThrow();
		List<YokaiWatchModElements.ModElement> elements = mod.elements.getElements();
		// The sortid values may repeat but must never drop along the list, so the elements come in
		// sortid order.
		assertEquals(17, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);

		// Only keys in the yokai_watch namespace are compared; there is no goemon_leggings entry.
		assertEquals(Set.of("big", "fire", "goemon_helmet", "goemon_chestplate", "goemon_boots", "zimi_spawn_egg", "zimimedal"),
				ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.func_110624_b().equals("yokai_watch")).map(ResourceLocation::func_110623_a)
						.collect(Collectors.toSet()));
		Set<String> types = ForgeRegistries.ENTITIES.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
		// All entity-type keys count, not only the mod's: the 12 yokai, Zimi and the two
		// projectiles make 15, so any other registered type would break this count.
		assertEquals(15, types.size());
		assertTrue(types.containsAll(List.of("yokai_watch:zimi", "yokai_watch:projectile_big", "yokai_watch:projectile_fire")));
		YOKAI.forEach(name -> assertTrue(types.contains("yokai_watch:" + name), name));

		assertSame(item("big"), BigItem.block);
		assertSame(item("fire"), FireItem.block);
		assertSame(item("goemon_helmet"), GOEMONItem.helmet);
		assertSame(item("goemon_chestplate"), GOEMONItem.body);
		assertSame(item("goemon_boots"), GOEMONItem.boots);
		assertSame(item("zimimedal"), ZIMImedalItem.block);
		assertNotNull(ZIMImedalItem.block);
		// GOEMONItem has a helmet, a body and boots, but its legs field stays null.
		assertNull(GOEMONItem.legs);

		// Set equality means that every registered type has a renderer and that no renderer exists
		// for an unregistered type.
		assertEquals(ForgeRegistries.ENTITIES.getValues().stream().collect(Collectors.toSet()),
				Minecraft.func_71410_x().func_175598_ae().getRenderers().keySet());

		assertEquals(3, ModLoader.BIOMES.size());
		// In each of the three biomes, Zimi must be the first MONSTER spawner; get(0) throws if
		// none was added.
		ModLoader.BIOMES.values().forEach(spawns -> {
			MobSpawnInfo.Spawners zimi = spawns.getSpawner(EntityClassification.MONSTER).get(0);
			assertSame(ZimiEntity.entity, zimi.field_242588_c);
			assertEquals(List.of(3, 1, 1), List.of(zimi.field_76292_a, zimi.field_242589_d, zimi.field_242590_e));
		});
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ZimiEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(ZimiEntity.entity));

		@SuppressWarnings("unchecked")
		AttributeModifierMap zimi = GlobalEntityTypeAttributes.func_233835_a_(ZimiEntity.entity);
		// These 10 and 3 match what ZimiTest reads back from a live Zimi.
		assertEquals(10, zimi.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(3, zimi.func_233804_a_(Attributes.field_233823_f_));
		for (String name : YOKAI) {
			@SuppressWarnings("unchecked")
			AttributeModifierMap yokai = GlobalEntityTypeAttributes.func_233835_a_((EntityType) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("yokai_watch", name)));
			assertEquals(20, yokai.func_233804_a_(Attributes.field_233818_a_), name);
			assertEquals(16, yokai.func_233804_a_(Attributes.field_233819_b_), name);
		}
	}
}
