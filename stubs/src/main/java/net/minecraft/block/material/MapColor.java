// Stand-in for Minecraft 1.12.2's MapColor: a colour, and the constants picked here.
package net.minecraft.block.material;

public class MapColor {

	/** Wood. */
	public static final MapColor field_151663_o = new MapColor(0x8F7748);
	/** Sand. */
	public static final MapColor field_151658_d = new MapColor(0xF7E9A3);
	/** Dirt. */
	public static final MapColor field_151664_l = new MapColor(0x976D4D);

	public final int field_76291_p;

	/**
	 * Takes no index, which Minecraft's MapColor also records.
	 */
	MapColor(int colour) {
		this.field_76291_p = colour;
	}

}
