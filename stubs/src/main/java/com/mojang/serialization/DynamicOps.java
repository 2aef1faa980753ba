// Stand-in for DataFixerUpper's DynamicOps (only NbtOps here).
package com.mojang.serialization;

/**
 * Declares no methods, unlike DataFixerUpper's DynamicOps.
 */
public interface DynamicOps<T> {
}
