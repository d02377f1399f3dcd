/*
 * Adds no members to Expression and inherits all of its behaviour unchanged.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ToFloatExpression extends Expression
{
}
