package com.drarovan.ramona.core;

/**
 * An element that can be copied; the copy comes from the deep copier.
 */
public interface Copyable {
}
