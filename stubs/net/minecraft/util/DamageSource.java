// Stand-in of Minecraft 1.16.5 (not the game): what hurt an entity, and who is behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity trueSource) {
		this.field_76373_n = damageType;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public static DamageSource func_76356_a(AbstractArrowEntity arrow, Entity shooter) {
		// With no shooter the arrow becomes the true source; the game's method would leave it
		// null.
		return new DamageSource("arrow", shooter == null ? arrow : shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
