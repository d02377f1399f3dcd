/*
 * Declares nothing of its own and inherits everything from Expression.
 */
package unnamed;

import com.drarovan.ramona.expression.Expression;

public class VariableDeclaration extends Expression
{
}
