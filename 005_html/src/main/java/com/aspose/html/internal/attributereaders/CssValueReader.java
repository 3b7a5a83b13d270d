/*
 * Produces a CSSValue through read and getCssValue, but getCssValue passes only the context to the
 * inherited readCssValue, so the string argument does not reach it.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class CssValueReader extends AttributeValueReader {
    protected CSSValue getCssValue(RenderContext context, String value) {
        return readCssValue(context);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getCssValue(context, value);
    }
}
