// Stand-in for Minecraft 1.12.2's RayTraceResult.
package net.minecraft.util.math;

public class RayTraceResult {
}
