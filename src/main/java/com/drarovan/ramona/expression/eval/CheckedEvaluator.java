/*
 * Builds an evaluator from an expression, node and context, and when assertions are enabled checks
 * that the expression's context is the one currently active.
 */
package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;

import unnamed.Contexts;
import unnamed.Debug;
import unnamed.Evaluator;

class CheckedEvaluator extends BaseEvaluator implements Evaluator
{
    public CheckedEvaluator (final Expression expression, final EvaluationNode node, final EvaluationContext context)
    {
        super(expression, node, context);
        // The expression must belong to the current context
        assert Debug.isTrue(expression.getContext() == Contexts.current());
    }
}
