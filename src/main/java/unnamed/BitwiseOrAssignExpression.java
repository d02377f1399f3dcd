/*
 * Adds no members; instances carry only Expression's context and named flag.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class BitwiseOrAssignExpression extends Expression
{
}
