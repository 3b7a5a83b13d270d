package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.lang.Operators;

public class SourcePositions {

	/**
	 * Extends the length of a specified text span by one position.
	 */
	public static TextSpan extendByOne(TextSpan span) {
		// Example: (start 5, length 3) becomes (5, 4).
		return extend(span.copy(), 1);
	}

	/**
	 * Extends the length of a specified text span by the specified count.
	 */
	public static TextSpan extend(TextSpan span, int count) {
		return new TextSpan(span.getStart(), span.getLength() + count);
	}

	/**
	 * Converts a position on the given text to the position on 
	 * the underlying text. When there is no underlying text this
	 * method will return the same result.
	 */
	public static int toUnderlyingPosition(SourceText text, int position) {
		// Resolves recursively through nested span and composite texts. Example: a span starting
		// at 10 over a plain string maps position 2 to 12. Plain texts return the position
		// unchanged.
		SpanSourceText sst = Operators.as(text, SpanSourceText.class);
		if (sst != null) {
			return toUnderlyingPosition(sst.getSourceText(), sst.getSpan().getStart() + position);
		}

		CompositeSourceText cst = Operators.as(text, CompositeSourceText.class);
		if (cst != null) {
			CompositeSourceText.CompositeSegment segment = cst.getSegment(position).copy();
			return toUnderlyingPosition(segment.getText(), position - segment.getStart());
		}

		return position;
	}
}
