// Stand-in for Minecraft 1.12.2's EnumFacing: the side picked here.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Only UP; Minecraft has six sides.
	 */
	UP
}
