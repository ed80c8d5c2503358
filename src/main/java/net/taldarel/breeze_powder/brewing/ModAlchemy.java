/*
 * Registers three levitation potions (base, long and strong) through a deferred potion register,
 * and adds the brewing mixes that make them when the brewing-recipe event fires. register(bus)
 * must be given the mod event bus so the holders resolve; the @EventBusSubscriber annotation hooks
 * registerBrewingRecipes up to its event.
 */
package net.taldarel.breeze_powder.brewing;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.taldarel.breeze_powder.item.ModItems;

@EventBusSubscriber
public class ModAlchemy {

    public static void register(IEventBus bus) {
        REGISTRY.register(bus);
    }

    /**
     * Declared before the holders because static initializers run in text order, and each holder
     * below calls REGISTRY.register while the class initializes.
     */
    public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "breeze_powder");

    /**
     * 15 * 20 = 300 ticks, which is 15 seconds at 20 ticks per second, with the default amplifier
     * 0.
     */
    public static final DeferredHolder<Potion, Potion> LEVITATION_POTION = REGISTRY.register("levitation_potion",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION, 15 * 20)));
    /**
     * 30 * 20 = 600 ticks, twice the base duration.
     */
    public static final DeferredHolder<Potion, Potion> LEVITATION_POTION_LONG = REGISTRY.register("levitation_potion_long",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION, 30 * 20)));
    /**
     * Amplifier 1 is level II, and its 150 ticks (7.5 s) are shorter than the base potion's.
     */
    public static final DeferredHolder<Potion, Potion> LEVITATION_POTION_STRONG = REGISTRY.register("levitation_potion_strong",
            () -> new Potion(new MobEffectInstance(MobEffects.LEVITATION, 150, 1)));


    @SubscribeEvent
    public static void registerBrewingRecipes(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        // Each addMix takes input potion, ingredient, output. Only the base potion upgrades, so
        // long and strong cannot be turned into each other.
        builder.addMix(Potions.AWKWARD, ModItems.BREEZE_POWDER.get(), LEVITATION_POTION);
        builder.addMix(LEVITATION_POTION, Items.REDSTONE, LEVITATION_POTION_LONG);
        builder.addMix(LEVITATION_POTION, Items.GLOWSTONE_DUST, LEVITATION_POTION_STRONG);
    }
}
