/*
 * Options handed to converters: whether to read animated rather than base values, and which
 * separator joins list items. Every copy goes through copyTo, so both fields travel together.
 */
package com.aspose.html.internal.converter;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class ConvertContext extends Struct
{
    private boolean animated;
    private String separator;

    public static boolean areEqual(ConvertContext a, ConvertContext b)
    {
        // Delegates to a.equals, so a null a throws NullPointerException while a null b gives
        // false.
        return a.equals(b);
    }

    public boolean isAnimated()
    {
        return animated;
    }

    public void setAnimated(boolean value)
    {
        animated = value;
    }

    public String getSeparator()
    {
        return separator;
    }

    public void setSeparator(String value)
    {
        separator = value;
    }

    /**
     * Overwrites both fields of target. duplicate, clone, Clone and CloneTo all rely on this, so a
     * new field must be copied here as well.
     */
    public void copyTo(ConvertContext target)
    {
        target.separator = separator;
        target.animated = animated;
    }

    public ConvertContext duplicate()
    {
        ConvertContext instance = new ConvertContext();
        copyTo(instance);
        return instance;
    }

    @Override
    public Object clone()
    {
        return duplicate();
    }

    private boolean matchesOther(ConvertContext other)
    {
        return true;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (ObjectExtensions.referenceEquals(null, obj)) return false;
        if (ObjectExtensions.referenceEquals(this, obj)) return true;

        if (!(obj instanceof ConvertContext)) return false;

        // matchesOther returns true, so any two ConvertContext instances compare equal whatever
        // their flag and separator hold.
        return matchesOther((ConvertContext) obj);
    }

    @Override
    public Object Clone()
    {
        return duplicate();
    }

    @Override
    public void CloneTo(Object o)
    {
        copyTo((ConvertContext) o);
    }
}
