package com.aspose.html.internal.linebreak;

import com.aspose.html.internal.ms.System.Char;

/**
 * Determines line break opportunities character by character, using the break
 * class of each character and the pair table of {@link BreakClasses}.
 */
public class LineBreaker {

    /**
     * The direct (allowed) break type.
     */
    public static final byte DIRECT_BREAK = 0;

    /**
     * The indirect (allowed after spaces) break type.
     */
    public static final byte INDIRECT_BREAK = 1;

    /**
     * The allowed until spaces are consumed break type.
     */
    public static final byte COMBINING_INDIRECT_BREAK = 2;

    /**
     * The allowed until spaces are consumed and only then prohibited break
     * type.
     */
    public static final byte COMBINING_PROHIBITED_BREAK = 3;

    /**
     * The prohibited break type.
     */
    public static final byte PROHIBITED_BREAK = 4;

    /**
     * The explicit break type class.
     */
    public static final byte EXPLICIT_BREAK = 5;

    /**
     * The class of the previous character (-1 if none).
     */
    private byte previousClass;

    /**
     * Set after a character whose break decision is deferred to the next one.
     */
    private boolean afterSpace;

    /**
     * Compares raw category numbers, so the result depends on the numbering that
     * Char.getUnicodeCategory returns.
     */
    public static boolean isPunctuation(char c)
    {
        int unicodeCategory = (int)Char.getUnicodeCategory(c);

        // Open, close, initial quote, final quote and other punctuation
        return unicodeCategory == 20 ||
            unicodeCategory == 21 ||
            unicodeCategory == 22 ||
            unicodeCategory == 23 ||
            unicodeCategory == 24;
    }

    /**
     * Creates a new line breaker.
     */
    public LineBreaker()
    {

        reset();
    }

    /**
     * Resets the line breaker.
     */
    public void reset()
    {

        // -1 means no character has been seen yet, so the next classifyBreak call takes the
        // first-character branch and returns PROHIBITED_BREAK.
        previousClass = -1;
        afterSpace = false;
    }

    /**
     * Determines the line break policy, i.e. if to break directly, indirectly,
     * combining or not at all. All characters are processed as if in a single
     * line from start to finish for each character a single call must be made.
     *
     * @param ch
     *            The next character.
     *
     * @return The line break policy for the next character.
     */
    public byte classifyBreak(char ch)
    {

        byte currentClass = BreakClasses.classOf(ch);

        // Resolve classes that the pair table does not handle directly
        switch (currentClass)
        {

            // Classes 0, 1, 32 and 36 are all treated as class 2 before any pair lookup.
            case 0:
            case 1:
            case 32:
            case 36:
                currentClass = 2;
                break;

            // Class 31 becomes 9 for combining marks and 2 for anything else.
            case 31:

                switch (Char.getUnicodeCategory(ch))
                {

                    // Non-spacing and spacing combining marks
                    case 5:
                    case 6:
                        currentClass = 9;
                        break;

                    default:
                        currentClass = 2;
                }
                break;
        }

        // Apply the classification
        switch (previousClass)
        {

            case -1:

                // Save the current class as the previous
                previousClass = currentClass;

                // A class 9 first character is stored as class 2, so 9 never becomes the previous
                // class through this branch.
                if (previousClass == 9)
                    previousClass = 2;

                // No break before the first character
                return PROHIBITED_BREAK;

            // After class 6, 23 or 24, the next character always gets EXPLICIT_BREAK. The reset
            // also drops any pending deferral.
            case 6:
            case 23:
            case 24:

                // Reset for next phase
                reset();

                // Save current class as previous
                previousClass = currentClass;

                // Return explicit break
                return EXPLICIT_BREAK;

            case 11:
            {

                // After class 11, only a class 23 character avoids the break here. It then returns
                // PROHIBITED_BREAK below, so for 11 followed by 23 the explicit break comes after
                // the 23.
                if (currentClass != 23)
                {

                    reset();
                    previousClass = currentClass;
                    return EXPLICIT_BREAK;
                }
            }
            break;
        }

        switch (currentClass)
        {

            // These classes never break before themselves. They only become the previous class, so
            // the character after them gets the explicit break.
            case 6:
            case 11:
            case 23:
            case 24:
                previousClass = currentClass;
                return PROHIBITED_BREAK;

            // previousClass is left unchanged, so a run of class 33 is skipped and the next
            // character is paired with the class before the run.
            case 33:

                // Defer the break decision to the next character
                afterSpace = true;
                return PROHIBITED_BREAK;
        }

        // Get and reset the after space flag
        boolean combining = afterSpace;
        // The flag is cleared before the lookup, so a deferral affects only the first character
        // after a class 33 run.
        afterSpace = false;

        // Determine the break type for the actual pair
        byte action = BreakClasses.pairAction(previousClass, currentClass);

        // A deferred pair of classes 26 and 19 allows an indirect break
        if (combining && previousClass == 26 && currentClass == 19)
        {
            action = INDIRECT_BREAK;
        }

        // Evaluate action for pair
        switch (action)
        {

            // previousClass changes only after a deferral; otherwise the earlier class stays in
            // force for the next character.
            case COMBINING_PROHIBITED_BREAK:

                if (combining)
                    previousClass = currentClass;

                return action;

            case COMBINING_INDIRECT_BREAK:

                // Without a deferral this returns PROHIBITED_BREAK and keeps previousClass.
                if (!combining)
                    return PROHIBITED_BREAK;

                previousClass = currentClass;
                return COMBINING_INDIRECT_BREAK;

            case INDIRECT_BREAK:

                previousClass = currentClass;
                return combining ? INDIRECT_BREAK : PROHIBITED_BREAK;

            case DIRECT_BREAK:
            case PROHIBITED_BREAK:

                previousClass = currentClass;
                return action;

            // Any other table value is returned unchanged, without updating previousClass.
            default:
                return action;
        }
    }
}
