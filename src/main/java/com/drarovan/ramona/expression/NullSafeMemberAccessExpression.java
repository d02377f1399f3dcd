/*
 * Inherits everything from Expression; its named flag starts false until setNamed.
 */
package com.drarovan.ramona.expression;

public class NullSafeMemberAccessExpression extends Expression
{
}
