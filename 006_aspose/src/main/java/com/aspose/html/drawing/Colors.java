/*
 * Named colours packed as 32-bit ARGB ints, with alpha in the top byte followed by red, green and
 * blue. Every constant except EMPTY has alpha 0xFF and is fully opaque. Several names share one
 * value, so code that maps a value back to a name cannot tell those apart. Because the top bit is
 * set for opaque colours, these ints are negative in Java and channels must be taken out with
 * unsigned shifts and masks.
 */
package com.aspose.html.drawing;

/**
 * Named colors as ARGB values.
 */
public class Colors {
	/**
	 * All four bytes are zero, so alpha is 0; it is the only constant here that is not opaque and
	 * it equals no other entry.
	 */
	public static final int EMPTY = 0x00000000; // Transparent
	/**
	 * Worked split of an ARGB value: (c >>> 24) & 0xFF gives alpha 255, (c >> 16) & 0xFF gives red
	 * 0xF0 = 240, (c >> 8) & 0xFF gives green 0xF8 = 248, and c & 0xFF gives blue 255.
	 */
	public static final int AliceBlue = 0xFFF0F8FF;
	public static final int AntiqueWhite = 0xFFFAEBD7;
	/**
	 * Same value as Aqua further down; the two names are interchangeable and a reverse lookup by
	 * value cannot tell which was used.
	 */
	public static final int Cyan = 0xFF00FFFF;
	public static final int Aquamarine = 0xFF7FFFD4;
	public static final int Azure = 0xFFF0FFFF;
	public static final int Beige = 0xFFF5F5DC;
	public static final int Bisque = 0xFFFFE4C4;
	/**
	 * Opaque with all three colour channels at zero, unlike EMPTY which also has a zero alpha
	 * byte.
	 */
	public static final int Black = 0xFF000000;
	public static final int BlanchedAlmond = 0xFFFFEBCD;
	public static final int Blue = 0xFF0000FF;
	public static final int BlueViolet = 0xFF8A2BE2;
	public static final int Brown = 0xFFA52A2A;
	public static final int BurlyWood = 0xFFDEB887;
	public static final int CadetBlue = 0xFF5F9EA0;
	public static final int Chartreuse = 0xFF7FFF00;
	public static final int Chocolate = 0xFFD2691E;
	public static final int Coral = 0xFFFF7F50;
	public static final int CornflowerBlue = 0xFF6495ED;
	public static final int Cornsilk = 0xFFFFF8DC;
	public static final int Crimson = 0xFFDC143C;
	/**
	 * Placed after Crimson rather than in alphabetical order; shares 0xFF00FFFF with Cyan.
	 */
	public static final int Aqua = 0xFF00FFFF;
	public static final int DarkBlue = 0xFF00008B;
	public static final int DarkCyan = 0xFF008B8B;
	public static final int DarkGoldenrod = 0xFFB8860B;
	/**
	 * Each channel is 0xA9 = 169, higher than Gray's 0x80 = 128, so by value DarkGray is the
	 * lighter of the two.
	 */
	public static final int DarkGray = 0xFFA9A9A9;
	public static final int DarkGreen = 0xFF006400;
	public static final int DarkKhaki = 0xFFBDB76B;
	public static final int DarkMagenta = 0xFF8B008B;
	public static final int DarkOliveGreen = 0xFF556B2F;
	public static final int DarkOrange = 0xFFFF8C00;
	public static final int DarkOrchid = 0xFF9932CC;
	public static final int DarkRed = 0xFF8B0000;
	public static final int DarkSalmon = 0xFFE9967A;
	public static final int DarkSeaGreen = 0xFF8FBC8B;
	public static final int DarkSlateBlue = 0xFF483D8B;
	public static final int DarkSlateGray = 0xFF2F4F4F;
	public static final int DarkTurquoise = 0xFF00CED1;
	public static final int DarkViolet = 0xFF9400D3;
	public static final int DeepPink = 0xFFFF1493;
	public static final int DeepSkyBlue = 0xFF00BFFF;
	public static final int DimGray = 0xFF696969;
	public static final int DodgerBlue = 0xFF1E90FF;
	public static final int Firebrick = 0xFFB22222;
	public static final int FloralWhite = 0xFFFFFAF0;
	public static final int ForestGreen = 0xFF228B22;
	/**
	 * Identical to Fuchsia: red and blue at 255, green at 0.
	 */
	public static final int Magenta = 0xFFFF00FF;
	public static final int Gainsboro = 0xFFDCDCDC;
	public static final int GhostWhite = 0xFFF8F8FF;
	public static final int Gold = 0xFFFFD700;
	public static final int Goldenrod = 0xFFDAA520;
	/**
	 * Mid gray with every channel at 0x80 = 128; compare DarkGray at 169 and DimGray at 0x69 =
	 * 105.
	 */
	public static final int Gray = 0xFF808080;
	/**
	 * Green channel is only 0x80 = 128; the full-intensity green in this table is Lime.
	 */
	public static final int Green = 0xFF008000;
	public static final int GreenYellow = 0xFFADFF2F;
	public static final int Honeydew = 0xFFF0FFF0;
	public static final int HotPink = 0xFFFF69B4;
	public static final int IndianRed = 0xFFCD5C5C;
	public static final int Indigo = 0xFF4B0082;
	public static final int Ivory = 0xFFFFFFF0;
	public static final int Khaki = 0xFFF0E68C;
	public static final int Lavender = 0xFFE6E6FA;
	public static final int LavenderBlush = 0xFFFFF0F5;
	public static final int LawnGreen = 0xFF7CFC00;
	public static final int LemonChiffon = 0xFFFFFACD;
	public static final int LightBlue = 0xFFADD8E6;
	public static final int LightCoral = 0xFFF08080;
	public static final int LightCyan = 0xFFE0FFFF;
	public static final int LightGoldenrodYellow = 0xFFFAFAD2;
	public static final int LightGray = 0xFFD3D3D3;
	public static final int LightGreen = 0xFF90EE90;
	public static final int LightPink = 0xFFFFB6C1;
	public static final int LightSalmon = 0xFFFFA07A;
	public static final int LightSeaGreen = 0xFF20B2AA;
	public static final int LightSkyBlue = 0xFF87CEFA;
	public static final int LightSlateGray = 0xFF778899;
	public static final int LightSteelBlue = 0xFFB0C4DE;
	public static final int LightYellow = 0xFFFFFFE0;
	/**
	 * Green at 255 with red and blue at zero, the pure green that the name Green does not give
	 * here.
	 */
	public static final int Lime = 0xFF00FF00;
	public static final int LimeGreen = 0xFF32CD32;
	public static final int Linen = 0xFFFAF0E6;
	/**
	 * Duplicate of Magenta's value.
	 */
	public static final int Fuchsia = 0xFFFF00FF;
	public static final int Maroon = 0xFF800000;
	public static final int MediumAquamarine = 0xFF66CDAA;
	public static final int MediumBlue = 0xFF0000CD;
	public static final int MediumOrchid = 0xFFBA55D3;
	public static final int MediumPurple = 0xFF9370DB;
	public static final int MediumSeaGreen = 0xFF3CB371;
	public static final int MediumSlateBlue = 0xFF7B68EE;
	public static final int MediumSpringGreen = 0xFF00FA9A;
	public static final int MediumTurquoise = 0xFF48D1CC;
	public static final int MediumVioletRed = 0xFFC71585;
	public static final int MidnightBlue = 0xFF191970;
	public static final int MintCream = 0xFFF5FFFA;
	public static final int MistyRose = 0xFFFFE4E1;
	public static final int Moccasin = 0xFFFFE4B5;
	public static final int NavajoWhite = 0xFFFFDEAD;
	public static final int Navy = 0xFF000080;
	public static final int OldLace = 0xFFFDF5E6;
	public static final int Olive = 0xFF808000;
	public static final int OliveDrab = 0xFF6B8E23;
	public static final int Orange = 0xFFFFA500;
	public static final int OrangeRed = 0xFFFF4500;
	public static final int Orchid = 0xFFDA70D6;
	public static final int PaleGoldenrod = 0xFFEEE8AA;
	public static final int PaleGreen = 0xFF98FB98;
	public static final int PaleTurquoise = 0xFFAFEEEE;
	public static final int PaleVioletRed = 0xFFDB7093;
	public static final int PapayaWhip = 0xFFFFEFD5;
	public static final int PeachPuff = 0xFFFFDAB9;
	public static final int Peru = 0xFFCD853F;
	public static final int Pink = 0xFFFFC0CB;
	public static final int Plum = 0xFFDDA0DD;
	public static final int PowderBlue = 0xFFB0E0E6;
	public static final int Purple = 0xFF800080;
	public static final int Red = 0xFFFF0000;
	public static final int RosyBrown = 0xFFBC8F8F;
	public static final int RoyalBlue = 0xFF4169E1;
	public static final int SaddleBrown = 0xFF8B4513;
	public static final int Salmon = 0xFFFA8072;
	public static final int SandyBrown = 0xFFF4A460;
	public static final int SeaGreen = 0xFF2E8B57;
	public static final int SeaShell = 0xFFFFF5EE;
	public static final int Sienna = 0xFFA0522D;
	/**
	 * Every channel is 0xC0 = 192, between LightGray at 0xD3 = 211 and DarkGray at 0xA9 = 169.
	 */
	public static final int Silver = 0xFFC0C0C0;
	public static final int SkyBlue = 0xFF87CEEB;
	public static final int SlateBlue = 0xFF6A5ACD;
	public static final int SlateGray = 0xFF708090;
	public static final int Snow = 0xFFFFFAFA;
	public static final int SpringGreen = 0xFF00FF7F;
	public static final int SteelBlue = 0xFF4682B4;
	public static final int Tan = 0xFFD2B48C;
	public static final int Teal = 0xFF008080;
	public static final int Thistle = 0xFFD8BFD8;
	public static final int Tomato = 0xFFFF6347;
	/**
	 * All bytes are 0xFF, which as a Java int equals -1; OpaqueWhite holds the same value.
	 */
	public static final int White = 0xFFFFFFFF;
	public static final int Turquoise = 0xFF40E0D0;
	public static final int Violet = 0xFFEE82EE;
	public static final int Wheat = 0xFFF5DEB3;
	/**
	 * Same int as White; both are opaque with every channel at 255.
	 */
	public static final int OpaqueWhite = 0xFFFFFFFF;
	public static final int WhiteSmoke = 0xFFF5F5F5;
	public static final int Yellow = 0xFFFFFF00;
	/**
	 * Like every other opaque entry, this literal is larger than Integer.MAX_VALUE as an unsigned
	 * number, so Java stores it as a negative int; widen with & 0xFFFFFFFFL when an unsigned value
	 * is needed.
	 */
	public static final int YellowGreen = 0xFF9ACD32;
}
