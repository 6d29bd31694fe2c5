// Stand-in for NeoForge's @Mod annotation, which marks the mod's entry point.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
