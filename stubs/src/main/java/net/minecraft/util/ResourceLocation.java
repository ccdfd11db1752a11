// Stand-in for Minecraft 1.12.2's ResourceLocation: a name within a namespace.
package net.minecraft.util;

public class ResourceLocation {

	private final String namespace;
	private final String path;

	/**
	 * Keeps case; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

}
