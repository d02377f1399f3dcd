package com.drarovan.ramona.expression.eval;

import com.drarovan.ramona.expression.Expression;

import unnamed.Contexts;
import unnamed.Debug;
import unnamed.Evaluator;

class CheckedEvaluator extends BaseEvaluator implements Evaluator
{
    private static final boolean assertionsDisabled;

    public CheckedEvaluator (final Expression expression, final EvaluationNode node, final EvaluationContext context)
    {
        super(expression, node, context);
        // The expression must belong to the current context
        if (!assertionsDisabled && !Debug.isTrue(expression.getContext() == Contexts.current())) {
            throw new AssertionError();
        }
    }

    static
    {
        // Read once when the class loads; with assertions disabled, the constructor skips the
        // context check and its Debug.isTrue call.
        assertionsDisabled = !CheckedEvaluator.class.desiredAssertionStatus();
    }
}
