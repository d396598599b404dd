/*
 * Loads the mod once, then checks the three GOEMON armour pieces: their shared material values,
 * the biped models each piece returns, the texture path, and the effect an armour tick gives. The
 * boxes helper sums a model part's own box list and, recursively, those of the parts in its child
 * list, so a count includes nested parts.
 */
package net.mcreator.yokaiwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import net.mcreator.yokaiwatch.entity.ZimiEntity;
import net.mcreator.yokaiwatch.item.GOEMONItem;
import net.mcreator.yokaiwatch.procedures.YyositunebutunoMeiteitukunoibentoProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoemonArmourTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, so every test shares one loaded game.
		Game.load();
	}

	private static List<ArmorItem> pieces() {
		// The order is helmet, body, boots, and each list assertion below is read in that order.
		return List.of((ArmorItem) GOEMONItem.helmet, (ArmorItem) GOEMONItem.body, (ArmorItem) GOEMONItem.boots);
	}

	private static int boxes(ModelRenderer part) {
		// Own entries first, then each child's total: a part with 1 box and two children of 2
		// boxes each gives 1 + 2 + 2 = 5.
		int boxes = ((List<?>) Game.field(part, "field_78804_l")).size();
		for (Object child : (List<?>) Game.field(part, "field_78805_m"))
			boxes += boxes((ModelRenderer) child);
		return boxes;
	}

	@Test
	void thePiecesShareTheGoemonMaterial() {
		// Expected values follow piece order, e.g. 275 for the helmet, 400 for the body and 325
		// for the boots.
		assertEquals(List.of(275, 400, 325), pieces().stream().map(ArmorItem::func_77612_l).toList());
		assertEquals(List.of(2, 6, 2), pieces().stream().map(ArmorItem::func_200881_e).toList());
		assertEquals(List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET), pieces().stream().map(ArmorItem::func_185083_B_).toList());
		IArmorMaterial material = pieces().get(0).func_200880_d();
		assertEquals(9, material.func_200900_a());
		assertEquals(0, material.func_200901_e());
		assertEquals(0, material.func_230304_f_());
		assertSame(Ingredient.field_193370_a, material.func_200898_c());
		assertEquals("goemon", material.func_200897_d());
		assertNull(material.func_200899_b());
		pieces().forEach(piece -> {
			// Checks for the same material object on every piece, not just equal values.
			assertSame(material, piece.func_200880_d());
			assertNull(piece.func_77640_w());
		});
	}

	@Test
	void eachPieceGivesABipedModelWithItsGoemonParts() {
		AgeableEntity wearer = (AgeableEntity) ZimiEntity.entity.func_200721_a(new ServerWorld());
		wearer.func_226284_e_(true);
		wearer.func_70873_a(-1);
		BipedModel sitting = new BipedModel(0);
		// Only this flag is set on the passed model, and the loop below expects it on every
		// returned model.
		sitting.field_217113_d = true;
		BipedModel[] models = pieces().stream().map(piece -> piece.getArmorModel(wearer, new ItemStack(piece), piece.func_185083_B_(), sitting))
				.toArray(BipedModel[]::new);
		for (BipedModel model : models) {
			assertTrue(model.field_228270_o_);
			assertTrue(model.field_217113_d);
			assertTrue(model.field_217114_e);
		}
		// The helmet's head part holds 4 boxes with its children; each other helmet part checked
		// holds 1.
		assertEquals(4, boxes(models[0].field_78116_c));
		assertEquals(List.of(1, 1, 1, 1, 1), List.of(boxes(models[0].field_78115_e), boxes(models[0].field_178723_h), boxes(models[0].field_178724_i),
				boxes(models[0].field_178721_j), boxes(models[0].field_178722_k)));
		// The body piece carries 12 boxes on each of the last two parts listed.
		assertEquals(List.of(1, 1, 12, 12), List.of(boxes(models[1].field_78116_c), boxes(models[1].field_78115_e), boxes(models[1].field_178723_h),
				boxes(models[1].field_178724_i)));
		assertEquals(-24, models[1].field_78115_e.field_78797_d);
		// The boots model mirrors its two parts at x 1.9 and -1.9, both at y -12.
		assertEquals(List.of(1.9F, -1.9F), List.of(models[2].field_178722_k.field_78800_c, models[2].field_178721_j.field_78800_c));
		assertEquals(List.of(-12F, -12F), List.of(models[2].field_178722_k.field_78797_d, models[2].field_178721_j.field_78797_d));
	}

	@Test
	void eachPieceIsDrawnWithTheGoemonTexture() {
		for (ArmorItem piece : pieces())
			assertEquals("yokai_watch:textures/entities/goemon.png", piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		assertNotNull(getClass().getResource("/assets/yokai_watch/textures/entities/goemon.png"));
	}

	@Test
	void wearingAnyPieceMakesThePlayerStrongForThreeSeconds() {
		for (ArmorItem piece : pieces()) {
			// A fresh world and player for each piece, so no effect carries over from the previous
			// piece.
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			piece.onArmorTick(new ItemStack(piece), world, player);
			EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
			// A duration of 60 ticks is three seconds at 20 ticks a second, and amplifier 0 is the
			// lowest level.
			assertEquals(60, strength.func_76459_b());
			assertEquals(0, strength.func_76458_c());
		}
		// An empty map gives a null entity, which fails the instanceof check, so the procedure
		// does nothing; the test only requires that it does not throw.
		YyositunebutunoMeiteitukunoibentoProcedure.executeProcedure(new HashMap<>());
	}
}
