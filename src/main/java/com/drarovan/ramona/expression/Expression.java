/*
 * Holds a per-node named flag, false until setNamed, and the context captured at construction.
 */
package com.drarovan.ramona.expression;

import unnamed.Contexts;

/**
 * Base of every node type; it belongs to the context of the thread that made it.
 */
public class Expression
{
    /**
     * Set by a final field initializer before any constructor body runs, so a node later handled
     * on another thread keeps its first thread's context.
     */
    private final EvalContext context = Contexts.current();
    private boolean named;

    public EvalContext getContext ()
    {
        return this.context;
    }

    public void setNamed (final boolean named)
    {
        this.named = named;
    }

    public boolean isNamed ()
    {
        return this.named;
    }
}
