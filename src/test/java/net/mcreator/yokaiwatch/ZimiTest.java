/*
 * Checks the Zimi entity end to end: its registered stats, its AI goals on server and client
 * worlds, its melee reach, how a right-click answers, its medal drop, its sounds, its breeding
 * child and its spawn egg. zimi builds a fresh Zimi from the registered type in the given world.
 * goals copies the prioritized goal set out of one of Zimi's two goal selectors, named by field,
 * so that order and priorities can be asserted. Game.load runs once before any test;
 * ZimiEntity.entity and ZIMImedalItem.block are expected to be set by it.
 */
package net.mcreator.yokaiwatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.yokaiwatch.entity.ZimiEntity;
import net.mcreator.yokaiwatch.item.ZIMImedalItem;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZimiTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	private static ZimiEntity.CustomEntity zimi(World world) {
		// The cast holds only if the registered type builds a ZimiEntity.CustomEntity.
		return (ZimiEntity.CustomEntity) ZimiEntity.entity.func_200721_a(world);
	}

	@SuppressWarnings("unchecked")
	private static List<PrioritizedGoal> goals(ZimiEntity.CustomEntity zimi, String selector) {
		// List.copyOf keeps the set's iteration order, which the tests read as priority order.
		return List.copyOf((Set<PrioritizedGoal>) Game.field(Game.field(zimi, selector), "field_220892_d"));
	}

	@Test
	void aNewZimiHasTheStatsItsHandlerRegistered() {
		ZimiEntity.CustomEntity zimi = zimi(new ServerWorld());
		// Health starts at the max-health value of 10. The other values, 0.3, 3, 0 and 16, must
		// match what ZimiEntity registered.
		assertEquals(10, zimi.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(10, zimi.func_110143_aJ());
		assertEquals(0.3, zimi.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, zimi.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, zimi.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(16, zimi.func_233637_b_(Attributes.field_233819_b_));
		assertSame(CreatureAttribute.field_223222_a_, zimi.func_70668_bt());
		assertEquals(0, Game.field(zimi, "field_70728_aV"));
	}

	@Test
	void onAServerWorldItHasItsGoalsAndOnAClientWorldNone() {
		ZimiEntity.CustomEntity zimi = zimi(new ServerWorld());
		// MeleeAttackGoal is matched with instanceof because Zimi's goal may be a subclass, whose
		// own class would not compare equal.
		List<PrioritizedGoal> goals = goals(zimi, "field_70714_bg");
		assertEquals(List.of(OwnerHurtTargetGoal.class, OwnerHurtByTargetGoal.class, FollowOwnerGoal.class, MeleeAttackGoal.class, RandomWalkingGoal.class,
				LookRandomlyGoal.class, SwimGoal.class), goals.stream().map(goal -> goal.getGoal() instanceof MeleeAttackGoal ? MeleeAttackGoal.class
						: goal.getGoal().getClass()).collect(Collectors.toList()));
		// Priority 6 is absent here because it belongs to the single HurtByTargetGoal in the
		// target selector.
		assertEquals(List.of(1, 2, 3, 4, 5, 7, 8), goals.stream().map(PrioritizedGoal::getPriority).collect(Collectors.toList()));
		FollowOwnerGoal follow = (FollowOwnerGoal) goals.get(2).getGoal();
		// The boxed types must match too: the first value is a Double and the other two are
		// Floats.
		assertEquals(List.of(1.0, 5f, 2f), List.of(Game.field(follow, "followSpeed"), Game.field(follow, "minDist"), Game.field(follow, "maxDist")));
		assertEquals(1.2, Game.field(goals.get(3).getGoal(), "speedTowardsTarget"));
		List<PrioritizedGoal> targets = goals(zimi, "field_70715_bh");
		assertEquals(1, targets.size());
		assertEquals(6, targets.get(0).getPriority());
		assertTrue(targets.get(0).getGoal() instanceof HurtByTargetGoal);

		// A Zimi built in a client world gets no goals in either selector.
		ZimiEntity.CustomEntity onClient = zimi(new ClientWorld());
		assertTrue(goals(onClient, "field_70714_bg").isEmpty());
		assertTrue(goals(onClient, "field_70715_bh").isEmpty());
	}

	@Test
	void itsMeleeGoalHitsATargetWithinFourPlusItsWidthSquared() {
		ServerWorld world = new ServerWorld();
		ZimiEntity.CustomEntity zimi = zimi(world);
		MeleeAttackGoal melee = (MeleeAttackGoal) goals(zimi, "field_70714_bg").get(3).getGoal();
		ZimiEntity.CustomEntity target = zimi(world);
		// The target is set on the Zimi and the goal's tick is called directly, without starting
		// the goal.
		zimi.func_70624_b(target);
		// The distance 2.2 squares to 4.84, which lies beyond the reach, so health stays at 10;
		// 2.0 squares to 4.0, which is within it, so the 3 attack damage leaves 7.
		target.func_70107_b(2.2, 0, 0);
		melee.func_75246_d();
		assertEquals(10, target.func_110143_aJ());
		target.func_70107_b(2.0, 0, 0);
		melee.func_75246_d();
		assertEquals(7, target.func_110143_aJ());
	}

	@Test
	void rightClickAnswersBySideOwnerAndItem() {
		ClientWorld client = new ClientWorld();
		PlayerEntity clientOwner = new ClientPlayerEntity(client);
		ZimiEntity.CustomEntity onClient = zimi(client);
		// On the client the owner with an empty hand gets SUCCESS, while another player gets PASS,
		// and so does the owner holding the spawn egg.
		onClient.func_193101_c(clientOwner);
		assertEquals(ActionResultType.SUCCESS, onClient.func_230254_b_(clientOwner, Hand.MAIN_HAND));
		assertEquals(ActionResultType.PASS, onClient.func_230254_b_(new ClientPlayerEntity(client), Hand.MAIN_HAND));
		clientOwner.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("yokai_watch:zimi_spawn_egg"))));
		assertEquals(ActionResultType.PASS, onClient.func_230254_b_(clientOwner, Hand.MAIN_HAND));

		ServerWorld server = new ServerWorld();
		PlayerEntity owner = new ServerPlayerEntity(server);
		ZimiEntity.CustomEntity tamed = zimi(server);
		tamed.func_193101_c(owner);
		// On the server the owner holding a medal gets PASS, while a stranger with an empty hand
		// gets CONSUME.
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(ZIMImedalItem.block));
		assertEquals(ActionResultType.PASS, tamed.func_230254_b_(owner, Hand.MAIN_HAND));
		assertEquals(ActionResultType.CONSUME, tamed.func_230254_b_(new ServerPlayerEntity(server), Hand.MAIN_HAND));
		ZimiEntity.CustomEntity untamed = zimi(server);
		// The owner's medal click passes on an untamed Zimi, and both flags checked after it stay
		// false.
		assertEquals(ActionResultType.PASS, untamed.func_230254_b_(owner, Hand.MAIN_HAND));
		assertFalse(untamed.func_104002_bU());
		assertFalse(untamed.func_70877_b(owner.func_184586_b(Hand.MAIN_HAND)));
	}

	@Test
	void aZimiKilledOnTheServerDropsOneMedalWhateverKilledIt() {
		ServerWorld world = new ServerWorld();
		// One source is plain damage and one is built from another Zimi; 100 far exceeds Zimi's 10
		// health, so each hit kills.
		for (DamageSource source : List.of(DamageSource.field_76377_j, DamageSource.func_76358_a(zimi(world)))) {
			// Clearing removes the previous pass's medal, so the check below sees only this
			// death's drop.
			world.entities.clear();
			zimi(world).func_70097_a(source, 100);
			assertEquals(1, world.entities.size());
			ItemStack medal = ((ItemEntity) world.entities.get(0)).func_92059_d();
			assertSame(ZIMImedalItem.block, medal.func_77973_b());
			assertEquals(1, medal.func_190916_E());
		}
	}

	@Test
	void itsHurtAndDeathSoundsAreTheGenericOnes() {
		ZimiEntity.CustomEntity zimi = zimi(new ServerWorld());
		assertEquals(new ResourceLocation("minecraft:entity.generic.hurt"), zimi.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("minecraft:entity.generic.death"), zimi.func_184615_bR().getRegistryName());
	}

	@Test
	void itsChildIsANewZimiSetUpForBreeding() {
		ServerWorld world = new ServerWorld();
		ZimiEntity.CustomEntity parent = zimi(world);
		// The parent is passed as both partner and breeder; the child must be a distinct Zimi in
		// the same world, spawned for BREEDING.
		ZimiEntity.CustomEntity child = (ZimiEntity.CustomEntity) parent.func_241840_a(world, parent);
		assertNotNull(child);
		assertTrue(child != parent);
		assertSame(ZimiEntity.entity, child.func_200600_R());
		assertSame(world, child.field_70170_p);
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
	}

	@Test
	void itsSpawnEggMakesZimiInItsColours() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("yokai_watch:zimi_spawn_egg"));
		// The type lookup is given a null tag and must still return Zimi.
		assertSame(ZimiEntity.entity, egg.func_208076_b(null));
		assertEquals(-3407668, egg.func_195983_a(0));
		assertEquals(-16764109, egg.func_195983_a(1));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
	}
}
