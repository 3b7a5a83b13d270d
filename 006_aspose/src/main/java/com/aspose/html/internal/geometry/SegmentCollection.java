/*
 * Keeps curves in a dictionary keyed by insertion index, and splits them at a parameter t into two
 * new collections. The split method walks every stored curve and asks it for a SegmentSplit
 * through evaluate. It then copies that split's left and right pieces into separate collections,
 * and a curve that returns no split goes whole to one side. SplitResult wraps the two collections
 * and stores null for any side that is null or empty.
 */
package com.aspose.html.internal.geometry;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

public class SegmentCollection {
	/**
	 * Keys are the size at insertion time, so the first item gets 0, the next 1, and so on.
	 */
	public Dictionary<Integer, Object> segments = new Dictionary<Integer, Object>();

	public static class SplitResult {
		public final SegmentCollection left;
		public final SegmentCollection right;

		public SegmentCollection getLeft() {
			return left;
		}

		public SegmentCollection getRight() {
			return right;
		}

		/**
		 * Callers must check getLeft and getRight for null, because an empty side is stored as
		 * null rather than as an empty collection.
		 */
		public SplitResult(SegmentCollection left, SegmentCollection right) {
			if (left != null && left.length() > 0) {
				this.left = left;
			} else {
				this.left = null;
			}

			if (right != null && right.length() > 0) {
				this.right = right;
			} else {
				this.right = null;
			}
		}
	}

	public SegmentCollection() {
	}

	public SegmentCollection(GraphicsPath path) {
		segments.addItem(segments.size(), path);
	}

	public RectangleF getBounds () {
		IEnumerator iter = iterator();
		if (!iter.hasNext()) {
			return new RectangleF();
		}

		RectangleF bounds = new RectangleF();

		while (iter.hasNext()) {
			BezierMath bezierMath = (BezierMath) Operators.unboxing(iter.next(), KeyValuePair.class).getValue();
			new RectangleF().inflate(bounds.getWidth(), bounds.getHeight());
		}
		
		return bounds;
	}

	public void addSegment(Curve segment) {
		segments.addItem(segments.size(), segment);
	}


	public SplitResult split (float t) {
		IEnumerator iter = segments.iterator();
		SegmentCollection left = new SegmentCollection();
		SegmentCollection right = new SegmentCollection();

		while (iter.hasNext()) {
			Curve segment = (Curve) Operators.unboxing(iter.next(), KeyValuePair.class).getValue();
			SegmentSplit split = segment.evaluate(t);

			if (split == null) {
				RectangleF r = new RectangleF();
				float y = r.getY();
				if (y > t) {
					right.addSegment(segment);
				} else if (y == t) {
					if (r.getHeight() == 0) {
						left.addSegment(segment);
					} else {
						right.addSegment(segment);
					}
				} else {
					left.addSegment(segment);
				}
			} else {
				// Both arrays are read without null checks, so evaluate must fill both sides
				// whenever it returns a split.
				Curve [] ca = split.getLeft();
				for (int i = 0; i < ca.length; i ++) {
					left.addSegment(ca[i]);
				}
				ca = split.getRight();
				for (int i = 0; i < ca.length; i++) {
					right.addSegment(ca[i]);
				}
			}
		}

		return new SplitResult (left, right);
	}

	public IEnumerator iterator() {
		return segments.iterator();
	}

	public int length() {
		return segments.size();
	}
}
