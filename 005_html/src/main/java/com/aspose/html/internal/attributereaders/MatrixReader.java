/*
 * Turns an attribute value into a drawing Matrix: read forwards to getMatrix, which returns the
 * inherited readMatrix result, so overriding getMatrix changes read's output.
 */
package com.aspose.html.internal.attributereaders;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.rendering.AttributeValueReader;
import com.aspose.html.internal.rendering.RenderContext;

public class MatrixReader extends AttributeValueReader {
    protected Matrix getMatrix(RenderContext context, String value) {
        return readMatrix(context, value);
    }

    @Override
    protected Object read(RenderContext context, String value) {
        return getMatrix(context, value);
    }
}
