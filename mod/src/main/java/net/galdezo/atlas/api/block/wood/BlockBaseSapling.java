/*
 * A sapling block that covers one group of up to four consecutive constants of a wood enum, picked
 * by `ordinal`. The `create` factory builds the variant property and parks it in `staticProp`,
 * because the superclass constructor calls `func_180661_e` before any instance field is set.
 * Metadata packs the variant's index within its group together with the
 * `BlockSapling.field_176479_b` value. Random ticks and the `IGrowable` hooks both go through
 * `grow`, which first advances that value and then calls `generateTree`. `generateTree` tries a
 * 2x2 large tree before a single tree and puts the saplings back when generation fails.
 */
package net.galdezo.atlas.api.block.wood;

import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BlockBaseSapling<T extends Enum<T> & WoodEnum> extends BlockBush implements WoodVariant<T>, IGrowable {

	/**
	 * Returned by `func_185496_a` for every state, so all variants share this one box.
	 */
	protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);

	/**
	 * Group `ordinal` covers enum constants `4*ordinal` through `4*ordinal+3`; for example, group
	 * 1 is constants 4 to 7.
	 */
	private final Class<T> types;
	private final int ordinal;
	/**
	 * Not final, because it is assigned inside `func_180661_e` while the superclass constructor
	 * runs.
	 */
	private PropertyEnum<T> type;

	/**
	 * Shared by all instances, so `create` must set it right before each construction.
	 */
	private static PropertyEnum staticProp;

	/**
	 * Private, so instances come only from `create`, which has already set `staticProp`.
	 */
	private BlockBaseSapling(String name, String modid, CreativeTabs tab, Class<T> types, int ordinal) {
		this.types = types;
		this.ordinal = ordinal;
		this.setRegistryName(new ResourceLocation(modid, name));
		this.func_149663_c(modid + "." + name);
		this.func_149647_a(tab);
		// The default variant is the group's first constant, index `ordinal*4`.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(type, types.getEnumConstants()[ordinal * 4]));
	}

	//called from the superclass constructor, so the property has to be taken from the static field here
	protected BlockStateContainer func_180661_e() {
		type = staticProp;
		return new BlockStateContainer(this, new IProperty[] { type, BlockSapling.field_176479_b });
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Because groups start at multiples of 4, `ordinal % 4` is the index within the group; for
		// example, constant 6 with value 1 gives 2 + 1*4 = 6.
		return state.func_177229_b(type).ordinal() % 4 + (state.func_177229_b(BlockSapling.field_176479_b).intValue() * 4);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// This reverses `func_176201_c`: with ordinal 1 and meta 6, it picks constant 4+2 = 6 and
		// sets the value to 6/4 = 1.
		return func_176223_P().func_177226_a(type, types.getEnumConstants()[(ordinal * 4) + (meta % 4)]).func_177226_a(BlockSapling.field_176479_b, meta / 4);
	}

	@Override public int getMaxMeta() {
		// This is the size of the group, which is 4 except for a short last group.
		return type.func_177700_c().size();
	}
	
	@Override public String byMeta(int meta) {
		return byState(func_176203_a(meta));
	}

	@Override public String byState(IBlockState state) {
		return state.func_177229_b(type).func_176610_l() + "_sapling";
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
		// The held item's damage mod 4 picks the variant within the group, and the other property
		// keeps its default.
		return this.func_176223_P().func_177226_a(type, types.getEnumConstants()[(ordinal * 4) + (placer.func_184586_b(hand).func_77960_j() % 4)]);
	}

	public int func_180651_a(IBlockState state) {
		// The dropped item's meta is the index within the group, matching the metas listed by
		// `func_149666_a`.
		return state.func_177229_b(type).ordinal() % 4;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		return new ItemStack(this, 1, state.func_177229_b(type).ordinal() % 4);
	}
	
	@Override public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return state.func_177229_b(type).getLeavesSoundType();
	}

	@Override
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		for (int i = 0; i < type.func_177700_c().size(); i++) {
			// Variants whose `hasSapling` is false get no item, even though they remain valid
			// states.
			if (types.getEnumConstants()[(ordinal * 4) + i].hasSapling()) items.add(new ItemStack(this, 1, i));
		}
	}
	
	@Override public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return SAPLING_AABB;
	}

	@Override public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
		// Growth runs only on the server side.
		if (world.field_72995_K) return;
		super.func_180650_b(world, pos, state, rand);
		if (!world.func_175697_a(pos, 1)) return;
		// Growth needs at least 9 from `func_175671_l` for the block above, plus a 1-in-7 roll on
		// each qualifying tick.
		if (world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) grow(world, pos, state, rand);
	}

	public void grow(World world, BlockPos pos, IBlockState state, Random rand) {
		// When the value is 0, the first call only cycles it and returns; a later call, seeing a
		// nonzero value, grows the tree.
		if (state.func_177229_b(BlockSapling.field_176479_b).intValue() == 0) world.func_180501_a(pos, state.func_177231_a(BlockSapling.field_176479_b), 4);
		else generateTree(world, pos, state, rand);
	}

	public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
		// Forge returns false here when a listener denies the sapling growth event, and the
		// sapling then stays as it is.
		if (!TerrainGen.saplingGrowTree(world, rand, pos)) return;
		T type = state.func_177229_b(this.type);
		if (type.hasLargeTree()) {
			boolean generated = generateLargeTree(world, pos, state, rand, type);
			// This returns after a large tree succeeds, or when the variant has no single tree to
			// fall back to.
			if (generated || !type.hasTree()) return;
		}
		WorldGenerator worldgenerator = type.getTree().apply(rand);
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		// The sapling is cleared so the generator can build from this cell, and if generation
		// fails the original state is written back.
		world.func_180501_a(pos, air, 4);
		world.func_175698_g(pos);
		if (!worldgenerator.func_180709_b(world, rand, pos)) world.func_180501_a(pos, state, 4);
	}

	private boolean generateLargeTree(World world, BlockPos pos, IBlockState state, Random rand, T type) {
		// This checks the four 2x2 squares that contain `pos`, at corner offsets (0,0), (0,-1),
		// (-1,0) and (-1,-1), and the first full square wins. For example, i=-1 and j=0 covers
		// x-1..x by z..z+1.
		for (int i = 0; i >= -1; i--) {
			for (int j = 0; j >= -1; j--) {
				if (isTwoByTwoOfType(world, pos, i, j, type)) {
					WorldGenerator worldgenerator = type.getLargeTree().apply(rand);
					IBlockState air = Blocks.field_150350_a.func_176223_P();
					// All four saplings are cleared so they don't block the large tree.
					world.func_180501_a(pos.func_177982_a(i, 0, j), air, 4);
					world.func_180501_a(pos.func_177982_a(i + 1, 0, j), air, 4);
					world.func_180501_a(pos.func_177982_a(i, 0, j + 1), air, 4);
					world.func_180501_a(pos.func_177982_a(i + 1, 0, j + 1), air, 4);
					// The large tree grows from the square's corner, the cell at offsets i and j.
					if (worldgenerator.func_180709_b(world, rand, pos.func_177982_a(i, 0, j))) return true;
					// On failure, all four cells get this sapling's own state, including its
					// `field_176479_b` value.
					world.func_180501_a(pos.func_177982_a(i, 0, j), state, 4);
					world.func_180501_a(pos.func_177982_a(i + 1, 0, j), state, 4);
					world.func_180501_a(pos.func_177982_a(i, 0, j + 1), state, 4);
					world.func_180501_a(pos.func_177982_a(i + 1, 0, j + 1), state, 4);
					// After one square fails, no other square is tried.
					return false;
				}
			}
		}
		return false;
	}

	private boolean isTwoByTwoOfType(World world, BlockPos pos, int i, int j, T type) {
		return isTypeAt(world, pos.func_177982_a(i, 0, j), type) && isTypeAt(world, pos.func_177982_a(i + 1, 0, j), type) && isTypeAt(world, pos.func_177982_a(i, 0, j + 1), type) && isTypeAt(world, pos.func_177982_a(i + 1, 0, j + 1), type);
	}
	public boolean isTypeAt(World world, BlockPos pos, T type) {
		IBlockState state = world.func_180495_p(pos);
		// This matches the block and the variant only, so the `field_176479_b` value doesn't
		// matter.
		return state.func_177230_c() == this && state.func_177229_b(this.type) == type;
	}

	@Override
	public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
		// The `IGrowable` can-grow check always returns true.
		return true;
	}

	@Override
	public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
		// This gives a 45% chance per application, using the world's random rather than `rand`.
		return world.field_73012_v.nextFloat() < 0.45D;
	}
	
	@Override public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
		// Like random ticks, one application on a sapling whose value is 0 only advances that
		// value.
		grow(world, pos, state, rand);
	}
	
	@Override public PropertyEnum<T> getVariantProperty() {
		return type;
	}

	@Nullable //returns null if no variant in this group has a sapling
	public static <T extends Enum<T> & WoodEnum> BlockBaseSapling<T> create(String name, String modid, CreativeTabs tab, Class<T> clazz, int ordinal) {
		Collection<T> types = Sets.newHashSet();
		boolean hasSapling = false;
		// The range is clipped at the enum's length; with 10 constants, group 2 holds only
		// constants 8 and 9.
		for (int i = ordinal * 4; i < (ordinal + 1) * 4 && i < clazz.getEnumConstants().length; i++) {
			T type = clazz.getEnumConstants()[i];
			types.add(type);
			if (type.hasSapling()) hasSapling = true;
		}
		//the property is stored statically so it is available when the constructor calls func_180661_e()
		staticProp = PropertyEnum.func_177707_a("type", clazz, types);
		// When this returns null, `staticProp` still holds the property built for this group.
		return hasSapling ? new BlockBaseSapling<T>(name, modid, tab, clazz, ordinal) : null;
	}
	
	
}
