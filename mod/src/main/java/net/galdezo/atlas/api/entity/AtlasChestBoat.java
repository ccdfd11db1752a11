/*
 * A chest-carrying boat entity that keeps its variant as a registry-name string in synced entity
 * data, like the plain Atlas boat. setType stores the name, getAtlasType resolves it through
 * BoatRegistry.INSTANCE, and the save methods call the parent first, so the chest contents are
 * kept while "Type" holds the Atlas name. The value is "none" until a type is set. The vanilla
 * variant setter does nothing and its getter returns OAK. A hard landing on land breaks the boat
 * into drops.
 */
package net.galdezo.atlas.api.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.galdezo.atlas.api.BoatRegistry;

public class AtlasChestBoat extends ChestBoat {

    /**
     * Separate from the plain boat's accessor because each is registered against its own class.
     */
    private static final EntityDataAccessor<String> DATA_ID_TYPE = SynchedEntityData.<String>m_135353_(AtlasChestBoat.class, EntityDataSerializers.f_135030_);

    public AtlasChestBoat(EntityType<? extends AtlasChestBoat> type, Level level) {
        super(type, level);
    }

    public AtlasChestBoat(Level level, double x, double y, double z) {
        this(BoatRegistry.CHEST_BOAT_ENTITY.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    public void setType(BoatRegistry.Type type) {
        // Stores "none" for null, so the synced string is never null.
        if (type == null) {
            this.f_19804_.m_135381_(DATA_ID_TYPE, "none");
        } else {
            this.f_19804_.m_135381_(DATA_ID_TYPE, type.getRegistryName().toString());
        }
    }

    public BoatRegistry.Type getAtlasType() {
        // "none" lacks a namespace and resolves as minecraft:none before the registry lookup.
        return BoatRegistry.INSTANCE.get(new ResourceLocation(this.f_19804_.m_135370_(DATA_ID_TYPE)));
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        // The parent reads first, so the chest contents load and the string "Type" tag below then
        // sets the Atlas type. A missing tag keeps "none".
        super.m_7378_(nbt);
        if (nbt.m_128425_("Type", 8)) {
            this.setType(BoatRegistry.INSTANCE.get(new ResourceLocation(nbt.m_128461_("Type"))));
        }
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        // The parent saves the chest contents; the type written after it replaces the vanilla one.
        super.m_7380_(nbt);
        nbt.m_128359_("Type", this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Added after the parent's entries; "none" holds until setType is called.
        this.f_19804_.m_135372_(DATA_ID_TYPE, "none");
    }

    /**
    * Handles fall damage, breaking the boat into its drops after a hard landing.
    */
    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        this.f_38281_ = m_20184_().f_82480_;
        if (!this.m_20159_()) {
            if (onGround) {
                // Falls of 3.0 or less do no damage and only reset the distance.
                if (this.f_19789_ > 3.0F) {
                    // A landing anywhere but ON_LAND resets and returns without breaking.
                    if (this.f_38279_ != Boat.Status.ON_LAND) {
                        this.m_183634_();
                        return;
                    }

                    this.m_142535_(this.f_19789_, 1.0F, DamageSource.f_19315_);
                    // Server only, and skipped once removed, so drops spawn at most once.
                    if (!this.f_19853_.f_46443_ && !this.m_213877_()) {
                        this.m_6074_();
                        if (this.f_19853_.m_46469_().m_46207_(GameRules.f_46137_)) {
                            // 3 planks of the variant and 2 of a fixed vanilla item, gated by the
                            // drop game rule.
                            for (int i = 0; i < 3; ++i) {
                                // m_262365_ returns OAK, so these planks do not depend on the
                                // Atlas type.
                                m_19998_(this.m_262365_().m_38434_());
                            }
                            for (int j = 0; j < 2; ++j) {
                                m_19998_(Items.f_42398_);
                            }
                        }
                    }
                }
                // Resets the distance on each ground contact, whether or not the boat broke.
                this.m_183634_();
            } else if (!this.f_19853_.m_6425_(m_20183_().m_7495_()).m_205070_(FluidTags.f_13131_) && y < 0.0D) {
                // y is negative here, so subtracting it adds its size: y = -0.25 adds 0.25.
                this.f_19789_ -= (float) y;
            }
        }
    }

    @Override
    public Item m_38369_() {
        BoatRegistry.Type type = this.getAtlasType();
        // A null lookup falls back to a fixed vanilla item instead of the variant's chest boat.
        return type == null ? Items.f_220207_ : type.getChestBoat();
    }

    @Override
    public void m_262362_(Type type) {}

    @Override
    public Type m_262365_() {
        return Type.OAK;
    }

}
