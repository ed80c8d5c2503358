// Stands in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    /**
     * A public map stands in here, whereas NeoForge's RegisterEvent keeps its registry private and
     * takes entries through register calls.
     */
    public final Map<ResourceLocation, Object> registry = new LinkedHashMap<>();
}
