/*
 * Defines a ranged item that fires a custom arrow entity, along with that entity. The constructor
 * registers a renderer handler on the mod event bus, and initElements queues the item and the
 * shared entity type for registration. Using the item starts a bow-style draw. On release, on the
 * server only, it fires through the player-aimed shoot overload, costs one durability point and
 * makes the arrow impossible to pick up. The other shoot overload aims at a given target instead.
 * Both overloads build the projectile from the static entity type, set its damage and knockback,
 * spawn it and play a sound.
 */
package net.mcreator.yokaiwatch.item;

import java.util.Random;

import net.mcreator.yokaiwatch.YokaiWatchModElements;
import net.mcreator.yokaiwatch.entity.renderer.BigRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@YokaiWatchModElements.ModElement.Tag
public class BigItem extends YokaiWatchModElements.ModElement {
	/**
	 * Filled in by the registry once the item registered as "big" exists; it is null before that.
	 */
	@ObjectHolder("yokai_watch:big")
	public static final Item block = null;
	/**
	 * One entity type is shared by both shoot overloads and the packet constructor. It is 0.5 by
	 * 0.5, tracked within 64 blocks and sent with velocity updates every tick, so clients follow
	 * the fast projectile closely.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_big").setRegistryName("projectile_big");
	public BigItem(YokaiWatchModElements instance) {
		super(instance, 4);
		// Registers the handler on the mod event bus, so this projectile's render setup comes from
		// BigRenderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BigRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the element lists are processed.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// No creative tab and a durability of 100; each release costs one point, so the item
			// lasts 100 shots.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("big");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw; nothing is fired until the player releases.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour, so in practice the draw ends when the player releases, not
			// when time runs out.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server spawns the projectile, and clients learn of it through the spawn
			// packet. Users that are not players get no shot.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// Fixed values are used: power 3 (speed 6), damage 9.4 and knockback 7.
					// timeLeft is ignored, so draw time has no effect, and no ammo is checked.
					final ArrowCustomEntity entityarrow = BigItem.shoot(world, entity, field_77697_d, 3f, 9.4, 7);
					itemstack.func_222118_a(1, entity, e -> {
						// When the durability runs out, the break animation plays for the hand
						// that was in use.
						e.func_213334_d(entity.func_184600_cs());
					});
					// Arrows from this item can never be picked back up.
					entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				}
			}
		}
	}
	/**
	 * The client-only marker strips IRendersAsItem from the class on a dedicated server, while the
	 * entity class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory used when the spawn packet arrives; the packet is not read, and the type
		 * comes from the static field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet carries the custom entity type, so the client factory above can
			// rebuild the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as an empty stack, and the pickup stack below is empty too.
			return ItemStack.field_190927_a;
		}
		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile is removed as soon as it sticks in a block, so it never lies on the
			// ground.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Aims at a target. The vertical part is the target's eye height minus 1.1, minus the arrow's
	 * start height, plus 0.2 times the horizontal distance to arc the shot. For example, dx 3 and
	 * dz 4 give a distance of 5, which adds 1.0 upward. Speed is 6 and inaccuracy 12.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		final ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		double aimY = (target.func_226278_cu_() + target.func_70047_e()) - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 6f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9.4);
		entityarrow.func_70240_a(7);
		entityarrow.func_70243_d(false);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		final ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's look vector at partial tick 1.0, with speed power times 2 and
		// zero inaccuracy, so the shot follows the line of sight exactly.
		entityarrow.func_70186_c(entity.func_70676_i(1.0F).field_72450_a, entity.func_70676_i(1.0F).field_72448_b, entity.func_70676_i(1.0F).field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
