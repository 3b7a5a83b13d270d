/*
 * Chooses which of two adjoining table borders wins. Subclasses implement solve, which returns the
 * winning BorderValue or null on a full tie, and combine turns that null into the first border.
 * Static helpers give each accepted style code and each color code a fixed rank, so compareStyles
 * and compareColors can order them by sign. getOppositeSide pairs sides 0 and 1 and sides 2 and 3.
 * forMode looks up a solver for mode code 26 or 27 from static fields, creating the mode-26 solver
 * on its first call, and throws for any other code.
 */
package com.aspose.html.internal.layout5;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.tablelayout.BorderValue;

public abstract class BoundsSolver {
    /**
     * Side indices used by getOppositeSide and isBlockSide: 0 and 1 form one pair, 2 and 3 the
     * other.
     */
    protected static final int SIDE_BEFORE = 0;
    protected static final int SIDE_AFTER = 1;
    protected static final int SIDE_START = 2;
    protected static final int SIDE_END = 3;
    /**
     * Solvers cached by forMode, one field per mode code.
     */
    private static BoundsSolver collapseSolver = null;
    private static BoundsSolver separateSolver = null;

    /**
     * Mode 26 builds a CollapsingBoundsSolver on the first call and returns the same object on
     * later calls; codes other than 26 and 27 throw ArgumentException.
     */
    public static BoundsSolver forMode(int mode) {
        switch (mode) {
            case 26:
                if (collapseSolver == null) {
                    collapseSolver = new CollapsingBoundsSolver();
                }
                return collapseSolver;
            case 27:
                if (separateSolver == null) {
                }
                return separateSolver;
            default:
                throw new ArgumentException("Illegal border-collapse mode.");
        }
    }

    /**
     * Swaps 0 with 1 and 2 with 3; any other value throws ArgumentException.
     */
    public static int getOppositeSide(int side) {
        switch (side) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 2;
            default:
                throw new ArgumentException("Illegal parameter: side");
        }
    }

    /**
     * Three-way comparison giving -1, 0 or 1, so callers only need to test the sign.
     */
    private static int compare(int first, int second) {
        return first < second ? -1 : first == second ? 0 : 1;
    }

    /**
     * Maps each accepted style code to a rank from -7 to 0, and compareStyles treats the higher
     * rank as stronger, so 37 at 0 beats 133 at -1. An unlisted code throws
     * InvalidOperationException with the code in the message.
     */
    private static int styleRank(int style) {
        switch (style) {
            case 31:
                return -2;
            case 36:
                return -3;
            case 37:
                return 0;
            case 55:
                return -6;
            case 67:
                return -7;
            case 101:
                return -5;
            case 119:
                return -4;
            case 133:
                return -1;
            default:
                throw new InvalidOperationException(StringExtensions.concat(new String[]{"Illegal border style: ", Int32Extensions.toString(style)}));
        }
    }

    /**
     * Positive when the first style outranks the second; compareStyles(31, 36) compares -2 with -3
     * and gives 1.
     */
    public static int compareStyles(int first, int second) {
        return compare(styleRank(first), styleRank(second));
    }

    /**
     * Ranks color codes from -4 to 0, where 73, 77 and 78 share -2 and so tie in compareColors;
     * any other code throws.
     */
    private static int colorRank(int color) {
        switch (color) {
            case 71:
                return -4;
            case 73:
            case 77:
            case 78:
                return -2;
            case 75:
                return 0;
            case 76:
                return -3;
            case 79:
                return -1;
            default:
                throw new InvalidOperationException();
        }
    }

    public static int compareColors(int first, int second) {
        return compare(colorRank(first), colorRank(second));
    }

    /**
     * True only for sides 0 and 1, the pair that getOppositeSide swaps with each other.
     */
    protected boolean isBlockSide(int side) {
        return side == 0 || side == 1;
    }

    /**
     * resolveHidden lets a subclass apply extra rules before the ordinary comparison.
     */
    public abstract BorderValue solve(BorderValue first, BorderValue second, boolean resolveHidden);

    /**
     * Returns the winning border, or null when the two cannot be told apart.
     */
    public abstract BorderValue solve(BorderValue first, BorderValue second);

    /**
     * The winner of the two borders, as solve gives it; on a full tie, where solve gives null,
     * the first one.
     */
    public BorderValue combine(BorderValue first, BorderValue second) {
        BorderValue resolved = solve(first, second);
        return resolved == null ? first : resolved;
    }
}
