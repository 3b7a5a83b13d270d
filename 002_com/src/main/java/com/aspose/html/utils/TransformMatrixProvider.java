/*
 * Returns the style's transform matrix itself; TransformLists pairs it with a predicate that
 * excludes null and identity transforms.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

public class TransformMatrixProvider implements MatrixProvider {
    @Override
    public final Matrix getMatrix(RenderContext5 context) {
        return context.getStyleData().getTransform();
    }
}
