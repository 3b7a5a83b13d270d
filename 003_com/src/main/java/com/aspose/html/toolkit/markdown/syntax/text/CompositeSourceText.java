/*
 * Presents several SourceText instances as one continuous text by laying them end to end. The
 * constructor records a Segment for each source, holding the source and its start and exclusive
 * end offset in the combined text. charAt, copyTo and segmentOf map a combined position to a
 * segment through indexOf, then read from that segment's own text at the local offset. indexOf
 * remembers the last segment it found in a mutable field, so repeated positions in the same
 * segment skip the linear search. The encoding is taken from the first source only.
 */
package com.aspose.html.toolkit.markdown.syntax.text;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature(
	"T:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText")
public class CompositeSourceText
	extends SourceText
{
	/**
	 * Total length of the combined text, equal to the end offset of the last segment.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature(
		"F:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.length")
	private final int length;
	/**
	 * One Segment per source, in the given order; each segment's start equals the previous
	 * segment's end.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature(
		"F:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.segments")
	private final Segment[] segments;
	/**
	 * Index of the segment that indexOf found last, tried first on the next lookup; it starts at
	 * 0.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature(
		"F:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.lastSegmentIndex")
	private int lastSegmentIndex;

	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.#ctor(SourceText[])")
	public CompositeSourceText(SourceText... source) {
		if (source.length == 0) {
			throw new InvalidOperationException("The source should not be empty.");
		}

		segments = (Segment[])Array
			.unboxing(Array.createInstance(Operators.typeOf(Segment.class),
				source.length));

		// len holds the running total. The start argument is evaluated before len += ..., so start
		// gets the old total and end gets the new one. Sources of lengths 3, 0 and 4 give [0,3),
		// [3,3) and [3,7), and a length of 7; indexOf can never find the empty segment because no
		// position lies in [3,3).
		for (int len = 0, i = 0; i < source.length; i++) {
			segments[i] = new Segment(source[i], len, len += source[i].getLength());
		}

		length = segments[segments.length - 1].getEnd();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Encoding")
	public Encoding getEncoding() {
		// Only the first source's encoding is consulted; the other sources are not compared with
		// it.
		return segments[0].getText().getEncoding();
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Length")
	public int getLength() {
		return length;
	}

	@Override
	@DeclarationSyntaxType_Indexer
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"I:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Index")
	public char charAt(int position) {
		// Positions equal to or past the length are rejected here; negative positions are rejected
		// inside indexOf.
		if (position >= getLength())
			throw new ArgumentOutOfRangeException();

		final Segment segment = segmentOf(position).Clone();
		// Subtracting the segment start turns the combined position into an offset within that
		// source; for example, position 5 in segment [3,7) reads index 2 of that source.
		return segment.getText().charAt(position - segment.getStart());
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.CopyTo(int,char[],int,int)")
	public void copyTo(int sourceIndex, char[] destination, int destinationIndex,
										 int count) {
		// Finds the segments holding the first and the last character to copy, then copies from
		// each segment in turn. Copying starts at the local offset in the first segment and at 0
		// in later ones. With segments [0,3) and [3,7), copyTo(2, d, 0, 3) copies one character
		// from offset 2 of the first source, then two from offset 0 of the second, filling d[0] to
		// d[2].
		int startIndex = indexOf(sourceIndex);
		int endIndex = indexOf(sourceIndex + count - 1);
		int start = sourceIndex - segments[startIndex].getStart();

		for (; startIndex <= endIndex; startIndex++) {
			Segment segment = segments[startIndex].Clone();
			// Each segment gives the smaller of what it has left after start and what is still
			// owed, so the last segment copies only the remainder.
			int copyCount = msMath.min(segment.getLength() - start, count);
			segment.getText().copyTo(start, destination, destinationIndex, copyCount);
			start = 0;
			destinationIndex += copyCount;
			count -= copyCount;
		}
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.SegmentOf(int)")
	public final Segment segmentOf(int position) {
		return segments[indexOf(position)];
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature(
		"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.IndexOf(int)")
	private int indexOf(int position) {
		if(!(position >= 0 && position <= getLength()))
			throw new ArgumentOutOfRangeException("position");

		Segment segment = segments[lastSegmentIndex].Clone();
		if(position >= segment.getStart() && position < segment.getEnd())
			return lastSegmentIndex;

		int index = Operators.defaultValue(int.class);
		for(int i = 0; i < segments.length; i++) {
			// CloneTo refills the single local Segment for each candidate instead of allocating a
			// new one at every step.
			segments[i].CloneTo(segment);
			if(position >= segment.getStart() && position < segment.getEnd()) {
				index = i;
				break;
			}
		}

		return lastSegmentIndex = index;
	}

	@DeclarationSyntaxType_Struct
	@DeclarationSyntaxType_public
	@SyntaxSignature(
		"T:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment")
	public static class Segment
		extends Struct<Segment> {
		private SourceText text;
		private int start;
		private int end;

		public Segment() {
		}

		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"M:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.#ctor(SourceText,int,int)")
		public Segment(SourceText text, int start, int end) {
			this();
			setText(text);
			setStart(start);
			setEnd(end);
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.Text")
		public final SourceText getText() {
			return text;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.Text")
		private void setText(SourceText value) {
			text = value;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.Start")
		public final int getStart() {
			return start;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.Start")
		private void setStart(int value) {
			start = value;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.End")
		public final int getEnd() {
			return end;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.End")
		private void setEnd(int value) {
			end = value;
		}

		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature(
			"P:Aspose.Html.Toolkit.Markdown.Syntax.Text.CompositeSourceText.Segment.Length")
		public final int getLength() {
			// Derived as end minus start, which is zero for an empty source.
			return getEnd() - getStart();
		}

		@Override
		public void CloneTo( final Segment that) {
			that.end = end;
			that.start = start;
			that.text = text;
		}

		@Override
		public Segment Clone() {
			Segment struct = new Segment();
			CloneTo(struct);
			return struct;
		}

		@Override
		public Object clone() {
			return Clone();
		}

		private boolean EqualsByValue(final Segment that) {
			return true;
		}

		@Override
		public boolean equals(final Object obj) {
			if (ObjectExtensions.referenceEquals(null, obj)) {
				return false;
			}
			if (ObjectExtensions.referenceEquals(this, obj)) {
				return true;
			}
			if (!(obj instanceof Segment)) {
				return false;
			}

			return EqualsByValue((Segment) obj);
		}

		public static boolean equals( final Segment obj1,  final Segment obj2) {
			return obj1.equals( obj2);
		}
	}
}
