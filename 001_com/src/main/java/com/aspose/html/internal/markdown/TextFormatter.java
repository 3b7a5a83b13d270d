/*
 * Builds output text in one growing buffer and passes each newly added part to the rule's text
 * writer. write first works out a separator from the rule's break mode (a space, one line break,
 * or a blank-line break). It runs that separator through the nestedFilters snapshot with the inner
 * whitespace mode, then runs the text itself through the live filters with the outer mode, appends
 * both and flushes. filters behaves as a stack, while nestedFilters changes only when
 * refreshNestedFilters copies it. Flushing is tracked per rule by its flush start, so the buffer
 * itself is never trimmed.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Predicate;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.textrules.TextRule;
import com.aspose.html.internal.chars.CssCharUtils;

public class TextFormatter {
	private final List<TextRule> filters = new List<TextRule>();
	private final List<TextRule> nestedFilters = new List<TextRule>();
	private msStringBuilder buffer = new msStringBuilder();

	public void addFilter(TextRule filter) {
		// Inserting at index 0 means the newest filter runs first in applyFilters and is the one
		// removeFilter takes off.
		this.filters.insertItem(0, filter);
	}

	/**
	 * Matches on exact runtime type through getType, so an instance of a subclass of filter does
	 * not count.
	 */
	public boolean containsFilter(final Type filter) {
		return this.filters.exists(new Predicate() {
			@Override
			public boolean invoke(Object item) {
				return ObjectExtensions.getType((TextRule) item) == filter;
			}
		});
	}

	public void removeFilter() {
		this.filters.removeAt(0);
	}

	/**
	 * Takes a snapshot: filters added or removed afterwards do not affect separator text until
	 * this is called again.
	 */
	public void refreshNestedFilters() {
		this.nestedFilters.clear();
		for (final TextRule filter : this.filters) {
			this.nestedFilters.addItem(filter);
		}
	}

	/**
	 * Replaces every line feed, then every carriage return, with no regard to neighbours; without
	 * encoding "a\r\nb" becomes "a b" because CR maps to empty and LF to a space.
	 */
	private String replaceNewlines(String value, String manualLF, String manualCR) {
		value = StringExtensions.replace(value, "\n", manualLF);
		value = StringExtensions.replace(value, "\r", manualCR);
		return value;
	}

	/**
	 * Keeps the first line break of a run and replaces each later one, where only spaces may sit
	 * between them and the run may begin in the buffer tail. Trailing spaces of the buffer are
	 * skipped to see whether it already ends in a break, and that scan stops before index 0.
	 * Without encoding, "a\r\n\r\nb" after a non-break tail becomes "a\r\n b".
	 */
	private String collapseNewlines(String value, String manualLF, String manualCR) {
		boolean tailWasNewline = false;
		int index = this.buffer.getLength() - 1;
		while (index > 0) {
			if (this.buffer.get_Char(index) == 32) {
				--index;
			} else {
				if (this.buffer.get_Char(index) == 10 || this.buffer.get_Char(index) == 13) {
					tailWasNewline = true;
				}
				break;
			}
		}
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == ' ') {
				continue;
			}
			if (value.charAt(i) == '\n') {
				if (tailWasNewline) {
					value = StringExtensions.insert(StringExtensions.remove(value, i, 1), i, manualLF);
					// Skips past the inserted text, for example 4 more for "&#10;", so its
					// characters do not reset tailWasNewline.
					i += manualLF.length() - 1;
				} else {
					tailWasNewline = true;
				}
				continue;
			}
			if (value.charAt(i) == '\r') {
				if (tailWasNewline) {
					value = StringExtensions.insert(StringExtensions.remove(value, i, 1), i, manualCR);
					// With the empty non-encoded replacement the step is -1, so after i++ the loop
					// looks again at the character that moved into position i, such as the LF of a
					// second "\r\n".
					i += manualCR.length() - 1;
				} else {
					tailWasNewline = true;
					// A CR directly followed by LF is one break, so the LF is stepped over and the
					// pair is kept.
					if (i + 1 < value.length() && value.charAt(i + 1) == '\n') {
						i++;
					}
				}
				continue;
			}
			tailWasNewline = false;
		}
		return value;
	}

	/**
	 * Space, carriage return and line feed count; an empty buffer gives false.
	 */
	private boolean endsWithWhitespace() {
		if (this.buffer.getLength() > 0) {
			return CssCharUtils.isOneOfThree(this.buffer.get_Char(this.buffer.getLength() - 1), 32, 13, 10);
		}
		return false;
	}

	/**
	 * Builds the break-mode-3 separator into the given buffer while reading the shared buffer for
	 * what is already written; each "\r\n" adds 2 to the rule's offset. Inline, a first "\r\n" is
	 * added unless preserved text opens with a newline, which is then skipped. A second one
	 * follows unless the buffer, ignoring trailing spaces, or the rest of preserved text after
	 * leading spaces already starts a line. With buffer "abc" and plain text this gives "\r\n\r\n"
	 * and offset +4; with buffer "abc\n" only one.
	 */
	private void insertLineBreak(String text, msStringBuilder buffer, boolean preserve, ParseRule context) {
		int textStart = 0;
		int skipChars;
		if (context.isBlockLevel()) {
			// At block level the scan starts three characters from the end, so the last two buffer
			// characters are not looked at, and at most one "\r\n" is added.
			skipChars = 3;
			String buff = this.buffer.toString();
			int c = buff.length() - skipChars;
			while (c >= 0) {
				if (buff.charAt(c) == ' ') {
					--c;
				} else {
					if (buff.charAt(c) == '\n' || buff.charAt(c) == '\r') {
						return;
					}
					break;
				}
			}
			if (preserve) {
				int z = 0;
				while (z < text.length()) {
					if (text.charAt(z) == ' ') {
						++z;
					} else {
						if (text.charAt(z) == '\r' || text.charAt(z) == '\n') {
							return;
						}
						break;
					}
				}
			}
			buffer.append("\r\n");
			context.setOffset(context.getOffset() + 2);
			return;
		}
		skipChars = 1;
		// Read from the shared buffer, not the separator buffer, so the check below sees only text
		// already written.
		String buff = this.buffer.toString();
		if (preserve && text.length() > 0) {
			if (text.charAt(0) == '\r') {
				textStart = 1;
				if (text.length() > 1 && text.charAt(1) == '\n') {
					textStart = 2;
				}
			} else if (text.charAt(0) == '\n') {
				textStart = 1;
			} else {
				buffer.append("\r\n");
				context.setOffset(context.getOffset() + 2);
			}
		} else {
			buffer.append("\r\n");
			context.setOffset(context.getOffset() + 2);
		}
		int c = buff.length() - skipChars;
		while (c >= 0) {
			if (buff.charAt(c) == ' ') {
				--c;
			} else {
				if (buff.charAt(c) == '\n' || buff.charAt(c) == '\r') {
					return;
				}
				break;
			}
		}
		if (preserve) {
			int z = textStart;
			while (z < text.length()) {
				if (text.charAt(z) == ' ') {
					++z;
				} else {
					if (text.charAt(z) == '\r' || text.charAt(z) == '\n') {
						return;
					}
					break;
				}
			}
		}
		buffer.append("\r\n");
		context.setOffset(context.getOffset() + 2);
	}

	/**
	 * Formats args into format with StringExtensions.format and passes the result to write.
	 */
	public void writeFormatted(ParseRule context, String format, final java.lang.Object... args) {
		String text = StringExtensions.format(format, args);
		this.write(context, text);
	}

	public void write(ParseRule context, String text) {
		boolean allWhitespace = true;
		boolean preserve = false;
		// Whitespace is preserved only for the rule that owns the block, with this style flag set.
		// Only then can text count as all whitespace, and whitespace-only preserved text gets no
		// separator. Whitespace-only text before anything is written, or preserved where a line
		// break is due anyway, stands between blocks: it is dropped and the separator stays due.
		if (context.getBlockOwner() == context && (context.getHandler().getFlags() & 0x10000) == 65536) {
			preserve = true;
			for (int i = 0; i < text.length(); i++) {
				if (text.charAt(i) != ' ' && text.charAt(i) != '\r' && text.charAt(i) != '\n') {
					allWhitespace = false;
					break;
				}
			}
		} else {
			allWhitespace = false;
		}
		// Drops the text: whitespace-only preserved text when a line break is due, or
		// whitespace-only text while nothing has been written yet.
		if ((allWhitespace && context.getBreakMode() > 1) || (isEmpty() && text.length() > 0 && text.trim().isEmpty())) {
			return;
		}

		// A separator is built only for text with content when the break mode asks for one; modes
		// above 3 add nothing.
		if (!allWhitespace && context.getBreakMode() != 0) {
			msStringBuilder temp = new msStringBuilder();
			switch (context.getBreakMode()) {
			case 1:
				// separating space
				if (!context.isBlockLevel() && !endsWithWhitespace() && !(preserve && text.length() > 0 && (text.charAt(0) == '\r' || text.charAt(0) == '\n' || text.charAt(0) == ' '))) {
					temp.append(" ");
					context.setOffset(context.getOffset() + 1);
				}
				break;
			case 2:
				// separating newline
				if (!context.isBlockLevel()) {
					if (!preserve || text.length() <= 0 || (text.charAt(0) != '\r' && text.charAt(0) != '\n'))
					{
						temp.append("\r\n");
						context.setOffset(context.getOffset() + 2);
					}
				}
				break;
			case 3:
				this.insertLineBreak(text, temp, preserve, context);
				break;
			default:
				break;
			}

			// The separator is filtered with the block's list-start value, and the rule's own
			// value is restored before the text is filtered.
			boolean oldPres = context.isListStart();
			context.setListStart(context.getBlockListStart());
			if (temp.getLength() != 0) {
				this.applyFilters(temp.toString(), context, nestedFilters, context.getInnerMode(), context.isInnerEncoding());
			}
			context.setListStart(oldPres);
			// These resets run even when no separator text was produced.
			context.resetBlock();
			context.setBlockOwner(null);
			context.getPendingNodes().clear();
		}

		// The text uses the live filters and the outer mode and encoding, unlike the separator
		// above.
		this.applyFilters(text, context, this.filters, context.getOuterMode(), context.isOuterEncoding());
		this.flush(context);
	}

	/**
	 * Mode 1 collapses repeated breaks, mode 2 replaces all of them, and any other mode leaves
	 * them; with encoding LF and CR become "&#10;" and "&#13;", without it a space and nothing.
	 * Filters then run in list order, each getting the previous result.
	 */
	private void applyFilters(String text, ParseRule context, List<TextRule> useFilters, int whitespaceHandling, boolean htmlEncodeLF) {
		switch (whitespaceHandling) {
		case 1:
			text = collapseNewlines(text, htmlEncodeLF ? "&#10;" : " ", htmlEncodeLF ? "&#13;" : StringExtensions.Empty);
			break;
		case 2:
			text = replaceNewlines(text, htmlEncodeLF ? "&#10;" : " ", htmlEncodeLF ? "&#13;" : StringExtensions.Empty);
			break;
		default:
			break;
		}
		for (TextRule filter : useFilters) {
			text = filter.transform(text, context);
		}

		this.buffer.append(text);
		// Empty text sets the flag to false, even if the buffer already ended in a newline.
		context.setEndsWithNewline(text.length() > 0 && (text.charAt(text.length() - 1) == '\r' || text.charAt(text.length() - 1) == '\n'));
	}

	public void flush(ParseRule rule) {
		// Writes everything from the flush start to the end of the buffer and moves the flush start
		// past it, so no text is written twice. The buffer is not cleared here.
		if (rule.getState() == 0 && this.buffer.getLength() > rule.getFlushStart()) {
			rule.getTextWriter().write(buffer.toString(rule.getFlushStart(), this.buffer.getLength() - rule.getFlushStart()));
			rule.setFlushStart(this.buffer.getLength());
		}
	}

	public boolean isEmpty() {
		return this.buffer.getLength() == 0;
	}

	public int getLength() {
		return this.buffer.getLength();
	}

	/**
	 * Returns the live builder, so changes made through it show up in later flushes.
	 */
	public msStringBuilder getBuffer() {
		return this.buffer;
	}

	/**
	 * Flush starts of rules are positions in the buffer, so after a swap they are read against the
	 * new buffer.
	 */
	public void setBuffer(msStringBuilder buffer) {
		this.buffer = buffer;
	}
}
