/*
 * Numbers entities in the order they are constructed, from one counter shared by all of them.
 */
package com.drarovan.ramona.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity's data. Its base value, field 14 of every entity type, is its number: each new entity
 * takes the next one.
 */
public abstract class EntityBase implements Entity {
    private static final AtomicInteger lastBaseValue = new AtomicInteger();
    /**
     * Example: the first entity gets 1 and the next gets 2. An ObjectCopier copy takes a fresh
     * number in its constructor, and the copier then overwrites this final field with the
     * original's, so the copy ends up with the same number and the counter skips one.
     */
    private final int baseValue = lastBaseValue.incrementAndGet();

    public int getBaseValue() {
        return this.baseValue;
    }
}
