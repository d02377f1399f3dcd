/*
 * Checks that constructing a NamedExpression marks the wrapped expression itself as named and
 * rejects a null expression.
 */
package com.drarovan.ramona.expression.parser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.drarovan.ramona.expression.Expression;

public class NamedExpressionTest
{
    @Test
    public void wrappingFlagsTheExpressionAsNamed ()
    {
        final Expression expression = new Expression();
        assertFalse(expression.isNamed());
        // The wrapper is discarded; the assertion after it sees the flag set on the argument as a
        // side effect.
        new NamedExpression("x", expression);
        assertTrue(expression.isNamed());
    }

    @Test(expected = NullPointerException.class)
    public void aNullExpressionThrows ()
    {
        new NamedExpression("x", null);
    }
}
