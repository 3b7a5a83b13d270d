package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.msMath;

/**
 * A view over a range of another text, without copying it.
 */
public class SpanSourceText extends SourceText {

	/**
	 * The underlying source text.
	 */
	private final SourceText source;

	private final TextSpan span = new TextSpan();

	public SpanSourceText(SourceText source, TextSpan span) {
		this.source = source;
		// The span is copied into this object's own field, so later changes to the argument's span
		// do not affect this view.
		span.copyTo(this.span);
	}

	@Override
	public com.aspose.html.internal.ms.System.Text.Encoding getEncoding() {
		return this.getSourceText().getEncoding();
	}

	/**
	 * The length of the span.
	 */
	@Override
	public int getLength() {
		return this.span.getLength();
	}

	/**
	 * The section of the underlying text this segment represents.
	 */
	@Override
	public TextSpan getSpan() {
		return this.span;
	}

	/**
	 * The underlying source text.
	 */
	public final SourceText getSourceText() {
		return this.source;
	}

	/**
	 * Gets the character at the specified position.
	 */
	@Override
	public char charAt(int position) {
		// Example: a span starting at 10 reads underlying position 12 for position 2.
		return this.getSourceText().charAt(this.span.getStart() + position);
	}

	/**
	 * Converts a specified span to an actual string.
	 */
	@Override
	public String toString(TextSpan span) {
		return this.getSourceText().toString(this.clampSpan(span.getStart(), span.getLength()).copy());
	}

	/**
	 * Presents the text as a different piece of text specified by the given span, without performing a copy.
	 */
	@Override
	public SourceText getText(TextSpan span) {
		// The result wraps the underlying text directly. Its span is in underlying coordinates, so
		// views never nest.
		return new SpanSourceText(this.getSourceText(), this.clampSpan(span.getStart(), span.getLength()).copy());
	}

	@Override
	public void copyTo(int position, char[] buffer, int index, int count) {
		TextSpan span = this.clampSpan(position, count).copy();
		this.getSourceText().copyTo(span.getStart(), buffer, index, span.getLength());		
	}

	private TextSpan clampSpan(int start, int length) {
		// Clamps to the underlying text's length, not to this span's end. Example: underlying
		// length 20, span start 15, start 3, length 10 gives (18, 2).
		int realStart = msMath.min(this.getSourceText().getLength(), this.span.getStart() + start);
		int realEnd = msMath.min(this.getSourceText().getLength(), realStart + length);
		return new TextSpan(realStart, realEnd - realStart);
	}
}
