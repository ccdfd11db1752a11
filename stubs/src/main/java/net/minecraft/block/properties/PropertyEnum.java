// Stand-in for Minecraft 1.12.2's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.TreeSet;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {

	private PropertyEnum(String name, Collection<T> values) {
		super(name, new TreeSet<T>(values));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177707_a(String name, Class<T> clazz, Collection<T> values) {
		// clazz is ignored here; Minecraft keeps it and rejects duplicate value names.
		return new PropertyEnum<T>(name, values);
	}

}
