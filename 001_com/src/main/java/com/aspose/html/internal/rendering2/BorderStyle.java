package com.aspose.html.internal.rendering2;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.textformat.NamedCode;

/**
 * A fixed set of border keywords. The constructor index selects the matching entry in names and
 * codes, and each code is passed to NamedCode with its name.
 */
public class BorderStyle
        extends NamedCode
{
    /**
     * Entries in names, codes and values must stay at the same positions as the constructor
     * indexes. names and codes are declared before the constants, whose constructors read them.
     */
    private static String[] names = { "none", "dotted", "dashed", "solid", "double", "groove", "ridge" };
    private static int[] codes = { 95, 36, 31, 133, 37, 55, 119 };
    public static BorderStyle NONE = new BorderStyle(0);
    public static BorderStyle DOTTED = new BorderStyle(1);
    public static BorderStyle DASHED = new BorderStyle(2);
    public static BorderStyle SOLID = new BorderStyle(3);
    public static BorderStyle DOUBLE = new BorderStyle(4);
    public static BorderStyle GROOVE = new BorderStyle(5);
    public static BorderStyle RIDGE = new BorderStyle(6);
    private static BorderStyle[] values = {
        BorderStyle.NONE, BorderStyle.DOTTED, BorderStyle.DASHED, BorderStyle.SOLID, BorderStyle.DOUBLE,
            BorderStyle.GROOVE, BorderStyle.RIDGE
    };

    private BorderStyle(int index)
    {
        super(names[index], codes[index]);
    }

    /**
     * Matching ignores case, so "Solid" and "SOLID" both give SOLID. Any text that matches no
     * keyword throws ArgumentException.
     */
    public static BorderStyle parse(String value)
    {
        String lower = StringExtensions.toLower(value);
        for (int i = 0; i < values.length; i++)
        {
            if (StringExtensions.equals(StringExtensions.toLower(values[i].getName()), lower))
            {
                return values[i];
            }
        }
        throw new ArgumentException(StringExtensions.concat(new String[] { "Illegal rule style: ", value }));
    }

}
