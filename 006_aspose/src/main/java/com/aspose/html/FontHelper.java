/*
 * Collects static font helpers. They test font names for symbol-font substrings and map legacy
 * font names to common replacements by exact match. They also shift characters between the 0xF020
 * to 0xF0FF private use range and their low byte values.
 */
package com.aspose.html;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class FontHelper {

	public static boolean isSymbolFont(String fontName) {
		return 0 <= StringExtensions.indexOf(fontName, "Symbol") || 0 <= StringExtensions.indexOf(fontName, "Webdings")
				|| 0 <= StringExtensions.indexOf(fontName, "Wingdings") || 0 <= StringExtensions.indexOf(fontName, "Dingbats");
	}

	public static String mapFontName(String fontName) {

		// Matches are exact, using String.equals; any other name, null included, is returned
		// unchanged.
		if ("Helv".equals(fontName))
			return "Arial";

		if ("Tms Rmn".equals(fontName))
			return "Times New Roman";

		if ("MS Serif".equals(fontName))
			return "Times New Roman";

		if ("MS Sans Serif".equals(fontName))
			return "Microsoft Sans Serif";

		if ("Courier".equals(fontName))
			return "Courier New";

		return fontName;
	}

	public static char decodeSymbolChar(char ch) {
		// Example: 0xF041 becomes 0x41, while 0xF010 lies outside the range and is kept as is.
		return isPrivateUseSymbol(ch) ? (char) (ch - 0xF000) : ch;
	}

	public static String decodeSymbolString(String text) {
		msStringBuilder sb = new msStringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			// Symbol chars in the private use area 0xF020 - 0xF0FF are shifted down by 0xF000
			char ch = text.charAt(i);
			sb.append(decodeSymbolChar(ch));
		}
		return sb.toString();
	}

	public static boolean isPrivateUseSymbol(char ch) {
		return ch >= 0xF020 && ch <= 0xF0FF;
	}

	public static char encodeSymbolChar(char c) {
		// Adds 0xF000 with no range check, so input from 0x1000 upward wraps around the char range
		// and does not round-trip through decodeSymbolChar.
		return (char) (c + 0xF000);
	}
}
