/*
 * Holds a size as two floats behind the double-based Dimension2D interface: the getters widen the
 * values to double, and setSize narrows each value to float, so any precision beyond float is
 * lost.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import java.awt.geom.Dimension2D;

/**
 * A width and a height in single precision.
 */
public class DimensionF extends Dimension2D {
	private float width;
	private float height;

	public DimensionF(float width, float height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public double getHeight() {
		return height;
	}

	@Override
	public void setSize(double width, double height) {
		this.width = (float) width;
		this.height = (float) height;
	}
}
