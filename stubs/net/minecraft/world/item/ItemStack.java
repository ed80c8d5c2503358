// Stands in for the game.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    /**
     * May read below zero here.
     */
    public int count = 1;

    public ItemStack(Item item) { this.item = item; }
    public Item getItem() { return item; }
    public void shrink(int amount) { count -= amount; }
    @Override public String toString() { return count + " " + item; }
}
