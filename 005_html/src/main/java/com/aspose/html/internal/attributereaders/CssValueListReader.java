/*
 * Yields a CSSValueList for an attribute: read calls getCssValueList, which passes the context and
 * raw value to the inherited readCssValueList and returns that list.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class CssValueListReader extends AttributeValueReader {
    protected CSSValueList getCssValueList(RenderContext context, String value) {
        return readCssValueList(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getCssValueList(context, value);
    }
}
