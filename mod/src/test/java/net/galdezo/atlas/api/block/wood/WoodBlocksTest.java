/*
 * Exercises the wood blocks on a test World: an enum with bit flags spreads woods over three
 * sapling groups, its tree generators record which log they tried and can be made to fail, and
 * roll gives a Random with fixed answers. JUnit makes a new instance per test, so each test has
 * its own World and group-0 sapling, while the static grows and tried are reset before each one.
 * Tests then place states and call the sapling's tick, bone-meal, growth and placement methods
 * directly.
 */
package net.galdezo.atlas.api.block.wood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WoodBlocksTest {

	/**
	 * Two distinct blocks, so a test can tell whether the single or the large generator ran.
	 */
	static final Block LOG = new Block(Material.field_151575_d);
	static final Block BIG_LOG = new Block(Material.field_151575_d);
	/**
	 * Not the Block default sound, so assertSame shows that a block took its variant's sound.
	 */
	static final SoundType WOOD_SOUND = new SoundType();
	static final CreativeTabs TAB = new CreativeTabs("test");
	/**
	 * Static because the enum's generators read it; false makes every tree place nothing and
	 * report failure.
	 */
	static boolean grows;
	static final List<Block> tried = new ArrayList<Block>();

	/** Flags: 1 has a sapling, 2 a tree, 4 a large tree. Groups: OAK to HUGE, four without a sapling, ELM alone. */
	enum Wood implements WoodEnum {
		/**
		 * HUGE has a large tree but no single one, which the fallback test needs; ASH sits in
		 * group 0 without a sapling, which the creative list test needs.
		 */
		OAK(3), ASH(0), BIG(7), HUGE(5), DRY1(0), DRY2(0), DRY3(0), DRY4(0), ELM(3);

		private final int flags;

		Wood(int flags) {
			this.flags = flags;
		}

		@Override public String func_176610_l() { return name().toLowerCase(); }
		@Override public boolean hasSapling() { return (flags & 1) != 0; }
		@Override public boolean hasTree() { return (flags & 2) != 0; }
		@Override public boolean hasLargeTree() { return (flags & 4) != 0; }
		@Override public Function<Random, WorldGenerator> getTree() { return tree(LOG); }
		@Override public Function<Random, WorldGenerator> getLargeTree() { return tree(BIG_LOG); }
		@Override public SoundType getLeavesSoundType() { return SoundType.field_185850_c; }
		@Override public SoundType getSoundType() { return WOOD_SOUND; }
		@Override public float getHardness() { return 2.0F; }
		@Override public float getResistance() { return 5.0F; }
		@Override public MapColor plankColour() { return MapColor.field_151658_d; }
	}

	/** Sets the log at pos when trees grow; notes each try. */
	static Function<Random, WorldGenerator> tree(Block log) {
		return rand -> new WorldGenerator() {
			@Override public boolean func_180709_b(World world, Random r, BlockPos pos) {
				tried.add(log);
				if (grows) world.func_180501_a(pos, log.func_176223_P(), 3);
				return grows;
			}
		};
	}

	/** nextInt answers value, nextFloat value / 100. */
	static Random roll(int value) {
		// nextInt ignores its bound, so roll(0) always draws 0, letting tests force each chance
		// either way.
		return new Random() {
			@Override public int nextInt(int bound) { return value; }
			@Override public float nextFloat() { return value / 100F; }
		};
	}

	final World world = new World();
	final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Group 0 holds OAK, ASH, BIG and HUGE, so metas 0 to 3 are stage 0 and 4 to 7 are stage 1.
	 */
	final BlockBaseSapling<Wood> sapling = BlockBaseSapling.create("sapling", "test", TAB, Wood.class, 0);

	@Before
	public void reset() {
		grows = true;
		tried.clear();
	}

	/**
	 * Throws for a wood outside this sapling's group, because setting a value checks the
	 * property's allowed values.
	 */
	IBlockState state(Wood wood, int stage) {
		return sapling.func_176223_P().func_177226_a(sapling.getVariantProperty(), wood).func_177226_a(BlockSapling.field_176479_b, stage);
	}

	/**
	 * Fills pos to pos + (1, 0, 1), the square a large tree grows from.
	 */
	void square(IBlockState state) {
		for (int x = 0; x < 2; x++) for (int z = 0; z < 2; z++) world.func_180501_a(pos.func_177982_a(x, 0, z), state, 3);
	}

	void assertSquare(IBlockState state) {
		for (int x = 0; x < 2; x++) for (int z = 0; z < 2; z++) assertEquals(state, world.func_180495_p(pos.func_177982_a(x, 0, z)));
	}

	void assertWood(Block block, String name) {
		assertEquals("test:" + name, block.getRegistryName().toString());
		assertEquals("test." + name, block.getUnlocalizedName());
		assertSame(TAB, block.getCreativeTab());
		assertEquals(2.0F, block.getHardness(), 0);
		assertEquals(5.0F, block.getResistance(), 0);
		assertSame(WOOD_SOUND, block.getSoundType(null, world, pos, null));
	}

	@Test
	public void createsTheSaplingOfAGroup() {
		assertEquals("test:sapling", sapling.getRegistryName().toString());
		assertEquals("test.sapling", sapling.getUnlocalizedName());
		assertSame(TAB, sapling.getCreativeTab());
		assertEquals(state(Wood.OAK, 0), sapling.func_176223_P());
		// ASH is a value even though it has no sapling: the property holds the whole group.
		assertEquals(EnumSet.of(Wood.OAK, Wood.ASH, Wood.BIG, Wood.HUGE), new HashSet<Wood>(sapling.getVariantProperty().func_177700_c()));
	}

	@Test
	public void lastGroupIsShorterAndAGroupWithoutSaplingsIsNull() {
		assertNull(BlockBaseSapling.create("dry", "test", TAB, Wood.class, 1));
		BlockBaseSapling<Wood> elm = BlockBaseSapling.create("elm", "test", TAB, Wood.class, 2);
		assertEquals(1, elm.getMaxMeta());
		assertEquals(Wood.ELM, elm.func_176223_P().func_177229_b(elm.getVariantProperty()));
		// Meta 4 is ELM at stage 1: stage still counts in fours in a group of one.
		assertEquals(4, elm.func_176201_c(elm.func_176203_a(4)));
		assertEquals("elm_sapling", elm.byMeta(4));
	}

	@Test
	public void metaIsIndexInGroupPlusStageTimesFour() {
		for (int meta = 0; meta < 8; meta++) assertEquals(meta, sapling.func_176201_c(sapling.func_176203_a(meta)));
		assertEquals(state(Wood.HUGE, 1), sapling.func_176203_a(7));
		assertEquals(4, sapling.getMaxMeta());
		// byMeta ignores the stage: 6 is index 2, BIG.
		assertEquals("big_sapling", sapling.byMeta(6));
		assertEquals("huge_sapling", sapling.byState(state(Wood.HUGE, 1)));
	}

	@Test
	public void actsAsAnItem() {
		ItemStack held = new ItemStack(sapling, 1, 6);
		EntityLivingBase placer = new EntityLivingBase() {
			@Override public ItemStack func_184586_b(EnumHand hand) { return held; }
		};
		// The meta argument is 0, yet the held stack's damage 6 decides: index 2, BIG, at stage 0.
		IBlockState placed = sapling.getStateForPlacement(world, pos, EnumFacing.UP, 0, 0, 0, 0, placer, EnumHand.MAIN_HAND);
		assertEquals(state(Wood.BIG, 0), placed);
		assertEquals(2, sapling.func_180651_a(placed));
		assertEquals(2, sapling.getPickBlock(placed, null, world, pos, null).func_77960_j());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		sapling.func_149666_a(TAB, items);
		// Index 1, ASH, has no sapling and is skipped.
		assertEquals(Arrays.asList(0, 2, 3), items.stream().map(ItemStack::func_77960_j).collect(Collectors.toList()));
		assertSame(SoundType.field_185850_c, sapling.getSoundType(placed, world, pos, null));
		assertEquals(0.8, sapling.func_185496_a(placed, world, pos).maxY, 1e-6);
	}

	@Test
	public void randomTicksTakeStageZeroToOneThenGrowTheTree() {
		// Light 9 is enough; the next test shows that 8 is not.
		world.light = 9;
		world.func_180501_a(pos, state(Wood.OAK, 0), 3);
		sapling.func_180650_b(world, pos, world.func_180495_p(pos), roll(0));
		assertEquals(state(Wood.OAK, 1), world.func_180495_p(pos));
		assertTrue(tried.isEmpty());
		sapling.func_180650_b(world, pos, world.func_180495_p(pos), roll(0));
		assertSame(LOG, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void tickDoesNothingOnClientInTheDarkUnloadedOrUnlucky() {
		// The same stage-0 state goes into every call, so any call that grew it would fail the
		// single final assert; each step changes one condition: client side, light 8, area not
		// loaded, then a roll of 1.
		IBlockState state = state(Wood.OAK, 0);
		world.func_180501_a(pos, state, 3);
		world.field_72995_K = true;
		sapling.func_180650_b(world, pos, state, roll(0));
		world.field_72995_K = false;
		world.light = 8;
		sapling.func_180650_b(world, pos, state, roll(0));
		world.light = 15;
		world.areaLoaded = false;
		sapling.func_180650_b(world, pos, state, roll(0));
		world.areaLoaded = true;
		sapling.func_180650_b(world, pos, state, roll(1));
		assertEquals(state, world.func_180495_p(pos));
	}

	@Test
	public void boneMealGrowsAt45PercentOfTheWorldsRandom() {
		IBlockState state = state(Wood.OAK, 1);
		world.func_180501_a(pos, state, 3);
		assertTrue(sapling.func_176473_a(world, pos, state, true));
		// The chance reads the world's random, not the one passed in: 0.44 passes with roll(99)
		// and 0.46 fails with roll(0), which puts the threshold between them.
		world.field_73012_v = roll(44);
		assertTrue(sapling.func_180670_a(world, roll(99), pos, state));
		world.field_73012_v = roll(46);
		assertFalse(sapling.func_180670_a(world, roll(0), pos, state));
		sapling.func_176474_b(world, roll(0), pos, state);
		assertSame(LOG, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	public void largeTreeGrowsFromTheSquaresCornerInItsPlace() {
		square(state(Wood.BIG, 1));
		// Grown from the far corner, the large generator still runs once, at pos, the square's
		// lowest corner, and the other saplings turn to air.
		sapling.grow(world, pos.func_177982_a(1, 0, 1), state(Wood.BIG, 1), roll(0));
		assertEquals(Arrays.asList(BIG_LOG), tried);
		assertSame(BIG_LOG, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177982_a(1, 0, 1)).func_177230_c());
	}

	@Test
	public void failedTreesPutSaplingsBackAndLargeFallsBackOnlyToATreeTheVariantHas() {
		grows = false;
		square(state(Wood.BIG, 1));
		// BIG tries its large tree, then its single tree, and the four saplings come back
		// unchanged.
		sapling.grow(world, pos, state(Wood.BIG, 1), roll(0));
		assertEquals(Arrays.asList(BIG_LOG, LOG), tried);
		assertSquare(state(Wood.BIG, 1));
		tried.clear();
		square(state(Wood.HUGE, 1));
		// HUGE has no single tree, so nothing follows the failed large one.
		sapling.grow(world, pos, state(Wood.HUGE, 1), roll(0));
		assertEquals(Arrays.asList(BIG_LOG), tried);
		assertSquare(state(Wood.HUGE, 1));
	}

	@Test
	public void doorTakesTheVariantAndHasItsItem() {
		BlockWoodDoor<Wood> door = new BlockWoodDoor<Wood>("test", Wood.OAK, TAB);
		assertWood(door, "oak_door");
		Item item = door.func_176509_j();
		assertEquals("test:oak_door", item.getRegistryName().toString());
		assertEquals("test.oak_door", item.getUnlocalizedName());
		assertSame(TAB, item.getCreativeTab());
	}

	@Test
	public void fenceTakesTheVariantAndItsPlankColour() {
		BlockWoodFence<Wood> fence = new BlockWoodFence<Wood>("test", Wood.OAK, TAB);
		assertWood(fence, "oak_fence");
		// The plank colour, not the wood Material's colour that Block(Material) would give.
		assertSame(MapColor.field_151658_d, fence.func_180659_g(null, world, pos));
	}

	@Test
	public void fenceGateTakesTheVariantAndItsPlankColour() {
		BlockWoodFenceGate<Wood> gate = new BlockWoodFenceGate<Wood>("test", Wood.OAK, TAB);
		assertWood(gate, "oak_fence_gate");
		// BlockFenceGate's plank type gives the OAK plank colour, so this shows that the gate
		// returns the variant's colour instead.
		assertSame(MapColor.field_151658_d, gate.func_180659_g(null, world, pos));
	}

	@Test
	public void trapdoorTakesTheVariant() {
		assertWood(new BlockWoodTrapdoor<Wood>("test", Wood.OAK, TAB), "oak_trapdoor");
	}

}
