package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Shared base for properties that take a color. It parses named colors, system color names,
 * transparent, currentcolor and the rgb, rgba, hsl and hsla functions into CSSValue. It resolves
 * currentcolor against the element tree when values are resolved.
 */
public abstract class ColorPropertyBase extends KeywordValueConverter
{
	// Keyword table used to recognize color identifiers
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<>(CSSValue.class);

	// Values returned for recognized color identifiers
	private static StringKeyedMap<CSSValue> colorValues;

	/**
	 * Both tables must hold exactly the same names. parseValue accepts a name through keywords and
	 * then returns the entry from colorValues. Keys must be lowercase, because parseValue
	 * lowercases the input before looking it up.
	 */
	static
	{
		keywords.add("aliceblue", CssValues.BreakKind.ALICEBLUE_KEYWORD);
		keywords.add("antiquewhite", CssValues.BreakKind.ANTIQUEWHITE_KEYWORD);
		keywords.add("aqua", CssValues.BreakKind.AQUA_KEYWORD);
		keywords.add("aquamarine", CssValues.BreakKind.AQUAMARINE_KEYWORD);
		keywords.add("azure", CssValues.BreakKind.AZURE_KEYWORD);
		keywords.add("beige", CssValues.BreakKind.BEIGE_KEYWORD);
		keywords.add("bisque", CssValues.BreakKind.BISQUE_KEYWORD);
		keywords.add("black", CssValues.BreakKind.BLACK_KEYWORD);
		keywords.add("blanchedalmond", CssValues.BreakKind.BLANCHEDALMOND_KEYWORD);
		keywords.add("blue", CssValues.BreakKind.BLUE_KEYWORD);
		keywords.add("blueviolet", CssValues.BreakKind.BLUEVIOLET_KEYWORD);
		keywords.add("brown", CssValues.BreakKind.BROWN_KEYWORD);
		keywords.add("burlywood", CssValues.BreakKind.BURLYWOOD_KEYWORD);
		keywords.add("cadetblue", CssValues.BreakKind.CADETBLUE_KEYWORD);
		keywords.add("chartreuse", CssValues.BreakKind.CHARTREUSE_KEYWORD);
		keywords.add("chocolate", CssValues.BreakKind.CHOCOLATE_KEYWORD);
		keywords.add("coral", CssValues.BreakKind.CORAL_KEYWORD);
		keywords.add("cornflowerblue", CssValues.BreakKind.CORNFLOWERBLUE_KEYWORD);
		keywords.add("cornsilk", CssValues.BreakKind.CORNSILK_KEYWORD);
		keywords.add("crimson", CssValues.BreakKind.CRIMSON_KEYWORD);
		keywords.add("cyan", CssValues.BreakKind.CYAN_KEYWORD);
		keywords.add("darkblue", CssValues.BreakKind.DARKBLUE_KEYWORD);
		keywords.add("darkcyan", CssValues.BreakKind.DARKCYAN_KEYWORD);
		keywords.add("darkgoldenrod", CssValues.BreakKind.DARKGOLDENROD_KEYWORD);
		keywords.add("darkgray", CssValues.BreakKind.DARKGRAY_KEYWORD);
		keywords.add("darkgreen", CssValues.BreakKind.DARKGREEN_KEYWORD);
		keywords.add("darkgrey", CssValues.BreakKind.DARKGREY_KEYWORD);
		keywords.add("darkkhaki", CssValues.BreakKind.DARKKHAKI_KEYWORD);
		keywords.add("darkmagenta", CssValues.BreakKind.DARKMAGENTA_KEYWORD);
		keywords.add("darkolivegreen", CssValues.BreakKind.DARKOLIVEGREEN_KEYWORD);
		keywords.add("darkorange", CssValues.BreakKind.DARKORANGE_KEYWORD);
		keywords.add("darkorchid", CssValues.BreakKind.DARKORCHID_KEYWORD);
		keywords.add("darkred", CssValues.BreakKind.DARKRED_KEYWORD);
		keywords.add("darksalmon", CssValues.BreakKind.DARKSALMON_KEYWORD);
		keywords.add("darkseagreen", CssValues.BreakKind.DARKSEAGREEN_KEYWORD);
		keywords.add("darkslateblue", CssValues.BreakKind.DARKSLATEBLUE_KEYWORD);
		keywords.add("darkslategray", CssValues.BreakKind.DARKSLATEGRAY_KEYWORD);
		keywords.add("darkslategrey", CssValues.BreakKind.DARKSLATEGREY_KEYWORD);
		keywords.add("darkturquoise", CssValues.BreakKind.DARKTURQUOISE_KEYWORD);
		keywords.add("darkviolet", CssValues.BreakKind.DARKVIOLET_KEYWORD);
		keywords.add("deeppink", CssValues.BreakKind.DEEPPINK_KEYWORD);
		keywords.add("deepskyblue", CssValues.BreakKind.DEEPSKYBLUE_KEYWORD);
		keywords.add("dimgray", CssValues.BreakKind.DIMGRAY_KEYWORD);
		keywords.add("dimgrey", CssValues.BreakKind.DIMGREY_KEYWORD);
		keywords.add("dodgerblue", CssValues.BreakKind.DODGERBLUE_KEYWORD);
		keywords.add("firebrick", CssValues.BreakKind.FIREBRICK_KEYWORD);
		keywords.add("floralwhite", CssValues.BreakKind.FLORALWHITE_KEYWORD);
		keywords.add("forestgreen", CssValues.BreakKind.FORESTGREEN_KEYWORD);
		keywords.add("fuchsia", CssValues.BreakKind.FUCHSIA_KEYWORD);
		keywords.add("gainsboro", CssValues.BreakKind.GAINSBORO_KEYWORD);
		keywords.add("ghostwhite", CssValues.BreakKind.GHOSTWHITE_KEYWORD);
		keywords.add("gold", CssValues.BreakKind.GOLD_KEYWORD);
		keywords.add("goldenrod", CssValues.BreakKind.GOLDENROD_KEYWORD);
		keywords.add("gray", CssValues.BreakKind.GRAY_KEYWORD);
		keywords.add("green", CssValues.BreakKind.GREEN_KEYWORD);
		keywords.add("greenyellow", CssValues.BreakKind.GREENYELLOW_KEYWORD);
		keywords.add("grey", CssValues.BreakKind.GREY_KEYWORD);
		keywords.add("honeydew", CssValues.BreakKind.HONEYDEW_KEYWORD);
		keywords.add("hotpink", CssValues.BreakKind.HOTPINK_KEYWORD);
		keywords.add("indianred", CssValues.BreakKind.INDIANRED_KEYWORD);
		keywords.add("indigo", CssValues.BreakKind.INDIGO_KEYWORD);
		keywords.add("ivory", CssValues.BreakKind.IVORY_KEYWORD);
		keywords.add("khaki", CssValues.BreakKind.KHAKI_KEYWORD);
		keywords.add("lavender", CssValues.BreakKind.LAVENDER_KEYWORD);
		keywords.add("lavenderblush", CssValues.BreakKind.LAVENDERBLUSH_KEYWORD);
		keywords.add("lawngreen", CssValues.BreakKind.LAWNGREEN_KEYWORD);
		keywords.add("lemonchiffon", CssValues.BreakKind.LEMONCHIFFON_KEYWORD);
		keywords.add("lightblue", CssValues.BreakKind.LIGHTBLUE_KEYWORD);
		keywords.add("lightcoral", CssValues.BreakKind.LIGHTCORAL_KEYWORD);
		keywords.add("lightcyan", CssValues.BreakKind.LIGHTCYAN_KEYWORD);
		keywords.add("lightgoldenrodyellow", CssValues.BreakKind.LIGHTGOLDENRODYELLOW_KEYWORD);
		keywords.add("lightgray", CssValues.BreakKind.LIGHTGRAY_KEYWORD);
		keywords.add("lightgreen", CssValues.BreakKind.LIGHTGREEN_KEYWORD);
		keywords.add("lightgrey", CssValues.BreakKind.LIGHTGREY_KEYWORD);
		keywords.add("lightpink", CssValues.BreakKind.LIGHTPINK_KEYWORD);
		keywords.add("lightsalmon", CssValues.BreakKind.LIGHTSALMON_KEYWORD);
		keywords.add("lightseagreen", CssValues.BreakKind.LIGHTSEAGREEN_KEYWORD);
		keywords.add("lightskyblue", CssValues.BreakKind.LIGHTSKYBLUE_KEYWORD);
		keywords.add("lightslategray", CssValues.BreakKind.LIGHTSLATEGRAY_KEYWORD);
		keywords.add("lightslategrey", CssValues.BreakKind.LIGHTSLATEGREY_KEYWORD);
		keywords.add("lightsteelblue", CssValues.BreakKind.LIGHTSTEELBLUE_KEYWORD);
		keywords.add("lightyellow", CssValues.BreakKind.LIGHTYELLOW_KEYWORD);
		keywords.add("lime", CssValues.BreakKind.LIME_KEYWORD);
		keywords.add("limegreen", CssValues.BreakKind.LIMEGREEN_KEYWORD);
		keywords.add("linen", CssValues.BreakKind.LINEN_KEYWORD);
		keywords.add("magenta", CssValues.BreakKind.MAGENTA_KEYWORD);
		keywords.add("maroon", CssValues.BreakKind.MAROON_KEYWORD);
		keywords.add("mediumaquamarine", CssValues.BreakKind.MEDIUMAQUAMARINE_KEYWORD);
		keywords.add("mediumblue", CssValues.BreakKind.MEDIUMBLUE_KEYWORD);
		keywords.add("mediumorchid", CssValues.BreakKind.MEDIUMORCHID_KEYWORD);
		keywords.add("mediumpurple", CssValues.BreakKind.MEDIUMPURPLE_KEYWORD);
		keywords.add("mediumseagreen", CssValues.BreakKind.MEDIUMSEAGREEN_KEYWORD);
		keywords.add("mediumslateblue", CssValues.BreakKind.MEDIUMSLATEBLUE_KEYWORD);
		keywords.add("mediumspringgreen", CssValues.BreakKind.MEDIUMSPRINGGREEN_KEYWORD);
		keywords.add("mediumturquoise", CssValues.BreakKind.MEDIUMTURQUOISE_KEYWORD);
		keywords.add("mediumvioletred", CssValues.BreakKind.MEDIUMVIOLETRED_KEYWORD);
		keywords.add("midnightblue", CssValues.BreakKind.MIDNIGHTBLUE_KEYWORD);
		keywords.add("mintcream", CssValues.BreakKind.MINTCREAM_KEYWORD);
		keywords.add("mistyrose", CssValues.BreakKind.MISTYROSE_KEYWORD);
		keywords.add("moccasin", CssValues.BreakKind.MOCCASIN_KEYWORD);
		keywords.add("navajowhite", CssValues.BreakKind.NAVAJOWHITE_KEYWORD);
		keywords.add("navy", CssValues.BreakKind.NAVY_KEYWORD);
		keywords.add("oldlace", CssValues.BreakKind.OLDLACE_KEYWORD);
		keywords.add("olive", CssValues.BreakKind.OLIVE_KEYWORD);
		keywords.add("olivedrab", CssValues.BreakKind.OLIVEDRAB_KEYWORD);
		keywords.add("orange", CssValues.BreakKind.ORANGE_KEYWORD);
		keywords.add("orangered", CssValues.BreakKind.ORANGERED_KEYWORD);
		keywords.add("orchid", CssValues.BreakKind.ORCHID_KEYWORD);
		keywords.add("palegoldenrod", CssValues.BreakKind.PALEGOLDENROD_KEYWORD);
		keywords.add("palegreen", CssValues.BreakKind.PALEGREEN_KEYWORD);
		keywords.add("paleturquoise", CssValues.BreakKind.PALETURQUOISE_KEYWORD);
		keywords.add("palevioletred", CssValues.BreakKind.PALEVIOLETRED_KEYWORD);
		keywords.add("papayawhip", CssValues.BreakKind.PAPAYAWHIP_KEYWORD);
		keywords.add("peachpuff", CssValues.BreakKind.PEACHPUFF_KEYWORD);
		keywords.add("peru", CssValues.BreakKind.PERU_KEYWORD);
		keywords.add("pink", CssValues.BreakKind.PINK_KEYWORD);
		keywords.add("plum", CssValues.BreakKind.PLUM_KEYWORD);
		keywords.add("powderblue", CssValues.BreakKind.POWDERBLUE_KEYWORD);
		keywords.add("purple", CssValues.BreakKind.PURPLE_KEYWORD);
		keywords.add("red", CssValues.BreakKind.RED_KEYWORD);
		keywords.add("rosybrown", CssValues.BreakKind.ROSYBROWN_KEYWORD);
		keywords.add("royalblue", CssValues.BreakKind.ROYALBLUE_KEYWORD);
		keywords.add("saddlebrown", CssValues.BreakKind.SADDLEBROWN_KEYWORD);
		keywords.add("salmon", CssValues.BreakKind.SALMON_KEYWORD);
		keywords.add("sandybrown", CssValues.BreakKind.SANDYBROWN_KEYWORD);
		keywords.add("seagreen", CssValues.BreakKind.SEAGREEN_KEYWORD);
		keywords.add("seashell", CssValues.BreakKind.SEASHELL_KEYWORD);
		keywords.add("sienna", CssValues.BreakKind.SIENNA_KEYWORD);
		keywords.add("silver", CssValues.BreakKind.SILVER_KEYWORD);
		keywords.add("skyblue", CssValues.BreakKind.SKYBLUE_KEYWORD);
		keywords.add("slateblue", CssValues.BreakKind.SLATEBLUE_KEYWORD);
		keywords.add("slategray", CssValues.BreakKind.SLATEGRAY_KEYWORD);
		keywords.add("slategrey", CssValues.BreakKind.SLATEGREY_KEYWORD);
		keywords.add("snow", CssValues.BreakKind.SNOW_KEYWORD);
		keywords.add("springgreen", CssValues.BreakKind.SPRINGGREEN_KEYWORD);
		keywords.add("steelblue", CssValues.BreakKind.STEELBLUE_KEYWORD);
		keywords.add("tan", CssValues.BreakKind.TAN_KEYWORD);
		keywords.add("teal", CssValues.BreakKind.TEAL_KEYWORD);
		keywords.add("thistle", CssValues.BreakKind.THISTLE_KEYWORD);
		keywords.add("tomato", CssValues.BreakKind.TOMATO_KEYWORD);
		keywords.add("turquoise", CssValues.BreakKind.TURQUOISE_KEYWORD);
		keywords.add("violet", CssValues.BreakKind.VIOLET_KEYWORD);
		keywords.add("wheat", CssValues.BreakKind.WHEAT_KEYWORD);
		keywords.add("white", CssValues.BreakKind.WHITE_KEYWORD);
		keywords.add("whitesmoke", CssValues.BreakKind.WHITESMOKE_KEYWORD);
		keywords.add("yellow", CssValues.BreakKind.YELLOW_KEYWORD);
		keywords.add("yellowgreen", CssValues.BreakKind.YELLOWGREEN_KEYWORD);
		// transparent is accepted as a named color. The entries after it are the system color
		// names, and they need matching entries in colorValues like the rest.
		keywords.add("transparent", CssValues.BreakKind.TRANSPARENT_KEYWORD);
		keywords.add("activeborder", CssValues.BreakKind.ACTIVEBORDER_KEYWORD);
		keywords.add("activecaption", CssValues.BreakKind.ACTIVECAPTION_KEYWORD);
		keywords.add("appworkspace", CssValues.BreakKind.APPWORKSPACE_KEYWORD);
		keywords.add("background", CssValues.BreakKind.BACKGROUND_KEYWORD);
		keywords.add("buttonface", CssValues.BreakKind.BUTTONFACE_KEYWORD);
		keywords.add("buttonhighlight", CssValues.BreakKind.BUTTONHIGHLIGHT_KEYWORD);
		keywords.add("buttonshadow", CssValues.BreakKind.BUTTONSHADOW_KEYWORD);
		keywords.add("buttontext", CssValues.BreakKind.BUTTONTEXT_KEYWORD);
		keywords.add("captiontext", CssValues.BreakKind.CAPTIONTEXT_KEYWORD);
		keywords.add("graytext", CssValues.BreakKind.GRAYTEXT_KEYWORD);
		keywords.add("highlight", CssValues.BreakKind.HIGHLIGHT_KEYWORD);
		keywords.add("highlighttext", CssValues.BreakKind.HIGHLIGHTTEXT_KEYWORD);
		keywords.add("inactiveborder", CssValues.BreakKind.INACTIVEBORDER_KEYWORD);
		keywords.add("inactivecaption", CssValues.BreakKind.INACTIVECAPTION_KEYWORD);
		keywords.add("inactivecaptiontext", CssValues.BreakKind.INACTIVECAPTIONTEXT_KEYWORD);
		keywords.add("infobackground", CssValues.BreakKind.INFOBACKGROUND_KEYWORD);
		keywords.add("infotext", CssValues.BreakKind.INFOTEXT_KEYWORD);
		keywords.add("menu", CssValues.BreakKind.MENU_KEYWORD);
		keywords.add("menutext", CssValues.BreakKind.MENUTEXT_KEYWORD);
		keywords.add("scrollbar", CssValues.BreakKind.SCROLLBAR_KEYWORD);
		keywords.add("threeddarkshadow", CssValues.BreakKind.THREEDDARKSHADOW_KEYWORD);
		keywords.add("threedface", CssValues.BreakKind.THREEDFACE_KEYWORD);
		keywords.add("threedhighlight", CssValues.BreakKind.THREEDHIGHLIGHT_KEYWORD);
		keywords.add("threedlightshadow", CssValues.BreakKind.THREEDLIGHTSHADOW_KEYWORD);
		keywords.add("threedshadow", CssValues.BreakKind.THREEDSHADOW_KEYWORD);
		keywords.add("window", CssValues.BreakKind.WINDOW_KEYWORD);
		keywords.add("windowframe", CssValues.BreakKind.WINDOWFRAME_KEYWORD);
		keywords.add("windowtext", CssValues.BreakKind.WINDOWTEXT_KEYWORD);


		// Must list the same names as keywords. parseValue returns an entry from this table for
		// any name that keywords accepts.
		colorValues = new StringKeyedMap<>(CSSValue.class);
		colorValues.add("aliceblue", CssValues.BreakKind.ALICEBLUE);
		colorValues.add("antiquewhite", CssValues.BreakKind.ANTIQUEWHITE);
		colorValues.add("aqua", CssValues.BreakKind.AQUA);
		colorValues.add("aquamarine", CssValues.BreakKind.AQUAMARINE);
		colorValues.add("azure", CssValues.BreakKind.AZURE);
		colorValues.add("beige", CssValues.BreakKind.BEIGE);
		colorValues.add("bisque", CssValues.BreakKind.BISQUE);
		colorValues.add("black", CssValues.BreakKind.BLACK);
		colorValues.add("blanchedalmond", CssValues.BreakKind.BLANCHEDALMOND);
		colorValues.add("blue", CssValues.BreakKind.BLUE);
		colorValues.add("blueviolet", CssValues.BreakKind.BLUEVIOLET);
		colorValues.add("brown", CssValues.BreakKind.BROWN);
		colorValues.add("burlywood", CssValues.BreakKind.BURLYWOOD);
		colorValues.add("cadetblue", CssValues.BreakKind.CADETBLUE);
		colorValues.add("chartreuse", CssValues.BreakKind.CHARTREUSE);
		colorValues.add("chocolate", CssValues.BreakKind.CHOCOLATE);
		colorValues.add("coral", CssValues.BreakKind.CORAL);
		colorValues.add("cornflowerblue", CssValues.BreakKind.CORNFLOWERBLUE);
		colorValues.add("cornsilk", CssValues.BreakKind.CORNSILK);
		colorValues.add("crimson", CssValues.BreakKind.CRIMSON);
		colorValues.add("cyan", CssValues.BreakKind.CYAN);
		colorValues.add("darkblue", CssValues.BreakKind.DARKBLUE);
		colorValues.add("darkcyan", CssValues.BreakKind.DARKCYAN);
		colorValues.add("darkgoldenrod", CssValues.BreakKind.DARKGOLDENROD);
		colorValues.add("darkgray", CssValues.BreakKind.DARKGRAY);
		colorValues.add("darkgreen", CssValues.BreakKind.DARKGREEN);
		colorValues.add("darkgrey", CssValues.BreakKind.DARKGREY);
		colorValues.add("darkkhaki", CssValues.BreakKind.DARKKHAKI);
		colorValues.add("darkmagenta", CssValues.BreakKind.DARKMAGENTA);
		colorValues.add("darkolivegreen", CssValues.BreakKind.DARKOLIVEGREEN);
		colorValues.add("darkorange", CssValues.BreakKind.DARKORANGE);
		colorValues.add("darkorchid", CssValues.BreakKind.DARKORCHID);
		colorValues.add("darkred", CssValues.BreakKind.DARKRED);
		colorValues.add("darksalmon", CssValues.BreakKind.DARKSALMON);
		colorValues.add("darkseagreen", CssValues.BreakKind.DARKSEAGREEN);
		colorValues.add("darkslateblue", CssValues.BreakKind.DARKSLATEBLUE);
		colorValues.add("darkslategray", CssValues.BreakKind.DARKSLATEGRAY);
		colorValues.add("darkslategrey", CssValues.BreakKind.DARKSLATEGREY);
		colorValues.add("darkturquoise", CssValues.BreakKind.DARKTURQUOISE);
		colorValues.add("darkviolet", CssValues.BreakKind.DARKVIOLET);
		colorValues.add("deeppink", CssValues.BreakKind.DEEPPINK);
		colorValues.add("deepskyblue", CssValues.BreakKind.DEEPSKYBLUE);
		colorValues.add("dimgray", CssValues.BreakKind.DIMGRAY);
		colorValues.add("dimgrey", CssValues.BreakKind.DIMGREY);
		colorValues.add("dodgerblue", CssValues.BreakKind.DODGERBLUE);
		colorValues.add("firebrick", CssValues.BreakKind.FIREBRICK);
		colorValues.add("floralwhite", CssValues.BreakKind.FLORALWHITE);
		colorValues.add("forestgreen", CssValues.BreakKind.FORESTGREEN);
		colorValues.add("fuchsia", CssValues.BreakKind.FUCHSIA);
		colorValues.add("gainsboro", CssValues.BreakKind.GAINSBORO);
		colorValues.add("ghostwhite", CssValues.BreakKind.GHOSTWHITE);
		colorValues.add("gold", CssValues.BreakKind.GOLD);
		colorValues.add("goldenrod", CssValues.BreakKind.GOLDENROD);
		colorValues.add("gray", CssValues.BreakKind.GRAY);
		colorValues.add("green", CssValues.BreakKind.GREEN);
		colorValues.add("greenyellow", CssValues.BreakKind.GREENYELLOW);
		colorValues.add("grey", CssValues.BreakKind.GREY);
		colorValues.add("honeydew", CssValues.BreakKind.HONEYDEW);
		colorValues.add("hotpink", CssValues.BreakKind.HOTPINK);
		colorValues.add("indianred", CssValues.BreakKind.INDIANRED);
		colorValues.add("indigo", CssValues.BreakKind.INDIGO);
		colorValues.add("ivory", CssValues.BreakKind.IVORY);
		colorValues.add("khaki", CssValues.BreakKind.KHAKI);
		colorValues.add("lavender", CssValues.BreakKind.LAVENDER);
		colorValues.add("lavenderblush", CssValues.BreakKind.LAVENDERBLUSH);
		colorValues.add("lawngreen", CssValues.BreakKind.LAWNGREEN);
		colorValues.add("lemonchiffon", CssValues.BreakKind.LEMONCHIFFON);
		colorValues.add("lightblue", CssValues.BreakKind.LIGHTBLUE);
		colorValues.add("lightcoral", CssValues.BreakKind.LIGHTCORAL);
		colorValues.add("lightcyan", CssValues.BreakKind.LIGHTCYAN);
		colorValues.add("lightgoldenrodyellow", CssValues.BreakKind.LIGHTGOLDENRODYELLOW);
		colorValues.add("lightgray", CssValues.BreakKind.LIGHTGRAY);
		colorValues.add("lightgreen", CssValues.BreakKind.LIGHTGREEN);
		colorValues.add("lightgrey", CssValues.BreakKind.LIGHTGREY);
		colorValues.add("lightpink", CssValues.BreakKind.LIGHTPINK);
		colorValues.add("lightsalmon", CssValues.BreakKind.LIGHTSALMON);
		colorValues.add("lightseagreen", CssValues.BreakKind.LIGHTSEAGREEN);
		colorValues.add("lightskyblue", CssValues.BreakKind.LIGHTSKYBLUE);
		colorValues.add("lightslategray", CssValues.BreakKind.LIGHTSLATEGRAY);
		colorValues.add("lightslategrey", CssValues.BreakKind.LIGHTSLATEGREY);
		colorValues.add("lightsteelblue", CssValues.BreakKind.LIGHTSTEELBLUE);
		colorValues.add("lightyellow", CssValues.BreakKind.LIGHTYELLOW);
		colorValues.add("lime", CssValues.BreakKind.LIME);
		colorValues.add("limegreen", CssValues.BreakKind.LIMEGREEN);
		colorValues.add("linen", CssValues.BreakKind.LINEN);
		colorValues.add("magenta", CssValues.BreakKind.MAGENTA);
		colorValues.add("maroon", CssValues.BreakKind.MAROON);
		colorValues.add("mediumaquamarine", CssValues.BreakKind.MEDIUMAQUAMARINE);
		colorValues.add("mediumblue", CssValues.BreakKind.MEDIUMBLUE);
		colorValues.add("mediumorchid", CssValues.BreakKind.MEDIUMORCHID);
		colorValues.add("mediumpurple", CssValues.BreakKind.MEDIUMPURPLE);
		colorValues.add("mediumseagreen", CssValues.BreakKind.MEDIUMSEAGREEN);
		colorValues.add("mediumslateblue", CssValues.BreakKind.MEDIUMSLATEBLUE);
		colorValues.add("mediumspringgreen", CssValues.BreakKind.MEDIUMSPRINGGREEN);
		colorValues.add("mediumturquoise", CssValues.BreakKind.MEDIUMTURQUOISE);
		colorValues.add("mediumvioletred", CssValues.BreakKind.MEDIUMVIOLETRED);
		colorValues.add("midnightblue", CssValues.BreakKind.MIDNIGHTBLUE);
		colorValues.add("mintcream", CssValues.BreakKind.MINTCREAM);
		colorValues.add("mistyrose", CssValues.BreakKind.MISTYROSE);
		colorValues.add("moccasin", CssValues.BreakKind.MOCCASIN);
		colorValues.add("navajowhite", CssValues.BreakKind.NAVAJOWHITE);
		colorValues.add("navy", CssValues.BreakKind.NAVY);
		colorValues.add("oldlace", CssValues.BreakKind.OLDLACE);
		colorValues.add("olive", CssValues.BreakKind.OLIVE);
		colorValues.add("olivedrab", CssValues.BreakKind.OLIVEDRAB);
		colorValues.add("orange", CssValues.BreakKind.ORANGE);
		colorValues.add("orangered", CssValues.BreakKind.ORANGERED);
		colorValues.add("orchid", CssValues.BreakKind.ORCHID);
		colorValues.add("palegoldenrod", CssValues.BreakKind.PALEGOLDENROD);
		colorValues.add("palegreen", CssValues.BreakKind.PALEGREEN);
		colorValues.add("paleturquoise", CssValues.BreakKind.PALETURQUOISE);
		colorValues.add("palevioletred", CssValues.BreakKind.PALEVIOLETRED);
		colorValues.add("papayawhip", CssValues.BreakKind.PAPAYAWHIP);
		colorValues.add("peachpuff", CssValues.BreakKind.PEACHPUFF);
		colorValues.add("peru", CssValues.BreakKind.PERU);
		colorValues.add("pink", CssValues.BreakKind.PINK);
		colorValues.add("plum", CssValues.BreakKind.PLUM);
		colorValues.add("powderblue", CssValues.BreakKind.POWDERBLUE);
		colorValues.add("purple", CssValues.BreakKind.PURPLE);
		colorValues.add("red", CssValues.BreakKind.RED);
		colorValues.add("rosybrown", CssValues.BreakKind.ROSYBROWN);
		colorValues.add("royalblue", CssValues.BreakKind.ROYALBLUE);
		colorValues.add("saddlebrown", CssValues.BreakKind.SADDLEBROWN);
		colorValues.add("salmon", CssValues.BreakKind.SALMON);
		colorValues.add("sandybrown", CssValues.BreakKind.SANDYBROWN);
		colorValues.add("seagreen", CssValues.BreakKind.SEAGREEN);
		colorValues.add("seashell", CssValues.BreakKind.SEASHELL);
		colorValues.add("sienna", CssValues.BreakKind.SIENNA);
		colorValues.add("silver", CssValues.BreakKind.SILVER);
		colorValues.add("skyblue", CssValues.BreakKind.SKYBLUE);
		colorValues.add("slateblue", CssValues.BreakKind.SLATEBLUE);
		colorValues.add("slategray", CssValues.BreakKind.SLATEGRAY);
		colorValues.add("slategrey", CssValues.BreakKind.SLATEGREY);
		colorValues.add("snow", CssValues.BreakKind.SNOW);
		colorValues.add("springgreen", CssValues.BreakKind.SPRINGGREEN);
		colorValues.add("steelblue", CssValues.BreakKind.STEELBLUE);
		colorValues.add("tan", CssValues.BreakKind.TAN);
		colorValues.add("teal", CssValues.BreakKind.TEAL);
		colorValues.add("thistle", CssValues.BreakKind.THISTLE);
		colorValues.add("tomato", CssValues.BreakKind.TOMATO);
		colorValues.add("turquoise", CssValues.BreakKind.TURQUOISE);
		colorValues.add("violet", CssValues.BreakKind.VIOLET);
		colorValues.add("wheat", CssValues.BreakKind.WHEAT);
		colorValues.add("white", CssValues.BreakKind.WHITE);
		colorValues.add("whitesmoke", CssValues.BreakKind.WHITESMOKE);
		colorValues.add("yellow", CssValues.BreakKind.YELLOW);
		colorValues.add("yellowgreen", CssValues.BreakKind.YELLOWGREEN);
		colorValues.add("transparent", CssValues.BreakKind.TRANSPARENT);
		colorValues.add("activeborder", CssValues.BreakKind.ACTIVEBORDER);
		colorValues.add("activecaption", CssValues.BreakKind.ACTIVECAPTION);
		colorValues.add("appworkspace", CssValues.BreakKind.APPWORKSPACE);
		colorValues.add("background", CssValues.BreakKind.BACKGROUND);
		colorValues.add("buttonface", CssValues.BreakKind.BUTTONFACE);
		colorValues.add("buttonhighlight", CssValues.BreakKind.BUTTONHIGHLIGHT);
		colorValues.add("buttonshadow", CssValues.BreakKind.BUTTONSHADOW);
		colorValues.add("buttontext", CssValues.BreakKind.BUTTONTEXT);
		colorValues.add("captiontext", CssValues.BreakKind.CAPTIONTEXT);
		colorValues.add("graytext", CssValues.BreakKind.GRAYTEXT);
		colorValues.add("highlight", CssValues.BreakKind.HIGHLIGHT);
		colorValues.add("highlighttext", CssValues.BreakKind.HIGHLIGHTTEXT);
		colorValues.add("inactiveborder", CssValues.BreakKind.INACTIVEBORDER);
		colorValues.add("inactivecaption", CssValues.BreakKind.INACTIVECAPTION);
		colorValues.add("inactivecaptiontext", CssValues.BreakKind.INACTIVECAPTIONTEXT);
		colorValues.add("infobackground", CssValues.BreakKind.INFOBACKGROUND);
		colorValues.add("infotext", CssValues.BreakKind.INFOTEXT);
		colorValues.add("menu", CssValues.BreakKind.MENU);
		colorValues.add("menutext", CssValues.BreakKind.MENUTEXT);
		colorValues.add("scrollbar", CssValues.BreakKind.SCROLLBAR);
		colorValues.add("threeddarkshadow", CssValues.BreakKind.THREEDDARKSHADOW);
		colorValues.add("threedface", CssValues.BreakKind.THREEDFACE);
		colorValues.add("threedhighlight", CssValues.BreakKind.THREEDHIGHLIGHT);
		colorValues.add("threedlightshadow", CssValues.BreakKind.THREEDLIGHTSHADOW);
		colorValues.add("threedshadow", CssValues.BreakKind.THREEDSHADOW);
		colorValues.add("window", CssValues.BreakKind.WINDOW);
		colorValues.add("windowframe", CssValues.BreakKind.WINDOWFRAME);
		colorValues.add("windowtext", CssValues.BreakKind.WINDOWTEXT);

	}


	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String s, Style style, CSSValue cssValue, int i)
	{
		// Only currentcolor needs the element tree; every other value is resolved by the base
		// converter.
		if (CSSValue.op_Equality(CssValues.BreakKind.CURRENTCOLOR, cssValue))
		{
			// The id of the color property, both to detect currentcolor on that property itself
			// and to read the color that currentcolor refers to.
			int colorPropertyId = settings.getPropertyId(CssProperty.Color2);

			// currentcolor on the color property itself takes the parent's color
			if (i == colorPropertyId)
			{
				Element parentElement = element.getParentElement();
				if (parentElement == null)
					return getInitialValue();

				return settings.resolveElementValue(parentElement, s, colorPropertyId);
			}
			else
				return settings.resolveElementValue(element, s, colorPropertyId);

		}
		else
			return super.resolveValue(element, settings, s, style, cssValue, i);
	}


	@Override
	public CSSValue parseValue(PropertyValue value, ParserSettings settings)
	{

		String s;

		switch (value.getType())
		{
			// This value type goes straight to the rgb parser without checking a function name.
			case 27:
				return parseRgb(value.getFirstArgument());

			case 35:
				// The invariant lowercase form makes names match regardless of case and current
				// locale. The original text is kept for the error message.
				s = StringExtensions.toLowerInvariant(value.getStringValue());

				// The name test goes through getKeywords(), which a subclass may override, but the
				// returned value always comes from colorValues. A name that passes the test must
				// therefore also be a key in colorValues. "currentcolor" is not in either table
				// and is handled by the next branch.
				if (getKeywords().get(s) != null)
					return colorValues.get(s);
				else if ("currentcolor".equals(s))
					return CssValues.BreakKind.CURRENTCOLOR;
				else
					throw invalidIdentifier(value.getStringValue());

			case 41:
				// Function names are matched case-insensitively in the same way; a name outside
				// the four listed falls to the default branch.
				s = StringExtensions.toLowerInvariant(value.getFunctionName());
				switch (functionNames.of(s))
				{
					// These indices follow the order of the names in functionNames.
					case 0:
						return parseRgb(value.getFirstArgument());

					case 1:
						return parseRgba(value.getFirstArgument());

					case 2:
						return parseHsl(value.getFirstArgument());

					case 3:
						return parseHsla(value.getFirstArgument());

					default:
						throw unexpectedValueType(value.getType());
				}

			// This value type goes straight to the rgba parser, so four components with separators
			// are required.
			case 50:
				return parseRgba(value.getFirstArgument());

			default:
				throw unexpectedValueType(value.getType());
		}
	}

	/**
	 * The position of each name is the index that functionNames.of returns, and the case labels in
	 * parseValue depend on it: rgb 0, rgba 1, hsl 2, hsla 3. Reordering or inserting names here
	 * changes which parser runs.
	 */
	private static final StringSwitchMap functionNames =
			new StringSwitchMap(
					"rgb",
					"rgba",
					"hsl",
					"hsla");


	/**
	 * Arguments alternate between value and separator, so each getNext().getNext() moves to the
	 * next value. Hue is turned into a fraction of a full turn, and saturation and lightness into
	 * fractions of 100. Example: hsl(120, 100%, 50%) gives h = 1/3, s = 1, l = 0.5 with alpha 1.
	 */
	private static CSSValue parseHsl(PropertyValue value)
	{
		float hue = value.getNumericValue() / 360f;
		value = value.getNext().getNext();
		float saturation = value.getNumericValue() / 100f;
		value = value.getNext().getNext();
		float lightness = value.getNumericValue() / 100f;

		return hslToRgb(hue, saturation, lightness, 1f);
	}

	/**
	 * Same layout as parseHsl with a fourth value for alpha, which is passed on as read.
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
	 * Converts HSL with all parts in 0..1 to RGB bytes; temp1 is the upper and temp2 the lower
	 * bound of each channel. Example hsl(0, 100%, 50%): l = 0.5 is not below 0.5, so temp1 = 0.5 +
	 * 1 - 0.5 = 1 and temp2 = 0. Red samples hue 1/3 and lands on the plateau (1). Green samples 0
	 * and starts the ramp (0). Blue samples -1/3, wraps to 2/3 and gives 0. The result is 255, 0,
	 * 0.
	 */
	private static RgbColorValue hslToRgb(float h, float s, float l, float a)
	{
		float temp1;
		if (l < 0.5)
			temp1 = l * (1 + s);
		else
			temp1 = l + s - (l * s);

		float temp2 = 2 * l - temp1;

		// 0 to 1
		float red = hueToChannel(temp2, temp1, h + 1f / 3f);
		float green = hueToChannel(temp2, temp1, h);
		float blue = hueToChannel(temp2, temp1, h - 1f / 3f);

		// The 0xff mask keeps the low eight bits as a non-negative int, so each channel reaches
		// rgba as 0..255.
		int byteRed = Operators.castToByte(red * 255, 13) & 0xff;
		int byteGreen = Operators.castToByte(green * 255, 13) & 0xff;
		int byteBlue = Operators.castToByte(blue * 255, 13) & 0xff;

		return RgbColorValue.rgba(a, byteRed, byteGreen, byteBlue);
	}

	/**
	 * Wraps the hue into 0..1 only once, so it expects a value within one turn of that range. With
	 * a hue of 0..360 and the ±1/3 offsets from hslToRgb, it always is. The pieces are: below 1/6
	 * ramp from a up to b; below 1/2 hold b; below 2/3 ramp back down; otherwise a.
	 */
	private static float hueToChannel(float a, float b, float hueChannel)
	{
		if (hueChannel < 0)
			hueChannel += 1f;

		if (hueChannel > 1)
			hueChannel -= 1f;

		if ((6f * hueChannel) < 1)
			return a + (b - a) * hueChannel * 6f;

		if ((2f * hueChannel) < 1)
			return b;

		if ((3f * hueChannel) < 2)
			return a + (b - a) * ((2f / 3f) - hueChannel) * 6f;

		return a;
	}


	private static CSSValue parseRgb(PropertyValue value)
	{

		int r = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		PropertyValue argument = value.getNext();
		// A missing second or third component is reported as an unexpected type 0 rather than as
		// bad function arguments.
		if (argument == null)
		{
			throw unexpectedValueType((short)0);
		}

		// An entry of type 0 between components is skipped if present. So rgb components are read
		// whether or not such an entry separates them. Each component may be a plain number or a
		// percentage (type 23) on its own.
		if (argument.getType() == 0)
		{
			argument = argument.getNext();
		}

		int g = toByteComponent(argument.getNumericValue(), (argument.getType() == 23));
		argument = argument.getNext();
		if (argument == null)
		{
			throw unexpectedValueType((short)0);
		}

		if (argument.getType() == 0)
		{
			argument = argument.getNext();
		}

		int b = toByteComponent(argument.getNumericValue(), (argument.getType() == 23));
		return RgbColorValue.rgb(r, g, b);
	}

	/**
	 * Unlike parseRgb, every step to the next component goes through nextArgument. That always
	 * skips exactly one entry, so rgba components must each be followed by a separator. Missing
	 * entries throw with the function name "rgba".
	 */
	private static CSSValue parseRgba(PropertyValue value)
	{

		// An empty argument list is rejected before any component is read.
		if (value == null)
			throw invalidFunctionArguments("rgba");

		int r = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		int g = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		int b = toByteComponent(value.getNumericValue(), (value.getType() == 23));
		value = nextArgument(value);
		// Alpha becomes a 0..1 fraction rather than a byte. For example, 50% gives 0.5 and 1.5
		// gives 1.
		float alpha = normalizeComponent(value.getNumericValue(), (value.getType() == 23));

		return RgbColorValue.rgba(alpha, r, g, b);
	}

	/**
	 * Exposes the shared static table; parseValue uses it to decide whether an identifier is a
	 * known color.
	 */
	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}

	// Skips the separator that follows the current argument
	private static PropertyValue nextArgument(PropertyValue value)
	{

		// The first step passes over the separator and the second reaches the next value. A null
		// at either step means the list ended early.
		value = value.getNext();
		if (value == null)
			throw invalidFunctionArguments("rgba");

		value = value.getNext();

		if (value == null)
			throw invalidFunctionArguments("rgba");

		return value;
	}

	/**
	 * Clamps a channel to 0..255. A percentage is first clamped to 0..100 and then scaled: 20%
	 * gives 20 * 255 / 100 = 51, and 140% is treated as 100% and gives 255. A plain number is
	 * clamped directly: -10 gives 0 and 300 gives 255.
	 */
	private static int toByteComponent(float component, boolean isPercentage)
	{
		if (isPercentage)
		{
			if (component < 0)
				component = 0;
			if (component > 100)
				component = 100;
			// The scaled value is at most 255, since the percentage was clamped to 100 first.
			return Operators.castToInt32((component * 255f) / 100f, 13);

		}
		else
		{
			if (component < 0)
				return 0;
			if (component > 255)
				return 255;
			return Operators.castToInt32(component, 13);
		}
	}

	/**
	 * Clamps an opacity to 0..1. A percentage is clamped to 0..100 and divided by 100, so 40%
	 * gives 0.4. A plain number outside 0..1 is pinned to the nearest end.
	 */
	private static float normalizeComponent(float component, boolean isPercentage)
	{
		if (isPercentage)
		{
			if (component < 0)
				component = 0;
			if (component > 100)
				component = 100;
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
