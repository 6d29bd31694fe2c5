// Stand-in for the Minecraft client under NeoForge: loads the mod and hands entity data to its woven mixin.
package net.minecraft.client;

import dev.alvoria.clientsneak.ClientSneak;
import dev.alvoria.clientsneak.mixin.ClientPacketListenerMixin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Never null here, unlike the real client, where player is null outside a world.
     */
    public final Entity player = new Entity();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static void main(String[] args) {
        new ClientSneak();
        System.out.println(receive(INSTANCE.player, args) + " " + receive(new Entity(), args));
    }

    /** Hands the entity one pose entry per pose, as the woven handleSetEntityData does; returns what it keeps. */
    public static Object receive(Entity entity, String... poses) {
        List<SynchedEntityData.DataValue<?>> entries = new ArrayList<>();
        for (String pose : poses) entries.add(new SynchedEntityData.DataValue<>(EntityDataSerializers.POSE, pose));
        SynchedEntityData data = new SynchedEntityData();
        new ClientPacketListenerMixin().ignorePoseUpdate(data, entries, args -> {
            data.assignValues(entries);
            return null;
        }, entity);
        return data.values;
    }
}
