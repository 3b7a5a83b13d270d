/*
 * Exposes an element's Matrix2, returned as fill paint, and its nested ShapeGroup.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.drawing.Matrix2;

public interface StyledElement
{
	Matrix2 getFillPaint();

	ShapeGroup getGroup();
}
