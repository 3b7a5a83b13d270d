/*
 * Turns CSS color values into CSSValue objects and resolves the currentcolor keyword against the
 * element tree. parseValue switches on the parsed value's type code: identifiers are lowercased
 * and looked up in two static name tables, while rgb, rgba, hsl and hsla function forms are walked
 * argument by argument from the parameter chain. RGB components are clamped by toByteComponent and
 * normalizeComponent; HSL triples are scaled to fractions and converted through hslToRgb, which
 * calls hueToChannel once per channel. Both tables are static and filled once in the class
 * initializer, so every instance and subclass shares them. resolveValue only intercepts
 * currentcolor and hands every other value to the inherited resolution.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Abstract base for color-valued properties; subclasses inherit keyword parsing, function parsing
 * and currentcolor resolution, and supply the initial value that resolveValue falls back to when
 * an element has no parent.
 */
public abstract class ColorPropertyBase extends KeywordValueConverter
{
	// Keyword table used to recognize color identifiers
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>(CSSValue.class);

	// Values returned for recognized color identifiers
	private static StringKeyedMap<CSSValue> colorValues;

	/**
	 * Fills both tables with the same name-to-constant pairs in the same order; getKeywords
	 * exposes only the first table, while parseValue takes the returned value from the second, so
	 * an entry must exist in both for a name to parse.
	 */
	static
	{
		keywords.put("aliceblue", CssValues.BreakKind.ALICEBLUE);
		keywords.put("antiquewhite", CssValues.BreakKind.ANTIQUEWHITE);
		keywords.put("aqua", CssValues.BreakKind.AQUA);
		keywords.put("aquamarine", CssValues.BreakKind.AQUAMARINE);
		keywords.put("azure", CssValues.BreakKind.AZURE);
		keywords.put("beige", CssValues.BreakKind.BEIGE);
		keywords.put("bisque", CssValues.BreakKind.BISQUE);
		keywords.put("black", CssValues.BreakKind.BLACK);
		keywords.put("blanchedalmond", CssValues.BreakKind.BLANCHEDALMOND);
		keywords.put("blue", CssValues.BreakKind.BLUE);
		keywords.put("blueviolet", CssValues.BreakKind.BLUEVIOLET);
		keywords.put("brown", CssValues.BreakKind.BROWN);
		keywords.put("burlywood", CssValues.BreakKind.BURLYWOOD);
		keywords.put("cadetblue", CssValues.BreakKind.CADETBLUE);
		keywords.put("chartreuse", CssValues.BreakKind.CHARTREUSE);
		keywords.put("chocolate", CssValues.BreakKind.CHOCOLATE);
		keywords.put("coral", CssValues.BreakKind.CORAL);
		keywords.put("cornflowerblue", CssValues.BreakKind.CORNFLOWERBLUE);
		keywords.put("cornsilk", CssValues.BreakKind.CORNSILK);
		keywords.put("crimson", CssValues.BreakKind.CRIMSON);
		keywords.put("cyan", CssValues.BreakKind.CYAN);
		keywords.put("darkblue", CssValues.BreakKind.DARKBLUE);
		keywords.put("darkcyan", CssValues.BreakKind.DARKCYAN);
		keywords.put("darkgoldenrod", CssValues.BreakKind.DARKGOLDENROD);
		keywords.put("darkgray", CssValues.BreakKind.DARKGRAY);
		keywords.put("darkgreen", CssValues.BreakKind.DARKGREEN);
		keywords.put("darkgrey", CssValues.BreakKind.DARKGREY);
		keywords.put("darkkhaki", CssValues.BreakKind.DARKKHAKI);
		keywords.put("darkmagenta", CssValues.BreakKind.DARKMAGENTA);
		keywords.put("darkolivegreen", CssValues.BreakKind.DARKOLIVEGREEN);
		keywords.put("darkorange", CssValues.BreakKind.DARKORANGE);
		keywords.put("darkorchid", CssValues.BreakKind.DARKORCHID);
		keywords.put("darkred", CssValues.BreakKind.DARKRED);
		keywords.put("darksalmon", CssValues.BreakKind.DARKSALMON);
		keywords.put("darkseagreen", CssValues.BreakKind.DARKSEAGREEN);
		keywords.put("darkslateblue", CssValues.BreakKind.DARKSLATEBLUE);
		keywords.put("darkslategray", CssValues.BreakKind.DARKSLATEGRAY);
		keywords.put("darkslategrey", CssValues.BreakKind.DARKSLATEGREY);
		keywords.put("darkturquoise", CssValues.BreakKind.DARKTURQUOISE);
		keywords.put("darkviolet", CssValues.BreakKind.DARKVIOLET);
		keywords.put("deeppink", CssValues.BreakKind.DEEPPINK);
		keywords.put("deepskyblue", CssValues.BreakKind.DEEPSKYBLUE);
		keywords.put("dimgray", CssValues.BreakKind.DIMGRAY);
		keywords.put("dimgrey", CssValues.BreakKind.DIMGREY);
		keywords.put("dodgerblue", CssValues.BreakKind.DODGERBLUE);
		keywords.put("firebrick", CssValues.BreakKind.FIREBRICK);
		keywords.put("floralwhite", CssValues.BreakKind.FLORALWHITE);
		keywords.put("forestgreen", CssValues.BreakKind.FORESTGREEN);
		keywords.put("fuchsia", CssValues.BreakKind.FUCHSIA);
		keywords.put("gainsboro", CssValues.BreakKind.GAINSBORO);
		keywords.put("ghostwhite", CssValues.BreakKind.GHOSTWHITE);
		keywords.put("gold", CssValues.BreakKind.GOLD);
		keywords.put("goldenrod", CssValues.BreakKind.GOLDENROD);
		keywords.put("gray", CssValues.BreakKind.GRAY);
		keywords.put("green", CssValues.BreakKind.GREEN);
		keywords.put("greenyellow", CssValues.BreakKind.GREENYELLOW);
		keywords.put("grey", CssValues.BreakKind.GREY);
		keywords.put("honeydew", CssValues.BreakKind.HONEYDEW);
		keywords.put("hotpink", CssValues.BreakKind.HOTPINK);
		keywords.put("indianred", CssValues.BreakKind.INDIANRED);
		keywords.put("indigo", CssValues.BreakKind.INDIGO);
		keywords.put("ivory", CssValues.BreakKind.IVORY);
		keywords.put("khaki", CssValues.BreakKind.KHAKI);
		keywords.put("lavender", CssValues.BreakKind.LAVENDER);
		keywords.put("lavenderblush", CssValues.BreakKind.LAVENDERBLUSH);
		keywords.put("lawngreen", CssValues.BreakKind.LAWNGREEN);
		keywords.put("lemonchiffon", CssValues.BreakKind.LEMONCHIFFON);
		keywords.put("lightblue", CssValues.BreakKind.LIGHTBLUE);
		keywords.put("lightcoral", CssValues.BreakKind.LIGHTCORAL);
		keywords.put("lightcyan", CssValues.BreakKind.LIGHTCYAN);
		keywords.put("lightgoldenrodyellow", CssValues.BreakKind.LIGHTGOLDENRODYELLOW);
		keywords.put("lightgray", CssValues.BreakKind.LIGHTGRAY);
		keywords.put("lightgreen", CssValues.BreakKind.LIGHTGREEN);
		keywords.put("lightgrey", CssValues.BreakKind.LIGHTGREY);
		keywords.put("lightpink", CssValues.BreakKind.LIGHTPINK);
		keywords.put("lightsalmon", CssValues.BreakKind.LIGHTSALMON);
		keywords.put("lightseagreen", CssValues.BreakKind.LIGHTSEAGREEN);
		keywords.put("lightskyblue", CssValues.BreakKind.LIGHTSKYBLUE);
		keywords.put("lightslategray", CssValues.BreakKind.LIGHTSLATEGRAY);
		keywords.put("lightslategrey", CssValues.BreakKind.LIGHTSLATEGREY);
		keywords.put("lightsteelblue", CssValues.BreakKind.LIGHTSTEELBLUE);
		keywords.put("lightyellow", CssValues.BreakKind.LIGHTYELLOW);
		keywords.put("lime", CssValues.BreakKind.LIME);
		keywords.put("limegreen", CssValues.BreakKind.LIMEGREEN);
		keywords.put("linen", CssValues.BreakKind.LINEN);
		keywords.put("magenta", CssValues.BreakKind.MAGENTA);
		keywords.put("maroon", CssValues.BreakKind.MAROON);
		keywords.put("mediumaquamarine", CssValues.BreakKind.MEDIUMAQUAMARINE);
		keywords.put("mediumblue", CssValues.BreakKind.MEDIUMBLUE);
		keywords.put("mediumorchid", CssValues.BreakKind.MEDIUMORCHID);
		keywords.put("mediumpurple", CssValues.BreakKind.MEDIUMPURPLE);
		keywords.put("mediumseagreen", CssValues.BreakKind.MEDIUMSEAGREEN);
		keywords.put("mediumslateblue", CssValues.BreakKind.MEDIUMSLATEBLUE);
		keywords.put("mediumspringgreen", CssValues.BreakKind.MEDIUMSPRINGGREEN);
		keywords.put("mediumturquoise", CssValues.BreakKind.MEDIUMTURQUOISE);
		keywords.put("mediumvioletred", CssValues.BreakKind.MEDIUMVIOLETRED);
		keywords.put("midnightblue", CssValues.BreakKind.MIDNIGHTBLUE);
		keywords.put("mintcream", CssValues.BreakKind.MINTCREAM);
		keywords.put("mistyrose", CssValues.BreakKind.MISTYROSE);
		keywords.put("moccasin", CssValues.BreakKind.MOCCASIN);
		keywords.put("navajowhite", CssValues.BreakKind.NAVAJOWHITE);
		keywords.put("navy", CssValues.BreakKind.NAVY);
		keywords.put("oldlace", CssValues.BreakKind.OLDLACE);
		keywords.put("olive", CssValues.BreakKind.OLIVE);
		keywords.put("olivedrab", CssValues.BreakKind.OLIVEDRAB);
		keywords.put("orange", CssValues.BreakKind.ORANGE);
		keywords.put("orangered", CssValues.BreakKind.ORANGERED);
		keywords.put("orchid", CssValues.BreakKind.ORCHID);
		keywords.put("palegoldenrod", CssValues.BreakKind.PALEGOLDENROD);
		keywords.put("palegreen", CssValues.BreakKind.PALEGREEN);
		keywords.put("paleturquoise", CssValues.BreakKind.PALETURQUOISE);
		keywords.put("palevioletred", CssValues.BreakKind.PALEVIOLETRED);
		keywords.put("papayawhip", CssValues.BreakKind.PAPAYAWHIP);
		keywords.put("peachpuff", CssValues.BreakKind.PEACHPUFF);
		keywords.put("peru", CssValues.BreakKind.PERU);
		keywords.put("pink", CssValues.BreakKind.PINK);
		keywords.put("plum", CssValues.BreakKind.PLUM);
		keywords.put("powderblue", CssValues.BreakKind.POWDERBLUE);
		keywords.put("purple", CssValues.BreakKind.PURPLE);
		keywords.put("red", CssValues.BreakKind.RED);
		keywords.put("rosybrown", CssValues.BreakKind.ROSYBROWN);
		keywords.put("royalblue", CssValues.BreakKind.ROYALBLUE);
		keywords.put("saddlebrown", CssValues.BreakKind.SADDLEBROWN);
		keywords.put("salmon", CssValues.BreakKind.SALMON);
		keywords.put("sandybrown", CssValues.BreakKind.SANDYBROWN);
		keywords.put("seagreen", CssValues.BreakKind.SEAGREEN);
		keywords.put("seashell", CssValues.BreakKind.SEASHELL);
		keywords.put("sienna", CssValues.BreakKind.SIENNA);
		keywords.put("silver", CssValues.BreakKind.SILVER);
		keywords.put("skyblue", CssValues.BreakKind.SKYBLUE);
		keywords.put("slateblue", CssValues.BreakKind.SLATEBLUE);
		keywords.put("slategray", CssValues.BreakKind.SLATEGRAY);
		keywords.put("slategrey", CssValues.BreakKind.SLATEGREY);
		keywords.put("snow", CssValues.BreakKind.SNOW);
		keywords.put("springgreen", CssValues.BreakKind.SPRINGGREEN);
		keywords.put("steelblue", CssValues.BreakKind.STEELBLUE);
		keywords.put("tan", CssValues.BreakKind.TAN);
		keywords.put("teal", CssValues.BreakKind.TEAL);
		keywords.put("thistle", CssValues.BreakKind.THISTLE);
		keywords.put("tomato", CssValues.BreakKind.TOMATO);
		keywords.put("turquoise", CssValues.BreakKind.TURQUOISE);
		keywords.put("violet", CssValues.BreakKind.VIOLET);
		keywords.put("wheat", CssValues.BreakKind.WHEAT);
		keywords.put("white", CssValues.BreakKind.WHITE);
		keywords.put("whitesmoke", CssValues.BreakKind.WHITESMOKE);
		keywords.put("yellow", CssValues.BreakKind.YELLOW);
		keywords.put("yellowgreen", CssValues.BreakKind.YELLOWGREEN);
		// The names from here to the end of this table are the CSS2 system color keywords,
		// registered in the same way as the named colors above.
		keywords.put("transparent", CssValues.BreakKind.TRANSPARENT);
		keywords.put("activeborder", CssValues.BreakKind.ACTIVEBORDER);
		keywords.put("activecaption", CssValues.BreakKind.ACTIVECAPTION);
		keywords.put("appworkspace", CssValues.BreakKind.APPWORKSPACE);
		keywords.put("background", CssValues.BreakKind.BACKGROUND);
		keywords.put("buttonface", CssValues.BreakKind.BUTTONFACE);
		keywords.put("buttonhighlight", CssValues.BreakKind.BUTTONHIGHLIGHT);
		keywords.put("buttonshadow", CssValues.BreakKind.BUTTONSHADOW);
		keywords.put("buttontext", CssValues.BreakKind.BUTTONTEXT);
		keywords.put("captiontext", CssValues.BreakKind.CAPTIONTEXT);
		keywords.put("graytext", CssValues.BreakKind.GRAYTEXT);
		keywords.put("highlight", CssValues.BreakKind.HIGHLIGHT);
		keywords.put("highlighttext", CssValues.BreakKind.HIGHLIGHTTEXT);
		keywords.put("inactiveborder", CssValues.BreakKind.INACTIVEBORDER);
		keywords.put("inactivecaption", CssValues.BreakKind.INACTIVECAPTION);
		keywords.put("inactivecaptiontext", CssValues.BreakKind.INACTIVECAPTIONTEXT);
		keywords.put("infobackground", CssValues.BreakKind.INFOBACKGROUND);
		keywords.put("infotext", CssValues.BreakKind.INFOTEXT);
		keywords.put("menu", CssValues.BreakKind.MENU);
		keywords.put("menutext", CssValues.BreakKind.MENUTEXT);
		keywords.put("scrollbar", CssValues.BreakKind.SCROLLBAR);
		keywords.put("threeddarkshadow", CssValues.BreakKind.THREEDDARKSHADOW);
		keywords.put("threedface", CssValues.BreakKind.THREEDFACE);
		keywords.put("threedhighlight", CssValues.BreakKind.THREEDHIGHLIGHT);
		keywords.put("threedlightshadow", CssValues.BreakKind.THREEDLIGHTSHADOW);
		keywords.put("threedshadow", CssValues.BreakKind.THREEDSHADOW);
		keywords.put("window", CssValues.BreakKind.WINDOW);
		keywords.put("windowframe", CssValues.BreakKind.WINDOWFRAME);
		keywords.put("windowtext", CssValues.BreakKind.WINDOWTEXT);


		// colorValues is created here rather than at its declaration, so this line must stay ahead
		// of the puts that follow it.
		colorValues = new StringKeyedMap<>(CSSValue.class);
		colorValues.put("aliceblue", CssValues.BreakKind.ALICEBLUE);
		colorValues.put("antiquewhite", CssValues.BreakKind.ANTIQUEWHITE);
		colorValues.put("aqua", CssValues.BreakKind.AQUA);
		colorValues.put("aquamarine", CssValues.BreakKind.AQUAMARINE);
		colorValues.put("azure", CssValues.BreakKind.AZURE);
		colorValues.put("beige", CssValues.BreakKind.BEIGE);
		colorValues.put("bisque", CssValues.BreakKind.BISQUE);
		colorValues.put("black", CssValues.BreakKind.BLACK);
		colorValues.put("blanchedalmond", CssValues.BreakKind.BLANCHEDALMOND);
		colorValues.put("blue", CssValues.BreakKind.BLUE);
		colorValues.put("blueviolet", CssValues.BreakKind.BLUEVIOLET);
		colorValues.put("brown", CssValues.BreakKind.BROWN);
		colorValues.put("burlywood", CssValues.BreakKind.BURLYWOOD);
		colorValues.put("cadetblue", CssValues.BreakKind.CADETBLUE);
		colorValues.put("chartreuse", CssValues.BreakKind.CHARTREUSE);
		colorValues.put("chocolate", CssValues.BreakKind.CHOCOLATE);
		colorValues.put("coral", CssValues.BreakKind.CORAL);
		colorValues.put("cornflowerblue", CssValues.BreakKind.CORNFLOWERBLUE);
		colorValues.put("cornsilk", CssValues.BreakKind.CORNSILK);
		colorValues.put("crimson", CssValues.BreakKind.CRIMSON);
		colorValues.put("cyan", CssValues.BreakKind.CYAN);
		colorValues.put("darkblue", CssValues.BreakKind.DARKBLUE);
		colorValues.put("darkcyan", CssValues.BreakKind.DARKCYAN);
		colorValues.put("darkgoldenrod", CssValues.BreakKind.DARKGOLDENROD);
		colorValues.put("darkgray", CssValues.BreakKind.DARKGRAY);
		colorValues.put("darkgreen", CssValues.BreakKind.DARKGREEN);
		colorValues.put("darkgrey", CssValues.BreakKind.DARKGREY);
		colorValues.put("darkkhaki", CssValues.BreakKind.DARKKHAKI);
		colorValues.put("darkmagenta", CssValues.BreakKind.DARKMAGENTA);
		colorValues.put("darkolivegreen", CssValues.BreakKind.DARKOLIVEGREEN);
		colorValues.put("darkorange", CssValues.BreakKind.DARKORANGE);
		colorValues.put("darkorchid", CssValues.BreakKind.DARKORCHID);
		colorValues.put("darkred", CssValues.BreakKind.DARKRED);
		colorValues.put("darksalmon", CssValues.BreakKind.DARKSALMON);
		colorValues.put("darkseagreen", CssValues.BreakKind.DARKSEAGREEN);
		colorValues.put("darkslateblue", CssValues.BreakKind.DARKSLATEBLUE);
		colorValues.put("darkslategray", CssValues.BreakKind.DARKSLATEGRAY);
		colorValues.put("darkslategrey", CssValues.BreakKind.DARKSLATEGREY);
		colorValues.put("darkturquoise", CssValues.BreakKind.DARKTURQUOISE);
		colorValues.put("darkviolet", CssValues.BreakKind.DARKVIOLET);
		colorValues.put("deeppink", CssValues.BreakKind.DEEPPINK);
		colorValues.put("deepskyblue", CssValues.BreakKind.DEEPSKYBLUE);
		colorValues.put("dimgray", CssValues.BreakKind.DIMGRAY);
		colorValues.put("dimgrey", CssValues.BreakKind.DIMGREY);
		colorValues.put("dodgerblue", CssValues.BreakKind.DODGERBLUE);
		colorValues.put("firebrick", CssValues.BreakKind.FIREBRICK);
		colorValues.put("floralwhite", CssValues.BreakKind.FLORALWHITE);
		colorValues.put("forestgreen", CssValues.BreakKind.FORESTGREEN);
		colorValues.put("fuchsia", CssValues.BreakKind.FUCHSIA);
		colorValues.put("gainsboro", CssValues.BreakKind.GAINSBORO);
		colorValues.put("ghostwhite", CssValues.BreakKind.GHOSTWHITE);
		colorValues.put("gold", CssValues.BreakKind.GOLD);
		colorValues.put("goldenrod", CssValues.BreakKind.GOLDENROD);
		colorValues.put("gray", CssValues.BreakKind.GRAY);
		colorValues.put("green", CssValues.BreakKind.GREEN);
		colorValues.put("greenyellow", CssValues.BreakKind.GREENYELLOW);
		colorValues.put("grey", CssValues.BreakKind.GREY);
		colorValues.put("honeydew", CssValues.BreakKind.HONEYDEW);
		colorValues.put("hotpink", CssValues.BreakKind.HOTPINK);
		colorValues.put("indianred", CssValues.BreakKind.INDIANRED);
		colorValues.put("indigo", CssValues.BreakKind.INDIGO);
		colorValues.put("ivory", CssValues.BreakKind.IVORY);
		colorValues.put("khaki", CssValues.BreakKind.KHAKI);
		colorValues.put("lavender", CssValues.BreakKind.LAVENDER);
		colorValues.put("lavenderblush", CssValues.BreakKind.LAVENDERBLUSH);
		colorValues.put("lawngreen", CssValues.BreakKind.LAWNGREEN);
		colorValues.put("lemonchiffon", CssValues.BreakKind.LEMONCHIFFON);
		colorValues.put("lightblue", CssValues.BreakKind.LIGHTBLUE);
		colorValues.put("lightcoral", CssValues.BreakKind.LIGHTCORAL);
		colorValues.put("lightcyan", CssValues.BreakKind.LIGHTCYAN);
		colorValues.put("lightgoldenrodyellow", CssValues.BreakKind.LIGHTGOLDENRODYELLOW);
		colorValues.put("lightgray", CssValues.BreakKind.LIGHTGRAY);
		colorValues.put("lightgreen", CssValues.BreakKind.LIGHTGREEN);
		colorValues.put("lightgrey", CssValues.BreakKind.LIGHTGREY);
		colorValues.put("lightpink", CssValues.BreakKind.LIGHTPINK);
		colorValues.put("lightsalmon", CssValues.BreakKind.LIGHTSALMON);
		colorValues.put("lightseagreen", CssValues.BreakKind.LIGHTSEAGREEN);
		colorValues.put("lightskyblue", CssValues.BreakKind.LIGHTSKYBLUE);
		colorValues.put("lightslategray", CssValues.BreakKind.LIGHTSLATEGRAY);
		colorValues.put("lightslategrey", CssValues.BreakKind.LIGHTSLATEGREY);
		colorValues.put("lightsteelblue", CssValues.BreakKind.LIGHTSTEELBLUE);
		colorValues.put("lightyellow", CssValues.BreakKind.LIGHTYELLOW);
		colorValues.put("lime", CssValues.BreakKind.LIME);
		colorValues.put("limegreen", CssValues.BreakKind.LIMEGREEN);
		colorValues.put("linen", CssValues.BreakKind.LINEN);
		colorValues.put("magenta", CssValues.BreakKind.MAGENTA);
		colorValues.put("maroon", CssValues.BreakKind.MAROON);
		colorValues.put("mediumaquamarine", CssValues.BreakKind.MEDIUMAQUAMARINE);
		colorValues.put("mediumblue", CssValues.BreakKind.MEDIUMBLUE);
		colorValues.put("mediumorchid", CssValues.BreakKind.MEDIUMORCHID);
		colorValues.put("mediumpurple", CssValues.BreakKind.MEDIUMPURPLE);
		colorValues.put("mediumseagreen", CssValues.BreakKind.MEDIUMSEAGREEN);
		colorValues.put("mediumslateblue", CssValues.BreakKind.MEDIUMSLATEBLUE);
		colorValues.put("mediumspringgreen", CssValues.BreakKind.MEDIUMSPRINGGREEN);
		colorValues.put("mediumturquoise", CssValues.BreakKind.MEDIUMTURQUOISE);
		colorValues.put("mediumvioletred", CssValues.BreakKind.MEDIUMVIOLETRED);
		colorValues.put("midnightblue", CssValues.BreakKind.MIDNIGHTBLUE);
		colorValues.put("mintcream", CssValues.BreakKind.MINTCREAM);
		colorValues.put("mistyrose", CssValues.BreakKind.MISTYROSE);
		colorValues.put("moccasin", CssValues.BreakKind.MOCCASIN);
		colorValues.put("navajowhite", CssValues.BreakKind.NAVAJOWHITE);
		colorValues.put("navy", CssValues.BreakKind.NAVY);
		colorValues.put("oldlace", CssValues.BreakKind.OLDLACE);
		colorValues.put("olive", CssValues.BreakKind.OLIVE);
		colorValues.put("olivedrab", CssValues.BreakKind.OLIVEDRAB);
		colorValues.put("orange", CssValues.BreakKind.ORANGE);
		colorValues.put("orangered", CssValues.BreakKind.ORANGERED);
		colorValues.put("orchid", CssValues.BreakKind.ORCHID);
		colorValues.put("palegoldenrod", CssValues.BreakKind.PALEGOLDENROD);
		colorValues.put("palegreen", CssValues.BreakKind.PALEGREEN);
		colorValues.put("paleturquoise", CssValues.BreakKind.PALETURQUOISE);
		colorValues.put("palevioletred", CssValues.BreakKind.PALEVIOLETRED);
		colorValues.put("papayawhip", CssValues.BreakKind.PAPAYAWHIP);
		colorValues.put("peachpuff", CssValues.BreakKind.PEACHPUFF);
		colorValues.put("peru", CssValues.BreakKind.PERU);
		colorValues.put("pink", CssValues.BreakKind.PINK);
		colorValues.put("plum", CssValues.BreakKind.PLUM);
		colorValues.put("powderblue", CssValues.BreakKind.POWDERBLUE);
		colorValues.put("purple", CssValues.BreakKind.PURPLE);
		colorValues.put("red", CssValues.BreakKind.RED);
		colorValues.put("rosybrown", CssValues.BreakKind.ROSYBROWN);
		colorValues.put("royalblue", CssValues.BreakKind.ROYALBLUE);
		colorValues.put("saddlebrown", CssValues.BreakKind.SADDLEBROWN);
		colorValues.put("salmon", CssValues.BreakKind.SALMON);
		colorValues.put("sandybrown", CssValues.BreakKind.SANDYBROWN);
		colorValues.put("seagreen", CssValues.BreakKind.SEAGREEN);
		colorValues.put("seashell", CssValues.BreakKind.SEASHELL);
		colorValues.put("sienna", CssValues.BreakKind.SIENNA);
		colorValues.put("silver", CssValues.BreakKind.SILVER);
		colorValues.put("skyblue", CssValues.BreakKind.SKYBLUE);
		colorValues.put("slateblue", CssValues.BreakKind.SLATEBLUE);
		colorValues.put("slategray", CssValues.BreakKind.SLATEGRAY);
		colorValues.put("slategrey", CssValues.BreakKind.SLATEGREY);
		colorValues.put("snow", CssValues.BreakKind.SNOW);
		colorValues.put("springgreen", CssValues.BreakKind.SPRINGGREEN);
		colorValues.put("steelblue", CssValues.BreakKind.STEELBLUE);
		colorValues.put("tan", CssValues.BreakKind.TAN);
		colorValues.put("teal", CssValues.BreakKind.TEAL);
		colorValues.put("thistle", CssValues.BreakKind.THISTLE);
		colorValues.put("tomato", CssValues.BreakKind.TOMATO);
		colorValues.put("turquoise", CssValues.BreakKind.TURQUOISE);
		colorValues.put("violet", CssValues.BreakKind.VIOLET);
		colorValues.put("wheat", CssValues.BreakKind.WHEAT);
		colorValues.put("white", CssValues.BreakKind.WHITE);
		colorValues.put("whitesmoke", CssValues.BreakKind.WHITESMOKE);
		colorValues.put("yellow", CssValues.BreakKind.YELLOW);
		colorValues.put("yellowgreen", CssValues.BreakKind.YELLOWGREEN);
		colorValues.put("transparent", CssValues.BreakKind.TRANSPARENT);
		colorValues.put("activeborder", CssValues.BreakKind.ACTIVEBORDER);
		colorValues.put("activecaption", CssValues.BreakKind.ACTIVECAPTION);
		colorValues.put("appworkspace", CssValues.BreakKind.APPWORKSPACE);
		colorValues.put("background", CssValues.BreakKind.BACKGROUND);
		colorValues.put("buttonface", CssValues.BreakKind.BUTTONFACE);
		colorValues.put("buttonhighlight", CssValues.BreakKind.BUTTONHIGHLIGHT);
		colorValues.put("buttonshadow", CssValues.BreakKind.BUTTONSHADOW);
		colorValues.put("buttontext", CssValues.BreakKind.BUTTONTEXT);
		colorValues.put("captiontext", CssValues.BreakKind.CAPTIONTEXT);
		colorValues.put("graytext", CssValues.BreakKind.GRAYTEXT);
		colorValues.put("highlight", CssValues.BreakKind.HIGHLIGHT);
		colorValues.put("highlighttext", CssValues.BreakKind.HIGHLIGHTTEXT);
		colorValues.put("inactiveborder", CssValues.BreakKind.INACTIVEBORDER);
		colorValues.put("inactivecaption", CssValues.BreakKind.INACTIVECAPTION);
		colorValues.put("inactivecaptiontext", CssValues.BreakKind.INACTIVECAPTIONTEXT);
		colorValues.put("infobackground", CssValues.BreakKind.INFOBACKGROUND);
		colorValues.put("infotext", CssValues.BreakKind.INFOTEXT);
		colorValues.put("menu", CssValues.BreakKind.MENU);
		colorValues.put("menutext", CssValues.BreakKind.MENUTEXT);
		colorValues.put("scrollbar", CssValues.BreakKind.SCROLLBAR);
		colorValues.put("threeddarkshadow", CssValues.BreakKind.THREEDDARKSHADOW);
		colorValues.put("threedface", CssValues.BreakKind.THREEDFACE);
		colorValues.put("threedhighlight", CssValues.BreakKind.THREEDHIGHLIGHT);
		colorValues.put("threedlightshadow", CssValues.BreakKind.THREEDLIGHTSHADOW);
		colorValues.put("threedshadow", CssValues.BreakKind.THREEDSHADOW);
		colorValues.put("window", CssValues.BreakKind.WINDOW);
		colorValues.put("windowframe", CssValues.BreakKind.WINDOWFRAME);
		colorValues.put("windowtext", CssValues.BreakKind.WINDOWTEXT);

	}


	/**
	 * Only currentcolor is handled here; the int argument is the id of the property being resolved
	 * and is compared with the color property's id to pick whose color to read.
	 */
	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String s, Style style, CSSValue cssValue, int i)
	{
		// The check compares against the shared CURRENTCOLOR constant, which is also what
		// parseValue returns for the identifier "currentcolor", so a parsed currentcolor always
		// reaches this branch.
		if (CSSValue.op_Equality(CssValues.BreakKind.CURRENTCOLOR, cssValue))
		{
			// The id is looked up through the settings on every call rather than cached, so it
			// follows whatever id the settings assign to PropertyId.Color2.
			int colorPropertyId = settings.getPropertyId(PropertyId.Color2);

			// currentcolor on the color property itself takes the parent's color
			if (i == colorPropertyId)
			{
				// Resolving color from the parent also keeps the color property from referring to
				// its own value on the same element.
				Element parentElement = element.getParentElement();
				// A root element has no parent to inherit from, so the subclass's initial value is
				// used instead.
				if (parentElement == null)
					return getInitialValue();

				// The parent's color is resolved with the same string argument s that this call
				// received.
				return settings.resolveElementValue(parentElement, s, colorPropertyId);
			}
			else
				return settings.resolveElementValue(element, s, colorPropertyId);

		}
		else
			return super.resolveValue(element, settings, s, style, cssValue, i);
	}


	/**
	 * Maps a parsed value to a color: each recognized type code either parses numeric arguments or
	 * looks up a name, and any other code throws from ErrorFactory rather than returning null.
	 */
	@Override
	public CSSValue parseValue(PropertyValue value, ParserSettings settings)
	{

		String s;

		switch (value.getType())
		{
			// This type code sends the parameter chain straight to parseRgb, the same parser the
			// rgb() function form uses.
			case 27:
				return parseRgb(value.getParameters());

			case 35:
				// Lowercasing first makes the lookup case-insensitive, so "Red" and "RED" both
				// find the "red" entry.
				s = StringExtensions.toLowerInvariant(value.getStringValue());

				// Membership is tested through getKeywords, so a subclass overriding it changes
				// which names are accepted, but the value returned still comes from colorValues.
				if (getKeywords().get(s) != null)
					return colorValues.get(s);
				else if ("currentcolor".equals(s))
					return CssValues.BreakKind.CURRENTCOLOR;
				else
					throw invalidIdentifier(value.getStringValue());

			case 41:
				// The function name is lowercased too, so "RGB(" and "rgb(" select the same
				// parser.
				s = StringExtensions.toLowerInvariant(value.getFunctionName());
				// functionNames returns the position of the name in its list, so indexes 0 to 3
				// line up with rgb, rgba, hsl and hsla; any other result reaches the default
				// branch and throws.
				switch (functionNames.of(s))
				{
					case 0:
						return parseRgb(value.getParameters());

					case 1:
						return parseRgba(value.getParameters());

					case 2:
						return parseHsl(value.getParameters());

					case 3:
						return parseHsla(value.getParameters());

					default:
						throw ErrorFactory.unsupportedLexicalUnit(value.getType());
				}

			// This type code always goes through parseRgba, so its parameter chain must hold four
			// components.
			case 50:
				return parseRgba(value.getParameters());

			default:
				throw ErrorFactory.unsupportedLexicalUnit(value.getType());
		}
	}

	/**
	 * The order of these names defines the case indexes in parseValue; reordering them would send
	 * a function to the wrong parser.
	 */
	private static final StringSwitchMap functionNames =
			new StringSwitchMap(
					"rgb",
					"rgba",
					"hsl",
					"hsla");


	/**
	 * Reads three numbers from a parameter chain in which every second node is a separator,
	 * skipping each with a double getNext, and always produces an opaque color with alpha 1.
	 */
	private static CSSValue parseHsl(PropertyValue value)
	{
		// Hue arrives in degrees and becomes a fraction of a full turn: 180 gives 0.5 and 120
		// gives about 0.333.
		float hue = value.getNumericValue() / 360f;
		value = value.getNext().getNext();
		// Saturation and lightness arrive as percentages and become fractions, so 50 gives 0.5.
		float saturation = value.getNumericValue() / 100f;
		value = value.getNext().getNext();
		float lightness = value.getNumericValue() / 100f;

		return hslToRgb(hue, saturation, lightness, 1f);
	}

	/**
	 * Same walk as parseHsl with a fourth argument; alpha is passed on as read, with no clamping
	 * or percentage handling.
	 */
	private static CSSValue parseHsla(PropertyValue value)
	{
		float hue = value.getNumericValue() / 360f;
		value = value.getNext().getNext();
		float saturation = value.getNumericValue() / 100f;
		value = value.getNext().getNext();
		float lightness = value.getNumericValue() / 100f;
		value = value.getNext().getNext();
		float alpha = value.getNumericValue();

		return hslToRgb(hue, saturation, lightness, alpha);
	}

	/**
	 * Converts fractional hue, saturation and lightness to byte channels; for hsl(120, 100%, 50%)
	 * h is 1/3, s is 1, l is 0.5, which gives temp1 = 1 and temp2 = 0, and the channels come out
	 * as 0, 255, 0.
	 */
	private static RgbColorValue hslToRgb(float h, float s, float l, float a)
	{
		float temp1;
		// Below half lightness temp1 grows with l times (1 + s); at or above it, it is l + s -
		// l*s. For l = 0.25 and s = 0.5, temp1 = 0.375.
		if (l < 0.5)
			temp1 = l * (1 + s);
		else
			temp1 = l + s - (l * s);

		// temp2 mirrors temp1 around l, so with l = 0.25 and temp1 = 0.375 it is 0.125, and the
		// two bound every channel's range.
		float temp2 = 2 * l - temp1;

		// 0 to 1
		float red = hueToChannel(temp2, temp1, h + 1f / 3f);
		float green = hueToChannel(temp2, temp1, h);
		float blue = hueToChannel(temp2, temp1, h - 1f / 3f);

		// Masking with 0xff turns the signed byte back into a 0 to 255 int, so 255 does not come
		// out negative.
		int byteRed = Operators.castToByte(red * 255, 13) & 0xff;
		int byteGreen = Operators.castToByte(green * 255, 13) & 0xff;
		int byteBlue = Operators.castToByte(blue * 255, 13) & 0xff;

		// The alpha argument comes first in rgba, ahead of the three channels.
		return RgbColorValue.rgba(a, byteRed, byteGreen, byteBlue);
	}

	/**
	 * Returns a channel value between a and b by position on the hue circle: a rising ramp over
	 * the first sixth, b up to one half, a falling ramp up to two thirds, and a beyond that.
	 */
	private static float hueToChannel(float a, float b, float hueChannel)
	{
		// A single add or subtract brings inputs from -1 to 0 or from 1 to 2 back into range;
		// blue's offset of h - 1/3 at h = 0 becomes 2/3 here.
		if (hueChannel < 0)
			hueChannel += 1f;

		if (hueChannel > 1)
			hueChannel -= 1f;

		// Rising ramp: with a = 0.125, b = 0.375 and a hue of 0.1, the result is 0.125 + 0.25 *
		// 0.6 = 0.275.
		if ((6f * hueChannel) < 1)
			return a + (b - a) * hueChannel * 6f;

		// Between one sixth and one half the channel sits at its upper bound b.
		if ((2f * hueChannel) < 1)
			return b;

		// Falling ramp, mirroring the rising one around the plateau, until the hue reaches two
		// thirds.
		if ((3f * hueChannel) < 2)
			return a + (b - a) * ((2f / 3f) - hueChannel) * 6f;

		// From two thirds to a full turn the channel stays at its lower bound a; at exactly 2/3
		// the strict comparison above fails, so a is returned.
		return a;
	}


	/**
	 * Reads three components from the parameter chain, each on a 0 to 255 scale or, for type code
	 * 23, a 0 to 100 scale, and returns an opaque color.
	 */
	private static CSSValue parseRgb(PropertyValue value)
	{

		// The first component is read from the head node without a null check, so callers must
		// pass a non-empty chain.
		int r = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		PropertyValue argument = value.getNext();
		// A missing second component throws, so a single-number list is rejected.
		if (argument == null)
		{
			throw ErrorFactory.unsupportedLexicalUnit((short)0);
		}

		// A node of type 0 between components is stepped over, so the chain is accepted both with
		// and without such a node between numbers.
		if (argument.getType() == 0)
		{
			argument = argument.getNext();
		}

		int g = toByteComponent(argument.getNumericValue(), (argument.getType() == 23));
		argument = argument.getNext();
		if (argument == null)
		{
			throw ErrorFactory.unsupportedLexicalUnit((short)0);
		}

		if (argument.getType() == 0)
		{
			argument = argument.getNext();
		}

		// The third component uses the same clamping, so 300 gives 255 and -5 gives 0.
		int b = toByteComponent(argument.getNumericValue(), (argument.getType() == 23));
		return RgbColorValue.rgb(r, g, b);
	}

	/**
	 * Unlike parseRgb, this requires a separator node between every pair of components, through
	 * nextArgument, and adds a fourth, alpha component.
	 */
	private static CSSValue parseRgba(PropertyValue value)
	{

		// An empty parameter chain reports a malformed rgba function instead of failing on the
		// first read.
		if (value == null)
			throw ErrorFactory.malformedFunction("rgba");

		int r = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		int g = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		int b = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		// Alpha is normalized to 0 to 1, so 50 as a percentage gives 0.5 and a plain 1.5 gives 1.
		float alpha = normalizeComponent(value.getNumericValue(), (value.getType() == 23));

		return RgbColorValue.rgba(alpha, r, g, b);
	}

	/**
	 * Returns the shared static table itself, so anything that modifies the returned map changes
	 * the accepted names for every instance.
	 */
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}

	// Skips the separator that follows the current argument
	private static PropertyValue nextArgument(PropertyValue value)
	{

		value = value.getNext();
		if (value == null)
			throw ErrorFactory.malformedFunction("rgba");

		value = value.getNext();

		if (value == null)
			throw ErrorFactory.malformedFunction("rgba");

		return value;
	}

	/**
	 * Percentages are clamped to 0 to 100 and scaled to 255; plain numbers are clamped to 0 to 255
	 * and converted directly.
	 */
	private static int toByteComponent(float component, boolean isPercentage)
	{
		if (isPercentage)
		{
			if (component < 0)
				component = 0;
			if (component > 100)
				component = 100;
			// For 50 percent the scaled value is 50 * 255 / 100 = 127.5 before conversion to an
			// int.
			return Operators.castToInt32((component * 255f) / 100f, 13);

		}
		else
		{
			// Out-of-range plain values return the bound at once, so -5 gives 0 and 300 gives 255
			// without conversion.
			if (component < 0)
				return 0;
			if (component > 255)
				return 255;
			return Operators.castToInt32(component, 13);
		}
	}

	/**
	 * Produces a 0 to 1 fraction: percentages are clamped to 0 to 100 and divided by 100, and
	 * plain numbers are clamped to 0 to 1 and kept as they are.
	 */
	private static float normalizeComponent(float component, boolean isPercentage)
	{
		if (isPercentage)
		{
			if (component < 0)
				component = 0;
			if (component > 100)
				component = 100;
			// The division is in float because component is a float, so 25 percent gives 0.25
			// rather than 0.
			return component / 100;

		}
		else
		{
			if (component < 0)
				return 0;
			if (component > 1)
				return 1;
			return component;
		}
	}

}
