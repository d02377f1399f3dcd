package com.drarovan.ramona.core;

/**
 * An element whose state can be taken as a snapshot: an independent copy.
 */
public interface Snapshotable {
}
