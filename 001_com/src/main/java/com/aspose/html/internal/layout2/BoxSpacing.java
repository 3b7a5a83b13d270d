/*
 * Models a keep condition as a strength plus a break class, built from the three components of a
 * Spacing value and turned into a breaker penalty by getPenalty. Instances are immutable, and AUTO
 * and FIXED are shared. combine returns one of its two operands rather than building a new keep.
 */
package com.aspose.html.internal.layout2;

import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.Spacing;

/**
 * A keep condition: how strongly a box holds together (or to its neighbour), and the break context
 * it holds in. The context is a break class: 75 (line), 28 (column), 104 (page) or 9 (auto, no
 * keep). A break that would violate the keep is given getPenalty(); getContext() is its break
 * class.
 */
public final class BoxSpacing {
    /**
     * MIN_VALUE marks auto and MAX_VALUE marks always; isAuto, getPenalty and combine compare
     * against these two sentinels.
     */
    private static final int STRENGTH_AUTO = Integer.MIN_VALUE;
    private static final int STRENGTH_ALWAYS = Integer.MAX_VALUE;

    private static final int CONTEXT_AUTO = 9;
    private static final int CONTEXT_LINE = 75;
    private static final int CONTEXT_COLUMN = 28;
    private static final int CONTEXT_PAGE = 104;

    /** No keep: every break is allowed at no cost. */
    public static final BoxSpacing AUTO = new BoxSpacing(STRENGTH_AUTO, CONTEXT_AUTO);
    /** Keep always: no break is allowed inside a line. */
    public static final BoxSpacing FIXED = new BoxSpacing(STRENGTH_ALWAYS, CONTEXT_LINE);

    private final int strength;
    private final int context;

    private BoxSpacing(int strength, int context) {
        this.strength = strength;
        this.context = context;
    }

    /**
     * The keep of a keep property. A component that is not auto sets strength and context; the
     * narrowest such context (line before column before page) wins.
     */
    public static BoxSpacing of(Spacing value) {
        if (value == null) {
            return AUTO;
        }
        int strength = STRENGTH_AUTO;
        int context = CONTEXT_AUTO;
        // The components are read as page, column, line, and each later non-auto component
        // overwrites both strength and context. Example: page 5 with line auto gives strength 5 at
        // page context; adding column 2 gives strength 2 at column context.
        CssValue[] components = {value.getWithinPage(), value.getWithinColumn(), value.getWithinLine()};
        int[] contexts = {CONTEXT_PAGE, CONTEXT_COLUMN, CONTEXT_LINE};
        for (int i = 0; i < components.length; i++) {
            int s = strengthOf(components[i]);
            if (s != STRENGTH_AUTO) {
                strength = s;
                context = contexts[i];
            }
        }
        // Only when every component is auto is the shared AUTO instance returned.
        return strength == STRENGTH_AUTO ? AUTO : new BoxSpacing(strength, context);
    }

    private static int strengthOf(CssValue component) {
        // A missing component, or one whose integer value equals CONTEXT_AUTO, counts as auto; a
        // non-auto component without a number counts as always.
        if (component == null || component.getIntValue() == CONTEXT_AUTO) {
            return STRENGTH_AUTO;
        }
        Number number = component.getNumber();
        return number == null ? STRENGTH_ALWAYS : number.intValue();
    }

    public boolean isAuto() {
        return strength == STRENGTH_AUTO;
    }

    /** The break class of the keep. */
    public int getContext() {
        return context;
    }

    /** 0 for auto, INFINITE for always, just below INFINITE for an integer strength. */
    public int getPenalty() {
        if (isAuto()) {
            return 0;
        }
        if (strength == STRENGTH_ALWAYS) {
            return LayoutItem2.INFINITE;
        }
        return LayoutItem2.INFINITE - 1;
    }

    private static int priority(int context) {
        switch (context) {
            case CONTEXT_LINE:
                return 0;
            case CONTEXT_COLUMN:
                return 1;
            case CONTEXT_PAGE:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * The stronger of two keeps. "Always" wins first; then the narrower context; within the same
     * context the higher strength.
     */
    public BoxSpacing combine(BoxSpacing other) {
        // This branch applies only when this keep is always and the other is not. Two always keeps
        // fall through, and the narrower context decides between them.
        if (strength == STRENGTH_ALWAYS && strength > other.strength) {
            return this;
        }
        if (other.strength == STRENGTH_ALWAYS && other.strength > strength) {
            return other;
        }
        int p = priority(context);
        int q = priority(other.context);
        // Within the same context a tie goes to this keep. Example: strengths 3 and 5 at column
        // context return the 5 keep; an auto keep has priority 3 and loses to any other context.
        if (p == q) {
            return strength >= other.strength ? this : other;
        }
        return p < q ? this : other;
    }
}
