/*
 * Provides a fixed set of shared, immutable color-space instances, each pairing a full name with
 * an abbreviation and a component count. The private constructor means callers can only reach
 * these five instances through the static getters, or through fromType, which turns a numeric
 * bitmap color-space code into one of them.
 */
package com.aspose.html.internal.pdf.shading;

import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Represents the color space with name.
/// </summary>
public class ColorSpace2 {
    private static final ColorSpace2 deviceGray = new ColorSpace2("DeviceGray", "G", 1);
    private static final ColorSpace2 deviceRgb = new ColorSpace2("DeviceRGB", "RGB", 3);
    private static final ColorSpace2 deviceCmyk = new ColorSpace2("DeviceCMYK", "CMYK", 4);
    private static final ColorSpace2 indexed = new ColorSpace2("Indexed", "I", 1);
    /**
     * Pattern has an empty abbreviation and zero components, so any code that sizes color operands
     * from getComponentCount gets zero for it.
     */
    private static final ColorSpace2 pattern = new ColorSpace2("Pattern", StringExtensions.Empty, 0);
    private final String fullName;
    private final String abbreviation;
    /**
     * Number of values per color in this space, for example 3 for DeviceRGB and 1 for both
     * DeviceGray and Indexed.
     */
    private final int componentCount;

    private ColorSpace2(String name, String abbreviation, int componentNumber) {
        this.fullName = name;
        this.abbreviation = abbreviation;
        this.componentCount = componentNumber;
    }

    /**
     * Code 0 gives DeviceRGB, 1 gives Indexed and 2 gives DeviceGray. Any other code, such as 3,
     * throws InvalidOperationException. No code here returns DeviceCMYK or Pattern.
     */
    public static ColorSpace2 fromType(int colorSpaceType) {
        switch (colorSpaceType) {
            case 0:
                return getDeviceRgb();
            case 1:
                return getIndexed();
            case 2:
                return getDeviceGray();
            default:
                throw new InvalidOperationException("Unknown bitmap color space.");
        }
    }

    public static ColorSpace2 getDeviceGray() {
        return deviceGray;
    }

    public static ColorSpace2 getDeviceRgb() {
        return deviceRgb;
    }

    public static ColorSpace2 getDeviceCmyk() {
        return deviceCmyk;
    }

    public static ColorSpace2 getIndexed() {
        return indexed;
    }

    public static ColorSpace2 getPattern() {
        return pattern;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public int getComponentCount() {
        return componentCount;
    }
}
