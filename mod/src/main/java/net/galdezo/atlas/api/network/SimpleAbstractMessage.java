/*
 * A packet base that adds read, so a blank instance can be filled from a buffer.
 */
package net.galdezo.atlas.api.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;
import net.minecraft.network.protocol.Packet;

public abstract class SimpleAbstractMessage implements Packet<PacketListener>  {

    public abstract void read(FriendlyByteBuf buf);

}
