/*
 * Loads the mod as its host would. It walks the compiled classes under the folder holding
 * META-INF/neoforge.mods.toml, constructs each @Mod class with the mod bus and loads its English
 * language file, then registers each @EventBusSubscriber class on the mod or game bus.
 * RegisterEvent is posted only after all of that, so every listener is in place when the registry
 * is taken. brew, generateData and loadJei then post their own events, or build the JEI plugin, on
 * demand.
 */
package net.taldarel.breeze_powder.example;

import java.lang.annotation.Annotation;
import java.nio.file.*;
import java.util.*;

import mezz.jei.api.*;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

// The host's part, as NeoForge and JEI do it.
public class ExampleHost {
    public final IEventBus modBus = BusBuilder.builder().build(), gameBus = BusBuilder.builder().build();
    public final Map<?, ?> registry;
    public final List<String> infoPages = new ArrayList<>();
    private final List<Class<?>> classes = new ArrayList<>();

    public ExampleHost() throws Exception {
        // Two parents up from the toml file is the class-path root; Path.of on that URI needs the
        // root to be a folder, not a jar.
        Path root = Path.of(ExampleHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            // E.g. net/taldarel/breeze_powder/BreezePowder.class becomes
            // net.taldarel.breeze_powder.BreezePowder; Class.forName also runs each class's static
            // initializers.
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), ".")));
        }
        for (Class<?> mod : annotated(Mod.class)) {
            mod.getConstructor(IEventBus.class).newInstance(modBus);
            Component.loadLanguage(mod.getAnnotation(Mod.class).value());
        }
        for (Class<?> subscriber : annotated(EventBusSubscriber.class)) {
            (subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
        }
        registry = modBus.post(new RegisterEvent()).registry;
    }

    private List<Class<?>> annotated(Class<? extends Annotation> annotation) { return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).toList(); }

    public PotionBrewing brew() { return gameBus.post(new RegisterBrewingRecipesEvent()).getBuilder().build(); }

    public void generateData(Path outputFolder) { modBus.post(new GatherDataEvent(new DataGenerator(outputFolder))).getGenerator().run(); }

    public IModPlugin loadJei() throws ReflectiveOperationException {
        // Uses the first annotated class found, through its public no-argument constructor; get(0)
        // throws when there is none.
        IModPlugin plugin = (IModPlugin) annotated(JeiPlugin.class).get(0).getConstructor().newInstance();
        plugin.registerRecipes(new IRecipeRegistration() {
            @Override public <V> void addIngredientInfo(List<V> ingredients, Class<V> type, Component... text) {
                // Only the first text component is kept.
                infoPages.add(ingredients + " (" + type.getSimpleName() + "): " + text[0].getString());
            }
        });
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        ExampleHost host = new ExampleHost();
        System.out.println("registered " + host.registry + "\nbrewing " + host.brew().mixes());
        host.generateData(Path.of(args[0]));
        System.out.println("JEI plugin " + host.loadJei().getPluginUid() + ": " + host.infoPages);
    }
}
