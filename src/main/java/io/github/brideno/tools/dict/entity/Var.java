/*
 * Annotation holding one name and its value as a string, tagged with a VarType.
 */
package io.github.brideno.tools.dict.entity;

public @interface Var {

    VarType varType();

    String varName();

    String varValue();
}
