/*
 * Loads a resource's whole text into memory and reads it one character at a time, returning -1 at
 * the end. Helpers test or consume a literal ahead of the cursor. The position marks the last
 * character read, and every helper here only moves it forward.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class TextReader2 extends CharacterStream {
	public TextReader2(ResourceInput input) {
		super(new msStringBuilder(input.getTextReader().readToEnd()));
		// Step 1 skip if needed a byte order mark.
		if (peek() == 0xFEFF) {
			read();
		}
	}

	@Override
	public int read() {
		// The check comes before the increment, so the position stops at the final index and each
		// later call keeps returning -1.
		if (position == length-1) {
			return -1;
		}

		position++;
		return buffer.get_Char(position);
	}

	public final boolean consumeNext(String text) {
		// Offset 1 matches starting after the current position; on success the position grows by
		// the text length, for example 7 for "charset".
		return matchAndAdvance(text, 1);
	}

	private boolean matchAndAdvance(String text, int start) {
		// If we find the text at the given offset we can continue after it.
		if (matchesAt(text, start)) {
			position += text.length();
			return true;
		}

		return false;
	}

	public final boolean consumeNextIgnoreCase(String text) {
		if (matchesAtIgnoreCase(text, 1)) {
			for (int i = text.length(); i-- > 0;) {
				read();
			}
			return true;
		}

		return false;
	}

	public final boolean consumeAtCurrent(String text) {
		return matchAndAdvance(text, 0);
	}

	/**
	 * Reads until the first character turns up and the rest match through peekAhead, then reads
	 * the remaining characters, leaving the position on the text's last character. For "-->" that
	 * is the read reaching the first dash plus two more. Returns false once input runs out.
	 */
	public final boolean skipPast(String text) {
		int offset, k, c;
		offset = text.charAt(0);
		k = text.length();

		while ((c = read()) != -1) {
			if (c == offset) {
				boolean suc = true;

				for (int i = 1; i < k; ++i) {
					if (text.charAt(i) != peekAhead(i)) {
						suc = false;
					}
				}

				if (suc) {
					k--;

					while (k-- > 0) {
						read();
					}

					return true;
				}
			}
		}

		return false;
	}

	private boolean matchesAt(String text, int start) {
		int n = text.length();

		for (int i = 0; i < n; i++) {
			if (text.charAt(i) != peekAhead(start + i)) {
				return false;
			}
		}

		return true;
	}

	private boolean matchesAtIgnoreCase(String text, int start) {
		int n = text.length();

		for (int i = 0; i < n; i++) {
			int a = peekAhead(start + i);

			if (a == -1) {
				return false;
			}

			if (Char.toUpper(text.charAt(i)) != Char.toUpper((char)a)) {
				return false;
			}
		}

		return true;
	}
}
