// Stand-in for Minecraft 1.12.2's BlockBush: a plant block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {

	/**
	 * Sets no creative tab or random ticking, both of which Minecraft's BlockBush sets.
	 */
	public BlockBush() {
		super(Material.field_151585_k);
	}

}
