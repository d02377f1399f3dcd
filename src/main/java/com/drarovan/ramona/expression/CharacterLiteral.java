/*
 * Adds no members; instances carry only Expression's context and named flag.
 */
package com.drarovan.ramona.expression;

public class CharacterLiteral extends Expression
{
}
