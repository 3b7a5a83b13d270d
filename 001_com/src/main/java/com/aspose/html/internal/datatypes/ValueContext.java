/*
 * Ties a relative number to one property of the node whose style owns it. The base value is a
 * lazily built BackgroundInfo that reports 0 until it is resolved. When resolved, it asks the
 * given ColorComponent for that property's value at the owner's node.
 */
package com.aspose.html.internal.datatypes;

import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.cssvalue.CssValueBase;

/**
 * What a relative number is relative to: the base value of the given kind for the node whose
 * style owns the number. The base is known only once a context can give it (see ColorComponent).
 */
public class ValueContext
{
    private final CssPropertyResolver owner;
    private final int propertyId;
    private BackgroundInfo base;

    public ValueContext(CssPropertyResolver owner, int propertyId)
    {
        this.owner = owner;
        this.propertyId = propertyId;
    }

    /**
     * The base value: it resolves, against the lengths that a context gives, to that context's
     * value for the kind for the owner's node.
     */
    public BackgroundInfo getBackgroundInfo()
    {
        // Built once on first request and reused afterwards.
        if (base == null)
        {
            base = new Base();
        }
        return base;
    }

    private class Base extends CssValueBase
    {
        @Override
        public boolean isAbsolute()
        {
            return false;
        }

        @Override
        public int getValue()
        {
            return 0;
        }

        @Override
        public double getDoubleValue()
        {
            return 0;
        }

        @Override
        public int toInt(ColorComponent context)
        {
            // Without an owner the node passed is null, and the context decides what that means.
            return context.getPropertyValue(propertyId, owner != null ? owner.getContext() : null);
        }

        @Override
        public double toDouble(ColorComponent context)
        {
            // The base is whole micropoints from getPropertyValue, so the double has no fraction.
            return toInt(context);
        }
    }
}
