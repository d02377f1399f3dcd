/*
 * An Expression subclass that declares nothing and adds no behaviour of its own.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class UnaryPlusExpression extends Expression
{
}
