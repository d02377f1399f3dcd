package com.drarovan.ramona.core;

/**
 * A document entity: a clip, a track, or the data of an entity type.
 */
public interface Entity
{
}
