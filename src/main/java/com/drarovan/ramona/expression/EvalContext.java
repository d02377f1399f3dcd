package com.drarovan.ramona.expression;

/**
 * The context expressions are made in; unnamed.Contexts keeps one per thread.
 */
public class EvalContext
{
}
