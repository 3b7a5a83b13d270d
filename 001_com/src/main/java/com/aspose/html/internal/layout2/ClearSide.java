/*
 * The constructor is private, so LEADING and TRAILING are the only instances and can be compared
 * by reference.
 */
package com.aspose.html.internal.layout2;

/**
 * The side of a box that a space, border or padding element belongs to: the leading side (before
 * the box in the flow) or the trailing side (after it).
 */
public final class ClearSide {
    public static final ClearSide LEADING = new ClearSide("before");
    public static final ClearSide TRAILING = new ClearSide("after");

    private final String name;

    private ClearSide(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Prefixes the side's name, for example ClearSide:before.
        return "ClearSide:" + name;
    }
}
