/*
 * A fence gate block for one wood variant, taking hardness, resistance, sound and a name ending in
 * "_fence_gate" from the variant. The superclass is built with the OAK plank type, so the map
 * colour is overridden here to use the variant's plank colour.
 */
package net.galdezo.atlas.api.block.wood;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockWoodFenceGate<T extends Enum<T> & WoodEnum> extends
	BlockFenceGate {

	private final T variant;

	public BlockWoodFenceGate(String modid, T variant, CreativeTabs tab) {
		super(BlockPlanks.EnumType.OAK);
		// The variant is kept so that `func_180659_g` can read its colour later.
		this.variant = variant;
		this.func_149711_c(variant.getHardness());
		this.func_149752_b(variant.getResistance());
		this.func_149647_a(tab);
		this.func_149672_a(variant.getSoundType());
		String name = variant.func_176610_l() + "_fence_gate";
		this.setRegistryName(new ResourceLocation(modid, name));
		this.func_149663_c(modid + "." + name);
		this.field_149783_u = true;
	}

	@Override public MapColor
		func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
		// This replaces the colour tied to the OAK type passed to the superclass.
		return variant.plankColour();
	}

}
