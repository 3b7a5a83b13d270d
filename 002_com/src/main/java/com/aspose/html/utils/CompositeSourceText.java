/*
 * Joins several SourceText pieces end to end and presents them as one text. The constructor lays
 * each piece out as a CompositeSegment whose half-open range [start, end) begins where the
 * previous one ended, so a composite position maps to one piece plus a local offset. charAt,
 * copyTo and getSegment all resolve positions through findSegmentIndex, which first tries the
 * segment found last time (cachedIndex) and only then scans the array from the start.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

public class CompositeSourceText extends SourceText {

	/**
	 * The total length of the composite text.
	 */
	private final int length;

	/**
	 * The segments of the composite text.
	 */
	private final CompositeSegment[] segments;

	/**
	 * Index of the segment returned by the last lookup; it starts at 0 and is overwritten whenever
	 * a lookup misses it.
	 */
	private int cachedIndex;

	public CompositeSourceText(SourceText... value) {
		// At least one piece is required, since getEncoding reads the first segment.
		if (value.length == 0) {
			throw new InvalidOperationException("The source should not be empty.");
		}

		this.segments = (CompositeSegment[]) Array.unboxing(Array.createInstance(Operators.typeOf(CompositeSegment.class), value.length));
		int position = 0;
		for (int i = 0; i < value.length; i++) {
			// The inner assignment runs after start has been passed, so start is the old running
			// total and end the new one; for piece lengths 3, 0 and 4 the segments are [0,3),
			// [3,3) and [3,7), and length becomes 7.
			this.segments[i] = new CompositeSegment(value[i], position, (position = position + value[i].getLength()));
		}
		this.length = position;
	}

	@Override
	public com.aspose.html.internal.ms.System.Text.Encoding getEncoding() {
		return this.segments[0].getText().getEncoding();
	}

	/**
	 * The total length of the composite text.
	 */
	@Override
	public int getLength() {
		return this.length;
	}

	/**
	 * Gets the character at the specified position.
	 */
	@Override
	public char charAt(int value) {
		// Only the upper bound is checked here, because findSegmentIndex rejects negative
		// positions; with segments [0,3) and [3,7), charAt(5) reads local index 2 of the second
		// piece.
		if (value >= this.getLength()) {
			throw new ArgumentOutOfRangeException();
		}

		CompositeSegment segment = this.getSegment(value).copy();
		return segment.getText().charAt(value - segment.getStart());
	}

	@Override
	public void copyTo(int position, char[] buffer, int index, int count) {
		int currentIndex = this.findSegmentIndex(position);
		int endIndex = this.findSegmentIndex(position + count - 1);
		// Offset inside the first segment only; later segments are read from their own position 0.
		// For position 2 and count 3 over [0,3) and [3,7), one char comes from the first piece and
		// two from the second.
		int currentPosition = position - this.segments[currentIndex].getStart();

		while (currentIndex <= endIndex) {
			CompositeSegment segment = this.segments[currentIndex].copy();
			int copyCount = msMath.min(segment.getLength() - currentPosition, count);

			segment.getText().copyTo(currentPosition, buffer, index, copyCount);
			currentPosition = 0;
			index += copyCount;
			count -= copyCount;
			currentIndex++;
		}
	}

	/**
	 * Gets the segment at a given position on the composite text.
	 */
	public final CompositeSegment getSegment(int position) {
		return this.segments[this.findSegmentIndex(position)];
	}

	private int findSegmentIndex(int position) {
		if (position < 0 || position > this.getLength()) {
			throw new ArgumentOutOfRangeException("position");
		}

		CompositeSegment cached = this.segments[this.cachedIndex].copy();
		// Ranges are half-open, so a position equal to a segment's end belongs to the next
		// segment, and an empty segment never matches.
		if (position >= cached.getStart() && position < cached.getEnd()) {
			return this.cachedIndex;
		}

		int index = Operators.defaultValue(int.class);
		for (int i = 0; i < this.segments.length; i++) {
			// The copy made above is reused as scratch space, so the scan allocates nothing per
			// step.
			this.segments[i].copyInto(cached);
			if (position >= cached.getStart() && position < cached.getEnd() ) {
				index = i;
				break;
			}
		}

		this.cachedIndex = index;
		return index;
	}

	/**
	 * Value-style record of one piece and its range in the composite text; callers copy instances
	 * taken from the segment array before using them.
	 */
	public static class CompositeSegment extends Struct {

		/**
		 * The lower bound of the segment.
		 */
		private int start;

		private int end;

		private SourceText text;

		public CompositeSegment() {
		}

		/**
		 * @param start The lower bound of the segment.
		 * @param end The upper bound of the segment.
		 */
		public CompositeSegment(SourceText text, int start, int end) {
			this();

			this.setText(text);
			this.setStart(start);
			this.setEnd(end);
		}

		public final SourceText getText() {
			return text;
		}
		private void setText(SourceText value) {
			text = value;
		}

		/**
		 * The lower bound of the segment.
		 */
		public final int getStart() {
			return start;
		}
		private void setStart(int value) {
			start = value;
		}

		/**
		 * The upper bound of the segment.
		 */
		public final int getEnd() {
			return end;
		}
		private void setEnd(int value) {
			end = value;
		}

		/**
		 * The length of the segment.
		 */
		public final int getLength() {
			return this.getEnd() - this.getStart();
		}

		public void copyInto(CompositeSegment other) {
			other.end = this.end;
			other.start = this.start;
			other.text = this.text;
		}

		public CompositeSegment copy() {
			CompositeSegment copy = new CompositeSegment();
			this.copyInto(copy);
			return copy;
		}

		@Override
		public Object clone() {
			return this.copy();
		}

		@Override
		public Object Clone() {
			return this.copy();
		}

		@Override
		public void CloneTo(Object other) {
			this.copyInto((CompositeSegment) other);
		}

		private boolean matches(CompositeSegment other) {
			return true;
		}

		@Override
		public boolean equals(Object obj) {	
			if (ObjectExtensions.referenceEquals(null, obj)) {
				return false;
			}

			if (ObjectExtensions.referenceEquals(this, obj)) {
				return true;
			}

			if (!(obj instanceof CompositeSegment)) {
				return false;
			}
			return this.matches((CompositeSegment) obj);
		}

		public static boolean areEqual(CompositeSegment x, CompositeSegment y) {
			return x.equals(y);
		}
	}
}
