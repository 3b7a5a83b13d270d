/*
 * Builds a TextTable once from the constructor arguments and forwards each page lookup to its
 * getText.
 */
package com.aspose.html.internal.pagemaster;

import com.aspose.html.internal.text.TextTable;

public class TextLookup {
	private TextTable lookup;

	public TextLookup(String chars, int start, int end, int flags, String textForPreceding, String textForFollowing, String fallback) {
		this.lookup = new TextTable(chars, start, end, flags, textForPreceding, textForFollowing, fallback);
	}

	public String lookupText(int page) {
		return this.lookup.getText(page);
	}
}
