/*
 * A door block for one wood variant, taking hardness, resistance, sound and name from that
 * variant. The constructor also builds the matching door item, giving it the same registry name,
 * and `func_176509_j` returns that item.
 */
package net.galdezo.atlas.api.block.wood;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;
import net.minecraft.util.ResourceLocation;

public class BlockWoodDoor<T extends Enum<T> & WoodEnum> extends BlockDoor {

	private final ItemDoor item;

	public BlockWoodDoor(String modid, T variant, CreativeTabs tab) {
		super(Material.field_151575_d);
		this.func_149711_c(variant.getHardness());
		this.func_149752_b(variant.getResistance());
		this.func_149647_a(tab);
		this.func_149672_a(variant.getSoundType());
		String name = variant.func_176610_l() + "_door";
		this.setRegistryName(new ResourceLocation(modid, name));
		this.func_149663_c(modid + "." + name);
		this.field_149783_u = true;
		// This item is created once per block and shares the block's registry path.
		item = new ItemDoor(this);
		item.setRegistryName(new ResourceLocation(modid, name));
		item.func_77655_b(modid + "." + name);
		item.func_77637_a(tab);
	}
	
	public Item func_176509_j() {
		return item;
	}

}
