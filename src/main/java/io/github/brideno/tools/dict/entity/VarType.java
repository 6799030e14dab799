/*
 * Lists the four value kinds a Var can declare for its string value.
 */
package io.github.brideno.tools.dict.entity;

public enum VarType {
    INT, DOUBLE, STRING, BOOLEAN;
}
