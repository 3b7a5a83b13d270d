/*
 * Wraps the computed clip as an optional BoxSides rectangle, where null stands for auto. create
 * reads the computed value from a resolver and always returns an instance. The getters expose auto
 * as a flag, as the int 9 or 0, and as the rectangle itself.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.cssborder.BoxSides;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;

/**
 * The computed value of clip (property 50): the rectangle the content is clipped to, its edges in
 * top, right, bottom, left order, or auto (9) when it has none.
 */
public class ColorFactory extends CssValue
{
    /**
     * Final, so an instance keeps the rectangle it was built with; null is its only auto state.
     */
    private final BoxSides rect;

    /**
     * clip: auto.
     */
    public ColorFactory()
    {
        this(null);
    }

    public ColorFactory(BoxSides rect)
    {
        this.rect = rect;
    }

    /**
     * The clip of the element the resolver is for; auto when its computed value is no rectangle.
     */
    public static ColorFactory create(CssPropertyResolver resolver)
    {
        CssValue value = resolver.getComputedValue(50);
        // Any other computed value, null included, becomes a new auto instance, so callers never
        // receive null.
        return value instanceof ColorFactory ? (ColorFactory) value : new ColorFactory();
    }

    public boolean isAuto()
    {
        return rect == null;
    }

    @Override
    public int getIntValue()
    {
        return rect == null ? 9 : 0;
    }

    /**
     * The edges of the rectangle, or null for auto.
     */
    public BoxSides toValue()
    {
        return rect;
    }
}
