/*
 * Base of the page-level layout objects; copyStateTo keeps no state of its own and returns the
 * target it was given, for subclasses to build on.
 */
package com.aspose.html.internal.layout;

/**
 * Base of the page-level layout objects (text contexts, area collections).
 */
public abstract class LayoutObject
{
    /**
     * Copies the state kept by this base into target and returns target; subclasses clone their
     * own fields after it.
     */
    protected Object copyStateTo(LayoutObject target)
    {
        return target;
    }
}
