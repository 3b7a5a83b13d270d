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
		keywords.put("aliceblue", CssValues.BreakKind.ALICEBLUE_KEYWORD);
		keywords.put("antiquewhite", CssValues.BreakKind.ANTIQUEWHITE_KEYWORD);
		keywords.put("aqua", CssValues.BreakKind.AQUA_KEYWORD);
		keywords.put("aquamarine", CssValues.BreakKind.AQUAMARINE_KEYWORD);
		keywords.put("azure", CssValues.BreakKind.AZURE_KEYWORD);
		keywords.put("beige", CssValues.BreakKind.BEIGE_KEYWORD);
		keywords.put("bisque", CssValues.BreakKind.BISQUE_KEYWORD);
		keywords.put("black", CssValues.BreakKind.BLACK_KEYWORD);
		keywords.put("blanchedalmond", CssValues.BreakKind.BLANCHEDALMOND_KEYWORD);
		keywords.put("blue", CssValues.BreakKind.BLUE_KEYWORD);
		keywords.put("blueviolet", CssValues.BreakKind.BLUEVIOLET_KEYWORD);
		keywords.put("brown", CssValues.BreakKind.BROWN_KEYWORD);
		keywords.put("burlywood", CssValues.BreakKind.BURLYWOOD_KEYWORD);
		keywords.put("cadetblue", CssValues.BreakKind.CADETBLUE_KEYWORD);
		keywords.put("chartreuse", CssValues.BreakKind.CHARTREUSE_KEYWORD);
		keywords.put("chocolate", CssValues.BreakKind.CHOCOLATE_KEYWORD);
		keywords.put("coral", CssValues.BreakKind.CORAL_KEYWORD);
		keywords.put("cornflowerblue", CssValues.BreakKind.CORNFLOWERBLUE_KEYWORD);
		keywords.put("cornsilk", CssValues.BreakKind.CORNSILK_KEYWORD);
		keywords.put("crimson", CssValues.BreakKind.CRIMSON_KEYWORD);
		keywords.put("cyan", CssValues.BreakKind.CYAN_KEYWORD);
		keywords.put("darkblue", CssValues.BreakKind.DARKBLUE_KEYWORD);
		keywords.put("darkcyan", CssValues.BreakKind.DARKCYAN_KEYWORD);
		keywords.put("darkgoldenrod", CssValues.BreakKind.DARKGOLDENROD_KEYWORD);
		keywords.put("darkgray", CssValues.BreakKind.DARKGRAY_KEYWORD);
		keywords.put("darkgreen", CssValues.BreakKind.DARKGREEN_KEYWORD);
		keywords.put("darkgrey", CssValues.BreakKind.DARKGREY_KEYWORD);
		keywords.put("darkkhaki", CssValues.BreakKind.DARKKHAKI_KEYWORD);
		keywords.put("darkmagenta", CssValues.BreakKind.DARKMAGENTA_KEYWORD);
		keywords.put("darkolivegreen", CssValues.BreakKind.DARKOLIVEGREEN_KEYWORD);
		keywords.put("darkorange", CssValues.BreakKind.DARKORANGE_KEYWORD);
		keywords.put("darkorchid", CssValues.BreakKind.DARKORCHID_KEYWORD);
		keywords.put("darkred", CssValues.BreakKind.DARKRED_KEYWORD);
		keywords.put("darksalmon", CssValues.BreakKind.DARKSALMON_KEYWORD);
		keywords.put("darkseagreen", CssValues.BreakKind.DARKSEAGREEN_KEYWORD);
		keywords.put("darkslateblue", CssValues.BreakKind.DARKSLATEBLUE_KEYWORD);
		keywords.put("darkslategray", CssValues.BreakKind.DARKSLATEGRAY_KEYWORD);
		keywords.put("darkslategrey", CssValues.BreakKind.DARKSLATEGREY_KEYWORD);
		keywords.put("darkturquoise", CssValues.BreakKind.DARKTURQUOISE_KEYWORD);
		keywords.put("darkviolet", CssValues.BreakKind.DARKVIOLET_KEYWORD);
		keywords.put("deeppink", CssValues.BreakKind.DEEPPINK_KEYWORD);
		keywords.put("deepskyblue", CssValues.BreakKind.DEEPSKYBLUE_KEYWORD);
		keywords.put("dimgray", CssValues.BreakKind.DIMGRAY_KEYWORD);
		keywords.put("dimgrey", CssValues.BreakKind.DIMGREY_KEYWORD);
		keywords.put("dodgerblue", CssValues.BreakKind.DODGERBLUE_KEYWORD);
		keywords.put("firebrick", CssValues.BreakKind.FIREBRICK_KEYWORD);
		keywords.put("floralwhite", CssValues.BreakKind.FLORALWHITE_KEYWORD);
		keywords.put("forestgreen", CssValues.BreakKind.FORESTGREEN_KEYWORD);
		keywords.put("fuchsia", CssValues.BreakKind.FUCHSIA_KEYWORD);
		keywords.put("gainsboro", CssValues.BreakKind.GAINSBORO_KEYWORD);
		keywords.put("ghostwhite", CssValues.BreakKind.GHOSTWHITE_KEYWORD);
		keywords.put("gold", CssValues.BreakKind.GOLD_KEYWORD);
		keywords.put("goldenrod", CssValues.BreakKind.GOLDENROD_KEYWORD);
		keywords.put("gray", CssValues.BreakKind.GRAY_KEYWORD);
		keywords.put("green", CssValues.BreakKind.GREEN_KEYWORD);
		keywords.put("greenyellow", CssValues.BreakKind.GREENYELLOW_KEYWORD);
		keywords.put("grey", CssValues.BreakKind.GREY_KEYWORD);
		keywords.put("honeydew", CssValues.BreakKind.HONEYDEW_KEYWORD);
		keywords.put("hotpink", CssValues.BreakKind.HOTPINK_KEYWORD);
		keywords.put("indianred", CssValues.BreakKind.INDIANRED_KEYWORD);
		keywords.put("indigo", CssValues.BreakKind.INDIGO_KEYWORD);
		keywords.put("ivory", CssValues.BreakKind.IVORY_KEYWORD);
		keywords.put("khaki", CssValues.BreakKind.KHAKI_KEYWORD);
		keywords.put("lavender", CssValues.BreakKind.LAVENDER_KEYWORD);
		keywords.put("lavenderblush", CssValues.BreakKind.LAVENDERBLUSH_KEYWORD);
		keywords.put("lawngreen", CssValues.BreakKind.LAWNGREEN_KEYWORD);
		keywords.put("lemonchiffon", CssValues.BreakKind.LEMONCHIFFON_KEYWORD);
		keywords.put("lightblue", CssValues.BreakKind.LIGHTBLUE_KEYWORD);
		keywords.put("lightcoral", CssValues.BreakKind.LIGHTCORAL_KEYWORD);
		keywords.put("lightcyan", CssValues.BreakKind.LIGHTCYAN_KEYWORD);
		keywords.put("lightgoldenrodyellow", CssValues.BreakKind.LIGHTGOLDENRODYELLOW_KEYWORD);
		keywords.put("lightgray", CssValues.BreakKind.LIGHTGRAY_KEYWORD);
		keywords.put("lightgreen", CssValues.BreakKind.LIGHTGREEN_KEYWORD);
		keywords.put("lightgrey", CssValues.BreakKind.LIGHTGREY_KEYWORD);
		keywords.put("lightpink", CssValues.BreakKind.LIGHTPINK_KEYWORD);
		keywords.put("lightsalmon", CssValues.BreakKind.LIGHTSALMON_KEYWORD);
		keywords.put("lightseagreen", CssValues.BreakKind.LIGHTSEAGREEN_KEYWORD);
		keywords.put("lightskyblue", CssValues.BreakKind.LIGHTSKYBLUE_KEYWORD);
		keywords.put("lightslategray", CssValues.BreakKind.LIGHTSLATEGRAY_KEYWORD);
		keywords.put("lightslategrey", CssValues.BreakKind.LIGHTSLATEGREY_KEYWORD);
		keywords.put("lightsteelblue", CssValues.BreakKind.LIGHTSTEELBLUE_KEYWORD);
		keywords.put("lightyellow", CssValues.BreakKind.LIGHTYELLOW_KEYWORD);
		keywords.put("lime", CssValues.BreakKind.LIME_KEYWORD);
		keywords.put("limegreen", CssValues.BreakKind.LIMEGREEN_KEYWORD);
		keywords.put("linen", CssValues.BreakKind.LINEN_KEYWORD);
		keywords.put("magenta", CssValues.BreakKind.MAGENTA_KEYWORD);
		keywords.put("maroon", CssValues.BreakKind.MAROON_KEYWORD);
		keywords.put("mediumaquamarine", CssValues.BreakKind.MEDIUMAQUAMARINE_KEYWORD);
		keywords.put("mediumblue", CssValues.BreakKind.MEDIUMBLUE_KEYWORD);
		keywords.put("mediumorchid", CssValues.BreakKind.MEDIUMORCHID_KEYWORD);
		keywords.put("mediumpurple", CssValues.BreakKind.MEDIUMPURPLE_KEYWORD);
		keywords.put("mediumseagreen", CssValues.BreakKind.MEDIUMSEAGREEN_KEYWORD);
		keywords.put("mediumslateblue", CssValues.BreakKind.MEDIUMSLATEBLUE_KEYWORD);
		keywords.put("mediumspringgreen", CssValues.BreakKind.MEDIUMSPRINGGREEN_KEYWORD);
		keywords.put("mediumturquoise", CssValues.BreakKind.MEDIUMTURQUOISE_KEYWORD);
		keywords.put("mediumvioletred", CssValues.BreakKind.MEDIUMVIOLETRED_KEYWORD);
		keywords.put("midnightblue", CssValues.BreakKind.MIDNIGHTBLUE_KEYWORD);
		keywords.put("mintcream", CssValues.BreakKind.MINTCREAM_KEYWORD);
		keywords.put("mistyrose", CssValues.BreakKind.MISTYROSE_KEYWORD);
		keywords.put("moccasin", CssValues.BreakKind.MOCCASIN_KEYWORD);
		keywords.put("navajowhite", CssValues.BreakKind.NAVAJOWHITE_KEYWORD);
		keywords.put("navy", CssValues.BreakKind.NAVY_KEYWORD);
		keywords.put("oldlace", CssValues.BreakKind.OLDLACE_KEYWORD);
		keywords.put("olive", CssValues.BreakKind.OLIVE_KEYWORD);
		keywords.put("olivedrab", CssValues.BreakKind.OLIVEDRAB_KEYWORD);
		keywords.put("orange", CssValues.BreakKind.ORANGE_KEYWORD);
		keywords.put("orangered", CssValues.BreakKind.ORANGERED_KEYWORD);
		keywords.put("orchid", CssValues.BreakKind.ORCHID_KEYWORD);
		keywords.put("palegoldenrod", CssValues.BreakKind.PALEGOLDENROD_KEYWORD);
		keywords.put("palegreen", CssValues.BreakKind.PALEGREEN_KEYWORD);
		keywords.put("paleturquoise", CssValues.BreakKind.PALETURQUOISE_KEYWORD);
		keywords.put("palevioletred", CssValues.BreakKind.PALEVIOLETRED_KEYWORD);
		keywords.put("papayawhip", CssValues.BreakKind.PAPAYAWHIP_KEYWORD);
		keywords.put("peachpuff", CssValues.BreakKind.PEACHPUFF_KEYWORD);
		keywords.put("peru", CssValues.BreakKind.PERU_KEYWORD);
		keywords.put("pink", CssValues.BreakKind.PINK_KEYWORD);
		keywords.put("plum", CssValues.BreakKind.PLUM_KEYWORD);
		keywords.put("powderblue", CssValues.BreakKind.POWDERBLUE_KEYWORD);
		keywords.put("purple", CssValues.BreakKind.PURPLE_KEYWORD);
		keywords.put("red", CssValues.BreakKind.RED_KEYWORD);
		keywords.put("rosybrown", CssValues.BreakKind.ROSYBROWN_KEYWORD);
		keywords.put("royalblue", CssValues.BreakKind.ROYALBLUE_KEYWORD);
		keywords.put("saddlebrown", CssValues.BreakKind.SADDLEBROWN_KEYWORD);
		keywords.put("salmon", CssValues.BreakKind.SALMON_KEYWORD);
		keywords.put("sandybrown", CssValues.BreakKind.SANDYBROWN_KEYWORD);
		keywords.put("seagreen", CssValues.BreakKind.SEAGREEN_KEYWORD);
		keywords.put("seashell", CssValues.BreakKind.SEASHELL_KEYWORD);
		keywords.put("sienna", CssValues.BreakKind.SIENNA_KEYWORD);
		keywords.put("silver", CssValues.BreakKind.SILVER_KEYWORD);
		keywords.put("skyblue", CssValues.BreakKind.SKYBLUE_KEYWORD);
		keywords.put("slateblue", CssValues.BreakKind.SLATEBLUE_KEYWORD);
		keywords.put("slategray", CssValues.BreakKind.SLATEGRAY_KEYWORD);
		keywords.put("slategrey", CssValues.BreakKind.SLATEGREY_KEYWORD);
		keywords.put("snow", CssValues.BreakKind.SNOW_KEYWORD);
		keywords.put("springgreen", CssValues.BreakKind.SPRINGGREEN_KEYWORD);
		keywords.put("steelblue", CssValues.BreakKind.STEELBLUE_KEYWORD);
		keywords.put("tan", CssValues.BreakKind.TAN_KEYWORD);
		keywords.put("teal", CssValues.BreakKind.TEAL_KEYWORD);
		keywords.put("thistle", CssValues.BreakKind.THISTLE_KEYWORD);
		keywords.put("tomato", CssValues.BreakKind.TOMATO_KEYWORD);
		keywords.put("turquoise", CssValues.BreakKind.TURQUOISE_KEYWORD);
		keywords.put("violet", CssValues.BreakKind.VIOLET_KEYWORD);
		keywords.put("wheat", CssValues.BreakKind.WHEAT_KEYWORD);
		keywords.put("white", CssValues.BreakKind.WHITE_KEYWORD);
		keywords.put("whitesmoke", CssValues.BreakKind.WHITESMOKE_KEYWORD);
		keywords.put("yellow", CssValues.BreakKind.YELLOW_KEYWORD);
		keywords.put("yellowgreen", CssValues.BreakKind.YELLOWGREEN_KEYWORD);
		// transparent is accepted as a named color. The entries after it are the system color
		// names, and they need matching entries in colorValues like the rest.
		keywords.put("transparent", CssValues.BreakKind.TRANSPARENT_KEYWORD);
		keywords.put("activeborder", CssValues.BreakKind.ACTIVEBORDER_KEYWORD);
		keywords.put("activecaption", CssValues.BreakKind.ACTIVECAPTION_KEYWORD);
		keywords.put("appworkspace", CssValues.BreakKind.APPWORKSPACE_KEYWORD);
		keywords.put("background", CssValues.BreakKind.BACKGROUND_KEYWORD);
		keywords.put("buttonface", CssValues.BreakKind.BUTTONFACE_KEYWORD);
		keywords.put("buttonhighlight", CssValues.BreakKind.BUTTONHIGHLIGHT_KEYWORD);
		keywords.put("buttonshadow", CssValues.BreakKind.BUTTONSHADOW_KEYWORD);
		keywords.put("buttontext", CssValues.BreakKind.BUTTONTEXT_KEYWORD);
		keywords.put("captiontext", CssValues.BreakKind.CAPTIONTEXT_KEYWORD);
		keywords.put("graytext", CssValues.BreakKind.GRAYTEXT_KEYWORD);
		keywords.put("highlight", CssValues.BreakKind.HIGHLIGHT_KEYWORD);
		keywords.put("highlighttext", CssValues.BreakKind.HIGHLIGHTTEXT_KEYWORD);
		keywords.put("inactiveborder", CssValues.BreakKind.INACTIVEBORDER_KEYWORD);
		keywords.put("inactivecaption", CssValues.BreakKind.INACTIVECAPTION_KEYWORD);
		keywords.put("inactivecaptiontext", CssValues.BreakKind.INACTIVECAPTIONTEXT_KEYWORD);
		keywords.put("infobackground", CssValues.BreakKind.INFOBACKGROUND_KEYWORD);
		keywords.put("infotext", CssValues.BreakKind.INFOTEXT_KEYWORD);
		keywords.put("menu", CssValues.BreakKind.MENU_KEYWORD);
		keywords.put("menutext", CssValues.BreakKind.MENUTEXT_KEYWORD);
		keywords.put("scrollbar", CssValues.BreakKind.SCROLLBAR_KEYWORD);
		keywords.put("threeddarkshadow", CssValues.BreakKind.THREEDDARKSHADOW_KEYWORD);
		keywords.put("threedface", CssValues.BreakKind.THREEDFACE_KEYWORD);
		keywords.put("threedhighlight", CssValues.BreakKind.THREEDHIGHLIGHT_KEYWORD);
		keywords.put("threedlightshadow", CssValues.BreakKind.THREEDLIGHTSHADOW_KEYWORD);
		keywords.put("threedshadow", CssValues.BreakKind.THREEDSHADOW_KEYWORD);
		keywords.put("window", CssValues.BreakKind.WINDOW_KEYWORD);
		keywords.put("windowframe", CssValues.BreakKind.WINDOWFRAME_KEYWORD);
		keywords.put("windowtext", CssValues.BreakKind.WINDOWTEXT_KEYWORD);


		// Must list the same names as keywords. parseValue returns an entry from this table for
		// any name that keywords accepts.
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


	@Override
	public CSSValue resolveValue(Element element, ParserSettings settings, String s, Style style, CSSValue cssValue, int i)
	{
		// Only currentcolor needs the element tree; every other value is resolved by the base
		// converter.
		if (CSSValue.op_Equality(CssValues.BreakKind.CURRENTCOLOR, cssValue))
		{
			// The id of the color property, both to detect currentcolor on that property itself
			// and to read the color that currentcolor refers to.
			int colorPropertyId = settings.getPropertyId(PropertyId.Color2);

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
				return parseRgb(value.getParameters());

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
						return parseRgb(value.getParameters());

					case 1:
						return parseRgba(value.getParameters());

					case 2:
						return parseHsl(value.getParameters());

					case 3:
						return parseHsla(value.getParameters());

					default:
						throw unexpectedValueType(value.getType());
				}

			// This value type goes straight to the rgba parser, so four components with separators
			// are required.
			case 50:
				return parseRgba(value.getParameters());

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
