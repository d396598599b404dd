/*
 * Renders each mod entity into a recording buffer and compares what was written with the model, to
 * check textures, shadow sizes, box counts and which boxes move when the entity walks or turns; it
 * also checks both projectiles and the GOEMON armour models. Drawing keeps each requested render
 * type as a string and each vertex position, and render drives an entity's renderer into a fresh
 * Drawing, then asserts that the matrix stack ended balanced. parts and subtree walk a model's
 * ModelRenderer fields and child lists by reflection, and ownBoxes counts a part's own boxes. The
 * tests rely on every box giving exactly 8 vertices, in a stable order.
 */
package net.mcreator.yokaiwatch;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import net.mcreator.yokaiwatch.item.BigItem;
import net.mcreator.yokaiwatch.item.FireItem;
import net.mcreator.yokaiwatch.item.GOEMONItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RenderersTest {
	/** Type, texture, shadow size, then the parts that its model moves. */
	private static final String[][] YOKAI = {{"amehurasi", "amehurasi.png", "0.6", "rightarm", "leftarm"}, {"boboo", "bobot.png", "0.5"},
			{"busiou", "busious.png", "0.9"}, {"enmafreands", "enma_t.png", "0.5", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "Head"},
			{"enma", "enma_t.png", "0.5", "RightArm", "LeftArm", "RightLeg", "LeftLeg", "Head"}, {"fumin", "fumin_t.png", "0.5", "head"},
			{"honobono", "honobono.png", "0.5", "leftarm", "rightarm"}, {"karaka", "karakasa_t.png", "0.5"},
			{"kazekamo", "kazekamo_t.png", "0.5", "head", "rightleg", "leftleg"},
			{"nnetigaer", "netigael_.png", "0.5", "head", "rightleg", "rightarm", "leftleg", "leftarm"},
			{"raioton", "raioton.png", "0.6", "head", "rightarm", "leftarm"},
			{"zibanyan", "jibabnyan_t.png", "0.5", "rightarm", "leftleg", "head", "rightleg", "leftarm"}, {"zimi", "zimi_t.png", "0.5"}};

	/** What a render wrote: the render types asked for and the vertex positions. */
	private static class Drawing implements IRenderTypeBuffer {
		/**
		 * Gets one entry per getBuffer call, so a render that asks for its buffer once leaves a
		 * single type.
		 */
		final List<String> types = new ArrayList<>();
		/**
		 * Holds positions only, in the order they were written, which lets two renders be matched
		 * vertex by vertex.
		 */
		final List<double[]> vertices = new ArrayList<>();
		/**
		 * Each Drawing carries its own stack, so render can check afterwards that every push was
		 * popped.
		 */
		final MatrixStack stack = new MatrixStack();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// The tests compare this text, for example
			// entity_cutout[yokai_watch:textures/entities/zimi_t.png].
			types.add(String.valueOf(type));
			// Each vertex call appends its x, y and z as a fresh array; the builder's return value
			// is null.
			return (x, y, z) -> {
				vertices.add(new double[]{x, y, z});
				return null;
			};
		}
	}

	@BeforeAll
	static void load() {
		Game.load();
	}

	private static EntityRenderer<?> renderer(Entity entity) {
		// Looks up the renderer that the game's client holds for this entity's type.
		return Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Drawing render(Entity entity, float partialTicks) {
		Drawing drawing = new Drawing();
		((EntityRenderer) renderer(entity)).func_225623_a_(entity, 0, partialTicks, drawing.stack, drawing, 15728880);
		// A renderer that pushes without popping leaves more than one matrix, and the test fails
		// here.
		assertTrue(drawing.stack.func_227867_d_());
		return drawing;
	}

	private static Entity create(String name) {
		// Each call builds a new entity in a fresh client world.
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("yokai_watch", name)).func_200721_a(new ClientWorld());
	}

	private static List<ModelRenderer> parts(Object model) throws IllegalAccessException {
		List<ModelRenderer> parts = new ArrayList<>();
		// Only fields declared on the model's own class whose type is exactly ModelRenderer count;
		// inherited fields and lists of parts are skipped.
		for (Field field : model.getClass().getDeclaredFields()) {
			if (field.getType() == ModelRenderer.class) {
				// Needed to read the model's non-public fields.
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		}
		return parts;
	}

	private static int ownBoxes(ModelRenderer part) {
		// Counts the part's own boxes but not its children's, so summing over parts counts each
		// box once.
		return ((List<?>) Game.field(part, "field_78804_l")).size();
	}

	private static void subtree(ModelRenderer part, Set<ModelRenderer> into) {
		// Adds the part and then each child, recursively, so a listed part brings its whole
		// subtree with it.
		into.add(part);
		for (Object child : (List<?>) Game.field(part, "field_78805_m"))
			subtree((ModelRenderer) child, into);
	}

	@Test
	void eachYokaiDrawsEveryBoxOfItsModelOnceWithItsTextureAndShadow() throws IllegalAccessException {
		// The vertex count must equal eight per box summed over all ModelRenderer fields, so each
		// box is drawn once, with the texture and shadow size taken from YOKAI.
		for (String[] yokai : YOKAI) {
			Entity entity = create(yokai[0]);
			Drawing drawing = render(entity, 0);
			// A single cutout type means the whole entity is drawn from one buffer request.
			assertEquals(List.of("entity_cutout[yokai_watch:textures/entities/" + yokai[1] + "]"), drawing.types, yokai[0]);
			EntityRenderer<?> renderer = renderer(entity);
			assertEquals(Float.parseFloat(yokai[2]), Game.field(renderer, "field_76989_e"), yokai[0]);
			int boxes = parts(Game.field(renderer, "field_77045_g")).stream().mapToInt(RenderersTest::ownBoxes).sum();
			assertEquals(boxes * 8, drawing.vertices.size(), yokai[0]);
		}
	}

	@Test
	void walkingOrTurningMovesOnlyTheAnimatedParts() throws ReflectiveOperationException {
		for (String[] yokai : YOKAI) {
			MobEntity entity = (MobEntity) create(yokai[0]);
			List<double[]> standing = render(entity, 0).vertices;
			// These four non-zero values are set between two renders so that the walk and head
			// animation has something to move.
			entity.field_184619_aG = 0.5F;
			entity.field_70721_aZ = 1;
			entity.field_70759_as = 30;
			entity.field_70125_A = 10;
			List<double[]> walking = render(entity, 0).vertices;
			int moved = 0;
			// A box counts as moved when any of its eight vertices changed position.
			for (int box = 0; box < standing.size() / 8; box++) {
				boolean same = true;
				for (int vertex = box * 8; vertex < box * 8 + 8; vertex++)
					same &= Arrays.equals(standing.get(vertex), walking.get(vertex));
				moved += same ? 0 : 1;
			}
			Object model = Game.field(renderer(entity), "field_77045_g");
			// Holds parts by identity, so a part reached from two listed parts is counted once.
			Set<ModelRenderer> animated = Collections.newSetFromMap(new IdentityHashMap<>());
			// Columns from index 3 on name the animated model fields. Their subtrees' boxes must
			// equal the moved count, so no other part may move.
			for (int i = 3; i < yokai.length; i++)
				subtree((ModelRenderer) Game.field(model, yokai[i]), animated);
			assertEquals(animated.stream().mapToInt(RenderersTest::ownBoxes).sum(), moved, yokai[0]);
		}
	}

	@Test
	void bigsProjectileIsOneBoxTurnedByItsBlendedYawAndPitch() {
		// At partial tick 0.5, between blends its yaw 90 and pitch 20 with its starting values.
		// halfway holds 45 and 10 in both its current and its previous fields, so it gives the
		// target pose at tick 0.
		BigItem.ArrowCustomEntity between = (BigItem.ArrowCustomEntity) BigItem.arrow.func_200721_a(new ClientWorld());
		between.field_70177_z = 90;
		between.field_70125_A = 20;
		BigItem.ArrowCustomEntity halfway = (BigItem.ArrowCustomEntity) BigItem.arrow.func_200721_a(new ClientWorld());
		halfway.field_70126_B = halfway.field_70177_z = 45;
		halfway.field_70127_C = halfway.field_70125_A = 10;
		Drawing drawing = render(between, 0.5F);
		assertEquals(List.of("entity_cutout[yokai_watch:textures/entities/enmadama_t.png]"), drawing.types);
		assertEquals(8, drawing.vertices.size());
		List<double[]> expected = render(halfway, 0).vertices;
		for (int i = 0; i < 8; i++)
			assertArrayEquals(expected.get(i), drawing.vertices.get(i), 1e-5);
		// At tick 0 between is drawn differently, so the match above comes from the blending.
		assertFalse(Arrays.equals(expected.get(0), render(between, 0).vertices.get(0)));
	}

	@Test
	void firesProjectileIsTheSpriteOfBlazePowder() {
		Drawing drawing = render(FireItem.arrow.func_200721_a(new ClientWorld()), 0);
		assertEquals(List.of("entity_cutout[minecraft:textures/item/blaze_powder.png]"), drawing.types);
		// Four vertices make a single quad, the flat sprite, rather than a model box.
		assertEquals(4, drawing.vertices.size());
	}

	@Test
	void eachArmourModelDrawsItsGoemonParts() {
		ServerPlayerEntity wearer = new ServerPlayerEntity(new ServerWorld());
		BipedModel<?> plain = new BipedModel<>(1.0F);
		Drawing plainDrawing = new Drawing();
		// The plain biped is drawn first as the reference: its first vertex is on the head, and
		// index 47 is taken as the left leg's last vertex.
		plain.func_225598_a_(plainDrawing.stack, plainDrawing.getBuffer(null), 0, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		// These are the expected box totals for the helmet, chestplate and boots, in that order; i
		// walks this array alongside the pieces.
		int[] boxes = {9, 28, 6};
		int i = 0;
		for (Item piece : List.of(GOEMONItem.helmet, GOEMONItem.body, GOEMONItem.boots)) {
			// The model is built from the wearer, a stack of the piece, a null argument and the
			// plain model.
			BipedModel<?> model = piece.getArmorModel(wearer, new ItemStack(piece), null, plain);
			Drawing drawing = new Drawing();
			model.func_225598_a_(drawing.stack, drawing.getBuffer(null), 0, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			assertEquals(boxes[i++] * 8, drawing.vertices.size());
			// The head comes first and the left leg last: the helmet's head and the boots' legs are Goemon's.
			assertEquals(piece != GOEMONItem.helmet, Arrays.equals(plainDrawing.vertices.get(0), drawing.vertices.get(0)));
			assertEquals(piece != GOEMONItem.boots, Arrays.equals(plainDrawing.vertices.get(47), drawing.vertices.get(drawing.vertices.size() - 1)));
		}
	}
}
