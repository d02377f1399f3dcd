/*
 * Checked exception whose only state is the message passed to super.
 */
package com.drarovan.ramona.expression.eval;

public class IndexedMemberAccessOutOfRangeException extends Exception
{
    public IndexedMemberAccessOutOfRangeException (final String message)
    {
        super(message);
    }
}
