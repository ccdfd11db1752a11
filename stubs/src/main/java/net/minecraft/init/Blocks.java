// Stand-in for Minecraft 1.12.2's Blocks: only air.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName(new ResourceLocation("minecraft", "air"));

}
