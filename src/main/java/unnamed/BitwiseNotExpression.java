/*
 * Inherits everything from Expression; its named flag starts false until setNamed.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class BitwiseNotExpression extends Expression
{
}
