/*
 * Describes one wood type for the blocks built from it: its sapling and trees, sounds, strength
 * and plank map colour. The tree getters return factories that build a WorldGenerator from a
 * Random, so each growth can get its own generator.
 */
package net.galdezo.atlas.api.block.wood;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Implemented by a dependent mod's enum of wood types. Its name, from func_176610_l, names the
 * blocks made for each constant.
 */
public interface WoodEnum extends IStringSerializable {

	boolean hasSapling();

	boolean hasTree();

	/**
	 * A large tree grows from a 2x2 of saplings of the same variant.
	 */
	boolean hasLargeTree();

	Function<Random, WorldGenerator> getTree();

	Function<Random, WorldGenerator> getLargeTree();

	SoundType getLeavesSoundType();

	SoundType getSoundType();

	float getHardness();

	float getResistance();

	MapColor plankColour();

}
