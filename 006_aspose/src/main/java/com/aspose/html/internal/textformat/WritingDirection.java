/*
 * Defines a closed set of four writing directions, each built by index from the parallel names and
 * codes arrays. parse finds a direction by comparing lowercased names, so the match ignores case,
 * and it throws ArgumentException naming the input when nothing matches. toString returns the
 * short name, which parse accepts back.
 */
package com.aspose.html.internal.textformat;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class WritingDirection extends NamedCode
{
    private WritingDirection(int index)
        {
            super(names[index], codes[index]);
        }

    /**
     * These arrays must stay declared above the static instances, because static fields initialise
     * in textual order and the private constructor reads them.
     */
    private static String[] names = new String[] { "lr", "rl", "tb", "bt" };
    private static int[] codes = new int[] { 0xC9, 0xCA, 0xCB, 0xCC };

    public static WritingDirection leftToRight = new WritingDirection(0);
    public static WritingDirection rightToLeft = new WritingDirection(1);
    public static WritingDirection topToBottom = new WritingDirection(2);
    public static WritingDirection bottomToTop = new WritingDirection(3);

    /**
     * values must follow the four instances so it holds no nulls, and parse searches it in this
     * order.
     */
    private static WritingDirection[] values = new WritingDirection[] { leftToRight, rightToLeft, topToBottom, bottomToTop };

    public static WritingDirection parse(String s)
    {
        for (int i = 0; i < values.length; i++)
        {
            // Both sides are lowercased, so "RL" and "rl" both return rightToLeft.
            if (StringExtensions.equals(StringExtensions.toLower(values[i].getName()), StringExtensions.toLower(s)))
            {
                return values[i];
            }
        }
        throw new ArgumentException("Illegal direction: " + s);
    }

    @Override
    public String toString()
    {
        return getName();
    }
}
