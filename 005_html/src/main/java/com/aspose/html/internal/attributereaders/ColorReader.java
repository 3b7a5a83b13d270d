/*
 * Turns an attribute value into a Color by routing read through getColor to the inherited
 * readColor, and a subclass can override getColor to alter the result.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class ColorReader extends AttributeValueReader {
    protected Color getColor(RenderContext context, String value) {
        return readColor(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getColor(context, value);
    }
}
