/*
 * Produces a CSSValue for an attribute: read calls getCssProperty, which hands the context and raw
 * value to the inherited readCssProperty and returns its result.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class CssPropertyReader extends AttributeValueReader {
    protected CSSValue getCssProperty(RenderContext context, String value) {
        return readCssProperty(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getCssProperty(context, value);
    }
}
