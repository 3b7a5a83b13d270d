/*
 * Wraps one String as a SourceText, keeping the given encoding and answering reads directly from
 * the string.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class StringSourceText extends SourceText {

	/**
	 * The underlying source string.
	 */
	private final String source;

	private final com.aspose.html.internal.ms.System.Text.Encoding encoding;

	public StringSourceText(String source, com.aspose.html.internal.ms.System.Text.Encoding encoding) {
		super();
		// Every NUL becomes U+FFFD, so no character of the text equals the '\0' that the reader
		// loops in this package use to stop.
		this.source = StringExtensions.replace(source, (char) 0, (char) 0xfffd);
		this.encoding = encoding;
	}

	@Override
	public com.aspose.html.internal.ms.System.Text.Encoding getEncoding() {
		return this.encoding;
	}

	/**
	 * The length of the source string.
	 */
	@Override
	public int getLength() {
		return this.source.length();
	}

	/**
	 * Gets the character at the specified position.
	 */
	@Override
	public char charAt(int position) {
		return this.source.charAt(position);
	}

	@Override
	public void copyTo(int position, char[] buffer, int index, int count) {
		StringExtensions.copyTo(this.source, position, buffer, index, count);
	}

	@Override
	public String toString(TextSpan span) {
		int end = span.getEnd();
		// A span reaching past the end of the string is rejected before any substring is taken.
		if (end > this.source.length()) {
			throw new ArgumentOutOfRangeException("span");
		}

		// A span covering the whole string returns the stored string itself, with no substring.
		if (span.getStart() == 0 && span.getLength() == this.getLength()) {
			return this.source;
		}

		return StringExtensions.substring(this.source, span.getStart(), span.getLength());
	}
}
