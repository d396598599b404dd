// Stand-in of Minecraft 1.16.5 (not the game).
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Monsters spawn where it is dark. The stand-in's worlds have no blocks and no light, so every
	 * place is dark.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, ServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}
}
