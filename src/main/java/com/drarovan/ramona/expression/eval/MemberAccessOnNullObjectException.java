/*
 * Checked exception holding only its message; callers must catch or declare it.
 */
package com.drarovan.ramona.expression.eval;

public class MemberAccessOnNullObjectException extends Exception
{
    public MemberAccessOnNullObjectException (final String message)
    {
        super(message);
    }
}
