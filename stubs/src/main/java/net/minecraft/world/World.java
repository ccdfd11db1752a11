// Stand-in for Minecraft 1.12.2's World: block states kept by position. Its side, light and loaded
// area are plain settings.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

	/** True on the client side. */
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	/** The light level every position gets. */
	public int light = 15;
	public boolean areaLoaded = true;
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();

	/**
	 * Ignores position and radius.
	 */
	public boolean func_175697_a(BlockPos pos, int radius) {
		return areaLoaded;
	}

	/**
	 * Same light everywhere.
	 */
	public int func_175671_l(BlockPos pos) {
		return light;
	}

	/**
	 * Ignores flags and always succeeds, unlike Minecraft's.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

}
