// Stand-in for Minecraft 1.12.2's Material: the constants called, each with its map colour.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(new MapColor(0));
	/** Wood. */
	public static final Material field_151575_d = new Material(MapColor.field_151663_o);
	/** Plants. */
	public static final Material field_151585_k = new Material(new MapColor(0x007C00));

	public final MapColor mapColor;

	/**
	 * Holds only a map colour; Minecraft's Material also records flammability and whether it can
	 * be replaced.
	 */
	private Material(MapColor mapColor) {
		this.mapColor = mapColor;
	}

}
