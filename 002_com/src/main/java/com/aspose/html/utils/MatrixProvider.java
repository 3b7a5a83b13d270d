package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;

/**
 * Contract for objects that compute a Matrix from a render context.
 */
public interface MatrixProvider
{
    Matrix getMatrix(RenderContext5 context);
}
