// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled tab.
package net.minecraft.creativetab;

public class CreativeTabs {

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}

}
