// Stand-in for Minecraft 1.12.2's WorldGenerator: builds a feature, such as a tree, into a world.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {

	/** Returns false when the feature could not be built. */
	public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

}
