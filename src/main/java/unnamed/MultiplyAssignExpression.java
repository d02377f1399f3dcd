/*
 * Declares a distinct Expression type with no members, so Expression supplies every behavior.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class MultiplyAssignExpression extends Expression
{
}
