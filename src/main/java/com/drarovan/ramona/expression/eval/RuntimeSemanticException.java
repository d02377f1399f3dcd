/*
 * Checked exception whose only state is the message passed to super.
 */
package com.drarovan.ramona.expression.eval;

public class RuntimeSemanticException extends Exception
{
    public RuntimeSemanticException (final String message)
    {
        super(message);
    }
}
