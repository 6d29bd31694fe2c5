/*
 * Checks, through Minecraft.receive, which pose values survive the mixin's pose hook for the local
 * player versus another entity.
 */
package dev.alvoria.clientsneak.mixin;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

import org.junit.Test;

public class ClientPacketListenerMixinTest {
    @Test
    public void dropsOnlyTheLocalPlayersFirstPose() {
        // For the local player, STANDING then SWIMMING leaves only SWIMMING kept.
        assertEquals(List.of("SWIMMING"), Minecraft.receive(Minecraft.getInstance().player, "STANDING", "SWIMMING"));
        // A new Entity is a different instance from the player, so its lone STANDING pose is kept.
        assertEquals(List.of("STANDING"), Minecraft.receive(new Entity(), "STANDING"));
    }
}
