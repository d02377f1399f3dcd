/*
 * An Expression subclass adding no fields or methods; all behavior comes from Expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class RemainderAssignExpression extends Expression
{
}
