// Stand-in for Minecraft 1.12.2's BlockPlanks: only the plank type picked here.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;

public class BlockPlanks {

	public enum EnumType {
		/**
		 * Only OAK here; Minecraft has six plank types.
		 */
		OAK(MapColor.field_151663_o);

		final MapColor mapColor;

		EnumType(MapColor mapColor) {
			this.mapColor = mapColor;
		}
	}

}
