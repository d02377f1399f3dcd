/*
 * Holds no state and cannot be instantiated, since its only constructor is private.
 */
package com.drarovan.ramona.protocol;

/**
 * Assertion helper of the protocol objects: returns the condition as given.
 */
public final class ProtocolChecks {
    private ProtocolChecks() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
