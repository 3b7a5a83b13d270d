/*
 * Maps the marker shorthand onto marker-start, marker-mid and marker-end. apply does no parsing or
 * splitting of its own: it hands the same token to each longhand together with the caller's
 * important flag.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.internal.cssparser.CssDeclarations;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.color.ShorthandParser;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Shorthand for the three marker properties. The whole value is given unchanged to each of them,
 * so "marker: none" sets marker-start, marker-mid and marker-end to none.
 */
public class MarkerShorthandProperty extends ShorthandParser {

    @Override
    public String getPropertyName() {
        return "marker";
    }

    @Override
    public PropertyId getPropertyDescriptor() {
        return PropertyId.MARKER;
    }

    @Override
    public boolean isInherited() {
        return true;
    }

    @Override
    public void apply(StyleResolver resolver, CssDeclarations declarations, ICssToken value, boolean important) {
        // The order is start, mid, end, and the resolver argument is not used. The same token
        // object is passed all three times, not a separate copy for each longhand.
        declarations.setProperty("marker-start", value, important);
        declarations.setProperty("marker-mid", value, important);
        declarations.setProperty("marker-end", value, important);
    }
}
