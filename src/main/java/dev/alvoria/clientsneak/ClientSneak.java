/*
 * Declares the mod entry class, which holds no state or behavior.
 */
package dev.alvoria.clientsneak;

import net.neoforged.fml.common.Mod;

@Mod("clientsneak")
public class ClientSneak {    
}
