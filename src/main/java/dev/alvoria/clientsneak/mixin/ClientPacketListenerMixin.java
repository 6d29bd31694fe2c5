/*
 * Intercepts how the client applies synced entity data. When the update targets the local player,
 * one pose-typed value is taken out of the list before it is applied. Updates for other entities
 * pass through unchanged.
 */
package dev.alvoria.clientsneak.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.List;
import java.util.ListIterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(ClientPacketListener.class)
public class ClientPacketListenerMixin {
    /**
     * Only the assignValues call inside handleSetEntityData is wrapped. The entity local is
     * captured from that method so the target can be compared with the player.
     */
    @WrapOperation(
        method = "handleSetEntityData",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/network/syncher/SynchedEntityData;assignValues(Ljava/util/List;)V"
        )
    )
    public void ignorePoseUpdate(
            SynchedEntityData instance, 
            List<SynchedEntityData.DataValue<?>> entries,
            Operation<Void> original,
            @Local(name = "entity") Entity entity) {
        if (entity == Minecraft.getInstance().player) {
            // drop the first pose entry sent for the local player so the client keeps its own pose
            ListIterator<SynchedEntityData.DataValue<?>> iter = entries.listIterator();
            while (iter.hasNext()) {
                var val = iter.next();
                // Entries are matched by serializer rather than data id. The break stops after a
                // single removal.
                if (val.serializer() != EntityDataSerializers.POSE) continue;
                iter.remove();
                break;
            }
        }

        // The wrapped call always runs with the list as edited in place. If nothing was removed,
        // the update is applied as sent.
        original.call(instance, entries);
    }
}
