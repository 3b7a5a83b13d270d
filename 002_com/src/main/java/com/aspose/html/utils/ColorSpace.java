/*
 * Provides a fixed set of shared color-space descriptors. Each one pairs a PDF color space name
 * with a short name and the number of components a color value in that space carries. The
 * constructor is private, so the five static instances returned by the getters are the only ones
 * and can be compared by identity. fromIndex turns a bitmap color-space code into one of them.
 */
package com.aspose.html.utils;

public class ColorSpace
{
    public final String getName()
    {
        return name;
    }
    private final String name;

    public final String getShortName()
    {
        return shortName;
    }
    private final String shortName;

    public final int getComponentCount()
    {
        return componentCount;
    }
    private final int componentCount;

    public static ColorSpace getCmyk()
    {
        return CMYK;
    }
    private static final ColorSpace CMYK = new ColorSpace("DeviceCMYK", "CMYK", 4);

    public static ColorSpace getGray()
    {
        return GRAY;
    }
    private static final ColorSpace GRAY = new ColorSpace("DeviceGray", "G", 1);

    public static ColorSpace getRgb()
    {
        return RGB;
    }
    private static final ColorSpace RGB = new ColorSpace("DeviceRGB", "RGB", 3);

    public static ColorSpace getIndexed()
    {
        return INDEXED;
    }
    private static final ColorSpace INDEXED = new ColorSpace("Indexed", "I", 1);

    public static ColorSpace getPattern()
    {
        return PATTERN;
    }
    /**
     * Pattern carries zero components and uses StringExtensions.Empty as its short name.
     */
    private static final ColorSpace PATTERN = new ColorSpace("Pattern", com.aspose.html.internal.ms.System.StringExtensions.Empty, 0);

    private ColorSpace(String name, String shortName, int componentCount)
    {
        this.name = name;
        this.shortName = shortName;
        this.componentCount = componentCount;
    }

    /**
     * Codes map 0 to RGB, 1 to Indexed and 2 to Gray. Any other value, such as 3 or -1, throws
     * InvalidOperationException rather than returning null.
     */
    public static ColorSpace fromIndex(int index)
    {
        switch (index)
        {
            case 0:
                return getRgb();

            case 1:
                return getIndexed();

            case 2:
                return getGray();

            default:
                throw new com.aspose.html.internal.ms.System.InvalidOperationException("Unknown bitmap color space.");
        }
    }
}
