/*
 * Checks that CheckedEvaluator accepts an Expression created on the calling thread and rejects,
 * with an AssertionError, one created on another thread.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import com.drarovan.ramona.expression.Expression;

public class CheckedEvaluatorTest
{
    @Test
    public void acceptsAnExpressionOfTheCurrentContext ()
    {
        assertNotNull(new CheckedEvaluator(new Expression(), null, null));
    }

    @Test
    public void refusesAnExpressionMadeOnAnotherThread () throws InterruptedException
    {
        final AtomicReference<Expression> made = new AtomicReference<>();
        final Thread other = new Thread(() -> made.set(new Expression()));
        other.start();
        // join makes the other thread's write to made visible here, so made.get() returns the
        // expression.
        other.join();
        try {
            new CheckedEvaluator(made.get(), null, null);
        } catch (final AssertionError expected) {
            return;
        }
        // fail sits outside the try, so its own AssertionError is not caught as the expected one.
        fail("an expression of another context must fail the assertion");
    }
}
