// Stand-in for Minecraft's ClientPacketListener, the mixin's target; NeoForge weaves it.
package net.minecraft.client.multiplayer;

/**
 * Empty here; Minecraft's class holds the packet handlers.
 */
public class ClientPacketListener {
}
