// Stand-in for Minecraft 1.12.2's AxisAlignedBB: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {

	public final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * No min/max sorting, unlike Minecraft's.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

}
