/*
 * Wraps one FlatteningPathIterator, built once from the source path, and forwards every
 * PathIterator call to it, so callers see only move, line and close segments.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Drawing2D;

import java.awt.geom.FlatteningPathIterator;
import java.awt.geom.PathIterator;

/**
 * A path iterator that returns a flattened view of another path: its curves come as line segments
 * that stay within the flatness of the curves. Hands on to {@link FlatteningPathIterator}.
 */
public class JFlatteningPathIterator implements PathIterator {
	private final FlatteningPathIterator iterator;

	public JFlatteningPathIterator(PathIterator source, double flatness) {
		// FlatteningPathIterator throws IllegalArgumentException for a negative flatness, and it
		// advances the source iterator as it goes, so that iterator should not be stepped
		// elsewhere.
		this.iterator = new FlatteningPathIterator(source, flatness);
	}

	@Override
	public int getWindingRule() {
		return iterator.getWindingRule();
	}

	@Override
	public boolean isDone() {
		return iterator.isDone();
	}

	@Override
	public void next() {
		iterator.next();
	}

	@Override
	public int currentSegment(float[] coords) {
		return iterator.currentSegment(coords);
	}

	@Override
	public int currentSegment(double[] coords) {
		return iterator.currentSegment(coords);
	}
}
