/*
 * Keeps one palette of named colors in two forms: ArgbColors holds each color as a compile-time
 * int packed as 0xAARRGGBB, and NamedColorObjects holds Color2 objects built from ints of that
 * same layout. The Color2 objects are made once, in the static initializer of NamedColorObjects,
 * by asking a BrushFactory taken from the compiled component registry to turn each int into a
 * color. That initializer runs on the first access to any NamedColorObjects field, so the registry
 * must be able to supply the factory then. The initializer writes its own hex literals instead of
 * reading ArgbColors, so editing a value in one table leaves the other unchanged.
 */
package com.aspose.html.utils;

import com.aspose.html.di.ServiceProviderServiceExtensions;

/**
 * Holds the named color palette twice: as packed ARGB ints in ArgbColors and as Color2 objects in
 * NamedColorObjects.
 */
public class ColorPalette2 {

	/**
	 * Every value here is a compile-time constant, so code that reads these fields gets the number
	 * inlined and must be recompiled to see a change, and reading them never triggers
	 * NamedColorObjects or the registry. Values with alpha 0xFF are negative as Java ints, so
	 * channels are taken with unsigned shifts or masks, for example c >>> 24 for alpha and (c >>
	 * 16) & 0xFF for red.
	 */
	public static class ArgbColors {
		/**
		 * Layout example: 0xFFF0F8FF splits into alpha 0xFF = 255 (opaque), red 0xF0 = 240, green
		 * 0xF8 = 248 and blue 0xFF = 255.
		 */
		public static final int AliceBlue = 0xFFF0F8FF;
		public static final int AntiqueWhite = 0xFFFAEBD7;
		/**
		 * Aqua and Cyan share 0xFF00FFFF, so comparing ints cannot tell them apart and a lookup
		 * from value back to name has two candidates.
		 */
		public static final int Aqua = 0xFF00FFFF;
		public static final int Aquamarine = 0xFF7FFFD4;
		public static final int Azure = 0xFFF0FFFF;
		public static final int Beige = 0xFFF5F5DC;
		public static final int Bisque = 0xFFFFE4C4;
		/**
		 * Black is opaque with all three color channels zero; as a Java int 0xFF000000 equals
		 * -16777216, which is what a decimal print shows.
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
		public static final int Cyan = 0xFF00FFFF;
		public static final int DarkBlue = 0xFF00008B;
		public static final int DarkCyan = 0xFF008B8B;
		public static final int DarkGoldenrod = 0xFFB8860B;
		/**
		 * DarkGray is 169 per channel, which is lighter than Gray at 128 per channel, so the names
		 * do not follow brightness.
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
		/**
		 * Empty is all zero bits: alpha 0 and black channels. As an int it differs from
		 * Transparent (0x00FFFFFF, alpha 0 with white channels), so an equality test against one
		 * does not match the other even though both have zero alpha.
		 */
		public static final int Empty = 0x00000000;
		public static final int Firebrick = 0xFFB22222;
		public static final int FloralWhite = 0xFFFFFAF0;
		public static final int ForestGreen = 0xFF228B22;
		/**
		 * Fuchsia and Magenta share 0xFFFF00FF: red 255, green 0, blue 255.
		 */
		public static final int Fuchsia = 0xFFFF00FF;
		public static final int Gainsboro = 0xFFDCDCDC;
		public static final int GhostWhite = 0xFFF8F8FF;
		public static final int Gold = 0xFFFFD700;
		public static final int Goldenrod = 0xFFDAA520;
		/**
		 * Gray's channels are 0x80 = 128 each; by channel value the grays run DimGray 0x69 = 105,
		 * Gray 128, DarkGray 0xA9 = 169, Silver 0xC0 = 192, LightGray 0xD3 = 211.
		 */
		public static final int Gray = 0xFF808080;
		/**
		 * Green is 0xFF008000, a green channel of only 128, while Lime at 0xFF00FF00 is the one
		 * carrying the full 255.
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
		public static final int Lime = 0xFF00FF00;
		public static final int LimeGreen = 0xFF32CD32;
		public static final int Linen = 0xFFFAF0E6;
		public static final int Magenta = 0xFFFF00FF;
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
		/**
		 * Navy 0xFF000080 has blue 128, half of Blue's 255; in the same way Maroon 0xFF800000 and
		 * Olive 0xFF808000 are half-intensity forms of Red and Yellow.
		 */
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
		/**
		 * As a decimal int 0xFFFF0000 is -65536; its red channel is (c >> 16) & 0xFF = 255.
		 */
		public static final int Red = 0xFFFF0000;
		public static final int RosyBrown = 0xFFBC8F8F;
		public static final int RoyalBlue = 0xFF4169E1;
		public static final int SaddleBrown = 0xFF8B4513;
		public static final int Salmon = 0xFFFA8072;
		public static final int SandyBrown = 0xFFF4A460;
		public static final int SeaGreen = 0xFF2E8B57;
		public static final int SeaShell = 0xFFFFF5EE;
		public static final int Sienna = 0xFFA0522D;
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
		 * Transparent keeps white RGB bytes under zero alpha, so any consumer that drops the alpha
		 * byte sees 0xFFFFFF, white.
		 */
		public static final int Transparent = 0x00FFFFFF;
		public static final int Turquoise = 0xFF40E0D0;
		public static final int Violet = 0xFFEE82EE;
		public static final int Wheat = 0xFFF5DEB3;
		/**
		 * 0xFFFFFFFF is the Java int -1, so a test such as value == -1 also matches White.
		 */
		public static final int White = 0xFFFFFFFF;
		public static final int WhiteSmoke = 0xFFF5F5F5;
		public static final int Yellow = 0xFFFFFF00;
		public static final int YellowGreen = 0xFF9ACD32;
	}

	/**
	 * Each field is final and assigned once in the static block below; Java's definite-assignment
	 * rule stops compilation if a field is left unassigned or assigned twice. If the service
	 * lookup or any getColor call throws, class initialization fails with
	 * ExceptionInInitializerError, and every later access to this class fails with
	 * NoClassDefFoundError.
	 */
	public static class NamedColorObjects {
		public static final Color2 AliceBlue;
		public static final Color2 AntiqueWhite;
		public static final Color2 Aqua;
		public static final Color2 Aquamarine;
		public static final Color2 Azure;
		public static final Color2 Beige;
		public static final Color2 Bisque;
		public static final Color2 Black;
		public static final Color2 BlanchedAlmond;
		public static final Color2 Blue;
		public static final Color2 BlueViolet;
		public static final Color2 Brown;
		public static final Color2 BurlyWood;
		public static final Color2 CadetBlue;
		public static final Color2 Chartreuse;
		public static final Color2 Chocolate;
		public static final Color2 Coral;
		public static final Color2 CornflowerBlue;
		public static final Color2 Cornsilk;
		public static final Color2 Crimson;
		public static final Color2 Cyan;
		public static final Color2 DarkBlue;
		public static final Color2 DarkCyan;
		public static final Color2 DarkGoldenrod;
		public static final Color2 DarkGray;
		public static final Color2 DarkGreen;
		public static final Color2 DarkKhaki;
		public static final Color2 DarkMagenta;
		public static final Color2 DarkOliveGreen;
		public static final Color2 DarkOrange;
		public static final Color2 DarkOrchid;
		public static final Color2 DarkRed;
		public static final Color2 DarkSalmon;
		public static final Color2 DarkSeaGreen;
		public static final Color2 DarkSlateBlue;
		public static final Color2 DarkSlateGray;
		public static final Color2 DarkTurquoise;
		public static final Color2 DarkViolet;
		public static final Color2 DeepPink;
		public static final Color2 DeepSkyBlue;
		public static final Color2 DimGray;
		public static final Color2 DodgerBlue;
		/**
		 * Declared between DodgerBlue and Firebrick, but assigned last in the static block, right
		 * after Transparent.
		 */
		public static final Color2 Empty;
		public static final Color2 Firebrick;
		public static final Color2 FloralWhite;
		public static final Color2 ForestGreen;
		public static final Color2 Fuchsia;
		public static final Color2 Gainsboro;
		public static final Color2 GhostWhite;
		public static final Color2 Gold;
		public static final Color2 Goldenrod;
		public static final Color2 Gray;
		public static final Color2 Green;
		public static final Color2 GreenYellow;
		public static final Color2 Honeydew;
		public static final Color2 HotPink;
		public static final Color2 IndianRed;
		public static final Color2 Indigo;
		public static final Color2 Ivory;
		public static final Color2 Khaki;
		public static final Color2 Lavender;
		public static final Color2 LavenderBlush;
		public static final Color2 LawnGreen;
		public static final Color2 LemonChiffon;
		public static final Color2 LightBlue;
		public static final Color2 LightCoral;
		public static final Color2 LightCyan;
		public static final Color2 LightGoldenrodYellow;
		public static final Color2 LightGray;
		public static final Color2 LightGreen;
		public static final Color2 LightPink;
		public static final Color2 LightSalmon;
		public static final Color2 LightSeaGreen;
		public static final Color2 LightSkyBlue;
		public static final Color2 LightSlateGray;
		public static final Color2 LightSteelBlue;
		public static final Color2 LightYellow;
		public static final Color2 Lime;
		public static final Color2 LimeGreen;
		public static final Color2 Linen;
		public static final Color2 Magenta;
		public static final Color2 Maroon;
		public static final Color2 MediumAquamarine;
		public static final Color2 MediumBlue;
		public static final Color2 MediumOrchid;
		public static final Color2 MediumPurple;
		public static final Color2 MediumSeaGreen;
		public static final Color2 MediumSlateBlue;
		public static final Color2 MediumSpringGreen;
		public static final Color2 MediumTurquoise;
		public static final Color2 MediumVioletRed;
		public static final Color2 MidnightBlue;
		public static final Color2 MintCream;
		public static final Color2 MistyRose;
		public static final Color2 Moccasin;
		public static final Color2 NavajoWhite;
		public static final Color2 Navy;
		public static final Color2 OldLace;
		public static final Color2 Olive;
		public static final Color2 OliveDrab;
		public static final Color2 Orange;
		public static final Color2 OrangeRed;
		public static final Color2 Orchid;
		public static final Color2 PaleGoldenrod;
		public static final Color2 PaleGreen;
		public static final Color2 PaleTurquoise;
		public static final Color2 PaleVioletRed;
		public static final Color2 PapayaWhip;
		public static final Color2 PeachPuff;
		public static final Color2 Peru;
		public static final Color2 Pink;
		public static final Color2 Plum;
		public static final Color2 PowderBlue;
		public static final Color2 Purple;
		public static final Color2 Red;
		public static final Color2 RosyBrown;
		public static final Color2 RoyalBlue;
		public static final Color2 SaddleBrown;
		public static final Color2 Salmon;
		public static final Color2 SandyBrown;
		public static final Color2 SeaGreen;
		public static final Color2 SeaShell;
		public static final Color2 Sienna;
		public static final Color2 Silver;
		public static final Color2 SkyBlue;
		public static final Color2 SlateBlue;
		public static final Color2 SlateGray;
		public static final Color2 Snow;
		public static final Color2 SpringGreen;
		public static final Color2 SteelBlue;
		public static final Color2 Tan;
		public static final Color2 Teal;
		public static final Color2 Thistle;
		public static final Color2 Tomato;
		/**
		 * Holds the factory's color for 0x00FFFFFF, zero alpha over white; it is assigned after
		 * YellowGreen near the end of the block.
		 */
		public static final Color2 Transparent;
		public static final Color2 Turquoise;
		public static final Color2 Violet;
		public static final Color2 Wheat;
		public static final Color2 White;
		public static final Color2 WhiteSmoke;
		public static final Color2 Yellow;
		public static final Color2 YellowGreen;

		static {
			// The factory comes from the compiled component registry, so the Color2 type these
			// fields hold depends on what that registry provides.
			BrushFactory factory = ServiceProviderServiceExtensions.getService(BrushFactory.class,
					ComponentRegistry.getCompiledInstance());
			// The factory calls run in the order written, one per field, during class
			// initialization on whichever thread first touches NamedColorObjects; the JVM makes
			// other threads wait until initialization finishes, so they do not see a partly filled
			// table.
			AliceBlue = factory.getColor(0xFFF0F8FF);
			AntiqueWhite = factory.getColor(0xFFFAEBD7);
			Aqua = factory.getColor(0xFF00FFFF);
			Aquamarine = factory.getColor(0xFF7FFFD4);
			Azure = factory.getColor(0xFFF0FFFF);
			Beige = factory.getColor(0xFFF5F5DC);
			Bisque = factory.getColor(0xFFFFE4C4);
			Black = factory.getColor(0xFF000000);
			BlanchedAlmond = factory.getColor(0xFFFFEBCD);
			Blue = factory.getColor(0xFF0000FF);
			BlueViolet = factory.getColor(0xFF8A2BE2);
			Brown = factory.getColor(0xFFA52A2A);
			BurlyWood = factory.getColor(0xFFDEB887);
			CadetBlue = factory.getColor(0xFF5F9EA0);
			Chartreuse = factory.getColor(0xFF7FFF00);
			Chocolate = factory.getColor(0xFFD2691E);
			Coral = factory.getColor(0xFFFF7F50);
			CornflowerBlue = factory.getColor(0xFF6495ED);
			Cornsilk = factory.getColor(0xFFFFF8DC);
			Crimson = factory.getColor(0xFFDC143C);
			// Cyan gets its own getColor call with the same 0xFF00FFFF as Aqua, so the two fields
			// can hold separate objects for equal colors; whether == holds between them depends on
			// the factory.
			Cyan = factory.getColor(0xFF00FFFF);
			DarkBlue = factory.getColor(0xFF00008B);
			DarkCyan = factory.getColor(0xFF008B8B);
			DarkGoldenrod = factory.getColor(0xFFB8860B);
			DarkGray = factory.getColor(0xFFA9A9A9);
			DarkGreen = factory.getColor(0xFF006400);
			DarkKhaki = factory.getColor(0xFFBDB76B);
			DarkMagenta = factory.getColor(0xFF8B008B);
			DarkOliveGreen = factory.getColor(0xFF556B2F);
			DarkOrange = factory.getColor(0xFFFF8C00);
			DarkOrchid = factory.getColor(0xFF9932CC);
			DarkRed = factory.getColor(0xFF8B0000);
			DarkSalmon = factory.getColor(0xFFE9967A);
			DarkSeaGreen = factory.getColor(0xFF8FBC8B);
			DarkSlateBlue = factory.getColor(0xFF483D8B);
			DarkSlateGray = factory.getColor(0xFF2F4F4F);
			DarkTurquoise = factory.getColor(0xFF00CED1);
			DarkViolet = factory.getColor(0xFF9400D3);
			DeepPink = factory.getColor(0xFFFF1493);
			DeepSkyBlue = factory.getColor(0xFF00BFFF);
			DimGray = factory.getColor(0xFF696969);
			DodgerBlue = factory.getColor(0xFF1E90FF);
			Firebrick = factory.getColor(0xFFB22222);
			FloralWhite = factory.getColor(0xFFFFFAF0);
			ForestGreen = factory.getColor(0xFF228B22);
			Fuchsia = factory.getColor(0xFFFF00FF);
			Gainsboro = factory.getColor(0xFFDCDCDC);
			GhostWhite = factory.getColor(0xFFF8F8FF);
			Gold = factory.getColor(0xFFFFD700);
			// Gray and Green are assigned before Goldenrod here, unlike the declaration order;
			// because each field is assigned only once, this order decides only which factory call
			// runs first.
			Gray = factory.getColor(0xFF808080);
			Green = factory.getColor(0xFF008000);
			GreenYellow = factory.getColor(0xFFADFF2F);
			Goldenrod = factory.getColor(0xFFDAA520);
			Honeydew = factory.getColor(0xFFF0FFF0);
			HotPink = factory.getColor(0xFFFF69B4);
			IndianRed = factory.getColor(0xFFCD5C5C);
			Indigo = factory.getColor(0xFF4B0082);
			Ivory = factory.getColor(0xFFFFFFF0);
			Khaki = factory.getColor(0xFFF0E68C);
			Lavender = factory.getColor(0xFFE6E6FA);
			LavenderBlush = factory.getColor(0xFFFFF0F5);
			LawnGreen = factory.getColor(0xFF7CFC00);
			LemonChiffon = factory.getColor(0xFFFFFACD);
			LightBlue = factory.getColor(0xFFADD8E6);
			LightCoral = factory.getColor(0xFFF08080);
			LightCyan = factory.getColor(0xFFE0FFFF);
			LightGoldenrodYellow = factory.getColor(0xFFFAFAD2);
			LightGray = factory.getColor(0xFFD3D3D3);
			LightGreen = factory.getColor(0xFF90EE90);
			LightPink = factory.getColor(0xFFFFB6C1);
			LightSalmon = factory.getColor(0xFFFFA07A);
			LightSeaGreen = factory.getColor(0xFF20B2AA);
			LightSkyBlue = factory.getColor(0xFF87CEFA);
			LightSlateGray = factory.getColor(0xFF778899);
			LightSteelBlue = factory.getColor(0xFFB0C4DE);
			LightYellow = factory.getColor(0xFFFFFFE0);
			Lime = factory.getColor(0xFF00FF00);
			LimeGreen = factory.getColor(0xFF32CD32);
			Linen = factory.getColor(0xFFFAF0E6);
			// Magenta repeats Fuchsia's 0xFFFF00FF in a separate call.
			Magenta = factory.getColor(0xFFFF00FF);
			Maroon = factory.getColor(0xFF800000);
			MediumAquamarine = factory.getColor(0xFF66CDAA);
			MediumBlue = factory.getColor(0xFF0000CD);
			MediumOrchid = factory.getColor(0xFFBA55D3);
			MediumPurple = factory.getColor(0xFF9370DB);
			MediumSeaGreen = factory.getColor(0xFF3CB371);
			MediumSlateBlue = factory.getColor(0xFF7B68EE);
			MediumSpringGreen = factory.getColor(0xFF00FA9A);
			MediumTurquoise = factory.getColor(0xFF48D1CC);
			MediumVioletRed = factory.getColor(0xFFC71585);
			MidnightBlue = factory.getColor(0xFF191970);
			MintCream = factory.getColor(0xFFF5FFFA);
			MistyRose = factory.getColor(0xFFFFE4E1);
			Moccasin = factory.getColor(0xFFFFE4B5);
			NavajoWhite = factory.getColor(0xFFFFDEAD);
			Navy = factory.getColor(0xFF000080);
			OldLace = factory.getColor(0xFFFDF5E6);
			Olive = factory.getColor(0xFF808000);
			OliveDrab = factory.getColor(0xFF6B8E23);
			Orange = factory.getColor(0xFFFFA500);
			OrangeRed = factory.getColor(0xFFFF4500);
			Orchid = factory.getColor(0xFFDA70D6);
			PaleGoldenrod = factory.getColor(0xFFEEE8AA);
			PaleGreen = factory.getColor(0xFF98FB98);
			PaleTurquoise = factory.getColor(0xFFAFEEEE);
			PaleVioletRed = factory.getColor(0xFFDB7093);
			PapayaWhip = factory.getColor(0xFFFFEFD5);
			PeachPuff = factory.getColor(0xFFFFDAB9);
			Peru = factory.getColor(0xFFCD853F);
			Pink = factory.getColor(0xFFFFC0CB);
			Plum = factory.getColor(0xFFDDA0DD);
			PowderBlue = factory.getColor(0xFFB0E0E6);
			Purple = factory.getColor(0xFF800080);
			Red = factory.getColor(0xFFFF0000);
			RosyBrown = factory.getColor(0xFFBC8F8F);
			RoyalBlue = factory.getColor(0xFF4169E1);
			SaddleBrown = factory.getColor(0xFF8B4513);
			Salmon = factory.getColor(0xFFFA8072);
			SandyBrown = factory.getColor(0xFFF4A460);
			SeaGreen = factory.getColor(0xFF2E8B57);
			SeaShell = factory.getColor(0xFFFFF5EE);
			Sienna = factory.getColor(0xFFA0522D);
			Silver = factory.getColor(0xFFC0C0C0);
			SkyBlue = factory.getColor(0xFF87CEEB);
			SlateBlue = factory.getColor(0xFF6A5ACD);
			SlateGray = factory.getColor(0xFF708090);
			Snow = factory.getColor(0xFFFFFAFA);
			SpringGreen = factory.getColor(0xFF00FF7F);
			SteelBlue = factory.getColor(0xFF4682B4);
			Tan = factory.getColor(0xFFD2B48C);
			Teal = factory.getColor(0xFF008080);
			Thistle = factory.getColor(0xFFD8BFD8);
			Tomato = factory.getColor(0xFFFF6347);
			Turquoise = factory.getColor(0xFF40E0D0);
			Violet = factory.getColor(0xFFEE82EE);
			Wheat = factory.getColor(0xFFF5DEB3);
			// The argument is the int -1; under the 0xAARRGGBB layout its four 0xFF bytes mean
			// opaque white.
			White = factory.getColor(0xFFFFFFFF);
			WhiteSmoke = factory.getColor(0xFFF5F5F5);
			Yellow = factory.getColor(0xFFFFFF00);
			YellowGreen = factory.getColor(0xFF9ACD32);
			// Transparent and Empty are created last; both have alpha 0 and differ only in their
			// RGB bytes, white for Transparent and black for Empty.
			Transparent = factory.getColor(0x00FFFFFF);
			Empty = factory.getColor(0x00000000);
		}
	}

}
