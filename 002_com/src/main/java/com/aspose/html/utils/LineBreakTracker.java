/*
 * Classifies line-break opportunities one character at a time. It keeps the class of the last
 * significant character and whether spaces have been seen since then. resolveBreak looks up each
 * character's class in LineBreakTable and folds some classes together. It then applies a few fixed
 * rules tied to the previous class, and otherwise uses the table's pair action for the previous
 * and current classes. After reset, the next character always gets BREAK_KEEP.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Char;

/**
 * Stateful line-break classifier that is fed one character at a time
 * through {@link #resolveBreak(char)}.
 */
public class LineBreakTracker {
    public static final byte BREAK_NONE = 0;

    public static final byte BREAK_DIRECT = 1;

    public static final byte BREAK_INDIRECT = 2;

    public static final byte BREAK_COMBINING = 3;

    public static final byte BREAK_KEEP = 4;

    public static final byte BREAK_PROHIBITED = 5;

    /**
     * Reset algorithm state
     */
    public void reset() {
        lastClass = -1;
        pendingSpace = false;
    }

    public LineBreakTracker() {
        reset();
    }

    /**
     * -1 means no character has been resolved since the last reset.
     */
    private byte lastClass = -1;

    /**
     * Set by a class 33 character and cleared by the next character that reaches the pair lookup.
     * A DIRECT or INDIRECT action is returned as such only when this was set.
     */
    private boolean pendingSpace = false;

    /**
     * True for the five category values 20 through 24 returned by Char.getUnicodeCategory.
     */
    public static boolean isPunctuation(char c) {
        int ct = Char.getUnicodeCategory(c);
        return ct == 20
                || ct == 21
                || ct == 22
                || ct == 23
                || ct == 24;
    }

    public byte resolveBreak(char ch) {
        byte cls = LineBreakTable.getLineBreakClass(ch);

        // Fold some line-break classes into others before running the state machine
        switch (cls) {
            case 0:
            case 1:
            case 32:
            case 36:
                cls = 2;
                break;

            // Class 31 is split by Unicode category: categories 5 and 6 become class 9, and all
            // others become class 2.
            case 31:
                switch (Char.getUnicodeCategory(ch)) {
                    case 5:
                    case 6:
                        cls = 9;
                        break;

                    default:
                        cls = 2;
                        break;
                }
                break;

            default:
                break;
        }

        switch (lastClass) {
            // First character after a reset
            case -1:
                lastClass = cls;
                // Class 9 is stored as class 2 when it is the first character.
                if (lastClass == 9)
                    lastClass = 2;
                return BREAK_KEEP;

            // After a class 6, 23 or 24 character the result is BREAK_PROHIBITED. The state
            // restarts from the current character's class, and any pending space is dropped.
            case 6:
            case 23:
            case 24:
                reset();
                lastClass = cls;
                return BREAK_PROHIBITED;

            // After class 11 the same happens, unless the current character is class 23, which
            // falls through to the rules below.
            case 11:
                if (cls != 23) {
                    reset();
                    lastClass = cls;
                    return BREAK_PROHIBITED;
                }
                break;

            default:
                break;
        }

        switch (cls) {
            case 6:
            case 11:
            case 23:
            case 24:
                lastClass = cls;
                return BREAK_KEEP;

            // A class 33 character never updates lastClass, so the later pair lookup compares the
            // character before the spaces with the one after them.
            case 33:
                pendingSpace = true;
                return BREAK_KEEP;

            default:
                boolean previousPendingSpace = pendingSpace;
                pendingSpace = false;
                byte action = LineBreakTable.getPairAction(lastClass, cls);

                // With spaces between a class 26 and a class 19 character, the table's action is
                // replaced by a direct break.
                if (previousPendingSpace &&
                        lastClass == 26 && cls == 19) {
                    action = BREAK_DIRECT;
                }

                switch (action) {
                    case BREAK_NONE:
                    case BREAK_KEEP:
                        lastClass = cls;
                        return action;

                    // A direct break is returned only when spaces came before. Otherwise the
                    // result is BREAK_KEEP, though lastClass still advances.
                    case BREAK_DIRECT:
                        lastClass = cls;
                        if (previousPendingSpace) {
                            return BREAK_DIRECT;
                        }
                        return BREAK_KEEP;

                    // An indirect break also needs spaces before it; without them the result is
                    // BREAK_KEEP and lastClass stays unchanged. For example, a class 2 character,
                    // then a space, then a character whose pair action is INDIRECT returns
                    // BREAK_INDIRECT. With no space between them, the same pair returns
                    // BREAK_KEEP.
                    case BREAK_INDIRECT:
                        if (previousPendingSpace) {
                            lastClass = cls;
                            return BREAK_INDIRECT;
                        }
                        return BREAK_KEEP;

                    // A combining result keeps the earlier class unless spaces came first.
                    case BREAK_COMBINING:
                        if (previousPendingSpace) {
                            lastClass = cls;
                        }
                        return BREAK_COMBINING;

                    default:
                        return action;
                }
        }
    }

}
