// Stand-in for Minecraft 1.18.2: a sword of a tier.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public final Tier tier;
	public final int attackDamageModifier;
	public final float attackSpeedModifier;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(properties);
		this.tier = tier;
		// The game adds the tier's bonus here.
		this.attackDamageModifier = attackDamageModifier;
		this.attackSpeedModifier = attackSpeedModifier;
	}
}
