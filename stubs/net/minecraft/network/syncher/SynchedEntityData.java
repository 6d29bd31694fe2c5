// Stand-in for Minecraft's SynchedEntityData: keeps the values assigned to it.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;

public class SynchedEntityData {
    public final List<Object> values = new ArrayList<>();

    public void assignValues(List<DataValue<?>> entries) {
        // Appends every value here; Minecraft's sets each item by id.
        for (DataValue<?> entry : entries) values.add(entry.value());
    }

    public record DataValue<T>(Object serializer, T value) {
    }
}
