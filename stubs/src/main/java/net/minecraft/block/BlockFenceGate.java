// Stand-in for Minecraft 1.12.2's BlockFenceGate: a wooden gate coloured by its planks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFenceGate extends Block {

	/**
	 * No open, powered or in-wall properties and no tab here, unlike Minecraft's gate.
	 */
	public BlockFenceGate(BlockPlanks.EnumType type) {
		super(Material.field_151575_d, type.mapColor);
	}

}
