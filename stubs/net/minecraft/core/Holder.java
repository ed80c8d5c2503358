// Stands in for the game.
package net.minecraft.core;

public interface Holder<T> {
    T value();
    record Direct<T>(T value) implements Holder<T> {}
}
