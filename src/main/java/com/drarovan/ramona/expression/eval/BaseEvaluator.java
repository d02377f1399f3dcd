/*
 * Common state of evaluators: the expression, its evaluation node and its context, fixed at
 * construction and visible to subclasses as protected final fields.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;

public class BaseEvaluator
{
    protected final Expression expression;
    protected final EvaluationNode node;
    protected final EvaluationContext context;

    public BaseEvaluator (final Expression expression, final EvaluationNode node, final EvaluationContext context)
    {
        this.expression = expression;
        this.node = node;
        this.context = context;
    }
}
