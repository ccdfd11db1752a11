// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name: only the members called here.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;

public class Item {

	private ResourceLocation registryName;
	private String unlocalizedName;
	private CreativeTabs tab;

	/**
	 * A second name overwrites here, where Forge throws.
	 */
	public final Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	/**
	 * No "item." prefix here, unlike Minecraft's.
	 */
	public String getUnlocalizedName() {
		return unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

}
