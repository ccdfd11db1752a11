/*
 * A packet carrying one string: m_5779_ writes it, read fills a blank instance from a buffer, and
 * handling does nothing.
 */
package net.galdezo.atlas.api.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;

public class SimpleStringMessage extends SimpleAbstractMessage {

    private String text;

    public SimpleStringMessage(){}

    public SimpleStringMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public void m_5779_(FriendlyByteBuf buf) {
        // Must match read: both use the same string encoding, in the same order.
        buf.m_130070_(text);
    }

    @Override
    public void read(FriendlyByteBuf buf) {
        this.text = buf.m_130277_();
    }

    @Override
    public void m_5797_(PacketListener listener) {

    }

}
