package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.colors.Matrix2;

/**
 * Exposes an element's fill paint matrix and its shape group.
 */
public interface StyledElement
{
	Matrix2 getFillPaint();

	ShapeGroup getGroup();
}
