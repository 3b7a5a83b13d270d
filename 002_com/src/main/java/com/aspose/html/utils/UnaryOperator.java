/*
 * The unary operators the expression node can hold. getAll returns a copy of the constants, and
 * parse matches constant names such as "Plus", not operator symbols.
 */
package com.aspose.html.utils;

/**
 * The unary operator.
 * *
 */
public enum UnaryOperator {
    Plus,
    Minus,
    BitwiseNot,
    LogicalNot,
    Delete,
    Void,
    TypeOf,
    Increment,
    Decrement;

    public static UnaryOperator[] getAll() {
        return values().clone();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
     */
    public static UnaryOperator parse(String value) {
        return Enum.valueOf(UnaryOperator.class, value);
    }
}
