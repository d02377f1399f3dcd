/*
 * Declares no members, so every behaviour comes from Expression as is.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ToStringExpression extends Expression
{
}
