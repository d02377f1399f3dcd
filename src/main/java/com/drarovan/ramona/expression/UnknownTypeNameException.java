/*
 * Checked exception whose only state is the message passed to super.
 */
package com.drarovan.ramona.expression;

public class UnknownTypeNameException extends Exception
{
    public UnknownTypeNameException (final String message)
    {
        super(message);
    }
}
