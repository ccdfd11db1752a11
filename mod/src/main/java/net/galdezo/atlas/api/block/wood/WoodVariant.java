/*
 * Lets callers reach the enum property that selects a block's wood variant.
 */
package net.galdezo.atlas.api.block.wood;

import net.minecraft.block.properties.PropertyEnum;
import net.galdezo.atlas.api.block.BlockProperties;

public interface WoodVariant<T extends Enum<T> & WoodEnum> extends
	BlockProperties {
	
	PropertyEnum<T> getVariantProperty();
	
}
