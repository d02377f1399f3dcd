package com.drarovan.ramona.core;

/**
 * The device model's name for the one deep copier, ObjectCopier.
 */
public class DeepCopier extends ObjectCopier
{
}
