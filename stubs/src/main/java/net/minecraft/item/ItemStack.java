// Stand-in for Minecraft 1.12.2's ItemStack: a count of a block's item with its damage.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {

	public final Block block;
	private final int count;
	private final int damage;

	public ItemStack(Block block, int count, int damage) {
		this.block = block;
		this.count = count;
		this.damage = damage;
	}

	public int func_77960_j() {
		return damage;
	}

	@Override
	public String toString() {
		// Minecraft prints the unlocalized name here instead.
		return count + "x" + block.getRegistryName() + "@" + damage;
	}

}
