// Stands in for JEI.
package mezz.jei.api.registration;

import java.util.List;
import net.minecraft.network.chat.Component;

/**
 * JEI passes ingredient types, not classes.
 */
public interface IRecipeRegistration {
    <V> void addIngredientInfo(List<V> ingredients, Class<V> type, Component... descriptions);
}
