/*
 * Declares nothing of its own; its behaviour comes entirely from Expression.
 */
package com.drarovan.ramona.expression;

public class LogicalOrExpression extends Expression
{
}
