/*
 * Turns CSS color terms into color values: named color keywords, currentcolor, and the rgb, rgba,
 * hsl and hsla functional forms. A static initializer builds three lookup tables once, and every
 * instance shares them. parseValue picks a branch from the term type and, for function terms, from
 * the lowercased function name. Private helpers then walk the operand term chain, clamp or scale
 * each number and build an RGBColorValue; hsl input goes through hslaToColor and hueToChannel.
 * During style resolution, resolveValue replaces currentcolor with a computed color value and
 * hands every other value to KeywordValueParser.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CssKeywords.PredefinedValues;
import com.aspose.html.dom.css.engine.StyleResolver;
import com.aspose.html.dom.css.engine.values.PropertyValueStore;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.parser.ParserTerm;
import com.aspose.html.internal.keyedmaps.StringKeyedMap;
import com.aspose.html.internal.cssprops.CSSPropertyType;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Abstract parser for properties that take a color; it supplies the color keyword table to
 * KeywordValueParser and overrides both parsing and resolution.
 */
public abstract class ColorValueParser extends KeywordValueParser
{
	/**
	 * Maps each lowercase color keyword to its PredefinedValues constant; getKeywordValues returns
	 * this map, so it decides which identifiers parseValue accepts as named colors.
	 */
	private static StringKeyedMap<CSSValue> namedColors;
	/**
	 * Holds the same lowercase names as namedColors, each mapped to its CSSKeywords constant;
	 * parseValue returns entries from this map, not from namedColors.
	 */
	private static StringKeyedMap<CSSValue> namedColorValues;
	/**
	 * Maps a lowercased function name, opening parenthesis included, to its position in the list;
	 * the switch in parseValue depends on that order.
	 */
	private static final StringSwitchMap functionNames;
	
	/**
	 * Runs once when the class loads, so every parser instance reads the same tables. The two
	 * named-color maps must keep the same keys: a name found through getKeywordValues is then
	 * fetched from namedColorValues.
	 */
	static
	{
		namedColors = new StringKeyedMap<CSSValue>();
		namedColors.set("aliceblue", PredefinedValues.ALICEBLUE);
		namedColors.set("antiquewhite", PredefinedValues.ANTIQUEWHITE);
		namedColors.set("aqua", PredefinedValues.AQUA);
		namedColors.set("aquamarine", PredefinedValues.AQUAMARINE);
		namedColors.set("azure", PredefinedValues.AZURE);
		namedColors.set("beige", PredefinedValues.BEIGE);
		namedColors.set("bisque", PredefinedValues.BISQUE);
		namedColors.set("black", PredefinedValues.BLACK);
		namedColors.set("blanchedalmond", PredefinedValues.BLANCHEDALMOND);
		namedColors.set("blue", PredefinedValues.BLUE);
		namedColors.set("blueviolet", PredefinedValues.BLUEVIOLET);
		namedColors.set("brown", PredefinedValues.BROWN);
		namedColors.set("burlywood", PredefinedValues.BURLYWOOD);
		namedColors.set("cadetblue", PredefinedValues.CADETBLUE);
		namedColors.set("chartreuse", PredefinedValues.CHARTREUSE);
		namedColors.set("chocolate", PredefinedValues.CHOCOLATE);
		namedColors.set("coral", PredefinedValues.CORAL);
		namedColors.set("cornflowerblue", PredefinedValues.CORNFLOWERBLUE);
		namedColors.set("cornsilk", PredefinedValues.CORNSILK);
		namedColors.set("crimson", PredefinedValues.CRIMSON);
		namedColors.set("cyan", PredefinedValues.CYAN);
		namedColors.set("darkblue", PredefinedValues.DARKBLUE);
		namedColors.set("darkcyan", PredefinedValues.DARKCYAN);
		namedColors.set("darkgoldenrod", PredefinedValues.DARKGOLDENROD);
		namedColors.set("darkgray", PredefinedValues.DARKGRAY);
		namedColors.set("darkgreen", PredefinedValues.DARKGREEN);
		namedColors.set("darkgrey", PredefinedValues.DARKGREY);
		namedColors.set("darkkhaki", PredefinedValues.DARKKHAKI);
		namedColors.set("darkmagenta", PredefinedValues.DARKMAGENTA);
		namedColors.set("darkolivegreen", PredefinedValues.DARKOLIVEGREEN);
		namedColors.set("darkorange", PredefinedValues.DARKORANGE);
		namedColors.set("darkorchid", PredefinedValues.DARKORCHID);
		namedColors.set("darkred", PredefinedValues.DARKRED);
		namedColors.set("darksalmon", PredefinedValues.DARKSALMON);
		namedColors.set("darkseagreen", PredefinedValues.DARKSEAGREEN);
		namedColors.set("darkslateblue", PredefinedValues.DARKSLATEBLUE);
		namedColors.set("darkslategray", PredefinedValues.DARKSLATEGRAY);
		namedColors.set("darkslategrey", PredefinedValues.DARKSLATEGREY);
		namedColors.set("darkturquoise", PredefinedValues.DARKTURQUOISE);
		namedColors.set("darkviolet", PredefinedValues.DARKVIOLET);
		namedColors.set("deeppink", PredefinedValues.DEEPPINK);
		namedColors.set("deepskyblue", PredefinedValues.DEEPSKYBLUE);
		namedColors.set("dimgray", PredefinedValues.DIMGRAY);
		namedColors.set("dimgrey", PredefinedValues.DIMGREY);
		namedColors.set("dodgerblue", PredefinedValues.DODGERBLUE);
		namedColors.set("firebrick", PredefinedValues.FIREBRICK);
		namedColors.set("floralwhite", PredefinedValues.FLORALWHITE);
		namedColors.set("forestgreen", PredefinedValues.FORESTGREEN);
		namedColors.set("fuchsia", PredefinedValues.FUCHSIA);
		namedColors.set("gainsboro", PredefinedValues.GAINSBORO);
		namedColors.set("ghostwhite", PredefinedValues.GHOSTWHITE);
		namedColors.set("gold", PredefinedValues.GOLD);
		namedColors.set("goldenrod", PredefinedValues.GOLDENROD);
		namedColors.set("gray", PredefinedValues.GRAY);
		namedColors.set("green", PredefinedValues.GREEN);
		namedColors.set("greenyellow", PredefinedValues.GREENYELLOW);
		namedColors.set("grey", PredefinedValues.GREY);
		namedColors.set("honeydew", PredefinedValues.HONEYDEW);
		namedColors.set("hotpink", PredefinedValues.HOTPINK);
		namedColors.set("indianred", PredefinedValues.INDIANRED);
		namedColors.set("indigo", PredefinedValues.INDIGO);
		namedColors.set("ivory", PredefinedValues.IVORY);
		namedColors.set("khaki", PredefinedValues.KHAKI);
		namedColors.set("lavender", PredefinedValues.LAVENDER);
		namedColors.set("lavenderblush", PredefinedValues.LAVENDERBLUSH);
		namedColors.set("lawngreen", PredefinedValues.LAWNGREEN);
		namedColors.set("lemonchiffon", PredefinedValues.LEMONCHIFFON);
		namedColors.set("lightblue", PredefinedValues.LIGHTBLUE);
		namedColors.set("lightcoral", PredefinedValues.LIGHTCORAL);
		namedColors.set("lightcyan", PredefinedValues.LIGHTCYAN);
		namedColors.set("lightgoldenrodyellow", PredefinedValues.LIGHTGOLDENRODYELLOW);
		namedColors.set("lightgray", PredefinedValues.LIGHTGRAY);
		namedColors.set("lightgreen", PredefinedValues.LIGHTGREEN);
		namedColors.set("lightgrey", PredefinedValues.LIGHTGREY);
		namedColors.set("lightpink", PredefinedValues.LIGHTPINK);
		namedColors.set("lightsalmon", PredefinedValues.LIGHTSALMON);
		namedColors.set("lightseagreen", PredefinedValues.LIGHTSEAGREEN);
		namedColors.set("lightskyblue", PredefinedValues.LIGHTSKYBLUE);
		namedColors.set("lightslategray", PredefinedValues.LIGHTSLATEGRAY);
		namedColors.set("lightslategrey", PredefinedValues.LIGHTSLATEGREY);
		namedColors.set("lightsteelblue", PredefinedValues.LIGHTSTEELBLUE);
		namedColors.set("lightyellow", PredefinedValues.LIGHTYELLOW);
		namedColors.set("lime", PredefinedValues.LIME);
		namedColors.set("limegreen", PredefinedValues.LIMEGREEN);
		namedColors.set("linen", PredefinedValues.LINEN);
		namedColors.set("magenta", PredefinedValues.MAGENTA);
		namedColors.set("maroon", PredefinedValues.MAROON);
		namedColors.set("mediumaquamarine", PredefinedValues.MEDIUMAQUAMARINE);
		namedColors.set("mediumblue", PredefinedValues.MEDIUMBLUE);
		namedColors.set("mediumorchid", PredefinedValues.MEDIUMORCHID);
		namedColors.set("mediumpurple", PredefinedValues.MEDIUMPURPLE);
		namedColors.set("mediumseagreen", PredefinedValues.MEDIUMSEAGREEN);
		namedColors.set("mediumslateblue", PredefinedValues.MEDIUMSLATEBLUE);
		namedColors.set("mediumspringgreen", PredefinedValues.MEDIUMSPRINGGREEN);
		namedColors.set("mediumturquoise", PredefinedValues.MEDIUMTURQUOISE);
		namedColors.set("mediumvioletred", PredefinedValues.MEDIUMVIOLETRED);
		namedColors.set("midnightblue", PredefinedValues.MIDNIGHTBLUE);
		namedColors.set("mintcream", PredefinedValues.MINTCREAM);
		namedColors.set("mistyrose", PredefinedValues.MISTYROSE);
		namedColors.set("moccasin", PredefinedValues.MOCCASIN);
		namedColors.set("navajowhite", PredefinedValues.NAVAJOWHITE);
		namedColors.set("navy", PredefinedValues.NAVY);
		namedColors.set("oldlace", PredefinedValues.OLDLACE);
		namedColors.set("olive", PredefinedValues.OLIVE);
		namedColors.set("olivedrab", PredefinedValues.OLIVEDRAB);
		namedColors.set("orange", PredefinedValues.ORANGE);
		namedColors.set("orangered", PredefinedValues.ORANGERED);
		namedColors.set("orchid", PredefinedValues.ORCHID);
		namedColors.set("palegoldenrod", PredefinedValues.PALEGOLDENROD);
		namedColors.set("palegreen", PredefinedValues.PALEGREEN);
		namedColors.set("paleturquoise", PredefinedValues.PALETURQUOISE);
		namedColors.set("palevioletred", PredefinedValues.PALEVIOLETRED);
		namedColors.set("papayawhip", PredefinedValues.PAPAYAWHIP);
		namedColors.set("peachpuff", PredefinedValues.PEACHPUFF);
		namedColors.set("peru", PredefinedValues.PERU);
		namedColors.set("pink", PredefinedValues.PINK);
		namedColors.set("plum", PredefinedValues.PLUM);
		namedColors.set("powderblue", PredefinedValues.POWDERBLUE);
		namedColors.set("purple", PredefinedValues.PURPLE);
		namedColors.set("red", PredefinedValues.RED);
		namedColors.set("rosybrown", PredefinedValues.ROSYBROWN);
		namedColors.set("royalblue", PredefinedValues.ROYALBLUE);
		namedColors.set("saddlebrown", PredefinedValues.SADDLEBROWN);
		namedColors.set("salmon", PredefinedValues.SALMON);
		namedColors.set("sandybrown", PredefinedValues.SANDYBROWN);
		namedColors.set("seagreen", PredefinedValues.SEAGREEN);
		namedColors.set("seashell", PredefinedValues.SEASHELL);
		namedColors.set("sienna", PredefinedValues.SIENNA);
		namedColors.set("silver", PredefinedValues.SILVER);
		namedColors.set("skyblue", PredefinedValues.SKYBLUE);
		namedColors.set("slateblue", PredefinedValues.SLATEBLUE);
		namedColors.set("slategray", PredefinedValues.SLATEGRAY);
		namedColors.set("slategrey", PredefinedValues.SLATEGREY);
		namedColors.set("snow", PredefinedValues.SNOW);
		namedColors.set("springgreen", PredefinedValues.SPRINGGREEN);
		namedColors.set("steelblue", PredefinedValues.STEELBLUE);
		namedColors.set("tan", PredefinedValues.TAN);
		namedColors.set("teal", PredefinedValues.TEAL);
		namedColors.set("thistle", PredefinedValues.THISTLE);
		namedColors.set("tomato", PredefinedValues.TOMATO);
		namedColors.set("turquoise", PredefinedValues.TURQUOISE);
		namedColors.set("violet", PredefinedValues.VIOLET);
		namedColors.set("wheat", PredefinedValues.WHEAT);
		namedColors.set("white", PredefinedValues.WHITE);
		namedColors.set("whitesmoke", PredefinedValues.WHITESMOKE);
		namedColors.set("yellow", PredefinedValues.YELLOW);
		namedColors.set("yellowgreen", PredefinedValues.YELLOWGREEN);
		namedColors.set("transparent", PredefinedValues.TRANSPARENT);
		namedColors.set("activeborder", PredefinedValues.ACTIVEBORDER);
		namedColors.set("activecaption", PredefinedValues.ACTIVECAPTION);
		namedColors.set("appworkspace", PredefinedValues.APPWORKSPACE);
		namedColors.set("background", PredefinedValues.BACKGROUND);
		namedColors.set("buttonface", PredefinedValues.BUTTONFACE);
		namedColors.set("buttonhighlight", PredefinedValues.BUTTONHIGHLIGHT);
		namedColors.set("buttonshadow", PredefinedValues.BUTTONSHADOW);
		namedColors.set("buttontext", PredefinedValues.BUTTONTEXT);
		namedColors.set("captiontext", PredefinedValues.CAPTIONTEXT);
		namedColors.set("graytext", PredefinedValues.GRAYTEXT);
		namedColors.set("highlight", PredefinedValues.HIGHLIGHT);
		namedColors.set("highlighttext", PredefinedValues.HIGHLIGHTTEXT);
		namedColors.set("inactiveborder", PredefinedValues.INACTIVEBORDER);
		namedColors.set("inactivecaption", PredefinedValues.INACTIVECAPTION);
		namedColors.set("inactivecaptiontext", PredefinedValues.INACTIVECAPTIONTEXT);
		namedColors.set("infobackground", PredefinedValues.INFOBACKGROUND);
		namedColors.set("infotext", PredefinedValues.INFOTEXT);
		namedColors.set("menu", PredefinedValues.MENU_SYSTEM_COLOR);
		namedColors.set("menutext", PredefinedValues.MENUTEXT);
		namedColors.set("scrollbar", PredefinedValues.SCROLLBAR);
		namedColors.set("threeddarkshadow", PredefinedValues.THREEDDARKSHADOW);
		namedColors.set("threedface", PredefinedValues.THREEDFACE);
		namedColors.set("threedhighlight", PredefinedValues.THREEDHIGHLIGHT);
		namedColors.set("threedlightshadow", PredefinedValues.THREEDLIGHTSHADOW);
		namedColors.set("threedshadow", PredefinedValues.THREEDSHADOW);
		namedColors.set("window", PredefinedValues.WINDOW_SYSTEM_COLOR);
		namedColors.set("windowframe", PredefinedValues.WINDOWFRAME);
		namedColors.set("windowtext", PredefinedValues.WINDOWTEXT);
		namedColorValues = new StringKeyedMap<CSSValue>();
		namedColorValues.set("aliceblue", CSSKeywords.ALICEBLUE_VALUE);
		namedColorValues.set("antiquewhite", CSSKeywords.ANTIQUEWHITE_VALUE);
		namedColorValues.set("aqua", CSSKeywords.AQUA_VALUE);
		namedColorValues.set("aquamarine", CSSKeywords.AQUAMARINE_VALUE);
		namedColorValues.set("azure", CSSKeywords.AZURE_VALUE);
		namedColorValues.set("beige", CSSKeywords.BEIGE_VALUE);
		namedColorValues.set("bisque", CSSKeywords.BISQUE_VALUE);
		namedColorValues.set("black", CSSKeywords.BLACK_VALUE);
		namedColorValues.set("blanchedalmond", CSSKeywords.BLANCHEDALMOND_VALUE);
		namedColorValues.set("blue", CSSKeywords.BLUE_VALUE);
		namedColorValues.set("blueviolet", CSSKeywords.BLUEVIOLET_VALUE);
		namedColorValues.set("brown", CSSKeywords.BROWN_VALUE);
		namedColorValues.set("burlywood", CSSKeywords.BURLYWOOD_VALUE);
		namedColorValues.set("cadetblue", CSSKeywords.CADETBLUE_VALUE);
		namedColorValues.set("chartreuse", CSSKeywords.CHARTREUSE_VALUE);
		namedColorValues.set("chocolate", CSSKeywords.CHOCOLATE_VALUE);
		namedColorValues.set("coral", CSSKeywords.CORAL_VALUE);
		namedColorValues.set("cornflowerblue", CSSKeywords.CORNFLOWERBLUE_VALUE);
		namedColorValues.set("cornsilk", CSSKeywords.CORNSILK_VALUE);
		namedColorValues.set("crimson", CSSKeywords.CRIMSON_VALUE);
		namedColorValues.set("cyan", CSSKeywords.CYAN_VALUE);
		namedColorValues.set("darkblue", CSSKeywords.DARKBLUE_VALUE);
		namedColorValues.set("darkcyan", CSSKeywords.DARKCYAN_VALUE);
		namedColorValues.set("darkgoldenrod", CSSKeywords.DARKGOLDENROD_VALUE);
		namedColorValues.set("darkgray", CSSKeywords.DARKGRAY_VALUE);
		namedColorValues.set("darkgreen", CSSKeywords.DARKGREEN_VALUE);
		namedColorValues.set("darkgrey", CSSKeywords.DARKGREY_VALUE);
		namedColorValues.set("darkkhaki", CSSKeywords.DARKKHAKI_VALUE);
		namedColorValues.set("darkmagenta", CSSKeywords.DARKMAGENTA_VALUE);
		namedColorValues.set("darkolivegreen", CSSKeywords.DARKOLIVEGREEN_VALUE);
		namedColorValues.set("darkorange", CSSKeywords.DARKORANGE_VALUE);
		namedColorValues.set("darkorchid", CSSKeywords.DARKORCHID_VALUE);
		namedColorValues.set("darkred", CSSKeywords.DARKRED_VALUE);
		namedColorValues.set("darksalmon", CSSKeywords.DARKSALMON_VALUE);
		namedColorValues.set("darkseagreen", CSSKeywords.DARKSEAGREEN_VALUE);
		namedColorValues.set("darkslateblue", CSSKeywords.DARKSLATEBLUE_VALUE);
		namedColorValues.set("darkslategray", CSSKeywords.DARKSLATEGRAY_VALUE);
		namedColorValues.set("darkslategrey", CSSKeywords.DARKSLATEGREY_VALUE);
		namedColorValues.set("darkturquoise", CSSKeywords.DARKTURQUOISE_VALUE);
		namedColorValues.set("darkviolet", CSSKeywords.DARKVIOLET_VALUE);
		namedColorValues.set("deeppink", CSSKeywords.DEEPPINK_VALUE);
		namedColorValues.set("deepskyblue", CSSKeywords.DEEPSKYBLUE_VALUE);
		namedColorValues.set("dimgray", CSSKeywords.DIMGRAY_VALUE);
		namedColorValues.set("dimgrey", CSSKeywords.DIMGREY_VALUE);
		namedColorValues.set("dodgerblue", CSSKeywords.DODGERBLUE_VALUE);
		namedColorValues.set("firebrick", CSSKeywords.FIREBRICK_VALUE);
		namedColorValues.set("floralwhite", CSSKeywords.FLORALWHITE_VALUE);
		namedColorValues.set("forestgreen", CSSKeywords.FORESTGREEN_VALUE);
		namedColorValues.set("fuchsia", CSSKeywords.FUCHSIA_VALUE);
		namedColorValues.set("gainsboro", CSSKeywords.GAINSBORO_VALUE);
		namedColorValues.set("ghostwhite", CSSKeywords.GHOSTWHITE_VALUE);
		namedColorValues.set("gold", CSSKeywords.GOLD_VALUE);
		namedColorValues.set("goldenrod", CSSKeywords.GOLDENROD_VALUE);
		namedColorValues.set("gray", CSSKeywords.GRAY_VALUE);
		namedColorValues.set("green", CSSKeywords.GREEN_VALUE);
		namedColorValues.set("greenyellow", CSSKeywords.GREENYELLOW_VALUE);
		namedColorValues.set("grey", CSSKeywords.GREY_VALUE);
		namedColorValues.set("honeydew", CSSKeywords.HONEYDEW_VALUE);
		namedColorValues.set("hotpink", CSSKeywords.HOTPINK_VALUE);
		namedColorValues.set("indianred", CSSKeywords.INDIANRED_VALUE);
		namedColorValues.set("indigo", CSSKeywords.INDIGO_VALUE);
		namedColorValues.set("ivory", CSSKeywords.IVORY_VALUE);
		namedColorValues.set("khaki", CSSKeywords.KHAKI_VALUE);
		namedColorValues.set("lavender", CSSKeywords.LAVENDER_VALUE);
		namedColorValues.set("lavenderblush", CSSKeywords.LAVENDERBLUSH_VALUE);
		namedColorValues.set("lawngreen", CSSKeywords.LAWNGREEN_VALUE);
		namedColorValues.set("lemonchiffon", CSSKeywords.LEMONCHIFFON_VALUE);
		namedColorValues.set("lightblue", CSSKeywords.LIGHTBLUE_VALUE);
		namedColorValues.set("lightcoral", CSSKeywords.LIGHTCORAL_VALUE);
		namedColorValues.set("lightcyan", CSSKeywords.LIGHTCYAN_VALUE);
		namedColorValues.set("lightgoldenrodyellow", CSSKeywords.LIGHTGOLDENRODYELLOW_VALUE);
		namedColorValues.set("lightgray", CSSKeywords.LIGHTGRAY_VALUE);
		namedColorValues.set("lightgreen", CSSKeywords.LIGHTGREEN_VALUE);
		namedColorValues.set("lightgrey", CSSKeywords.LIGHTGREY_VALUE);
		namedColorValues.set("lightpink", CSSKeywords.LIGHTPINK_VALUE);
		namedColorValues.set("lightsalmon", CSSKeywords.LIGHTSALMON_VALUE);
		namedColorValues.set("lightseagreen", CSSKeywords.LIGHTSEAGREEN_VALUE);
		namedColorValues.set("lightskyblue", CSSKeywords.LIGHTSKYBLUE_VALUE);
		namedColorValues.set("lightslategray", CSSKeywords.LIGHTSLATEGRAY_VALUE);
		namedColorValues.set("lightslategrey", CSSKeywords.LIGHTSLATEGREY_VALUE);
		namedColorValues.set("lightsteelblue", CSSKeywords.LIGHTSTEELBLUE_VALUE);
		namedColorValues.set("lightyellow", CSSKeywords.LIGHTYELLOW_VALUE);
		namedColorValues.set("lime", CSSKeywords.LIME_VALUE);
		namedColorValues.set("limegreen", CSSKeywords.LIMEGREEN_VALUE);
		namedColorValues.set("linen", CSSKeywords.LINEN_VALUE);
		namedColorValues.set("magenta", CSSKeywords.MAGENTA_VALUE);
		namedColorValues.set("maroon", CSSKeywords.MAROON_VALUE);
		namedColorValues.set("mediumaquamarine", CSSKeywords.MEDIUMAQUAMARINE_VALUE);
		namedColorValues.set("mediumblue", CSSKeywords.MEDIUMBLUE_VALUE);
		namedColorValues.set("mediumorchid", CSSKeywords.MEDIUMORCHID_VALUE);
		namedColorValues.set("mediumpurple", CSSKeywords.MEDIUMPURPLE_VALUE);
		namedColorValues.set("mediumseagreen", CSSKeywords.MEDIUMSEAGREEN_VALUE);
		namedColorValues.set("mediumslateblue", CSSKeywords.MEDIUMSLATEBLUE_VALUE);
		namedColorValues.set("mediumspringgreen", CSSKeywords.MEDIUMSPRINGGREEN_VALUE);
		namedColorValues.set("mediumturquoise", CSSKeywords.MEDIUMTURQUOISE_VALUE);
		namedColorValues.set("mediumvioletred", CSSKeywords.MEDIUMVIOLETRED_VALUE);
		namedColorValues.set("midnightblue", CSSKeywords.MIDNIGHTBLUE_VALUE);
		namedColorValues.set("mintcream", CSSKeywords.MINTCREAM_VALUE);
		namedColorValues.set("mistyrose", CSSKeywords.MISTYROSE_VALUE);
		namedColorValues.set("moccasin", CSSKeywords.MOCCASIN_VALUE);
		namedColorValues.set("navajowhite", CSSKeywords.NAVAJOWHITE_VALUE);
		namedColorValues.set("navy", CSSKeywords.NAVY_VALUE);
		namedColorValues.set("oldlace", CSSKeywords.OLDLACE_VALUE);
		namedColorValues.set("olive", CSSKeywords.OLIVE_VALUE);
		namedColorValues.set("olivedrab", CSSKeywords.OLIVEDRAB_VALUE);
		namedColorValues.set("orange", CSSKeywords.ORANGE_VALUE);
		namedColorValues.set("orangered", CSSKeywords.ORANGERED_VALUE);
		namedColorValues.set("orchid", CSSKeywords.ORCHID_VALUE);
		namedColorValues.set("palegoldenrod", CSSKeywords.PALEGOLDENROD_VALUE);
		namedColorValues.set("palegreen", CSSKeywords.PALEGREEN_VALUE);
		namedColorValues.set("paleturquoise", CSSKeywords.PALETURQUOISE_VALUE);
		namedColorValues.set("palevioletred", CSSKeywords.PALEVIOLETRED_VALUE);
		namedColorValues.set("papayawhip", CSSKeywords.PAPAYAWHIP_VALUE);
		namedColorValues.set("peachpuff", CSSKeywords.PEACHPUFF_VALUE);
		namedColorValues.set("peru", CSSKeywords.PERU_VALUE);
		namedColorValues.set("pink", CSSKeywords.PINK_VALUE);
		namedColorValues.set("plum", CSSKeywords.PLUM_VALUE);
		namedColorValues.set("powderblue", CSSKeywords.POWDERBLUE_VALUE);
		namedColorValues.set("purple", CSSKeywords.PURPLE_VALUE);
		namedColorValues.set("red", CSSKeywords.RED_VALUE);
		namedColorValues.set("rosybrown", CSSKeywords.ROSYBROWN_VALUE);
		namedColorValues.set("royalblue", CSSKeywords.ROYALBLUE_VALUE);
		namedColorValues.set("saddlebrown", CSSKeywords.SADDLEBROWN_VALUE);
		namedColorValues.set("salmon", CSSKeywords.SALMON_VALUE);
		namedColorValues.set("sandybrown", CSSKeywords.SANDYBROWN_VALUE);
		namedColorValues.set("seagreen", CSSKeywords.SEAGREEN_VALUE);
		namedColorValues.set("seashell", CSSKeywords.SEASHELL_VALUE);
		namedColorValues.set("sienna", CSSKeywords.SIENNA_VALUE);
		namedColorValues.set("silver", CSSKeywords.SILVER_VALUE);
		namedColorValues.set("skyblue", CSSKeywords.SKYBLUE_VALUE);
		namedColorValues.set("slateblue", CSSKeywords.SLATEBLUE_VALUE);
		namedColorValues.set("slategray", CSSKeywords.SLATEGRAY_VALUE);
		namedColorValues.set("slategrey", CSSKeywords.SLATEGREY_VALUE);
		namedColorValues.set("snow", CSSKeywords.SNOW_VALUE);
		namedColorValues.set("springgreen", CSSKeywords.SPRINGGREEN_VALUE);
		namedColorValues.set("steelblue", CSSKeywords.STEELBLUE_VALUE);
		namedColorValues.set("tan", CSSKeywords.TAN_VALUE);
		namedColorValues.set("teal", CSSKeywords.TEAL_VALUE);
		namedColorValues.set("thistle", CSSKeywords.THISTLE_VALUE);
		namedColorValues.set("tomato", CSSKeywords.TOMATO_VALUE);
		namedColorValues.set("turquoise", CSSKeywords.TURQUOISE_VALUE);
		namedColorValues.set("violet", CSSKeywords.VIOLET_VALUE);
		namedColorValues.set("wheat", CSSKeywords.WHEAT_VALUE);
		namedColorValues.set("white", CSSKeywords.WHITE_VALUE);
		namedColorValues.set("whitesmoke", CSSKeywords.WHITESMOKE_VALUE);
		namedColorValues.set("yellow", CSSKeywords.YELLOW_VALUE);
		namedColorValues.set("yellowgreen", CSSKeywords.YELLOWGREEN_VALUE);
		namedColorValues.set("transparent", CSSKeywords.TRANSPARENT_VALUE);
		namedColorValues.set("activeborder", CSSKeywords.ACTIVEBORDER_VALUE);
		namedColorValues.set("activecaption", CSSKeywords.ACTIVECAPTION_VALUE);
		namedColorValues.set("appworkspace", CSSKeywords.APPWORKSPACE_VALUE);
		namedColorValues.set("background", CSSKeywords.BACKGROUND_VALUE);
		namedColorValues.set("buttonface", CSSKeywords.BUTTONFACE_VALUE);
		namedColorValues.set("buttonhighlight", CSSKeywords.BUTTONHIGHLIGHT_VALUE);
		namedColorValues.set("buttonshadow", CSSKeywords.BUTTONSHADOW_VALUE);
		namedColorValues.set("buttontext", CSSKeywords.BUTTONTEXT_VALUE);
		namedColorValues.set("captiontext", CSSKeywords.CAPTIONTEXT_VALUE);
		namedColorValues.set("graytext", CSSKeywords.GRAYTEXT_VALUE);
		namedColorValues.set("highlight", CSSKeywords.HIGHLIGHT_VALUE);
		namedColorValues.set("highlighttext", CSSKeywords.HIGHLIGHTTEXT_VALUE);
		namedColorValues.set("inactiveborder", CSSKeywords.INACTIVEBORDER_VALUE);
		namedColorValues.set("inactivecaption", CSSKeywords.INACTIVECAPTION_VALUE);
		namedColorValues.set("inactivecaptiontext", CSSKeywords.INACTIVECAPTIONTEXT_VALUE);
		namedColorValues.set("infobackground", CSSKeywords.INFOBACKGROUND_VALUE);
		namedColorValues.set("infotext", CSSKeywords.INFOTEXT_VALUE);
		namedColorValues.set("menu", CSSKeywords.MENU_VALUE);
		namedColorValues.set("menutext", CSSKeywords.MENUTEXT_VALUE);
		namedColorValues.set("scrollbar", CSSKeywords.SCROLLBAR_VALUE);
		namedColorValues.set("threeddarkshadow", CSSKeywords.THREEDDARKSHADOW_VALUE);
		namedColorValues.set("threedface", CSSKeywords.THREEDFACE_VALUE);
		namedColorValues.set("threedhighlight", CSSKeywords.THREEDHIGHLIGHT_VALUE);
		namedColorValues.set("threedlightshadow", CSSKeywords.THREEDLIGHTSHADOW_VALUE);
		namedColorValues.set("threedshadow", CSSKeywords.THREEDSHADOW_VALUE);
		namedColorValues.set("window", CSSKeywords.WINDOW_VALUE);
		namedColorValues.set("windowframe", CSSKeywords.WINDOWFRAME_VALUE);
		namedColorValues.set("windowtext", CSSKeywords.WINDOWTEXT_VALUE);
		// Order gives the indexes used in parseValue: 0 is "rgba(", 1 is "hsl(", 2 is "hsla(".
		// Inserting a name ahead of these shifts every case there.
		functionNames = new StringSwitchMap("rgba(", "hsl(", "hsla(");
	}
	
	/**
	 * Returns the shared static map itself, so a caller that changes it changes the keywords for
	 * every instance.
	 */
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return namedColors;
	}
	
	/**
	 * Dispatches on term.getType(). Types 41, 27 and 50 go to the functional-notation helpers,
	 * each receiving the term's operand chain; type 35 is matched as an identifier; any other type
	 * raises createUnexpectedTypeError.
	 */
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
	{
		switch (term.getType())
		{
			case 41:
			{
				// Lowercasing first lets "HSL(" and "hsl(" reach the same branch; a name missing
				// from functionNames falls through to the default branch.
				switch (functionNames.of(StringExtensions.toLowerInvariant(term.getFunctionName())))
				{
					case 0:
					{
						return parseRgba(term.getOperand());
					}
					case 1:
					{
						return parseHsl(term.getOperand());
					}
					case 2:
					{
						return parseHsla(term.getOperand());
					}
					default:
					{
						// The error carries the term type, not the function name, so an unknown
						// function such as "lab(" reports type 41.
						throw createUnexpectedTypeError(term.getType());
					}
				}
			}
			case 27:
			{
				// parseRgb reads three channels and sets no alpha argument.
				return parseRgb(term.getOperand());
			}
			case 50:
			{
				// Type 50 terms share the four-value rgba path with the "rgba(" function branch.
				return parseRgba(term.getOperand());
			}
			case 35:
			{
				// Named color keyword or currentcolor
				String s = StringExtensions.toLowerInvariant(term.getStringValue());
				// Membership is tested through the overridable getKeywordValues, but the returned
				// value always comes from namedColorValues. A subclass that adds names to its own
				// keyword map therefore gets whatever namedColorValues.get returns for a key it
				// lacks.
				if (getKeywordValues().get(s) != null)
				{
					return namedColorValues.get(s);
				}
				// Checked only after the named-color lookup, and compared against the already
				// lowercased text, so "CurrentColor" matches too.
				if ("currentcolor".equals(s))
				{
					return PredefinedValues.CURRENTCOLOR;
				}
				// Uses the text as written, before lowercasing, so the error shows the author's
				// original spelling.
				throw createUnknownValueError(term.getStringValue());
			}
			default:
			{
				throw createUnexpectedTypeError(term.getType());
			}
		}
	}
	
	/**
	 * Only PredefinedValues.CURRENTCOLOR gets special handling; every other value, named colors
	 * included, is resolved by KeywordValueParser.
	 */
	@Override
	public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore computedValues, CSSValue value, int priority)
	{
		if (CSSValue.op_Equality(PredefinedValues.CURRENTCOLOR, value))
		{
			// The priority argument is compared with the color property's index to tell whether
			// the color property itself is being resolved; on any other property, currentcolor
			// takes the element's own value at that index.
			int i = resolver.getPropertyIndex(CSSPropertyType.COLOR);
			if (priority == i)
			{
				// currentcolor on the color property itself inherits from the parent
				Element parentElement = element.getParentElement();
				if (parentElement == null)
				{
					// A root element has no parent to inherit from, so it falls back to the
					// parser's initial value.
					return getInitialValue();
				}
				return resolver.getComputedValue(parentElement, propertyName, i);
			}
			// Reads the element's own value at the color index. That property is resolved on the
			// same element, so this yields the element's color for properties such as a border
			// color.
			return resolver.getComputedValue(element, propertyName, i);
		}
		// Everything that is not currentcolor follows the base keyword resolution unchanged.
		return super.resolveValue(element, resolver, propertyName, computedValues, value, priority);
	}
	
	/**
	 * Reads three channels from the operand chain, starting at term. Between channels, a single
	 * term of type 0 is skipped if one is there, so both the separated and the space-only forms
	 * are read. The chain must hold at least three value terms, since getNext is dereferenced with
	 * no null check. A channel counts as percentage when its term type is 23.
	 */
	private static CSSValue parseRgb(ParserTerm term)
	{
		int i = clampColorChannel(term.getFloatValue(), term.getType() == 23);
		ParserTerm parserTerm = term.getNext();
		// Only one term is skipped here; two separator terms in a row would leave the second one
		// to be read as the green channel.
		if (parserTerm.getType() == 0)
		{
			parserTerm = parserTerm.getNext();
		}
		int j = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		parserTerm = parserTerm.getNext();
		if (parserTerm.getType() == 0)
		{
			parserTerm = parserTerm.getNext();
		}
		int k = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		// No alpha is passed, so the resulting color carries whatever alpha RGBColorValue.create
		// assigns to a three-argument call.
		return RGBColorValue.create(i, j, k);
	}
	
	/**
	 * Reads four values with exactly one term between each pair, stepping over it without checking
	 * its type. The input must therefore alternate value and separator: r, sep, g, sep, b, sep, a.
	 * Channels go through clampColorChannel and alpha through clampUnit.
	 */
	private static CSSValue parseRgba(ParserTerm term)
	{
		int i = clampColorChannel(term.getFloatValue(), term.getType() == 23);
		// Two getNext calls jump from the red value over its separator to the green value; the
		// same pattern repeats for blue and alpha.
		ParserTerm parserTerm = term.getNext().getNext();
		int j = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		parserTerm = parserTerm.getNext().getNext();
		int k = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		parserTerm = parserTerm.getNext().getNext();
		// This overload takes alpha first, then red, green and blue. Alpha is clamped to 0..1, so
		// "50%" becomes 0.5 and a plain 1.4 becomes 1.
		return RGBColorValue.create(clampUnit(parserTerm.getFloatValue(), parserTerm.getType() == 23), i, j, k);
	}
	
	/**
	 * Normalizes an alpha value to the 0..1 range. A percentage is clamped to 0..100 and divided
	 * by 100, so 250 percent gives 1 and 40 percent gives 0.4. A plain number is clamped straight
	 * to 0..1, so -3 gives 0.
	 */
	private static float clampUnit(float value, boolean percentage)
	{
		if (percentage)
		{
			if (value < (float)0)
			{
				value = (float)0;
			}
			if (value > 100f)
			{
				value = 100f;
			}
			// Dividing after the clamp keeps the result inside 0..1 for any percentage input.
			return value / 100f;
		}
		else if (value < (float)0)
		{
			return value = (float)0;
		}
		else if (value > (float)1)
		{
			return value = (float)1;
		}
		return value;
	}
	
	/**
	 * Converts one rgb channel to an integer from 0 to 255. A percentage is clamped to 0..100 and
	 * scaled by 255/100; a plain number is clamped to 0..255. For example, 300 gives 255, -5 gives
	 * 0, and 50 percent gives 127.5 before conversion.
	 */
	private static int clampColorChannel(float value, boolean percentage)
	{
		if (percentage)
		{
			if (value < (float)0)
			{
				value = (float)0;
			}
			if (value > 100f)
			{
				value = 100f;
			}
			// The scaling runs on the clamped percentage, so 120 percent yields exactly 255 and
			// the result never leaves the byte range.
			return Operators.castToInt32(value * 255f / 100f, 13);
		}
		else if (value < (float)0)
		{
			return (int)0;
		}
		else if (value > 255f)
		{
			return (int)255;
		}
		else
		{
			// In-range plain numbers, including fractional ones such as 12.7, are converted by
			// Operators.castToInt32 rather than rounded here.
			return Operators.castToInt32(value, 13);
		}
	}
	
	/**
	 * Reads hue, saturation and lightness from an operand chain laid out as value, separator,
	 * value, separator, value. Hue is divided by 360 to express it in turns; saturation and
	 * lightness are divided by 100 to give fractions. No clamping happens here, so 150 percent
	 * saturation passes on as 1.5.
	 */
	private static CSSValue parseHsl(ParserTerm term)
	{
		// Hue is an angle
		float hue = term.getFloatValue() / 360f;
		ParserTerm parserTerm = term.getNext().getNext();
		// Every separator is stepped over by the double getNext without checking its type, as in
		// parseRgba.
		float saturation = parserTerm.getFloatValue() / 100f;
		parserTerm = parserTerm.getNext().getNext();
		float luminosity = parserTerm.getFloatValue() / 100f;
		// Alpha is fixed at 1 because this form has no fourth value.
		return hslaToColor(hue, saturation, luminosity, (float)1);
	}
	
	/**
	 * Same layout as parseHsl plus a fourth value after another separator. Hue becomes turns and
	 * saturation and lightness become fractions, as there.
	 */
	private static CSSValue parseHsla(ParserTerm term)
	{
		// Hue is an angle
		float hue = term.getFloatValue() / 360f;
		ParserTerm parserTerm = term.getNext().getNext();
		float saturation = parserTerm.getFloatValue() / 100f;
		parserTerm = parserTerm.getNext().getNext();
		float luminosity = parserTerm.getFloatValue() / 100f;
		parserTerm = parserTerm.getNext().getNext();
		// Alpha channel
		float alpha = parserTerm.getFloatValue();
		// The alpha value goes on exactly as parsed: no clamping and no percentage scaling, unlike
		// the rgba path, so 50 percent would arrive as 50.
		return hslaToColor(hue, saturation, luminosity, alpha);
	}
	
	/**
	 * Builds the two HSL helper values, then samples the piecewise channel function at the hue
	 * shifted by +1/3 for red, 0 for green and -1/3 for blue. For hsl(90, 100%, 50%) the inputs
	 * are hue 0.25, saturation 1 and lightness 0.5, giving temp1 = 1 and temp2 = 0. Red samples
	 * 0.5833 and gets about 0.5, or about 127.5 after scaling; green samples 0.25 and gets 1, or
	 * 255; blue wraps -0.0833 to 0.9167 and gets 0.
	 */
	private static RGBColorValue hslaToColor(float hue, float saturation, float luminosity, float alpha)
	{
		// Computes color values for the base colors - red, green, and blue. Hue
		// values are shifted left and right by 1/3 to offset the colors
		float temp1 = luminosity < 0.5 ? luminosity * (1f + saturation) : luminosity + saturation - luminosity * saturation;
		// For saturation between 0 and 1, temp1 is at least the lightness and temp2 is its mirror
		// below it, so temp2 ≤ luminosity ≤ temp1. For lightness 0.25 and saturation 1, temp1 =
		// 0.5 and temp2 = 0.
		float temp2 = 2f * luminosity - temp1;
		// Map to byte range
		byte r = Operators.castToByte(hueToChannel(temp2, temp1, hue + 0.33333334f) * 255f, 13);
		byte g = Operators.castToByte(hueToChannel(temp2, temp1, hue) * 255f, 13);
		byte b = Operators.castToByte(hueToChannel(temp2, temp1, hue - 0.33333334f) * 255f, 13);
		// Each channel goes through Operators.castToByte and then back to float before
		// RGBColorValue.create, which takes alpha first.
		return RGBColorValue.create(alpha, Operators.castToFloat(r, 6), Operators.castToFloat(g, 6), Operators.castToFloat(b, 6));
	}
	
	/**
	 * Evaluates one channel from a hue given in turns. Callers pass their temp2 as this method's
	 * temp1 and their temp1 as its temp2, so here temp1 is the low bound and temp2 the high bound.
	 * The channel rises from low to high over the first sixth of a turn and holds at high until
	 * one half. It then falls back to low by two thirds and stays low for the rest of the turn.
	 */
	private static float hueToChannel(float temp1, float temp2, float hue)
	{
		// Wraps the hue by a single addition or subtraction of 1, so only hues within one turn of
		// the 0..1 range end up inside it; a hue of 720 degrees, 2.0 turns, becomes 1.0.
		if (hue < (float)0)
		{
			hue += 1f;
		}
		if (hue > (float)1)
		{
			hue -= 1f;
		}
		// Rising edge: at hue 0 this gives temp1, and it reaches temp2 as hue approaches 1/6.
		if (6f * hue < (float)1)
		{
			return temp1 + (temp2 - temp1) * hue * 6f;
		}
		// Plateau from 1/6 up to 1/2, where the channel takes the high bound.
		if (2f * hue < (float)1)
		{
			return temp2;
		}
		// Falling edge from 1/2 to 2/3; at hue 0.5 the factor (2/3 - 0.5) * 6 is 1, giving temp2,
		// and it drops to temp1 as hue nears 2/3.
		if (3f * hue < 2f)
		{
			return temp1 + (temp2 - temp1) * (0.6666667f - hue) * 6f;
		}
		// From 2/3 to a full turn the channel stays at the low bound.
		return temp1;
	}
}
