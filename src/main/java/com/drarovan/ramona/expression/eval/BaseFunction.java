/*
 * Abstract base of functions: keeps a Long default, which may be null since it is boxed, and an
 * environment, both fixed at construction, and leaves apply over a raw List to subclasses.
 */
package com.drarovan.ramona.expression.eval;

import java.util.List;

import unnamed.Environment;

public abstract class BaseFunction
{
    /** The default value that subclasses compare against. */
    protected final Long value;
    protected final Environment env;

    public BaseFunction (final Long defaultValue, final Environment env)
    {
        this.value = defaultValue;
        this.env = env;
    }

    public abstract Object apply (List values);
}
