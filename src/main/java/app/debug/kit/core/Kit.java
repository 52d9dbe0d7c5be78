package app.debug.kit.core;

/**
 * One tool of the debug kit that {@code app.kit.KitSdk} / {@code KitConfig} take in their kit lists.
 */
public interface Kit {
}
