/*
 * Holds the left and right curve pieces produced by splitting one curve.
 */
package com.aspose.html.internal.geometry;

public class SegmentSplit {
	public Curve[] left;
	public Curve[] right;

	public Curve[] getRight() {
		return right;
	}

	public Curve[] getLeft() {
		return left;
	}

	public SegmentSplit(Curve[] right, Curve[] left) {
		this.right = right;
		this.left = left;
	}
}
