/*
 * Lets a block with variants say how many it holds and name a variant by metadata or by state.
 */
package net.galdezo.atlas.api.block;

import net.minecraft.block.state.IBlockState;

/**
 * Metadata of a block with variants, and the name of each variant.
 */
public interface BlockProperties {

	/**
	 * Returns how many variants the block holds.
	 */
	int getMaxMeta();

	String byMeta(int meta);

	String byState(IBlockState state);

}
