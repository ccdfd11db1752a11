// Stand-in for Minecraft 1.12.2's BlockSapling: only its growth stage property.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;

/**
 * Neither IGrowable nor given a type property here, unlike Minecraft's sapling.
 */
public class BlockSapling extends BlockBush {

	public static final PropertyInteger field_176479_b = PropertyInteger.func_177719_a("stage", 0, 1);

}
