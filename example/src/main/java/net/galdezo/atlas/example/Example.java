// The start: does Forge's part for AtlasLib, then calls the wood block API as a dependent mod would,
// on the stand-in world of stubs/.
package net.galdezo.atlas.example;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

import net.galdezo.atlas.api.block.wood.BlockBaseSapling;
import net.galdezo.atlas.api.block.wood.BlockWoodDoor;
import net.galdezo.atlas.api.block.wood.BlockWoodFence;
import net.galdezo.atlas.api.block.wood.BlockWoodFenceGate;
import net.galdezo.atlas.api.block.wood.BlockWoodTrapdoor;
import net.galdezo.atlas.api.block.wood.WoodEnum;
import net.galdezo.atlas.common.AtlasLib;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.Mod;

public class Example {

	/**
	 * Namespace of every registry name made here, so MAPLE's log is example:maple_log.
	 */
	static final String MODID = "example";

	/**
	 * The dependent mod's woods: a group of four and a shorter one. DEAD has no sapling, REDWOOD
	 * also grows a large tree from a 2x2.
	 */
	enum Wood implements WoodEnum {
		/**
		 * Groups are runs of four by ordinal, so MAPLE to REDWOOD share the first sapling at
		 * indexes 0 to 3 and PALM and WILLOW share the second; reordering would change main's
		 * metas, 1 for CHERRY and 3 + 4 for REDWOOD.
		 */
		MAPLE(true, false, MapColor.field_151663_o),
		CHERRY(true, false, MapColor.field_151658_d),
		DEAD(false, false, MapColor.field_151664_l),
		REDWOOD(true, true, MapColor.field_151664_l),
		PALM(true, false, MapColor.field_151658_d),
		WILLOW(true, false, MapColor.field_151663_o);

		private final boolean sapling;
		private final boolean large;
		private final MapColor colour;
		/**
		 * Runs after the Enum constructor has set name(), so each constant gets its own wooden
		 * Block named from its lower-case name; its single and large trees both place this block.
		 */
		private final Block log = new Block(Material.field_151575_d).setRegistryName(new ResourceLocation(MODID, func_176610_l() + "_log"));

		Wood(boolean sapling, boolean large, MapColor colour) {
			this.sapling = sapling;
			this.large = large;
			this.colour = colour;
		}

		@Override public String func_176610_l() { return name().toLowerCase(); }
		@Override public boolean hasSapling() { return sapling; }
		/**
		 * Follows sapling, so DEAD has no tree, and every other wood has the single tree that a
		 * failed large tree may fall back to.
		 */
		@Override public boolean hasTree() { return sapling; }
		@Override public boolean hasLargeTree() { return large; }
		@Override public Function<Random, WorldGenerator> getTree() { return tree(log, 1); }
		@Override public Function<Random, WorldGenerator> getLargeTree() { return tree(log, 2); }
		@Override public SoundType getLeavesSoundType() { return SoundType.field_185850_c; }
		@Override public SoundType getSoundType() { return SoundType.field_185848_a; }
		@Override public float getHardness() { return 2.0F; }
		@Override public float getResistance() { return 5.0F; }
		@Override public MapColor plankColour() { return colour; }
	}

	/** A trunk of logs four high, width by width. */
	static Function<Random, WorldGenerator> tree(Block log, int width) {
		return rand -> new WorldGenerator() {
			@Override public boolean func_180709_b(World world, Random r, BlockPos pos) {
				for (int y = 0; y < 4; y++) for (int x = 0; x < width; x++) for (int z = 0; z < width; z++) world.func_180501_a(pos.func_177982_a(x, y, z), log.func_176223_P(), 3);
				return true;
			}
		};
	}

	public static void main(String[] args) throws Exception {
		// Forge's part: read @Mod, construct the mod's class and hand it to its @Mod.Instance field.
		Mod mod = AtlasLib.class.getAnnotation(Mod.class);
		AtlasLib lib = AtlasLib.class.newInstance();
		// getFields lists only public fields, and set with a null object works only on static
		// ones.
		for (Field field : AtlasLib.class.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, lib);
		System.out.println("loaded " + mod.modid() + " \"" + mod.name() + "\" " + mod.version() + ", instance held: " + (AtlasLib.INSTANCE == lib));

		CreativeTabs tab = new CreativeTabs(MODID);
		World world = new World();
		// Seeded so runs repeat: the bone-meal chance reads the world's random, while ticks and
		// growth draw from rand.
		world.field_73012_v = new Random(1);
		Random rand = new Random(2);
		BlockBaseSapling<Wood> first = null;
		// Six woods give groups 0 and 1; each has a wood with a sapling, so create never returns
		// null here, as it would for a group with none.
		for (int group = 0; group * 4 < Wood.values().length; group++) {
			BlockBaseSapling<Wood> sapling = BlockBaseSapling.create("sapling_" + group, MODID, tab, Wood.class, group);
			if (first == null) first = sapling;
			System.out.println("group " + group + ": " + sapling.getRegistryName() + " " + sapling.getUnlocalizedName() + ", types " + sapling.getVariantProperty().func_177700_c() + ", default " + sapling.func_176223_P());
			StringBuilder metas = new StringBuilder();
			for (int stage = 0; stage < 2; stage++) for (int index = 0; index < sapling.getMaxMeta(); index++) {
				// Stage counts in fours whatever getMaxMeta is, so the second group, with 2
				// variants, shows metas 0, 1, 4 and 5.
				int meta = index + stage * 4;
				IBlockState state = sapling.func_176203_a(meta);
				metas.append(", ").append(meta).append("=").append(sapling.byMeta(meta)).append(" stage ").append(state.func_177229_b(BlockSapling.field_176479_b)).append(" -> ").append(sapling.func_176201_c(state));
			}
			System.out.println("  getMaxMeta " + sapling.getMaxMeta() + ", metas" + metas.substring(1));
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			// Variants without a sapling are left out, so the first group lists no stack for DEAD.
			sapling.func_149666_a(tab, items);
			// Damage 5 is index 1 at stage 1; placement takes the variant from this held stack,
			// not from the meta argument of 0, and puts it at stage 0, giving CHERRY or WILLOW.
			ItemStack held = new ItemStack(sapling, 1, 5);
			EntityLivingBase placer = new EntityLivingBase() {
				@Override public ItemStack func_184586_b(EnumHand hand) { return held; }
			};
			IBlockState placed = sapling.getStateForPlacement(world, new BlockPos(0, 64, 0), EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, placer, EnumHand.MAIN_HAND);
			System.out.println("  creative list " + items + "; placed from " + held + ": " + sapling.byState(placed) + ", drops " + sapling.func_180651_a(placed) + ", picks " + sapling.getPickBlock(placed, null, world, null, null) + ", leaves sound " + (sapling.getSoundType(placed, world, null, null) == SoundType.field_185850_c) + ", box height " + sapling.func_185496_a(placed, world, null).maxY);
		}

		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, first.func_176223_P(), 3);
		int ticks = 0;
		// The state is read afresh each tick because early ticks only raise the stage; the loop
		// stops once the trunk overwrites the sapling.
		for (; world.func_180495_p(pos).func_177230_c() == first; ticks++) first.func_180650_b(world, pos, world.func_180495_p(pos), rand);
		System.out.println("maple sapling after " + ticks + " random ticks:" + column(world, pos));

		pos = new BlockPos(5, 64, 0);
		world.func_180501_a(pos, first.func_176203_a(1), 3);
		int uses = 0;
		for (; world.func_180495_p(pos).func_177230_c() == first; uses++) {
			IBlockState state = world.func_180495_p(pos);
			// canUseBonemeal rolls on the world's random, so a use can fail and still be counted.
			if (first.func_176473_a(world, pos, state, false) && first.func_180670_a(world, rand, pos, state)) first.func_176474_b(world, rand, pos, state);
		}
		System.out.println("cherry sapling after " + uses + " bone meal:" + column(world, pos));

		BlockPos corner = new BlockPos(10, 64, 10);
		// Meta 3 + 4 is index 3, REDWOOD, at stage 1.
		IBlockState redwood = first.func_176203_a(3 + 4);
		for (int x = 0; x < 2; x++) for (int z = 0; z < 2; z++) world.func_180501_a(corner.func_177982_a(x, 0, z), redwood, 3);
		// Asked at the far corner, yet the large tree grows from the square's lowest corner, so
		// its 2x2 trunk covers all four columns.
		first.grow(world, corner.func_177982_a(1, 0, 1), redwood, rand);
		StringBuilder square = new StringBuilder("2x2 of redwood saplings grown from " + corner.func_177982_a(1, 0, 1) + ":");
		for (int x = 0; x < 2; x++) for (int z = 0; z < 2; z++) square.append(column(world, corner.func_177982_a(x, 0, z)));
		System.out.println(square);

		for (Wood wood : Wood.values()) {
			// Made for every wood, DEAD included; the fence and gate colours come from
			// plankColour, so DEAD and REDWOOD print alike.
			BlockWoodDoor<Wood> door = new BlockWoodDoor<Wood>(MODID, wood, tab);
			BlockWoodFence<Wood> fence = new BlockWoodFence<Wood>(MODID, wood, tab);
			BlockWoodFenceGate<Wood> gate = new BlockWoodFenceGate<Wood>(MODID, wood, tab);
			BlockWoodTrapdoor<Wood> trapdoor = new BlockWoodTrapdoor<Wood>(MODID, wood, tab);
			System.out.printf("%s (item %s), %s colour %06X, %s colour %06X, %s%n", door.getRegistryName(), door.func_176509_j().getRegistryName(), fence.getRegistryName(), fence.func_180659_g(null, world, null).field_76291_p, gate.getRegistryName(), gate.func_180659_g(null, world, null).field_76291_p, trapdoor.getRegistryName());
		}
	}

	/** The blocks from pos up, four high. */
	static String column(World world, BlockPos pos) {
		StringBuilder blocks = new StringBuilder(" " + pos);
		for (int y = 0; y < 4; y++) blocks.append(y == 0 ? " " : ",").append(world.func_180495_p(pos.func_177982_a(0, y, 0)).func_177230_c().getRegistryName());
		return blocks.toString();
	}

}
