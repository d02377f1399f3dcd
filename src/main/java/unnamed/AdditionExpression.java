/*
 * An empty subclass: each instance captures its thread's context when built.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class AdditionExpression extends Expression
{
}
