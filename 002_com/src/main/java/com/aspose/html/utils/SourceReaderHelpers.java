/*
 * Static helpers that scan a SourceTextReader, each treating a '\0' from peek or next as the end
 * of input. The consume methods advance the reader over a run of characters and return it as a
 * TextSpan from the starting position to where the reader stopped, so an empty span means nothing
 * was consumed. isRemainderWhitespace and startsWithAt leave the reader's position as they found
 * it.
 */
package com.aspose.html.utils;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.SourceTextReader;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.Char;

public class SourceReaderHelpers {

	public static boolean isRemainderWhitespace(SourceTextReader reader) {
		int start = reader.getPosition();
		char c;

		while ((c = reader.next()) != '\0') {
			if (!CharClassifier.isWhitespace(c)) {
				// Position is restored on both exits so the check leaves the caller's reader
				// unchanged.
				reader.reset(start);
				return false;
			}
		}

		reader.reset(start);
		return true;
	}


	public static void moveToEnd(SourceTextReader reader, boolean skipWhitespaces) {
		SourceTextReader lineReader = reader.getLineReader();
		try {
			// && binds tighter than ||, so without skipWhitespaces the line reader jumps to the
			// end only when it sits strictly inside the line.
			if (skipWhitespaces || lineReader.getPosition() != 0 && lineReader.getPosition() != lineReader.getSource().getLength()) {
				lineReader.reset(lineReader.getSource().getLength());
			}
		} finally {
			// Disposed in finally so the line reader is released even if reset throws.
			if (lineReader != null) lineReader.dispose();
		}
	}

	public static void moveToEnd(SourceTextReader reader) {
		moveToEnd(reader, false);
	}

	public static boolean startsWithAt(SourceTextReader reader, String value, int offset, boolean caseSensitive) {
		int startPosition = reader.getPosition() + offset;
		SourceText text = reader.getSource();

		// Ensures enough characters remain before indexing; with text length 10, position 2 and
		// offset 1, matching starts at 3 and up to 7 characters fit.
		if (text.getLength() - startPosition < value.length()) {
			return false;
		}

		if (caseSensitive) {
			for (int index = 0, textIndex = startPosition; index < value.length(); index++, textIndex++) {
				if (value.charAt(index) != text.charAt(textIndex)) {
					return false;
				}
			}
		} else {
			for (int index = 0, textIndexUpper = startPosition; index < value.length(); index++, textIndexUpper++) {
				if (Char.toUpper(value.charAt(index))  != Char.toUpper(text.charAt(textIndexUpper))) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean startsWithAt(SourceTextReader reader, String value, int offset) {
		return startsWithAt(reader, value, offset, false);
	}

	public static boolean startsWith(SourceTextReader reader, String value) {
		return startsWithAt(reader, value, 0, false);
	}

	public static TextSpan consumeChars(SourceTextReader reader, char... chars) {
		int start = reader.getPosition();
		int count = chars.length;

		char c;
		// Stops at the first character outside the set; for chars '-' and '*' over "--*x" the span
		// covers three characters, and over "x" it is empty.
		while ((c = reader.peek()) != '\0') {
			boolean isSymbol = false;
			for (int i = 0; i < count; i++) {
				if (c == chars[i]) {
					isSymbol = true;
					break;
				}
			}

			if (isSymbol) {
				reader.advance();
				continue;
			}

			break;
		}

		return new TextSpan(start, reader.getPosition() - start);
	}

	/**
	 * Consumes characters until one of the specified characters is encountered.
	 * The reader stops before that character.
	 */
	public static TextSpan consumeUntilChars(SourceTextReader reader, char... chars) {
		int start = reader.getPosition();
		int count = chars.length;

		char c;
		while ((c = reader.peek()) != '\0') {
			boolean endReached = false;
			for (int i = 0; i < count; i++) {
				if (c == chars[i]) {
					endReached = true;
					break;
				}
			}

			if (endReached) {
				break;
			}
			reader.advance();
		}

		return new TextSpan(start, reader.getPosition() - start);
	}

	/**
	 * Consumes characters while the next character matches the specified predicate.
	 */
	public static TextSpan consumeWhile(SourceTextReader reader, OneArgDelegate<Character, Boolean> invoker) {
		int start = reader.getPosition();

		char c;
		while ((c = reader.peek()) != '\0' && invoker.invoke(c)) {
			reader.advance();
		}

		return new TextSpan(start, reader.getPosition() - start);
	}

	/**
	 * Consumes the next character.
	 */
	public static TextSpan consumeChar(SourceTextReader reader) {
		int start = reader.getPosition();
		reader.next();
		// The length comes from the reader's positions, so it reflects how far next() actually
		// moved.
		return new TextSpan(start, reader.getPosition() - start);
	}

	/**
	 * Consumes up to the specified number of characters.
	 */
	public static TextSpan consumeCount(SourceTextReader reader, int count) {
		int start = reader.getPosition();

		// Ends early at end of input, so the span may be shorter than count; a count of zero or
		// less consumes nothing.
		while (count > 0 && reader.next() != '\0') {
			count--;
		}

		return new TextSpan(start, reader.getPosition() - start);
	}
}
