/*
 * Reads a space value through SideLengths once, in the constructor, and keeps the results in final
 * fields: the extent resolved against the given context, the discard flag, a forcing flag and a
 * numeric precedence. A forcing space and a space with no precedence both store precedence 0, so
 * callers must check isForcing before comparing precedences.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.internal.cssstyle.Extent;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.SideLengths;
import com.aspose.html.internal.datatypes.BackgroundInfo;
import com.aspose.html.internal.datatypes.ColorComponent;

/**
 * A space value resolved against a context, as collected where spaces meet: its extent, whether it
 * is dropped at the start or end of a reference area (conditional), and its precedence. A
 * precedence of force (keyword 53) makes the space forcing, with precedence 0.
 */
public class BoxDecoration {
    private final Extent extent;
    private final boolean conditional;
    private final boolean forcing;
    private final int precedence;

    public BoxDecoration(CssValue space, ColorComponent context) {
        SideLengths lengths = SideLengths.of(space);
        this.extent = lengths.toExtent(context);
        this.conditional = lengths.isDiscard();
        CssValue value = lengths.getPrecedence();
        this.forcing = value != null && value.getIntValue() == 53;
        // A precedence whose asNumber result is null also ends up as precedence 0.
        BackgroundInfo number = value == null || forcing ? null : value.asNumber();
        this.precedence = number == null ? 0 : number.getValue();
    }

    public Extent getExtent() {
        return extent;
    }

    public boolean isConditional() {
        return conditional;
    }

    public boolean isForcing() {
        return forcing;
    }

    public int getPrecedence() {
        return precedence;
    }
}
