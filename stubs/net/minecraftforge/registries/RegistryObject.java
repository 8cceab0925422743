// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(Map<ResourceLocation, T> registry, ResourceLocation id) {
    public T get() {
        T value = registry.get(id);
        // Forge throws NullPointerException here instead.
        if (value == null) throw new IllegalStateException(id + " is not registered yet");
        return value;
    }
}
