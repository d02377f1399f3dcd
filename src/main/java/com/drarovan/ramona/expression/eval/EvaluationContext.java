/*
 * Declares no methods; BaseEvaluator keeps one of these per evaluator.
 */
package com.drarovan.ramona.expression.eval;

public interface EvaluationContext
{
}
