/*
 * Fixed set of line join constants, each wrapping an int code; equality and hashing use only that
 * code, so two instances with equal codes compare equal.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class LineJoinStyle
{
    private int m_value;

    private LineJoinStyle(int value)
    {
        m_value = value;
    }

    public int intValue() { return m_value; }

    public int hashCode() { return m_value; }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof LineJoinStyle)) return false;
        return (m_value == ((LineJoinStyle)obj).m_value);
    }

    public static final LineJoinStyle ROUND = new LineJoinStyle(0x0000);

    /**
     * ROUND is 0, BEVEL has bit 12 set and MITER has bit 13 set.
     */
    public static final LineJoinStyle BEVEL = new LineJoinStyle(0x1000);
    
    public static final LineJoinStyle MITER = new LineJoinStyle(0x2000);
}
