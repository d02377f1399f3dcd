/*
 * Declares nothing of its own; its behaviour comes entirely from Expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class BitwiseOrExpression extends Expression
{
}
