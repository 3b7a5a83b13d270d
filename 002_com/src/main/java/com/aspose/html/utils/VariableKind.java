/*
 * The three variable kinds, Var, Let and Const, looked up by exact constant name.
 */
package com.aspose.html.utils;

/**
 * The various variable kinds.
 * *
 */
public enum VariableKind {
    Var, 
	Let, 
	Const;

    public static VariableKind[] getAll()
    {
        return values().clone();
    }
    public static VariableKind parse(String value)
    {
        return Enum.valueOf(VariableKind.class, value);
    }

}
