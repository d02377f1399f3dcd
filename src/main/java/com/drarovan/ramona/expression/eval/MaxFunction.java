/*
 * Yields the larger of the inherited value and the first list element, so with value 3 and list
 * [7, 2] apply returns 7.
 */
package com.drarovan.ramona.expression.eval;

import java.util.List;

import unnamed.Environment;

class MaxFunction extends BaseFunction
{
    public MaxFunction(final Long defaultValue, final Environment env)
    {
        super(defaultValue, env);
    }

    public Long max(final List values) {
        // The list must be non-empty and start with a non-null Long, or the get, cast or unboxing
        // throws.
        final long first = (Long) values.get(0);
        return Math.max(this.value, first);
    }

    @Override
    public Object apply(final List values) {
        return this.max(values);
    }
}
