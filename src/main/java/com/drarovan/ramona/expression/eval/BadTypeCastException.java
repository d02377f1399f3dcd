/*
 * Checked exception whose only state is the message passed to super.
 */
package com.drarovan.ramona.expression.eval;

public class BadTypeCastException extends Exception
{
    public BadTypeCastException (final String message)
    {
        super(message);
    }
}
