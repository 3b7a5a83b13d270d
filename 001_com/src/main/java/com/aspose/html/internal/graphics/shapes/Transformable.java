/*
 * Contract for elements that move by rewriting their own points under a 2D matrix.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.drawing.Matrix2;

public interface Transformable
{
	/**
	 * Applies the matrix to the element's own points.
	 */
	void applyTransform(Matrix2 transform);
}
