/*
 * Declares nothing of its own, so it behaves exactly like Expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ToBooleanExpression extends Expression
{
}
