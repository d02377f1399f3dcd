/*
 * An empty Expression subclass: a separate type whose behavior is all inherited from Expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class PowerAssignExpression extends Expression
{
}
