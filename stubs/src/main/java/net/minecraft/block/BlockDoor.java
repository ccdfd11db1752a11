// Stand-in for Minecraft 1.12.2's BlockDoor.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block {

	/**
	 * No facing, open, hinge, powered or half properties here, unlike Minecraft's door.
	 */
	protected BlockDoor(Material material) {
		super(material);
	}

}
