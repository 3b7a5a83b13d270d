/*
 * Gathers SVG attribute names as string constants, spelled exactly as they appear in markup,
 * including hyphens, camel case and the xlink prefix.
 */
package com.aspose.html.internal.pathtree;

/**
	 <summary>
	 The constant defined in the SVG element attribute names
	 </summary>
*/
public class SvgAttributes
{
	public static final String ascent = "ascent";
	public static final String ascentHeight = "ascent-height";
	public static final String alphabetic = "alphabetic";
	public static final String bbox = "bbox";
	/**
	 * Hyphenated attribute name; SvgElementNames.clipPath is the element name clipPath, a
	 * different string under the same field name.
	 */
	public static final String clipPath = "clip-path";
	public static final String clipPathUnits = "clipPathUnits";
	/**
	 * D, X and Y are upper-case field names for the lower-case attributes d, x and y.
	 */
	public static final String D = "d";
	public static final String fontFamily = "font-family";
	public static final String fontSize = "font-size";
	public static final String result = "result";
	public static final String rotate = "rotate";
	public static final String preserveAspectRatio = "preserveAspectRatio";
	/**
	 * Carries the xlink: prefix, so it matches only a key stored with that prefix.
	 */
	public static final String xlinkHref = "xlink:href";
	public static final String input = "in";
	public static final String identifier = "id";
	public static final String input2 = "in2";
	public static final String X = "x";
	public static final String Y = "y";
	public static final String width = "width";
	public static final String height = "height";
	public static final String mode = "mode";
	public static final String stemV = "stemv";
	public static final String unicode = "unicode";
	public static final String unitsPerEm = "units-per-em";
	public static final String stemH = "stemh";
	public static final String style = "style";
	public static final String writingMode = "writing-mode";
	public static final String transform = "transform";
}
