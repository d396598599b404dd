// Stand-in of Minecraft 1.16.5 (not the game): hits the mob's target once it is within reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;

	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
		this.speedTowardsTarget = speed;
		this.longMemory = useLongMemory;
	}

	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target != null)
			func_190102_a(target, field_75441_b.func_70068_e(target));
	}

	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
		// Hits on every call in reach; the game's goal also waits out an attack cooldown, swings
		// the arm and moves toward the target.
		if (distToEnemySqr <= func_179512_a(enemy))
			field_75441_b.func_70652_k(enemy);
	}

	/** The squared reach. */
	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
