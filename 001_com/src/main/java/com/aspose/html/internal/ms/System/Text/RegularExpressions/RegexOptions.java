package com.aspose.html.internal.ms.System.Text.RegularExpressions;

public final class RegexOptions
{
	/**
	 * Compiled and None are 0, so OR-ing them into options changes nothing.
	 */
	public static final int IgnoreCase = 66;
	public static final int Multiline = 8;
	public static final int IgnorePatternWhitespace = 4;
	public static final int Compiled = 0;
	public static final int None = 0;
	public static final int Singleline = 32;
	public static final int ECMAScript = 256;
}
