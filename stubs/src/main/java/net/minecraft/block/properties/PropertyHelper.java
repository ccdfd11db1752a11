// Stand-in for Minecraft 1.12.2's PropertyHelper: a named property with its allowed values in order.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

/**
 * No equals here, so properties match only by identity; Minecraft's compare name and value class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

	private final String name;
	private final Collection<T> values;

	protected PropertyHelper(String name, Collection<T> values) {
		this.name = name;
		this.values = Collections.unmodifiableCollection(values);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}

}
