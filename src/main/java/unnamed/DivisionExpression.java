/*
 * Declares an Expression subclass that adds no members of its own.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class DivisionExpression extends Expression
{
}
