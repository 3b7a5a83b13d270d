/*
 * Base for length values: its dimension is fixed at 1, and it is its own numeric view.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.datatypes.BackgroundInfo;

/**
 * Base of the length values: a numeric value of dimension 1.
 */
public abstract class CssValueBase extends CssValue implements BackgroundInfo
{
    public int getDimension()
    {
        return 1;
    }

    /**
     * Returning this makes subclasses usable wherever a BackgroundInfo is read through asNumber.
     */
    @Override
    public BackgroundInfo asNumber()
    {
        return this;
    }
}
