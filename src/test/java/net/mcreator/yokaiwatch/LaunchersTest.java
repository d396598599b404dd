/*
 * Exercises the Big and Fire launchers from a right-click through to the projectile they spawn,
 * and then the projectiles' own hit, tick, mob-firing and item-stack behaviour. useAndRelease runs
 * one full use of a stack held in the main hand, and onlyProjectile asserts that the world now
 * holds exactly one entity, so each test reads what a single use left in world.entities. Game.load
 * runs once before every test; the static fields read here, such as BigItem.block and
 * FireItem.arrow, are expected to be filled by it, as LoadingTest checks. Each test builds its own
 * worlds, so entity and sound lists never carry over from one test to another.
 */
package net.mcreator.yokaiwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import net.mcreator.yokaiwatch.entity.BobooEntity;
import net.mcreator.yokaiwatch.entity.ZimiEntity;
import net.mcreator.yokaiwatch.item.BigItem;
import net.mcreator.yokaiwatch.item.FireItem;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaunchersTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/** Right-clicks with the stack in the main hand, then lets go, as the game does. */
	private static ActionResult<ItemStack> useAndRelease(LivingEntity user, ItemStack launcher) {
		// The stack goes into the main hand first, because the player path below calls the item's
		// use with Hand.MAIN_HAND.
		user.func_184611_a(Hand.MAIN_HAND, launcher);
		// Stays null for a mob, whose use is started on the entity rather than through the item,
		// so callers that pass a mob must not read the result.
		ActionResult<ItemStack> result = null;
		// Only a player goes through the item's own use method, which returns the ActionResult
		// that the tests check.
		if (user instanceof PlayerEntity)
			result = launcher.func_77973_b().func_77659_a(user.field_70170_p, (PlayerEntity) user, Hand.MAIN_HAND);
		else
			user.func_184598_c(Hand.MAIN_HAND);
		// The use ends in the same call, so the tests see its effects at once, with no ticks in
		// between.
		user.func_184597_cx();
		return result;
	}

	/**
	 * Fails unless exactly one entity was added, then casts it; a ClassCastException follows if
	 * that entity is not a projectile.
	 */
	private static AbstractArrowEntity onlyProjectile(World world) {
		assertEquals(1, world.entities.size());
		return (AbstractArrowEntity) world.entities.get(0);
	}

	@Test
	void bigFiresOneHeavyProjectileAlongTheLookAndWearsByOne() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack big = new ItemStack(BigItem.block);
		ActionResult<ItemStack> used = useAndRelease(player, big);
		// The use must succeed and hand back the very stack that was used, not a copy.
		assertEquals(ActionResultType.SUCCESS, used.func_188397_a());
		assertSame(big, used.func_188398_b());
		assertEquals(UseAction.BOW, BigItem.block.func_77661_b(big));
		assertEquals(72000, BigItem.block.func_77626_a(big));

		// The motion (0, 0, 6) means a speed of 6 straight along the look with no spread, since a
		// fresh player faces +z with no pitch.
		AbstractArrowEntity shot = onlyProjectile(world);
		assertSame(BigItem.arrow, shot.func_200600_R());
		assertSame(player, shot.func_234616_v_());
		Vector3d motion = shot.func_213322_ci();
		assertEquals(0, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(6, motion.field_72449_c, 1e-6);
		// 9.4 and 7 are the same damage and knockback that the hit test below passes to
		// BigItem.shoot.
		assertEquals(9.4, shot.func_70242_d());
		assertEquals(7, Game.field(shot, "knockbackStrength"));
		assertFalse(shot.func_70241_g());
		assertTrue(shot.func_174814_R());
		// Big's shots can never be picked up, even by the player who fired them.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// One use costs one point of the stack's 100 maximum damage.
		assertEquals(1, big.func_77952_i());
		assertEquals(100, big.func_77958_k());

		// The second player gets the creative flag; the same use then leaves the damage at 0.
		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack creativeBig = new ItemStack(BigItem.block);
		useAndRelease(creative, creativeBig);
		assertEquals(0, creativeBig.func_77952_i());
	}

	@Test
	void bigDoesNothingOnTheClientOrForAMob() {
		// Neither a player on a client world nor a mob on a server world gets a projectile from
		// Big; the mob's null result is never read.
		ClientWorld client = new ClientWorld();
		useAndRelease(new ClientPlayerEntity(client), new ItemStack(BigItem.block));
		assertTrue(client.entities.isEmpty());
		ServerWorld server = new ServerWorld();
		useAndRelease((LivingEntity) ZimiEntity.entity.func_200721_a(server), new ItemStack(BigItem.block));
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void fireTakesBlazePowderFromTheHandsFirstThenTheInventory() {
		// Fire uses the EAT action and stacks to one.
		assertEquals(UseAction.EAT, FireItem.block.func_77661_b(new ItemStack(FireItem.block)));
		assertEquals(1, FireItem.block.func_77639_j());

		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Two blaze powder go in the off hand and one in inventory slot 5, so whichever stack
		// shrinks shows the order of the search.
		ItemStack inHand = new ItemStack(Items.field_151065_br, 2);
		ItemStack inInventory = new ItemStack(Items.field_151065_br, 1);
		player.func_184611_a(Hand.OFF_HAND, inHand);
		player.field_71071_by.field_70462_a.set(5, inInventory);
		ItemStack fire = new ItemStack(FireItem.block);
		useAndRelease(player, fire);
		AbstractArrowEntity shot = onlyProjectile(world);
		assertSame(FireItem.arrow, shot.func_200600_R());
		assertEquals(15, shot.func_70242_d());
		assertEquals(5, Game.field(shot, "knockbackStrength"));
		assertTrue(shot.func_70027_ad());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, shot.field_70251_a);
		// After one shot the off-hand stack drops from 2 to 1, slot 5 keeps its 1, and Fire itself
		// takes no damage.
		assertEquals(1, inHand.func_190916_E());
		assertEquals(1, inInventory.func_190916_E());
		assertEquals(0, fire.func_77952_i());

		// With the hands empty, the next shot takes the last powder from slot 5 and leaves that
		// slot empty.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		useAndRelease(player, fire);
		assertEquals(2, world.entities.size());
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());

		// With no powder left anywhere, the use fires nothing and the count stays at 2.
		useAndRelease(player, fire);
		assertEquals(2, world.entities.size());

		// In creative mode Fire shoots with no ammunition, and its shot can only be picked up in
		// creative.
		player.field_71075_bZ.field_75098_d = true;
		useAndRelease(player, fire);
		assertEquals(3, world.entities.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(2)).field_70251_a);
	}

	@Test
	void aProjectileHurtsAMobBySpeedTimesDamageAndLeavesNoArrowInIt() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Random random = new Random();
		for (boolean fire : new boolean[]{false, true}) {
			LivingEntity boboo = (LivingEntity) BobooEntity.entity.func_200721_a(world);
			// Both shots use speed 0.25. Boboo starts at the max health of 20 that LoadingTest
			// sets for each yokai, so it loses 5 to Big and 8 to Fire.
			AbstractArrowEntity shot = fire ? FireItem.shoot(world, player, random, 0.25F, 15, 5) : BigItem.shoot(world, player, random, 0.25F, 9.4, 7);
			// Hands the mob to the projectile directly as an entity ray-trace hit, so no flight or
			// collision is simulated.
			Game.call(shot, "func_213868_a", new EntityRayTraceResult(boboo));
			assertEquals(fire ? 12 : 15, boboo.func_110143_aJ());
			// No arrow is left in the mob, the mob burns only after Fire's shot, and the
			// projectile is marked removed after the hit.
			assertEquals(0, boboo.func_85035_bI());
			assertEquals(fire, boboo.func_70027_ad());
			assertTrue(shot.field_70128_L);
		}
	}

	@Test
	void aProjectileInTheGroundIsGoneOnItsNextTick() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		AbstractArrowEntity flying = BigItem.shoot(world, player, new Random(), 3, 9.4, 7);
		AbstractArrowEntity landed = FireItem.shoot(world, player, new Random(), 3, 15, 5);
		// Only the second shot gets its in-ground field set; after one tick each, that shot is
		// removed and the flying one is not.
		Game.set(landed, "field_70254_i", true);
		flying.func_70071_h_();
		landed.func_70071_h_();
		assertFalse(flying.field_70128_L);
		assertTrue(landed.field_70128_L);
	}

	@Test
	void aMobShootsAtItsTargetWithSpread() {
		ServerWorld world = new ServerWorld();
		LivingEntity mob = (LivingEntity) ZimiEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) ZimiEntity.entity.func_200721_a(world);
		// The offset of 3 along x and 4 along z puts the target 5 blocks away horizontally, which
		// makes the aim direction easy to rebuild.
		target.func_70107_b(3, 0, 4);
		for (boolean fire : new boolean[]{false, true}) {
			world.entities.clear();
			world.sounds.clear();
			AbstractArrowEntity shot = fire ? FireItem.shoot(mob, target) : BigItem.shoot(mob, target);
			assertSame(shot, onlyProjectile(world));
			assertSame(mob, shot.func_234616_v_());
			// Rebuilds the aim height from the target's eye height less 1.1, taken relative to the
			// shot's own y, plus 1.0; only the direction of the result is compared.
			double aimY = target.func_70047_e() - 1.1 - shot.func_226278_cu_() + 1.0;
			Vector3d aim = new Vector3d(3, aimY, 4).func_72432_b();
			Vector3d motion = shot.func_213322_ci();
			// Spread is allowed here: the speed may be anywhere within 1.5 of 6, and the dot
			// product of unit vectors above 0.9 keeps the shot within about 26 degrees of the aim.
			assertEquals(6, motion.func_72433_c(), 1.5);
			assertTrue(motion.func_72432_b().field_72450_a * aim.field_72450_a + motion.func_72432_b().field_72448_b * aim.field_72448_b
					+ motion.func_72432_b().field_72449_c * aim.field_72449_c > 0.9);
			assertEquals(fire ? 15 : 9.4, shot.func_70242_d());
			assertEquals(fire ? 5 : 7, Game.field(shot, "knockbackStrength"));
			assertEquals(fire, shot.func_70027_ad());
			// Each shot records one sound entry; Big's entry is null and Fire's is the arrow-shoot
			// sound.
			assertEquals(1, world.sounds.size());
			if (fire)
				assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).getRegistryName());
			else
				assertNull(world.sounds.get(0));
		}
	}

	@Test
	void fireRendersAndGivesBackBlazePowderAndBigNothing() throws ReflectiveOperationException {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		FireItem.ArrowCustomEntity fire = FireItem.shoot(world, player, new Random(), 3, 15, 5);
		// Fire's projectile both shows and gives back blaze powder through its two stack methods,
		// while Big's gives empty stacks for both.
		assertSame(Items.field_151065_br, fire.func_184543_l().func_77973_b());
		assertSame(Items.field_151065_br, ((ItemStack) Game.call(fire, "func_184550_j")).func_77973_b());
		BigItem.ArrowCustomEntity big = BigItem.shoot(world, player, new Random(), 3, 9.4, 7);
		assertTrue(big.func_184543_l().func_190926_b());
		assertTrue(((ItemStack) Game.call(big, "func_184550_j")).func_190926_b());
	}
}
