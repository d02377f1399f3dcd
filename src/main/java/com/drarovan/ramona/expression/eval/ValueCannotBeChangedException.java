/*
 * Checked exception holding only its message; callers must catch or declare it.
 */
package com.drarovan.ramona.expression.eval;

public class ValueCannotBeChangedException extends Exception
{
    public ValueCannotBeChangedException (final String message)
    {
        super(message);
    }
}
