/*
 * Checked exception holding only its message; callers must catch or declare it.
 */
package com.drarovan.ramona.expression.eval;

public class ExpectedNumericValueInUnarayMinusException extends Exception
{
    public ExpectedNumericValueInUnarayMinusException (final String message)
    {
        super(message);
    }
}
