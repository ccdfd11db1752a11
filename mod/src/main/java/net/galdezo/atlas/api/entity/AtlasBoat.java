/*
 * A boat entity whose variant is a registry name held as a string in synced entity data, so every
 * side reads the same value. setType writes it, getAtlasType looks it up again through
 * BoatRegistry.INSTANCE, the save methods store it under the "Type" key, and m_38369_ picks the
 * drop item from it. Until a type is set the value is "none". The vanilla variant is fixed: its
 * setter ignores the argument and its getter returns OAK, which the fall-break drops use.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.galdezo.atlas.api.BoatRegistry;

public class AtlasBoat extends Boat {

    /**
     * Holds the variant as the text of a registry name rather than as an object reference.
     */
    private static final EntityDataAccessor<String> DATA_ID_TYPE = SynchedEntityData.<String>m_135353_(AtlasBoat.class, EntityDataSerializers.f_135030_);

    public AtlasBoat(EntityType<? extends AtlasBoat> type, Level level) {
        super(type, level);
    }

    public AtlasBoat(Level level, double x, double y, double z) {
        this(BoatRegistry.BOAT_ENTITY.get(), level);
        this.m_6034_(x, y, z);
        this.f_19854_ = x;
        this.f_19855_ = y;
        this.f_19856_ = z;
    }

    public void setType(BoatRegistry.Type type) {
        // A null type becomes "none", so the stored value is never null.
        if (type == null) {
            this.f_19804_.m_135381_(DATA_ID_TYPE, "none");
        } else {
            this.f_19804_.m_135381_(DATA_ID_TYPE, type.getRegistryName().toString());
        }
    }

    public BoatRegistry.Type getAtlasType() {
        // The default "none" has no namespace, so ResourceLocation reads it as minecraft:none
        // before the lookup.
        return BoatRegistry.INSTANCE.get(new ResourceLocation(this.f_19804_.m_135370_(DATA_ID_TYPE)));
    }

    @Override
    protected void m_7378_(CompoundTag nbt) {
        // Only a string tag (NBT id 8) is read; a missing or differently typed key leaves the
        // default from m_8097_. A null lookup result is stored as "none" by setType.
        if (nbt.m_128425_("Type", 8)) {
            this.setType(BoatRegistry.INSTANCE.get(new ResourceLocation(nbt.m_128461_("Type"))));
        }
    }

    @Override
    protected void m_7380_(CompoundTag nbt) {
        // Writes the raw stored string, so a later read passes the same name back through the
        // registry.
        nbt.m_128359_("Type", this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Defined after the parent's entries, with "none" as the value seen before setType runs.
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
                // Only falls longer than 3.0 count; a fall of exactly 3.0 just resets the
                // distance.
                if (this.f_19789_ > 3.0F) {
                    // Landing anywhere but ON_LAND resets the distance and returns without damage.
                    if (this.f_38279_ != Boat.Status.ON_LAND) {
                        this.m_183634_();
                        return;
                    }

                    this.m_142535_(this.f_19789_, 1.0F, DamageSource.f_19315_);
                    // Runs only on the server and only while the entity is not yet removed, so the
                    // boat breaks once.
                    if (!this.f_19853_.f_46443_ && !this.m_213877_()) {
                        this.m_6074_();
                        if (this.f_19853_.m_46469_().m_46207_(GameRules.f_46137_)) {
                            // Breaks into 3 planks of the variant plus 2 of a fixed vanilla item,
                            // only when the drop game rule allows it.
                            for (int i = 0; i < 3; ++i) {
                                // m_262365_ always returns OAK, so these planks come from OAK
                                // whatever the Atlas type is.
                                m_19998_(this.m_262365_().m_38434_());
                            }
                            for (int j = 0; j < 2; ++j) {
                                m_19998_(Items.f_42398_);
                            }
                        }
                    }
                }
                // Reached after every ground contact, including short falls and after breaking.
                this.m_183634_();
            } else if (!this.f_19853_.m_6425_(m_20183_().m_7495_()).m_205070_(FluidTags.f_13131_) && y < 0.0D) {
                // Only downward motion over non-water counts; y = -0.4 raises f_19789_ by 0.4.
                this.f_19789_ -= (float) y;
            }
        }
    }

    @Override
    public Item m_38369_() {
        BoatRegistry.Type type = this.getAtlasType();
        // A null lookup, for example an unset "none" type with no registry entry, falls back to a
        // fixed vanilla item.
        return type == null ? Items.f_42453_ : type.getBoat();
    }

    @Override
    public void m_262362_(Type type) {}

    @Override
    public Type m_262365_() {
        return Type.OAK;
    }

}
