// Stand-in for Forge 1.12.2's TerrainGen: no event bus here, so no listener can deny.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {

	/** Whether a sapling may grow its tree: true unless a listener of the sapling event denies. */
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}

}
