/*
 * Static helpers for font names and symbol characters. It detects symbol fonts by name, maps
 * legacy font aliases to installed families, and maps UI font names. It also shifts single-byte
 * symbol codes to and from the private-use range starting at 0xF000.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class SymbolFontMapper
{
	/**
	 * Index order here must match the case labels in toUiFontName: Helvetica is 0 and Segoe is 4.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("Helvetica", "Khmer", "Lao", "Meiryo", "Segoe");

	public static boolean isSymbolFont(String name)
	{
		// True when any of the four names occurs anywhere in the string, so "Wingdings 2" also
		// counts.
		return 0 <= StringExtensions.indexOf(name, "Symbol") ||
				0 <= StringExtensions.indexOf(name, "Webdings") ||
				0 <= StringExtensions.indexOf(name, "Wingdings") ||
				0 <= StringExtensions.indexOf(name, "Dingbats");
	}

	public static String mapFontAlias(String fontName)
	{
		// Only exact, whole-name matches are mapped; any other name, including null, is returned
		// unchanged.
		if ("Helv".equals(fontName))
			return "Arial";        // map known aliases to existing fonts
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

	/**
	 * Subtracting 61440 (0xF000) undoes mapSymbolChar for the private-use range only: 0xF041
	 * becomes 0x41, while 0xF010 stays as it is.
	 */
	public static char unmapSymbolChar(char ch)
	{
		return isPrivateUseSymbol(ch) ? (char) (ch - 61440) : ch;
	}

	public static String unmapSymbols(String str)
	{
		// Capacity is set to the input length because the output always has one char per input
		// char.
		msStringBuilder sb = new msStringBuilder(str.length());
		for (int i = 0; i < str.length(); i++)
			sb.append(unmapSymbolChar(str.charAt(i)));
		return sb.toString();
	}

	public static boolean isPrivateUseSymbol(char ch)
	{
		// Covers 0xF020 through 0xF0FF, which is 0xF000 plus the codes 0x20 to 0xFF.
		return ch >= 0xf020 && ch <= 0xf0ff;
	}

	public static char mapSymbolChar(char ch)
	{
		// No range check is made: 0x41 becomes 0xF041, but input above 0x0FFF overflows the char
		// and wraps around.
		return (char) (0xf000 + ch);
	}

	public static String toUiFontName(String fontName)
	{
		switch (gStringSwitchMap.of(fontName))
		{
			case 0:
				return "Arial";
			case 1:
				return "Khmer UI";
			case 2:
				return "Lao UI";
			case 3:
				return "Meiryo UI";
			case 4:
				return "Segoe UI";
		}

		// Names outside the five listed return null, not the input name.
		return null;
	}
}
