/*
 * An empty subclass: each instance captures its thread's context when built.
 */
package com.drarovan.ramona.expression;

public class AssignDestValueExpression extends Expression
{
}
