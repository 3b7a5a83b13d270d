/*
 * Holds an RGB colour as three byte fields and serializes it as an element with a val attribute
 * and no children. All channels start at 0.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * A color of the document format, written as six hexadecimal digits: red, green, blue.
 */
public class ColorValue implements StringValueProvider, XmlContent
{
    private byte red;
    private byte green;
    private byte blue;

    public final byte getRed()
    {
        return red;
    }

    public final void setRed(byte value)
    {
        red = value;
    }

    public final byte getGreen()
    {
        return green;
    }

    public final void setGreen(byte value)
    {
        green = value;
    }

    public final byte getBlue()
    {
        return blue;
    }

    public final void setBlue(byte value)
    {
        blue = value;
    }

    public ColorValue()
    {
    }

    /**
     * A new attribute is computed on every call, so later channel changes show up.
     */
    @Override
    public final ElementAttribute[] getAttributes()
    {
        // The val attribute carries the same hex text as getValueAsString.
        return new ElementAttribute[] {new ElementAttribute("val", getValueAsString())};
    }

    @Override
    public final ElementNode[] getChildren()
    {
        return new ElementNode[0];
    }

    /**
     * Formats as two uppercase hex digits per channel. For example, red 255, green 0, blue 128
     * becomes "FF0080".
     */
    @Override
    public final String getValueAsString()
    {
        // The format string is the only thing that decides the digit case and the padding of each
        // channel.
        return StringExtensions.format("{0:X2}{1:X2}{2:X2}", red, green, blue);
    }

    @Override
    public String toString()
    {
        return getValueAsString();
    }
}
