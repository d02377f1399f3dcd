/*
 * An Expression subclass with an empty body, adding no state or methods.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class ToIntegerExpression extends Expression
{
}
