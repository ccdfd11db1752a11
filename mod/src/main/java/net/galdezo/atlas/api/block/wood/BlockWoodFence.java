/*
 * A fence block for one wood variant, with its map colour, hardness, resistance, sound and a name
 * ending in "_fence" all taken from the variant.
 */
package net.galdezo.atlas.api.block.wood;

import net.minecraft.block.BlockFence;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class BlockWoodFence<T extends Enum<T> & WoodEnum> extends BlockFence {

	public BlockWoodFence(String modid, T variant, CreativeTabs tab) {
		// The variant's plank colour is passed to the superclass as the fence's map colour.
		super(Material.field_151575_d, variant.plankColour());
		this.func_149711_c(variant.getHardness());
		this.func_149752_b(variant.getResistance());
		this.func_149647_a(tab);
		this.func_149672_a(variant.getSoundType());
		String name = variant.func_176610_l() + "_fence";
		this.setRegistryName(new ResourceLocation(modid, name));
		this.func_149663_c(modid + "." + name);
		this.field_149783_u = true;
	}

}
