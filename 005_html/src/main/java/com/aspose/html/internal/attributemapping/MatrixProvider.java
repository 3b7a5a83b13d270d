/*
 * Contract for objects that compute a drawing Matrix from the current RenderContext.
 */
package com.aspose.html.internal.attributemapping;

import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.rendering.RenderContext;

public  interface MatrixProvider
{
	Matrix getMatrix(RenderContext context);
}
