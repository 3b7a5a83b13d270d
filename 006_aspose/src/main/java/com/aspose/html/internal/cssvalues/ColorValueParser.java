package com.aspose.html.internal.cssvalues;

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
 * Parses color terms into color values: named colors, currentcolor, and the rgb, rgba, hsl and
 * hsla forms. At resolve time it replaces currentcolor with a computed color.
 */
public abstract class ColorValueParser extends KeywordValueParser
{
	private static StringKeyedMap<CSSValue> namedColors;
	private static StringKeyedMap<CSSValue> namedColorValues;
	private static final StringSwitchMap functionNames;
	
	static
	{
		// Keys are lower-case because parseValue lower-cases the input with the invariant culture
		// before every lookup. A mixed-case key would never match.
		namedColors = new StringKeyedMap<CSSValue>();
		namedColors.set("aliceblue", PredefinedValues.ALICEBLUE_KEYWORD);
		namedColors.set("antiquewhite", PredefinedValues.ANTIQUEWHITE_KEYWORD);
		namedColors.set("aqua", PredefinedValues.AQUA_KEYWORD);
		namedColors.set("aquamarine", PredefinedValues.AQUAMARINE_KEYWORD);
		namedColors.set("azure", PredefinedValues.AZURE_KEYWORD);
		namedColors.set("beige", PredefinedValues.BEIGE_KEYWORD);
		namedColors.set("bisque", PredefinedValues.BISQUE_KEYWORD);
		namedColors.set("black", PredefinedValues.BLACK_KEYWORD);
		namedColors.set("blanchedalmond", PredefinedValues.BLANCHEDALMOND_KEYWORD);
		namedColors.set("blue", PredefinedValues.BLUE_KEYWORD);
		namedColors.set("blueviolet", PredefinedValues.BLUEVIOLET_KEYWORD);
		namedColors.set("brown", PredefinedValues.BROWN_KEYWORD);
		namedColors.set("burlywood", PredefinedValues.BURLYWOOD_KEYWORD);
		namedColors.set("cadetblue", PredefinedValues.CADETBLUE_KEYWORD);
		namedColors.set("chartreuse", PredefinedValues.CHARTREUSE_KEYWORD);
		namedColors.set("chocolate", PredefinedValues.CHOCOLATE_KEYWORD);
		namedColors.set("coral", PredefinedValues.CORAL_KEYWORD);
		namedColors.set("cornflowerblue", PredefinedValues.CORNFLOWERBLUE_KEYWORD);
		namedColors.set("cornsilk", PredefinedValues.CORNSILK_KEYWORD);
		namedColors.set("crimson", PredefinedValues.CRIMSON_KEYWORD);
		namedColors.set("cyan", PredefinedValues.CYAN_KEYWORD);
		namedColors.set("darkblue", PredefinedValues.DARKBLUE_KEYWORD);
		namedColors.set("darkcyan", PredefinedValues.DARKCYAN_KEYWORD);
		namedColors.set("darkgoldenrod", PredefinedValues.DARKGOLDENROD_KEYWORD);
		namedColors.set("darkgray", PredefinedValues.DARKGRAY_KEYWORD);
		namedColors.set("darkgreen", PredefinedValues.DARKGREEN_KEYWORD);
		namedColors.set("darkgrey", PredefinedValues.DARKGREY_KEYWORD);
		namedColors.set("darkkhaki", PredefinedValues.DARKKHAKI_KEYWORD);
		namedColors.set("darkmagenta", PredefinedValues.DARKMAGENTA_KEYWORD);
		namedColors.set("darkolivegreen", PredefinedValues.DARKOLIVEGREEN_KEYWORD);
		namedColors.set("darkorange", PredefinedValues.DARKORANGE_KEYWORD);
		namedColors.set("darkorchid", PredefinedValues.DARKORCHID_KEYWORD);
		namedColors.set("darkred", PredefinedValues.DARKRED_KEYWORD);
		namedColors.set("darksalmon", PredefinedValues.DARKSALMON_KEYWORD);
		namedColors.set("darkseagreen", PredefinedValues.DARKSEAGREEN_KEYWORD);
		namedColors.set("darkslateblue", PredefinedValues.DARKSLATEBLUE_KEYWORD);
		namedColors.set("darkslategray", PredefinedValues.DARKSLATEGRAY_KEYWORD);
		namedColors.set("darkslategrey", PredefinedValues.DARKSLATEGREY_KEYWORD);
		namedColors.set("darkturquoise", PredefinedValues.DARKTURQUOISE_KEYWORD);
		namedColors.set("darkviolet", PredefinedValues.DARKVIOLET_KEYWORD);
		namedColors.set("deeppink", PredefinedValues.DEEPPINK_KEYWORD);
		namedColors.set("deepskyblue", PredefinedValues.DEEPSKYBLUE_KEYWORD);
		namedColors.set("dimgray", PredefinedValues.DIMGRAY_KEYWORD);
		namedColors.set("dimgrey", PredefinedValues.DIMGREY_KEYWORD);
		namedColors.set("dodgerblue", PredefinedValues.DODGERBLUE_KEYWORD);
		namedColors.set("firebrick", PredefinedValues.FIREBRICK_KEYWORD);
		namedColors.set("floralwhite", PredefinedValues.FLORALWHITE_KEYWORD);
		namedColors.set("forestgreen", PredefinedValues.FORESTGREEN_KEYWORD);
		namedColors.set("fuchsia", PredefinedValues.FUCHSIA_KEYWORD);
		namedColors.set("gainsboro", PredefinedValues.GAINSBORO_KEYWORD);
		namedColors.set("ghostwhite", PredefinedValues.GHOSTWHITE_KEYWORD);
		namedColors.set("gold", PredefinedValues.GOLD_KEYWORD);
		namedColors.set("goldenrod", PredefinedValues.GOLDENROD_KEYWORD);
		namedColors.set("gray", PredefinedValues.GRAY_KEYWORD);
		namedColors.set("green", PredefinedValues.GREEN_KEYWORD);
		namedColors.set("greenyellow", PredefinedValues.GREENYELLOW_KEYWORD);
		namedColors.set("grey", PredefinedValues.GREY_KEYWORD);
		namedColors.set("honeydew", PredefinedValues.HONEYDEW_KEYWORD);
		namedColors.set("hotpink", PredefinedValues.HOTPINK_KEYWORD);
		namedColors.set("indianred", PredefinedValues.INDIANRED_KEYWORD);
		namedColors.set("indigo", PredefinedValues.INDIGO_KEYWORD);
		namedColors.set("ivory", PredefinedValues.IVORY_KEYWORD);
		namedColors.set("khaki", PredefinedValues.KHAKI_KEYWORD);
		namedColors.set("lavender", PredefinedValues.LAVENDER_KEYWORD);
		namedColors.set("lavenderblush", PredefinedValues.LAVENDERBLUSH_KEYWORD);
		namedColors.set("lawngreen", PredefinedValues.LAWNGREEN_KEYWORD);
		namedColors.set("lemonchiffon", PredefinedValues.LEMONCHIFFON_KEYWORD);
		namedColors.set("lightblue", PredefinedValues.LIGHTBLUE_KEYWORD);
		namedColors.set("lightcoral", PredefinedValues.LIGHTCORAL_KEYWORD);
		namedColors.set("lightcyan", PredefinedValues.LIGHTCYAN_KEYWORD);
		namedColors.set("lightgoldenrodyellow", PredefinedValues.LIGHTGOLDENRODYELLOW_KEYWORD);
		namedColors.set("lightgray", PredefinedValues.LIGHTGRAY_KEYWORD);
		namedColors.set("lightgreen", PredefinedValues.LIGHTGREEN_KEYWORD);
		namedColors.set("lightgrey", PredefinedValues.LIGHTGREY_KEYWORD);
		namedColors.set("lightpink", PredefinedValues.LIGHTPINK_KEYWORD);
		namedColors.set("lightsalmon", PredefinedValues.LIGHTSALMON_KEYWORD);
		namedColors.set("lightseagreen", PredefinedValues.LIGHTSEAGREEN_KEYWORD);
		namedColors.set("lightskyblue", PredefinedValues.LIGHTSKYBLUE_KEYWORD);
		namedColors.set("lightslategray", PredefinedValues.LIGHTSLATEGRAY_KEYWORD);
		namedColors.set("lightslategrey", PredefinedValues.LIGHTSLATEGREY_KEYWORD);
		namedColors.set("lightsteelblue", PredefinedValues.LIGHTSTEELBLUE_KEYWORD);
		namedColors.set("lightyellow", PredefinedValues.LIGHTYELLOW_KEYWORD);
		namedColors.set("lime", PredefinedValues.LIME_KEYWORD);
		namedColors.set("limegreen", PredefinedValues.LIMEGREEN_KEYWORD);
		namedColors.set("linen", PredefinedValues.LINEN_KEYWORD);
		namedColors.set("magenta", PredefinedValues.MAGENTA_KEYWORD);
		namedColors.set("maroon", PredefinedValues.MAROON_KEYWORD);
		namedColors.set("mediumaquamarine", PredefinedValues.MEDIUMAQUAMARINE_KEYWORD);
		namedColors.set("mediumblue", PredefinedValues.MEDIUMBLUE_KEYWORD);
		namedColors.set("mediumorchid", PredefinedValues.MEDIUMORCHID_KEYWORD);
		namedColors.set("mediumpurple", PredefinedValues.MEDIUMPURPLE_KEYWORD);
		namedColors.set("mediumseagreen", PredefinedValues.MEDIUMSEAGREEN_KEYWORD);
		namedColors.set("mediumslateblue", PredefinedValues.MEDIUMSLATEBLUE_KEYWORD);
		namedColors.set("mediumspringgreen", PredefinedValues.MEDIUMSPRINGGREEN_KEYWORD);
		namedColors.set("mediumturquoise", PredefinedValues.MEDIUMTURQUOISE_KEYWORD);
		namedColors.set("mediumvioletred", PredefinedValues.MEDIUMVIOLETRED_KEYWORD);
		namedColors.set("midnightblue", PredefinedValues.MIDNIGHTBLUE_KEYWORD);
		namedColors.set("mintcream", PredefinedValues.MINTCREAM_KEYWORD);
		namedColors.set("mistyrose", PredefinedValues.MISTYROSE_KEYWORD);
		namedColors.set("moccasin", PredefinedValues.MOCCASIN_KEYWORD);
		namedColors.set("navajowhite", PredefinedValues.NAVAJOWHITE_KEYWORD);
		namedColors.set("navy", PredefinedValues.NAVY_KEYWORD);
		namedColors.set("oldlace", PredefinedValues.OLDLACE_KEYWORD);
		namedColors.set("olive", PredefinedValues.OLIVE_KEYWORD);
		namedColors.set("olivedrab", PredefinedValues.OLIVEDRAB_KEYWORD);
		namedColors.set("orange", PredefinedValues.ORANGE_KEYWORD);
		namedColors.set("orangered", PredefinedValues.ORANGERED_KEYWORD);
		namedColors.set("orchid", PredefinedValues.ORCHID_KEYWORD);
		namedColors.set("palegoldenrod", PredefinedValues.PALEGOLDENROD_KEYWORD);
		namedColors.set("palegreen", PredefinedValues.PALEGREEN_KEYWORD);
		namedColors.set("paleturquoise", PredefinedValues.PALETURQUOISE_KEYWORD);
		namedColors.set("palevioletred", PredefinedValues.PALEVIOLETRED_KEYWORD);
		namedColors.set("papayawhip", PredefinedValues.PAPAYAWHIP_KEYWORD);
		namedColors.set("peachpuff", PredefinedValues.PEACHPUFF_KEYWORD);
		namedColors.set("peru", PredefinedValues.PERU_KEYWORD);
		namedColors.set("pink", PredefinedValues.PINK_KEYWORD);
		namedColors.set("plum", PredefinedValues.PLUM_KEYWORD);
		namedColors.set("powderblue", PredefinedValues.POWDERBLUE_KEYWORD);
		namedColors.set("purple", PredefinedValues.PURPLE_KEYWORD);
		namedColors.set("red", PredefinedValues.RED_KEYWORD);
		namedColors.set("rosybrown", PredefinedValues.ROSYBROWN_KEYWORD);
		namedColors.set("royalblue", PredefinedValues.ROYALBLUE_KEYWORD);
		namedColors.set("saddlebrown", PredefinedValues.SADDLEBROWN_KEYWORD);
		namedColors.set("salmon", PredefinedValues.SALMON_KEYWORD);
		namedColors.set("sandybrown", PredefinedValues.SANDYBROWN_KEYWORD);
		namedColors.set("seagreen", PredefinedValues.SEAGREEN_KEYWORD);
		namedColors.set("seashell", PredefinedValues.SEASHELL_KEYWORD);
		namedColors.set("sienna", PredefinedValues.SIENNA_KEYWORD);
		namedColors.set("silver", PredefinedValues.SILVER_KEYWORD);
		namedColors.set("skyblue", PredefinedValues.SKYBLUE_KEYWORD);
		namedColors.set("slateblue", PredefinedValues.SLATEBLUE_KEYWORD);
		namedColors.set("slategray", PredefinedValues.SLATEGRAY_KEYWORD);
		namedColors.set("slategrey", PredefinedValues.SLATEGREY_KEYWORD);
		namedColors.set("snow", PredefinedValues.SNOW_KEYWORD);
		namedColors.set("springgreen", PredefinedValues.SPRINGGREEN_KEYWORD);
		namedColors.set("steelblue", PredefinedValues.STEELBLUE_KEYWORD);
		namedColors.set("tan", PredefinedValues.TAN_KEYWORD);
		namedColors.set("teal", PredefinedValues.TEAL_KEYWORD);
		namedColors.set("thistle", PredefinedValues.THISTLE_KEYWORD);
		namedColors.set("tomato", PredefinedValues.TOMATO_KEYWORD);
		namedColors.set("turquoise", PredefinedValues.TURQUOISE_KEYWORD);
		namedColors.set("violet", PredefinedValues.VIOLET_KEYWORD);
		namedColors.set("wheat", PredefinedValues.WHEAT_KEYWORD);
		namedColors.set("white", PredefinedValues.WHITE_KEYWORD);
		namedColors.set("whitesmoke", PredefinedValues.WHITESMOKE_KEYWORD);
		namedColors.set("yellow", PredefinedValues.YELLOW_KEYWORD);
		namedColors.set("yellowgreen", PredefinedValues.YELLOWGREEN_KEYWORD);
		namedColors.set("transparent", PredefinedValues.TRANSPARENT_KEYWORD);
		namedColors.set("activeborder", PredefinedValues.ACTIVEBORDER_KEYWORD);
		namedColors.set("activecaption", PredefinedValues.ACTIVECAPTION_KEYWORD);
		namedColors.set("appworkspace", PredefinedValues.APPWORKSPACE_KEYWORD);
		namedColors.set("background", PredefinedValues.BACKGROUND_KEYWORD);
		namedColors.set("buttonface", PredefinedValues.BUTTONFACE_KEYWORD);
		namedColors.set("buttonhighlight", PredefinedValues.BUTTONHIGHLIGHT_KEYWORD);
		namedColors.set("buttonshadow", PredefinedValues.BUTTONSHADOW_KEYWORD);
		namedColors.set("buttontext", PredefinedValues.BUTTONTEXT_KEYWORD);
		namedColors.set("captiontext", PredefinedValues.CAPTIONTEXT_KEYWORD);
		namedColors.set("graytext", PredefinedValues.GRAYTEXT_KEYWORD);
		namedColors.set("highlight", PredefinedValues.HIGHLIGHT_KEYWORD);
		namedColors.set("highlighttext", PredefinedValues.HIGHLIGHTTEXT_KEYWORD);
		namedColors.set("inactiveborder", PredefinedValues.INACTIVEBORDER_KEYWORD);
		namedColors.set("inactivecaption", PredefinedValues.INACTIVECAPTION_KEYWORD);
		namedColors.set("inactivecaptiontext", PredefinedValues.INACTIVECAPTIONTEXT_KEYWORD);
		namedColors.set("infobackground", PredefinedValues.INFOBACKGROUND_KEYWORD);
		namedColors.set("infotext", PredefinedValues.INFOTEXT_KEYWORD);
		namedColors.set("menu", PredefinedValues.MENU_KEYWORD);
		namedColors.set("menutext", PredefinedValues.MENUTEXT_KEYWORD);
		namedColors.set("scrollbar", PredefinedValues.SCROLLBAR_KEYWORD);
		namedColors.set("threeddarkshadow", PredefinedValues.THREEDDARKSHADOW_KEYWORD);
		namedColors.set("threedface", PredefinedValues.THREEDFACE_KEYWORD);
		namedColors.set("threedhighlight", PredefinedValues.THREEDHIGHLIGHT_KEYWORD);
		namedColors.set("threedlightshadow", PredefinedValues.THREEDLIGHTSHADOW_KEYWORD);
		namedColors.set("threedshadow", PredefinedValues.THREEDSHADOW_KEYWORD);
		namedColors.set("window", PredefinedValues.WINDOW_KEYWORD);
		namedColors.set("windowframe", PredefinedValues.WINDOWFRAME_KEYWORD);
		namedColors.set("windowtext", PredefinedValues.WINDOWTEXT_KEYWORD);
		// This map must hold exactly the keys of namedColors, because parseValue checks a name in
		// one map and reads the result from the other. Add or remove a name in both maps together.
		namedColorValues = new StringKeyedMap<CSSValue>();
		namedColorValues.set("aliceblue", PredefinedValues.ALICEBLUE_VALUE);
		namedColorValues.set("antiquewhite", PredefinedValues.ANTIQUEWHITE_VALUE);
		namedColorValues.set("aqua", PredefinedValues.AQUA_VALUE);
		namedColorValues.set("aquamarine", PredefinedValues.AQUAMARINE_VALUE);
		namedColorValues.set("azure", PredefinedValues.AZURE_VALUE);
		namedColorValues.set("beige", PredefinedValues.BEIGE_VALUE);
		namedColorValues.set("bisque", PredefinedValues.BISQUE_VALUE);
		namedColorValues.set("black", PredefinedValues.BLACK_VALUE);
		namedColorValues.set("blanchedalmond", PredefinedValues.BLANCHEDALMOND_VALUE);
		namedColorValues.set("blue", PredefinedValues.BLUE_VALUE);
		namedColorValues.set("blueviolet", PredefinedValues.BLUEVIOLET_VALUE);
		namedColorValues.set("brown", PredefinedValues.BROWN_VALUE);
		namedColorValues.set("burlywood", PredefinedValues.BURLYWOOD_VALUE);
		namedColorValues.set("cadetblue", PredefinedValues.CADETBLUE_VALUE);
		namedColorValues.set("chartreuse", PredefinedValues.CHARTREUSE_VALUE);
		namedColorValues.set("chocolate", PredefinedValues.CHOCOLATE_VALUE);
		namedColorValues.set("coral", PredefinedValues.CORAL_VALUE);
		namedColorValues.set("cornflowerblue", PredefinedValues.CORNFLOWERBLUE_VALUE);
		namedColorValues.set("cornsilk", PredefinedValues.CORNSILK_VALUE);
		namedColorValues.set("crimson", PredefinedValues.CRIMSON_VALUE);
		namedColorValues.set("cyan", PredefinedValues.CYAN_VALUE);
		namedColorValues.set("darkblue", PredefinedValues.DARKBLUE_VALUE);
		namedColorValues.set("darkcyan", PredefinedValues.DARKCYAN_VALUE);
		namedColorValues.set("darkgoldenrod", PredefinedValues.DARKGOLDENROD_VALUE);
		namedColorValues.set("darkgray", PredefinedValues.DARKGRAY_VALUE);
		namedColorValues.set("darkgreen", PredefinedValues.DARKGREEN_VALUE);
		namedColorValues.set("darkgrey", PredefinedValues.DARKGREY_VALUE);
		namedColorValues.set("darkkhaki", PredefinedValues.DARKKHAKI_VALUE);
		namedColorValues.set("darkmagenta", PredefinedValues.DARKMAGENTA_VALUE);
		namedColorValues.set("darkolivegreen", PredefinedValues.DARKOLIVEGREEN_VALUE);
		namedColorValues.set("darkorange", PredefinedValues.DARKORANGE_VALUE);
		namedColorValues.set("darkorchid", PredefinedValues.DARKORCHID_VALUE);
		namedColorValues.set("darkred", PredefinedValues.DARKRED_VALUE);
		namedColorValues.set("darksalmon", PredefinedValues.DARKSALMON_VALUE);
		namedColorValues.set("darkseagreen", PredefinedValues.DARKSEAGREEN_VALUE);
		namedColorValues.set("darkslateblue", PredefinedValues.DARKSLATEBLUE_VALUE);
		namedColorValues.set("darkslategray", PredefinedValues.DARKSLATEGRAY_VALUE);
		namedColorValues.set("darkslategrey", PredefinedValues.DARKSLATEGREY_VALUE);
		namedColorValues.set("darkturquoise", PredefinedValues.DARKTURQUOISE_VALUE);
		namedColorValues.set("darkviolet", PredefinedValues.DARKVIOLET_VALUE);
		namedColorValues.set("deeppink", PredefinedValues.DEEPPINK_VALUE);
		namedColorValues.set("deepskyblue", PredefinedValues.DEEPSKYBLUE_VALUE);
		namedColorValues.set("dimgray", PredefinedValues.DIMGRAY_VALUE);
		namedColorValues.set("dimgrey", PredefinedValues.DIMGREY_VALUE);
		namedColorValues.set("dodgerblue", PredefinedValues.DODGERBLUE_VALUE);
		namedColorValues.set("firebrick", PredefinedValues.FIREBRICK_VALUE);
		namedColorValues.set("floralwhite", PredefinedValues.FLORALWHITE_VALUE);
		namedColorValues.set("forestgreen", PredefinedValues.FORESTGREEN_VALUE);
		namedColorValues.set("fuchsia", PredefinedValues.FUCHSIA_VALUE);
		namedColorValues.set("gainsboro", PredefinedValues.GAINSBORO_VALUE);
		namedColorValues.set("ghostwhite", PredefinedValues.GHOSTWHITE_VALUE);
		namedColorValues.set("gold", PredefinedValues.GOLD_VALUE);
		namedColorValues.set("goldenrod", PredefinedValues.GOLDENROD_VALUE);
		namedColorValues.set("gray", PredefinedValues.GRAY_VALUE);
		namedColorValues.set("green", PredefinedValues.GREEN_VALUE);
		namedColorValues.set("greenyellow", PredefinedValues.GREENYELLOW_VALUE);
		namedColorValues.set("grey", PredefinedValues.GREY_VALUE);
		namedColorValues.set("honeydew", PredefinedValues.HONEYDEW_VALUE);
		namedColorValues.set("hotpink", PredefinedValues.HOTPINK_VALUE);
		namedColorValues.set("indianred", PredefinedValues.INDIANRED_VALUE);
		namedColorValues.set("indigo", PredefinedValues.INDIGO_VALUE);
		namedColorValues.set("ivory", PredefinedValues.IVORY_VALUE);
		namedColorValues.set("khaki", PredefinedValues.KHAKI_VALUE);
		namedColorValues.set("lavender", PredefinedValues.LAVENDER_VALUE);
		namedColorValues.set("lavenderblush", PredefinedValues.LAVENDERBLUSH_VALUE);
		namedColorValues.set("lawngreen", PredefinedValues.LAWNGREEN_VALUE);
		namedColorValues.set("lemonchiffon", PredefinedValues.LEMONCHIFFON_VALUE);
		namedColorValues.set("lightblue", PredefinedValues.LIGHTBLUE_VALUE);
		namedColorValues.set("lightcoral", PredefinedValues.LIGHTCORAL_VALUE);
		namedColorValues.set("lightcyan", PredefinedValues.LIGHTCYAN_VALUE);
		namedColorValues.set("lightgoldenrodyellow", PredefinedValues.LIGHTGOLDENRODYELLOW_VALUE);
		namedColorValues.set("lightgray", PredefinedValues.LIGHTGRAY_VALUE);
		namedColorValues.set("lightgreen", PredefinedValues.LIGHTGREEN_VALUE);
		namedColorValues.set("lightgrey", PredefinedValues.LIGHTGREY_VALUE);
		namedColorValues.set("lightpink", PredefinedValues.LIGHTPINK_VALUE);
		namedColorValues.set("lightsalmon", PredefinedValues.LIGHTSALMON_VALUE);
		namedColorValues.set("lightseagreen", PredefinedValues.LIGHTSEAGREEN_VALUE);
		namedColorValues.set("lightskyblue", PredefinedValues.LIGHTSKYBLUE_VALUE);
		namedColorValues.set("lightslategray", PredefinedValues.LIGHTSLATEGRAY_VALUE);
		namedColorValues.set("lightslategrey", PredefinedValues.LIGHTSLATEGREY_VALUE);
		namedColorValues.set("lightsteelblue", PredefinedValues.LIGHTSTEELBLUE_VALUE);
		namedColorValues.set("lightyellow", PredefinedValues.LIGHTYELLOW_VALUE);
		namedColorValues.set("lime", PredefinedValues.LIME_VALUE);
		namedColorValues.set("limegreen", PredefinedValues.LIMEGREEN_VALUE);
		namedColorValues.set("linen", PredefinedValues.LINEN_VALUE);
		namedColorValues.set("magenta", PredefinedValues.MAGENTA_VALUE);
		namedColorValues.set("maroon", PredefinedValues.MAROON_VALUE);
		namedColorValues.set("mediumaquamarine", PredefinedValues.MEDIUMAQUAMARINE_VALUE);
		namedColorValues.set("mediumblue", PredefinedValues.MEDIUMBLUE_VALUE);
		namedColorValues.set("mediumorchid", PredefinedValues.MEDIUMORCHID_VALUE);
		namedColorValues.set("mediumpurple", PredefinedValues.MEDIUMPURPLE_VALUE);
		namedColorValues.set("mediumseagreen", PredefinedValues.MEDIUMSEAGREEN_VALUE);
		namedColorValues.set("mediumslateblue", PredefinedValues.MEDIUMSLATEBLUE_VALUE);
		namedColorValues.set("mediumspringgreen", PredefinedValues.MEDIUMSPRINGGREEN_VALUE);
		namedColorValues.set("mediumturquoise", PredefinedValues.MEDIUMTURQUOISE_VALUE);
		namedColorValues.set("mediumvioletred", PredefinedValues.MEDIUMVIOLETRED_VALUE);
		namedColorValues.set("midnightblue", PredefinedValues.MIDNIGHTBLUE_VALUE);
		namedColorValues.set("mintcream", PredefinedValues.MINTCREAM_VALUE);
		namedColorValues.set("mistyrose", PredefinedValues.MISTYROSE_VALUE);
		namedColorValues.set("moccasin", PredefinedValues.MOCCASIN_VALUE);
		namedColorValues.set("navajowhite", PredefinedValues.NAVAJOWHITE_VALUE);
		namedColorValues.set("navy", PredefinedValues.NAVY_VALUE);
		namedColorValues.set("oldlace", PredefinedValues.OLDLACE_VALUE);
		namedColorValues.set("olive", PredefinedValues.OLIVE_VALUE);
		namedColorValues.set("olivedrab", PredefinedValues.OLIVEDRAB_VALUE);
		namedColorValues.set("orange", PredefinedValues.ORANGE_VALUE);
		namedColorValues.set("orangered", PredefinedValues.ORANGERED_VALUE);
		namedColorValues.set("orchid", PredefinedValues.ORCHID_VALUE);
		namedColorValues.set("palegoldenrod", PredefinedValues.PALEGOLDENROD_VALUE);
		namedColorValues.set("palegreen", PredefinedValues.PALEGREEN_VALUE);
		namedColorValues.set("paleturquoise", PredefinedValues.PALETURQUOISE_VALUE);
		namedColorValues.set("palevioletred", PredefinedValues.PALEVIOLETRED_VALUE);
		namedColorValues.set("papayawhip", PredefinedValues.PAPAYAWHIP_VALUE);
		namedColorValues.set("peachpuff", PredefinedValues.PEACHPUFF_VALUE);
		namedColorValues.set("peru", PredefinedValues.PERU_VALUE);
		namedColorValues.set("pink", PredefinedValues.PINK_VALUE);
		namedColorValues.set("plum", PredefinedValues.PLUM_VALUE);
		namedColorValues.set("powderblue", PredefinedValues.POWDERBLUE_VALUE);
		namedColorValues.set("purple", PredefinedValues.PURPLE_VALUE);
		namedColorValues.set("red", PredefinedValues.RED_VALUE);
		namedColorValues.set("rosybrown", PredefinedValues.ROSYBROWN_VALUE);
		namedColorValues.set("royalblue", PredefinedValues.ROYALBLUE_VALUE);
		namedColorValues.set("saddlebrown", PredefinedValues.SADDLEBROWN_VALUE);
		namedColorValues.set("salmon", PredefinedValues.SALMON_VALUE);
		namedColorValues.set("sandybrown", PredefinedValues.SANDYBROWN_VALUE);
		namedColorValues.set("seagreen", PredefinedValues.SEAGREEN_VALUE);
		namedColorValues.set("seashell", PredefinedValues.SEASHELL_VALUE);
		namedColorValues.set("sienna", PredefinedValues.SIENNA_VALUE);
		namedColorValues.set("silver", PredefinedValues.SILVER_VALUE);
		namedColorValues.set("skyblue", PredefinedValues.SKYBLUE_VALUE);
		namedColorValues.set("slateblue", PredefinedValues.SLATEBLUE_VALUE);
		namedColorValues.set("slategray", PredefinedValues.SLATEGRAY_VALUE);
		namedColorValues.set("slategrey", PredefinedValues.SLATEGREY_VALUE);
		namedColorValues.set("snow", PredefinedValues.SNOW_VALUE);
		namedColorValues.set("springgreen", PredefinedValues.SPRINGGREEN_VALUE);
		namedColorValues.set("steelblue", PredefinedValues.STEELBLUE_VALUE);
		namedColorValues.set("tan", PredefinedValues.TAN_VALUE);
		namedColorValues.set("teal", PredefinedValues.TEAL_VALUE);
		namedColorValues.set("thistle", PredefinedValues.THISTLE_VALUE);
		namedColorValues.set("tomato", PredefinedValues.TOMATO_VALUE);
		namedColorValues.set("turquoise", PredefinedValues.TURQUOISE_VALUE);
		namedColorValues.set("violet", PredefinedValues.VIOLET_VALUE);
		namedColorValues.set("wheat", PredefinedValues.WHEAT_VALUE);
		namedColorValues.set("white", PredefinedValues.WHITE_VALUE);
		namedColorValues.set("whitesmoke", PredefinedValues.WHITESMOKE_VALUE);
		namedColorValues.set("yellow", PredefinedValues.YELLOW_VALUE);
		namedColorValues.set("yellowgreen", PredefinedValues.YELLOWGREEN_VALUE);
		namedColorValues.set("transparent", PredefinedValues.TRANSPARENT_VALUE);
		namedColorValues.set("activeborder", PredefinedValues.ACTIVEBORDER_VALUE);
		namedColorValues.set("activecaption", PredefinedValues.ACTIVECAPTION_VALUE);
		namedColorValues.set("appworkspace", PredefinedValues.APPWORKSPACE_VALUE);
		namedColorValues.set("background", PredefinedValues.BACKGROUND_VALUE);
		namedColorValues.set("buttonface", PredefinedValues.BUTTONFACE_VALUE);
		namedColorValues.set("buttonhighlight", PredefinedValues.BUTTONHIGHLIGHT_VALUE);
		namedColorValues.set("buttonshadow", PredefinedValues.BUTTONSHADOW_VALUE);
		namedColorValues.set("buttontext", PredefinedValues.BUTTONTEXT_VALUE);
		namedColorValues.set("captiontext", PredefinedValues.CAPTIONTEXT_VALUE);
		namedColorValues.set("graytext", PredefinedValues.GRAYTEXT_VALUE);
		namedColorValues.set("highlight", PredefinedValues.HIGHLIGHT_VALUE);
		namedColorValues.set("highlighttext", PredefinedValues.HIGHLIGHTTEXT_VALUE);
		namedColorValues.set("inactiveborder", PredefinedValues.INACTIVEBORDER_VALUE);
		namedColorValues.set("inactivecaption", PredefinedValues.INACTIVECAPTION_VALUE);
		namedColorValues.set("inactivecaptiontext", PredefinedValues.INACTIVECAPTIONTEXT_VALUE);
		namedColorValues.set("infobackground", PredefinedValues.INFOBACKGROUND_VALUE);
		namedColorValues.set("infotext", PredefinedValues.INFOTEXT_VALUE);
		namedColorValues.set("menu", PredefinedValues.MENU_VALUE);
		namedColorValues.set("menutext", PredefinedValues.MENUTEXT_VALUE);
		namedColorValues.set("scrollbar", PredefinedValues.SCROLLBAR_VALUE);
		namedColorValues.set("threeddarkshadow", PredefinedValues.THREEDDARKSHADOW_VALUE);
		namedColorValues.set("threedface", PredefinedValues.THREEDFACE_VALUE);
		namedColorValues.set("threedhighlight", PredefinedValues.THREEDHIGHLIGHT_VALUE);
		namedColorValues.set("threedlightshadow", PredefinedValues.THREEDLIGHTSHADOW_VALUE);
		namedColorValues.set("threedshadow", PredefinedValues.THREEDSHADOW_VALUE);
		namedColorValues.set("window", PredefinedValues.WINDOW_VALUE);
		namedColorValues.set("windowframe", PredefinedValues.WINDOWFRAME_VALUE);
		namedColorValues.set("windowtext", PredefinedValues.WINDOWTEXT_VALUE);
		// The order of these entries fixes the indices 0, 1 and 2, which parseValue's inner switch
		// sends to parseRgba, parseHsl and parseHsla. Reordering them rewires the functions. The
		// entries end with an opening parenthesis, so they only match function names given in that
		// form.
		functionNames = new StringSwitchMap("rgba(", "hsl(", "hsla(");
	}
	
	/**
	 * Returns the keyword map, not the RGB value map. parseValue maps each accepted name through
	 * namedColorValues to get its value.
	 */
	@Override
	public StringKeyedMap<CSSValue> getKeywordValues()
	{
		return namedColors;
	}
	
	@Override
	public CSSValue parseValue(ParserTerm term, StyleResolver resolver)
	{
		switch (term.getType())
		{
			case 41:
			{
				// Lower-casing first makes function names case-insensitive, so "RGBA(" and "rgba("
				// take the same branch.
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
						// A function name that matches none of the functionNames entries ends up
						// here and is reported by the term's type.
						throw createUnexpectedTypeError(term.getType());
					}
				}
			}
			case 27:
			{
				return parseRgb(term.getOperand());
			}
			// Type 50 is parsed exactly like an "rgba(" function term.
			case 50:
			{
				return parseRgba(term.getOperand());
			}
			case 35:
			{
				// Named color keyword or currentcolor
				String s = StringExtensions.toLowerInvariant(term.getStringValue());
				// Membership is tested through getKeywordValues(), which a subclass may override,
				// but the returned value always comes from namedColorValues. Any name accepted
				// here must also be a key there, or null is returned instead of an error.
				if (getKeywordValues().get(s) != null)
				{
					return namedColorValues.get(s);
				}
				if ("currentcolor".equals(s))
				{
					// currentcolor stays as the shared CURRENTCOLOR value at parse time.
					// resolveValue later recognises it and substitutes a computed color.
					return PredefinedValues.CURRENTCOLOR;
				}
				// The error reports the name in its original case, not the lower-cased form used
				// for the lookup.
				throw createUnknownValueError(term.getStringValue());
			}
			default:
			{
				throw createUnexpectedTypeError(term.getType());
			}
		}
	}
	
	@Override
	public CSSValue resolveValue(Element element, StyleResolver resolver, String propertyName, PropertyValueStore computedValues, CSSValue value, int priority)
	{
		if (CSSValue.op_Equality(PredefinedValues.CURRENTCOLOR, value))
		{
			int i = resolver.getPropertyIndex(CSSPropertyType.Color);
			// The priority argument is compared with the color property's index. Equality means
			// the value being resolved belongs to color itself, where reading this element's own
			// computed color would refer back to the value still being computed.
			if (priority == i)
			{
				// currentcolor on the color property itself inherits from the parent
				Element parentElement = element.getParentElement();
				if (parentElement == null)
				{
					// The root element has no parent to inherit from, so the initial value is
					// used.
					return getInitialValue();
				}
				return resolver.getComputedValue(parentElement, propertyName, i);
			}
			// For any other property, currentcolor becomes this element's own computed color,
			// selected by the color property's index i.
			return resolver.getComputedValue(element, propertyName, i);
		}
		return super.resolveValue(element, resolver, propertyName, computedValues, value, priority);
	}
	
	private static CSSValue parseRgb(ParserTerm term)
	{
		int i = clampColorChannel(term.getFloatValue(), term.getType() == 23);
		ParserTerm parserTerm = term.getNext();
		// A term of type 0 between channels is skipped when present, so parseRgb accepts channels
		// with or without it. The next channel is read from whatever term then follows.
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
		return RGBColorValue.create(i, j, k);
	}
	
	private static CSSValue parseRgba(ParserTerm term)
	{
		int i = clampColorChannel(term.getFloatValue(), term.getType() == 23);
		// Unlike parseRgb, this always skips exactly one term between values, whatever its type,
		// so a separator term must sit between every pair. parseHsl and parseHsla rely on the same
		// layout.
		ParserTerm parserTerm = term.getNext().getNext();
		int j = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		parserTerm = parserTerm.getNext().getNext();
		int k = clampColorChannel(parserTerm.getFloatValue(), parserTerm.getType() == 23);
		parserTerm = parserTerm.getNext().getNext();
		// RGBColorValue.create takes alpha first and the three channels after it. Alpha goes
		// through clampUnit rather than clampColorChannel, so 50% gives 0.5 and 2 gives 1.
		return RGBColorValue.create(clampUnit(parserTerm.getFloatValue(), parserTerm.getType() == 23), i, j, k);
	}
	
	/**
	 * Percentages are clamped to 0..100 and divided by 100, and plain numbers are clamped to 0..1.
	 * For example, 40% gives 0.4, -5 gives 0 and 1.5 gives 1.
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
	 * Turns one channel into an integer from 0 to 255. Every caller sets percentage from whether
	 * the term has type 23.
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
			// Percentages are clamped to 0..100 and then scaled to 0..255. For example, 20% gives
			// 20 * 255 / 100 = 51, and 150% is first cut to 100 and gives 255.
			return Operators.castToInt32(value * 255f / 100f, 13);
		}
		else if (value < (float)0)
		{
			// Plain numbers outside 0..255 are pinned to the nearest end: -10 gives 0 and 300
			// gives 255.
			return (int)0;
		}
		else if (value > 255f)
		{
			return (int)255;
		}
		else
		{
			return Operators.castToInt32(value, 13);
		}
	}
	
	/**
	 * Hue is divided by 360, and saturation and lightness by 100, so hsl(120, 50%, 25%) passes
	 * 0.3333, 0.5 and 0.25 with alpha 1. None of the three is clamped here.
	 */
	private static CSSValue parseHsl(ParserTerm term)
	{
		// Hue is an angle
		float hue = term.getFloatValue() / 360f;
		ParserTerm parserTerm = term.getNext().getNext();
		float saturation = parserTerm.getFloatValue() / 100f;
		parserTerm = parserTerm.getNext().getNext();
		float luminosity = parserTerm.getFloatValue() / 100f;
		return hslaToColor(hue, saturation, luminosity, (float)1);
	}
	
	/**
	 * Same layout as parseHsl with a fourth value. The alpha is passed on as read, without going
	 * through clampUnit.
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
		return hslaToColor(hue, saturation, luminosity, alpha);
	}
	
	/**
	 * temp1 is the upper bound of the channel values and temp2 the lower. Example: hsl(0, 100%,
	 * 50%) gives luminosity 0.5, which is not below 0.5, so temp1 = 0.5 + 1 - 0.5 = 1 and temp2 =
	 * 2 * 0.5 - 1 = 0. Red's shifted hue of 1/3 lands on the plateau and yields 1 * 255. Green's
	 * hue of 0 yields 0. Blue's hue of -1/3 wraps to about 2/3 and yields about 0.
	 */
	private static RGBColorValue hslaToColor(float hue, float saturation, float luminosity, float alpha)
	{
		// Computes color values for the base colors - red, green, and blue. Hue
		// values are shifted left and right by 1/3 to offset the colors
		float temp1 = luminosity < 0.5 ? luminosity * (1f + saturation) : luminosity + saturation - luminosity * saturation;
		// temp2 mirrors temp1 about luminosity, so the two always average to luminosity.
		float temp2 = 2f * luminosity - temp1;
		// Map to byte range
		byte r = Operators.castToByte(hueToChannel(temp2, temp1, hue + 0.33333334f) * 255f, 13);
		byte g = Operators.castToByte(hueToChannel(temp2, temp1, hue) * 255f, 13);
		byte b = Operators.castToByte(hueToChannel(temp2, temp1, hue - 0.33333334f) * 255f, 13);
		// Alpha goes first here too. The channels are passed as floats converted from the bytes
		// above.
		return RGBColorValue.create(alpha, Operators.castToFloat(r, 6), Operators.castToFloat(g, 6), Operators.castToFloat(b, 6));
	}
	
	/**
	 * The parameter names are the reverse of the caller's. hslaToColor passes its temp2 (the lower
	 * bound) as temp1 here and its temp1 (the upper bound) as temp2, so inside this method temp1
	 * is the low end and temp2 the high end. Swapping the arguments at the call sites would invert
	 * every hsl color.
	 */
	private static float hueToChannel(float temp1, float temp2, float hue)
	{
		// The wrap adds or subtracts one unit only once. With hue in 0..1, the ±1/3 shifts give
		// values from -1/3 to 4/3, which a single wrap brings back into 0..1. A caller's hue
		// therefore has to lie within one unit of 0..1 for the checks below to see a value in that
		// range.
		if (hue < (float)0)
		{
			hue += 1f;
		}
		if (hue > (float)1)
		{
			hue -= 1f;
		}
		// The branches trace the channel curve. It rises from temp1 to temp2 below 1/6, stays at
		// temp2 up to 1/2, falls back to temp1 up to 2/3, and is temp1 after that. With temp1 = 0
		// and temp2 = 1: hue 1/12 gives 0.5, hue 0.4 gives 1, and hue 7/12 gives (2/3 - 7/12) * 6
		// = 0.5.
		if (6f * hue < (float)1)
		{
			return temp1 + (temp2 - temp1) * hue * 6f;
		}
		if (2f * hue < (float)1)
		{
			return temp2;
		}
		if (3f * hue < 2f)
		{
			// 0.6666667 is 2/3 as a float, so at hue 2/3 this ramp ends at temp1, meeting the last
			// branch without a jump.
			return temp1 + (temp2 - temp1) * (0.6666667f - hue) * 6f;
		}
		return temp1;
	}
}
