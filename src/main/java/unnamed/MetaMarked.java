/*
 * Empty marker interface carrying AndroidX @Keep, so code shrinkers keep it instead of removing or
 * renaming it.
 */
package unnamed;

@androidx.annotation.Keep
public interface MetaMarked {}
