/*
 * An Expression subclass with an empty body and no added behaviour.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class WhileStatement extends Expression
{
}
