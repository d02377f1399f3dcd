/*
 * Pins how MaxFunction combines its default with a list argument, including the empty list.
 */
package com.drarovan.ramona.expression.eval;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class MaxFunctionTest
{
    @Test
    public void comparesTheDefaultWithTheFirstElementOnly ()
    {
        // max(3, 7) is 7 and 9 is never looked at. With [1], max(3, 1) keeps the default 3.
        assertEquals(7L, new MaxFunction(3L, null).apply(List.of(7L, 9L)));
        assertEquals(3L, new MaxFunction(3L, null).apply(List.of(1L)));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void anEmptyListThrows ()
    {
        new MaxFunction(3L, null).apply(List.of());
    }
}
