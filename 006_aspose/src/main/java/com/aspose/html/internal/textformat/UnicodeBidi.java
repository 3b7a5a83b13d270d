/*
 * Defines a closed set of three unicode-bidi modes, each built by index from the parallel names
 * and codes arrays. ofCode finds a mode by linear search over those instances and throws
 * ArgumentException for any other code. toString returns the mode's name.
 */
package com.aspose.html.internal.textformat;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Int32Extensions;

/// <summary>
/// Unicode Bidi
/// </summary>

public class UnicodeBidi extends NamedCode
{
    private UnicodeBidi(int index) 
    {
        super(names[index], codes[index]);
    }

    /**
     * These arrays must stay declared above the static instances. Static fields initialise in
     * textual order, and the constructor reads them, so moving them below would give it null
     * arrays.
     */
    private static String[] names = new String[] { "normal", "embed", "bidi-override" };
    private static int[] codes = new int[] { 0x61, 0x26, 0xF };

    public static UnicodeBidi normal = new UnicodeBidi(0);
    public static UnicodeBidi embed = new UnicodeBidi(1);
    public static UnicodeBidi bidiOverride = new UnicodeBidi(2);

    /**
     * values must come after the three instances, or it would capture null entries. ofCode
     * searches only the instances listed here.
     */
    private static UnicodeBidi[] values = new UnicodeBidi[] {
        normal, embed, bidiOverride 
        };

    public static UnicodeBidi ofCode(int code)
    {
        for (int i = 0; i < values.length; i++)
        {
            if (values[i].getCode() == code)
            {
                return values[i];
            }
        }

        throw new ArgumentException("Illegal unicode-bidi: " + Int32Extensions.toString(code));
    }

    @Override
    public String toString()
    {
        return getName();
    }
}
