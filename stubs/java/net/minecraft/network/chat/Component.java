// Stand-in for Minecraft's Component (the host game): text shown to the player.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component m_237113_(String text) {
        return () -> text;
    }
}
