/*
 * Converts CSS color tokens into CSSValue objects and swaps the currentcolor keyword for a
 * computed color value. parse dispatches on the token type. Function tokens named rgb, rgba, hsl
 * or hsla, matched case-insensitively, go to a reader that walks the argument chain starting at
 * the token's first child. Identifier tokens are looked up in two static keyword tables that the
 * static initializer fills once and every subclass shares. The rgb readers clamp each channel with
 * toByteComponent and normalizeComponent, while the hsl readers scale their numbers to 0..1
 * fractions and convert them through hslToColor and hueToChannel. resolve later replaces
 * currentcolor and hands every other value to the base resolver.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.html.internal.vendorprefix.PropertyId;

/**
 * Holds no instance state of its own. All parsing helpers are static and read only the static
 * tables, so every subclass inherits the same keyword set through getValueTable and the same parse
 * and resolve behavior.
 */
public abstract class CssColorParser extends CaseInsensitiveIdentResolver {
    /**
     * Maps a lowercased function name to its position in this list, 0 for rgb through 3 for hsla.
     * parse switches on that index, so the order here must match its case labels, and a name
     * outside the list reaches the default branch.
     */
    private static final StringSwitchMap colorFunctions = new StringSwitchMap("rgb", "rgba", "hsl", "hsla");
    /**
     * Name-to-keyword table returned by getValueTable. parse uses it only to decide whether an
     * identifier is a known color and then takes the result from namedColorValues. Every key is a
     * lowercase literal, which matches the lowercasing parse does before the lookup.
     */
    private static KeywordMap<CSSValue> namedColors = new KeywordMap<CSSValue>(CSSValue.class);
    /**
     * Parallel table holding the *_VALUE constants that parse actually returns. parse checks
     * membership in one table and reads from the other, so the two key sets must be kept identical
     * whenever a name is added or removed.
     */
    private static KeywordMap<CSSValue> namedColorValues;

    static {
        // Registers the extended color names, including both gray and grey spellings where they
        // exist, then transparent and the system color names that follow it. Every key is
        // lowercase because each lookup in parse is lowercased first.
        namedColors.put("aliceblue", CSSKeywordValues.ALICEBLUE);
        namedColors.put("antiquewhite", CSSKeywordValues.ANTIQUEWHITE);
        namedColors.put("aqua", CSSKeywordValues.AQUA);
        namedColors.put("aquamarine", CSSKeywordValues.AQUAMARINE);
        namedColors.put("azure", CSSKeywordValues.AZURE);
        namedColors.put("beige", CSSKeywordValues.BEIGE);
        namedColors.put("bisque", CSSKeywordValues.BISQUE);
        namedColors.put("black", CSSKeywordValues.BLACK);
        namedColors.put("blanchedalmond", CSSKeywordValues.BLANCHEDALMOND);
        namedColors.put("blue", CSSKeywordValues.BLUE);
        namedColors.put("blueviolet", CSSKeywordValues.BLUEVIOLET);
        namedColors.put("brown", CSSKeywordValues.BROWN);
        namedColors.put("burlywood", CSSKeywordValues.BURLYWOOD);
        namedColors.put("cadetblue", CSSKeywordValues.CADETBLUE);
        namedColors.put("chartreuse", CSSKeywordValues.CHARTREUSE);
        namedColors.put("chocolate", CSSKeywordValues.CHOCOLATE);
        namedColors.put("coral", CSSKeywordValues.CORAL);
        namedColors.put("cornflowerblue", CSSKeywordValues.CORNFLOWERBLUE);
        namedColors.put("cornsilk", CSSKeywordValues.CORNSILK);
        namedColors.put("crimson", CSSKeywordValues.CRIMSON);
        namedColors.put("cyan", CSSKeywordValues.CYAN);
        namedColors.put("darkblue", CSSKeywordValues.DARKBLUE);
        namedColors.put("darkcyan", CSSKeywordValues.DARKCYAN);
        namedColors.put("darkgoldenrod", CSSKeywordValues.DARKGOLDENROD);
        namedColors.put("darkgray", CSSKeywordValues.DARKGRAY);
        namedColors.put("darkgreen", CSSKeywordValues.DARKGREEN);
        namedColors.put("darkgrey", CSSKeywordValues.DARKGREY);
        namedColors.put("darkkhaki", CSSKeywordValues.DARKKHAKI);
        namedColors.put("darkmagenta", CSSKeywordValues.DARKMAGENTA);
        namedColors.put("darkolivegreen", CSSKeywordValues.DARKOLIVEGREEN);
        namedColors.put("darkorange", CSSKeywordValues.DARKORANGE);
        namedColors.put("darkorchid", CSSKeywordValues.DARKORCHID);
        namedColors.put("darkred", CSSKeywordValues.DARKRED);
        namedColors.put("darksalmon", CSSKeywordValues.DARKSALMON);
        namedColors.put("darkseagreen", CSSKeywordValues.DARKSEAGREEN);
        namedColors.put("darkslateblue", CSSKeywordValues.DARKSLATEBLUE);
        namedColors.put("darkslategray", CSSKeywordValues.DARKSLATEGRAY);
        namedColors.put("darkslategrey", CSSKeywordValues.DARKSLATEGREY);
        namedColors.put("darkturquoise", CSSKeywordValues.DARKTURQUOISE);
        namedColors.put("darkviolet", CSSKeywordValues.DARKVIOLET);
        namedColors.put("deeppink", CSSKeywordValues.DEEPPINK);
        namedColors.put("deepskyblue", CSSKeywordValues.DEEPSKYBLUE);
        namedColors.put("dimgray", CSSKeywordValues.DIMGRAY);
        namedColors.put("dimgrey", CSSKeywordValues.DIMGREY);
        namedColors.put("dodgerblue", CSSKeywordValues.DODGERBLUE);
        namedColors.put("firebrick", CSSKeywordValues.FIREBRICK);
        namedColors.put("floralwhite", CSSKeywordValues.FLORALWHITE);
        namedColors.put("forestgreen", CSSKeywordValues.FORESTGREEN);
        namedColors.put("fuchsia", CSSKeywordValues.FUCHSIA);
        namedColors.put("gainsboro", CSSKeywordValues.GAINSBORO);
        namedColors.put("ghostwhite", CSSKeywordValues.GHOSTWHITE);
        namedColors.put("gold", CSSKeywordValues.GOLD);
        namedColors.put("goldenrod", CSSKeywordValues.GOLDENROD);
        namedColors.put("gray", CSSKeywordValues.GRAY);
        namedColors.put("green", CSSKeywordValues.GREEN);
        namedColors.put("greenyellow", CSSKeywordValues.GREENYELLOW);
        namedColors.put("grey", CSSKeywordValues.GREY);
        namedColors.put("honeydew", CSSKeywordValues.HONEYDEW);
        namedColors.put("hotpink", CSSKeywordValues.HOTPINK);
        namedColors.put("indianred", CSSKeywordValues.INDIANRED);
        namedColors.put("indigo", CSSKeywordValues.INDIGO);
        namedColors.put("ivory", CSSKeywordValues.IVORY);
        namedColors.put("khaki", CSSKeywordValues.KHAKI);
        namedColors.put("lavender", CSSKeywordValues.LAVENDER);
        namedColors.put("lavenderblush", CSSKeywordValues.LAVENDERBLUSH);
        namedColors.put("lawngreen", CSSKeywordValues.LAWNGREEN);
        namedColors.put("lemonchiffon", CSSKeywordValues.LEMONCHIFFON);
        namedColors.put("lightblue", CSSKeywordValues.LIGHTBLUE);
        namedColors.put("lightcoral", CSSKeywordValues.LIGHTCORAL);
        namedColors.put("lightcyan", CSSKeywordValues.LIGHTCYAN);
        namedColors.put("lightgoldenrodyellow", CSSKeywordValues.LIGHTGOLDENRODYELLOW);
        namedColors.put("lightgray", CSSKeywordValues.LIGHTGRAY);
        namedColors.put("lightgreen", CSSKeywordValues.LIGHTGREEN);
        namedColors.put("lightgrey", CSSKeywordValues.LIGHTGREY);
        namedColors.put("lightpink", CSSKeywordValues.LIGHTPINK);
        namedColors.put("lightsalmon", CSSKeywordValues.LIGHTSALMON);
        namedColors.put("lightseagreen", CSSKeywordValues.LIGHTSEAGREEN);
        namedColors.put("lightskyblue", CSSKeywordValues.LIGHTSKYBLUE);
        namedColors.put("lightslategray", CSSKeywordValues.LIGHTSLATEGRAY);
        namedColors.put("lightslategrey", CSSKeywordValues.LIGHTSLATEGREY);
        namedColors.put("lightsteelblue", CSSKeywordValues.LIGHTSTEELBLUE);
        namedColors.put("lightyellow", CSSKeywordValues.LIGHTYELLOW);
        namedColors.put("lime", CSSKeywordValues.LIME);
        namedColors.put("limegreen", CSSKeywordValues.LIMEGREEN);
        namedColors.put("linen", CSSKeywordValues.LINEN);
        namedColors.put("magenta", CSSKeywordValues.MAGENTA);
        namedColors.put("maroon", CSSKeywordValues.MAROON);
        namedColors.put("mediumaquamarine", CSSKeywordValues.MEDIUMAQUAMARINE);
        namedColors.put("mediumblue", CSSKeywordValues.MEDIUMBLUE);
        namedColors.put("mediumorchid", CSSKeywordValues.MEDIUMORCHID);
        namedColors.put("mediumpurple", CSSKeywordValues.MEDIUMPURPLE);
        namedColors.put("mediumseagreen", CSSKeywordValues.MEDIUMSEAGREEN);
        namedColors.put("mediumslateblue", CSSKeywordValues.MEDIUMSLATEBLUE);
        namedColors.put("mediumspringgreen", CSSKeywordValues.MEDIUMSPRINGGREEN);
        namedColors.put("mediumturquoise", CSSKeywordValues.MEDIUMTURQUOISE);
        namedColors.put("mediumvioletred", CSSKeywordValues.MEDIUMVIOLETRED);
        namedColors.put("midnightblue", CSSKeywordValues.MIDNIGHTBLUE);
        namedColors.put("mintcream", CSSKeywordValues.MINTCREAM);
        namedColors.put("mistyrose", CSSKeywordValues.MISTYROSE);
        namedColors.put("moccasin", CSSKeywordValues.MOCCASIN);
        namedColors.put("navajowhite", CSSKeywordValues.NAVAJOWHITE);
        namedColors.put("navy", CSSKeywordValues.NAVY);
        namedColors.put("oldlace", CSSKeywordValues.OLDLACE);
        namedColors.put("olive", CSSKeywordValues.OLIVE);
        namedColors.put("olivedrab", CSSKeywordValues.OLIVEDRAB);
        namedColors.put("orange", CSSKeywordValues.ORANGE);
        namedColors.put("orangered", CSSKeywordValues.ORANGERED);
        namedColors.put("orchid", CSSKeywordValues.ORCHID);
        namedColors.put("palegoldenrod", CSSKeywordValues.PALEGOLDENROD);
        namedColors.put("palegreen", CSSKeywordValues.PALEGREEN);
        namedColors.put("paleturquoise", CSSKeywordValues.PALETURQUOISE);
        namedColors.put("palevioletred", CSSKeywordValues.PALEVIOLETRED);
        namedColors.put("papayawhip", CSSKeywordValues.PAPAYAWHIP);
        namedColors.put("peachpuff", CSSKeywordValues.PEACHPUFF);
        namedColors.put("peru", CSSKeywordValues.PERU);
        namedColors.put("pink", CSSKeywordValues.PINK);
        namedColors.put("plum", CSSKeywordValues.PLUM);
        namedColors.put("powderblue", CSSKeywordValues.POWDERBLUE);
        namedColors.put("purple", CSSKeywordValues.PURPLE);
        namedColors.put("red", CSSKeywordValues.RED);
        namedColors.put("rosybrown", CSSKeywordValues.ROSYBROWN);
        namedColors.put("royalblue", CSSKeywordValues.ROYALBLUE);
        namedColors.put("saddlebrown", CSSKeywordValues.SADDLEBROWN);
        namedColors.put("salmon", CSSKeywordValues.SALMON);
        namedColors.put("sandybrown", CSSKeywordValues.SANDYBROWN);
        namedColors.put("seagreen", CSSKeywordValues.SEAGREEN);
        namedColors.put("seashell", CSSKeywordValues.SEASHELL);
        namedColors.put("sienna", CSSKeywordValues.SIENNA);
        namedColors.put("silver", CSSKeywordValues.SILVER);
        namedColors.put("skyblue", CSSKeywordValues.SKYBLUE);
        namedColors.put("slateblue", CSSKeywordValues.SLATEBLUE);
        namedColors.put("slategray", CSSKeywordValues.SLATEGRAY);
        namedColors.put("slategrey", CSSKeywordValues.SLATEGREY);
        namedColors.put("snow", CSSKeywordValues.SNOW);
        namedColors.put("springgreen", CSSKeywordValues.SPRINGGREEN);
        namedColors.put("steelblue", CSSKeywordValues.STEELBLUE);
        namedColors.put("tan", CSSKeywordValues.TAN);
        namedColors.put("teal", CSSKeywordValues.TEAL);
        namedColors.put("thistle", CSSKeywordValues.THISTLE);
        namedColors.put("tomato", CSSKeywordValues.TOMATO);
        namedColors.put("turquoise", CSSKeywordValues.TURQUOISE);
        namedColors.put("violet", CSSKeywordValues.VIOLET);
        namedColors.put("wheat", CSSKeywordValues.WHEAT);
        namedColors.put("white", CSSKeywordValues.WHITE);
        namedColors.put("whitesmoke", CSSKeywordValues.WHITESMOKE);
        namedColors.put("yellow", CSSKeywordValues.YELLOW);
        namedColors.put("yellowgreen", CSSKeywordValues.YELLOWGREEN);
        // transparent and the system colors after it go through exactly the same path in parse as
        // the ordinary named colors. Nothing in this class treats them differently.
        namedColors.put("transparent", CSSKeywordValues.TRANSPARENT);
        namedColors.put("activeborder", CSSKeywordValues.ACTIVEBORDER);
        namedColors.put("activecaption", CSSKeywordValues.ACTIVECAPTION);
        namedColors.put("appworkspace", CSSKeywordValues.APPWORKSPACE);
        namedColors.put("background", CSSKeywordValues.BACKGROUND);
        namedColors.put("buttonface", CSSKeywordValues.BUTTONFACE);
        namedColors.put("buttonhighlight", CSSKeywordValues.BUTTONHIGHLIGHT);
        namedColors.put("buttonshadow", CSSKeywordValues.BUTTONSHADOW);
        namedColors.put("buttontext", CSSKeywordValues.BUTTONTEXT);
        namedColors.put("captiontext", CSSKeywordValues.CAPTIONTEXT);
        namedColors.put("graytext", CSSKeywordValues.GRAYTEXT);
        namedColors.put("highlight", CSSKeywordValues.HIGHLIGHT);
        namedColors.put("highlighttext", CSSKeywordValues.HIGHLIGHTTEXT);
        namedColors.put("inactiveborder", CSSKeywordValues.INACTIVEBORDER);
        namedColors.put("inactivecaption", CSSKeywordValues.INACTIVECAPTION);
        namedColors.put("inactivecaptiontext", CSSKeywordValues.INACTIVECAPTIONTEXT);
        namedColors.put("infobackground", CSSKeywordValues.INFOBACKGROUND);
        namedColors.put("infotext", CSSKeywordValues.INFOTEXT);
        namedColors.put("menu", CSSKeywordValues.MENU);
        namedColors.put("menutext", CSSKeywordValues.MENUTEXT);
        namedColors.put("scrollbar", CSSKeywordValues.SCROLLBAR);
        namedColors.put("threeddarkshadow", CSSKeywordValues.THREEDDARKSHADOW);
        namedColors.put("threedface", CSSKeywordValues.THREEDFACE);
        namedColors.put("threedhighlight", CSSKeywordValues.THREEDHIGHLIGHT);
        namedColors.put("threedlightshadow", CSSKeywordValues.THREEDLIGHTSHADOW);
        namedColors.put("threedshadow", CSSKeywordValues.THREEDSHADOW);
        namedColors.put("window", CSSKeywordValues.WINDOW);
        namedColors.put("windowframe", CSSKeywordValues.WINDOWFRAME);
        namedColors.put("windowtext", CSSKeywordValues.WINDOWTEXT);

        // Created here rather than at its declaration, after namedColors has been filled. Its
        // entries mirror the namedColors keys in the same order.
        namedColorValues = new KeywordMap<>(CSSValue.class);
        namedColorValues.put("aliceblue", CSSKeywordValues.ALICEBLUE_VALUE);
        namedColorValues.put("antiquewhite", CSSKeywordValues.ANTIQUEWHITE_VALUE);
        namedColorValues.put("aqua", CSSKeywordValues.AQUA_VALUE);
        namedColorValues.put("aquamarine", CSSKeywordValues.AQUAMARINE_VALUE);
        namedColorValues.put("azure", CSSKeywordValues.AZURE_VALUE);
        namedColorValues.put("beige", CSSKeywordValues.BEIGE_VALUE);
        namedColorValues.put("bisque", CSSKeywordValues.BISQUE_VALUE);
        namedColorValues.put("black", CSSKeywordValues.BLACK_VALUE);
        namedColorValues.put("blanchedalmond", CSSKeywordValues.BLANCHEDALMOND_VALUE);
        namedColorValues.put("blue", CSSKeywordValues.BLUE_VALUE);
        namedColorValues.put("blueviolet", CSSKeywordValues.BLUEVIOLET_VALUE);
        namedColorValues.put("brown", CSSKeywordValues.BROWN_VALUE);
        namedColorValues.put("burlywood", CSSKeywordValues.BURLYWOOD_VALUE);
        namedColorValues.put("cadetblue", CSSKeywordValues.CADETBLUE_VALUE);
        namedColorValues.put("chartreuse", CSSKeywordValues.CHARTREUSE_VALUE);
        namedColorValues.put("chocolate", CSSKeywordValues.CHOCOLATE_VALUE);
        namedColorValues.put("coral", CSSKeywordValues.CORAL_VALUE);
        namedColorValues.put("cornflowerblue", CSSKeywordValues.CORNFLOWERBLUE_VALUE);
        namedColorValues.put("cornsilk", CSSKeywordValues.CORNSILK_VALUE);
        namedColorValues.put("crimson", CSSKeywordValues.CRIMSON_VALUE);
        namedColorValues.put("cyan", CSSKeywordValues.CYAN_VALUE);
        namedColorValues.put("darkblue", CSSKeywordValues.DARKBLUE_VALUE);
        namedColorValues.put("darkcyan", CSSKeywordValues.DARKCYAN_VALUE);
        namedColorValues.put("darkgoldenrod", CSSKeywordValues.DARKGOLDENROD_VALUE);
        namedColorValues.put("darkgray", CSSKeywordValues.DARKGRAY_VALUE);
        namedColorValues.put("darkgreen", CSSKeywordValues.DARKGREEN_VALUE);
        namedColorValues.put("darkgrey", CSSKeywordValues.DARKGREY_VALUE);
        namedColorValues.put("darkkhaki", CSSKeywordValues.DARKKHAKI_VALUE);
        namedColorValues.put("darkmagenta", CSSKeywordValues.DARKMAGENTA_VALUE);
        namedColorValues.put("darkolivegreen", CSSKeywordValues.DARKOLIVEGREEN_VALUE);
        namedColorValues.put("darkorange", CSSKeywordValues.DARKORANGE_VALUE);
        namedColorValues.put("darkorchid", CSSKeywordValues.DARKORCHID_VALUE);
        namedColorValues.put("darkred", CSSKeywordValues.DARKRED_VALUE);
        namedColorValues.put("darksalmon", CSSKeywordValues.DARKSALMON_VALUE);
        namedColorValues.put("darkseagreen", CSSKeywordValues.DARKSEAGREEN_VALUE);
        namedColorValues.put("darkslateblue", CSSKeywordValues.DARKSLATEBLUE_VALUE);
        namedColorValues.put("darkslategray", CSSKeywordValues.DARKSLATEGRAY_VALUE);
        namedColorValues.put("darkslategrey", CSSKeywordValues.DARKSLATEGREY_VALUE);
        namedColorValues.put("darkturquoise", CSSKeywordValues.DARKTURQUOISE_VALUE);
        namedColorValues.put("darkviolet", CSSKeywordValues.DARKVIOLET_VALUE);
        namedColorValues.put("deeppink", CSSKeywordValues.DEEPPINK_VALUE);
        namedColorValues.put("deepskyblue", CSSKeywordValues.DEEPSKYBLUE_VALUE);
        namedColorValues.put("dimgray", CSSKeywordValues.DIMGRAY_VALUE);
        namedColorValues.put("dimgrey", CSSKeywordValues.DIMGREY_VALUE);
        namedColorValues.put("dodgerblue", CSSKeywordValues.DODGERBLUE_VALUE);
        namedColorValues.put("firebrick", CSSKeywordValues.FIREBRICK_VALUE);
        namedColorValues.put("floralwhite", CSSKeywordValues.FLORALWHITE_VALUE);
        namedColorValues.put("forestgreen", CSSKeywordValues.FORESTGREEN_VALUE);
        namedColorValues.put("fuchsia", CSSKeywordValues.FUCHSIA_VALUE);
        namedColorValues.put("gainsboro", CSSKeywordValues.GAINSBORO_VALUE);
        namedColorValues.put("ghostwhite", CSSKeywordValues.GHOSTWHITE_VALUE);
        namedColorValues.put("gold", CSSKeywordValues.GOLD_VALUE);
        namedColorValues.put("goldenrod", CSSKeywordValues.GOLDENROD_VALUE);
        namedColorValues.put("gray", CSSKeywordValues.GRAY_VALUE);
        namedColorValues.put("green", CSSKeywordValues.GREEN_VALUE);
        namedColorValues.put("greenyellow", CSSKeywordValues.GREENYELLOW_VALUE);
        namedColorValues.put("grey", CSSKeywordValues.GREY_VALUE);
        namedColorValues.put("honeydew", CSSKeywordValues.HONEYDEW_VALUE);
        namedColorValues.put("hotpink", CSSKeywordValues.HOTPINK_VALUE);
        namedColorValues.put("indianred", CSSKeywordValues.INDIANRED_VALUE);
        namedColorValues.put("indigo", CSSKeywordValues.INDIGO_VALUE);
        namedColorValues.put("ivory", CSSKeywordValues.IVORY_VALUE);
        namedColorValues.put("khaki", CSSKeywordValues.KHAKI_VALUE);
        namedColorValues.put("lavender", CSSKeywordValues.LAVENDER_VALUE);
        namedColorValues.put("lavenderblush", CSSKeywordValues.LAVENDERBLUSH_VALUE);
        namedColorValues.put("lawngreen", CSSKeywordValues.LAWNGREEN_VALUE);
        namedColorValues.put("lemonchiffon", CSSKeywordValues.LEMONCHIFFON_VALUE);
        namedColorValues.put("lightblue", CSSKeywordValues.LIGHTBLUE_VALUE);
        namedColorValues.put("lightcoral", CSSKeywordValues.LIGHTCORAL_VALUE);
        namedColorValues.put("lightcyan", CSSKeywordValues.LIGHTCYAN_VALUE);
        namedColorValues.put("lightgoldenrodyellow", CSSKeywordValues.LIGHTGOLDENRODYELLOW_VALUE);
        namedColorValues.put("lightgray", CSSKeywordValues.LIGHTGRAY_VALUE);
        namedColorValues.put("lightgreen", CSSKeywordValues.LIGHTGREEN_VALUE);
        namedColorValues.put("lightgrey", CSSKeywordValues.LIGHTGREY_VALUE);
        namedColorValues.put("lightpink", CSSKeywordValues.LIGHTPINK_VALUE);
        namedColorValues.put("lightsalmon", CSSKeywordValues.LIGHTSALMON_VALUE);
        namedColorValues.put("lightseagreen", CSSKeywordValues.LIGHTSEAGREEN_VALUE);
        namedColorValues.put("lightskyblue", CSSKeywordValues.LIGHTSKYBLUE_VALUE);
        namedColorValues.put("lightslategray", CSSKeywordValues.LIGHTSLATEGRAY_VALUE);
        namedColorValues.put("lightslategrey", CSSKeywordValues.LIGHTSLATEGREY_VALUE);
        namedColorValues.put("lightsteelblue", CSSKeywordValues.LIGHTSTEELBLUE_VALUE);
        namedColorValues.put("lightyellow", CSSKeywordValues.LIGHTYELLOW_VALUE);
        namedColorValues.put("lime", CSSKeywordValues.LIME_VALUE);
        namedColorValues.put("limegreen", CSSKeywordValues.LIMEGREEN_VALUE);
        namedColorValues.put("linen", CSSKeywordValues.LINEN_VALUE);
        namedColorValues.put("magenta", CSSKeywordValues.MAGENTA_VALUE);
        namedColorValues.put("maroon", CSSKeywordValues.MAROON_VALUE);
        namedColorValues.put("mediumaquamarine", CSSKeywordValues.MEDIUMAQUAMARINE_VALUE);
        namedColorValues.put("mediumblue", CSSKeywordValues.MEDIUMBLUE_VALUE);
        namedColorValues.put("mediumorchid", CSSKeywordValues.MEDIUMORCHID_VALUE);
        namedColorValues.put("mediumpurple", CSSKeywordValues.MEDIUMPURPLE_VALUE);
        namedColorValues.put("mediumseagreen", CSSKeywordValues.MEDIUMSEAGREEN_VALUE);
        namedColorValues.put("mediumslateblue", CSSKeywordValues.MEDIUMSLATEBLUE_VALUE);
        namedColorValues.put("mediumspringgreen", CSSKeywordValues.MEDIUMSPRINGGREEN_VALUE);
        namedColorValues.put("mediumturquoise", CSSKeywordValues.MEDIUMTURQUOISE_VALUE);
        namedColorValues.put("mediumvioletred", CSSKeywordValues.MEDIUMVIOLETRED_VALUE);
        namedColorValues.put("midnightblue", CSSKeywordValues.MIDNIGHTBLUE_VALUE);
        namedColorValues.put("mintcream", CSSKeywordValues.MINTCREAM_VALUE);
        namedColorValues.put("mistyrose", CSSKeywordValues.MISTYROSE_VALUE);
        namedColorValues.put("moccasin", CSSKeywordValues.MOCCASIN_VALUE);
        namedColorValues.put("navajowhite", CSSKeywordValues.NAVAJOWHITE_VALUE);
        namedColorValues.put("navy", CSSKeywordValues.NAVY_VALUE);
        namedColorValues.put("oldlace", CSSKeywordValues.OLDLACE_VALUE);
        namedColorValues.put("olive", CSSKeywordValues.OLIVE_VALUE);
        namedColorValues.put("olivedrab", CSSKeywordValues.OLIVEDRAB_VALUE);
        namedColorValues.put("orange", CSSKeywordValues.ORANGE_VALUE);
        namedColorValues.put("orangered", CSSKeywordValues.ORANGERED_VALUE);
        namedColorValues.put("orchid", CSSKeywordValues.ORCHID_VALUE);
        namedColorValues.put("palegoldenrod", CSSKeywordValues.PALEGOLDENROD_VALUE);
        namedColorValues.put("palegreen", CSSKeywordValues.PALEGREEN_VALUE);
        namedColorValues.put("paleturquoise", CSSKeywordValues.PALETURQUOISE_VALUE);
        namedColorValues.put("palevioletred", CSSKeywordValues.PALEVIOLETRED_VALUE);
        namedColorValues.put("papayawhip", CSSKeywordValues.PAPAYAWHIP_VALUE);
        namedColorValues.put("peachpuff", CSSKeywordValues.PEACHPUFF_VALUE);
        namedColorValues.put("peru", CSSKeywordValues.PERU_VALUE);
        namedColorValues.put("pink", CSSKeywordValues.PINK_VALUE);
        namedColorValues.put("plum", CSSKeywordValues.PLUM_VALUE);
        namedColorValues.put("powderblue", CSSKeywordValues.POWDERBLUE_VALUE);
        namedColorValues.put("purple", CSSKeywordValues.PURPLE_VALUE);
        namedColorValues.put("red", CSSKeywordValues.RED_VALUE);
        namedColorValues.put("rosybrown", CSSKeywordValues.ROSYBROWN_VALUE);
        namedColorValues.put("royalblue", CSSKeywordValues.ROYALBLUE_VALUE);
        namedColorValues.put("saddlebrown", CSSKeywordValues.SADDLEBROWN_VALUE);
        namedColorValues.put("salmon", CSSKeywordValues.SALMON_VALUE);
        namedColorValues.put("sandybrown", CSSKeywordValues.SANDYBROWN_VALUE);
        namedColorValues.put("seagreen", CSSKeywordValues.SEAGREEN_VALUE);
        namedColorValues.put("seashell", CSSKeywordValues.SEASHELL_VALUE);
        namedColorValues.put("sienna", CSSKeywordValues.SIENNA_VALUE);
        namedColorValues.put("silver", CSSKeywordValues.SILVER_VALUE);
        namedColorValues.put("skyblue", CSSKeywordValues.SKYBLUE_VALUE);
        namedColorValues.put("slateblue", CSSKeywordValues.SLATEBLUE_VALUE);
        namedColorValues.put("slategray", CSSKeywordValues.SLATEGRAY_VALUE);
        namedColorValues.put("slategrey", CSSKeywordValues.SLATEGREY_VALUE);
        namedColorValues.put("snow", CSSKeywordValues.SNOW_VALUE);
        namedColorValues.put("springgreen", CSSKeywordValues.SPRINGGREEN_VALUE);
        namedColorValues.put("steelblue", CSSKeywordValues.STEELBLUE_VALUE);
        namedColorValues.put("tan", CSSKeywordValues.TAN_VALUE);
        namedColorValues.put("teal", CSSKeywordValues.TEAL_VALUE);
        namedColorValues.put("thistle", CSSKeywordValues.THISTLE_VALUE);
        namedColorValues.put("tomato", CSSKeywordValues.TOMATO_VALUE);
        namedColorValues.put("turquoise", CSSKeywordValues.TURQUOISE_VALUE);
        namedColorValues.put("violet", CSSKeywordValues.VIOLET_VALUE);
        namedColorValues.put("wheat", CSSKeywordValues.WHEAT_VALUE);
        namedColorValues.put("white", CSSKeywordValues.WHITE_VALUE);
        namedColorValues.put("whitesmoke", CSSKeywordValues.WHITESMOKE_VALUE);
        namedColorValues.put("yellow", CSSKeywordValues.YELLOW_VALUE);
        namedColorValues.put("yellowgreen", CSSKeywordValues.YELLOWGREEN_VALUE);
        namedColorValues.put("transparent", CSSKeywordValues.TRANSPARENT_VALUE);
        namedColorValues.put("activeborder", CSSKeywordValues.ACTIVEBORDER_VALUE);
        namedColorValues.put("activecaption", CSSKeywordValues.ACTIVECAPTION_VALUE);
        namedColorValues.put("appworkspace", CSSKeywordValues.APPWORKSPACE_VALUE);
        namedColorValues.put("background", CSSKeywordValues.BACKGROUND_VALUE);
        namedColorValues.put("buttonface", CSSKeywordValues.BUTTONFACE_VALUE);
        namedColorValues.put("buttonhighlight", CSSKeywordValues.BUTTONHIGHLIGHT_VALUE);
        namedColorValues.put("buttonshadow", CSSKeywordValues.BUTTONSHADOW_VALUE);
        namedColorValues.put("buttontext", CSSKeywordValues.BUTTONTEXT_VALUE);
        namedColorValues.put("captiontext", CSSKeywordValues.CAPTIONTEXT_VALUE);
        namedColorValues.put("graytext", CSSKeywordValues.GRAYTEXT_VALUE);
        namedColorValues.put("highlight", CSSKeywordValues.HIGHLIGHT_VALUE);
        namedColorValues.put("highlighttext", CSSKeywordValues.HIGHLIGHTTEXT_VALUE);
        namedColorValues.put("inactiveborder", CSSKeywordValues.INACTIVEBORDER_VALUE);
        namedColorValues.put("inactivecaption", CSSKeywordValues.INACTIVECAPTION_VALUE);
        namedColorValues.put("inactivecaptiontext", CSSKeywordValues.INACTIVECAPTIONTEXT_VALUE);
        namedColorValues.put("infobackground", CSSKeywordValues.INFOBACKGROUND_VALUE);
        namedColorValues.put("infotext", CSSKeywordValues.INFOTEXT_VALUE);
        namedColorValues.put("menu", CSSKeywordValues.MENU_VALUE);
        namedColorValues.put("menutext", CSSKeywordValues.MENUTEXT_VALUE);
        namedColorValues.put("scrollbar", CSSKeywordValues.SCROLLBAR_VALUE);
        namedColorValues.put("threeddarkshadow", CSSKeywordValues.THREEDDARKSHADOW_VALUE);
        namedColorValues.put("threedface", CSSKeywordValues.THREEDFACE_VALUE);
        namedColorValues.put("threedhighlight", CSSKeywordValues.THREEDHIGHLIGHT_VALUE);
        namedColorValues.put("threedlightshadow", CSSKeywordValues.THREEDLIGHTSHADOW_VALUE);
        namedColorValues.put("threedshadow", CSSKeywordValues.THREEDSHADOW_VALUE);
        namedColorValues.put("window", CSSKeywordValues.WINDOW_VALUE);
        namedColorValues.put("windowframe", CSSKeywordValues.WINDOWFRAME_VALUE);
        namedColorValues.put("windowtext", CSSKeywordValues.WINDOWTEXT_VALUE);
    }


    // Token type 23 marks a percentage, token type 0 a separator between arguments.
    private static CSSValue parseRgb(ICssToken argument) {
        // Each channel is clamped on its own. For example, rgb(300, -5, 50%) yields 255 and 0, and
        // the percentage is scaled as 50 * 255 / 100 = 127.5 before the integer cast.
        int r = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        // A missing green or blue argument is reported through unsupportedType, not through
        // invalidList as in parseRgba.
        argument = argument.getNext();
        if (argument == null) {
            throw unsupportedType((short) 0);
        }
        // The separator is optional. If the next token has type 0 it is skipped; otherwise that
        // token is read directly as the green channel, so both separated and unseparated argument
        // chains are accepted.
        if (argument.getType() == 0) {
            argument = argument.getNext();
        }
        // Green uses the same percentage test as red, so mixed forms such as a plain red with a
        // percentage green are each converted by their own token type.
        int g = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        argument = argument.getNext();
        if (argument == null) {
            throw unsupportedType((short) 0);
        }
        if (argument.getType() == 0) {
            argument = argument.getNext();
        }
        // Tokens after the blue channel are never read by this method.
        int b = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        // ofRgb receives ints that toByteComponent has already clamped to 0..255.
        return RgbColorValue.ofRgb(r, g, b);
    }

    /**
     * Reads four values laid out as value, separator, value, separator, value, separator, value.
     * Unlike parseRgb, the separators are required, because skipArgument always steps over exactly
     * one token before taking the next value. Any gap in the chain throws invalidList naming rgba.
     */
    private static CSSValue parseRgba(ICssToken argument) {
        if (argument == null) {
            // An empty argument list fails here, before the first channel is read.
            throw invalidList("rgba");
        }

        int r = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        // skipArgument advances two tokens. For rgba(10, 20, 30, 0.5) it moves from 10, past the
        // separator token, to 20.
        argument = skipArgument(argument);

        int g = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        argument = skipArgument(argument);

        int b = toByteComponent(argument.getFloatValue(), argument.getType() == 23);

        argument = skipArgument(argument);

        // Alpha goes through normalizeComponent instead of toByteComponent, so 0.5 stays 0.5 and
        // 50% also becomes 0.5.
        float a = normalizeComponent(argument.getFloatValue(), argument.getType() == 23);

        // ofRgba takes alpha first, then red, green and blue.
        return RgbColorValue.ofRgba(a, r, g, b);
    }

    /**
     * Returns the token two steps after arg and throws invalidList with the rgba name when either
     * step reaches the end of the chain. It does not inspect the token it skips, so whatever
     * occupies the separator slot is discarded. parseRgba is its only caller here, which is why
     * the error always names rgba.
     */
    private static ICssToken skipArgument(ICssToken arg) {
        ICssToken w = arg.getNext();
        if (w == null) {
            throw invalidList("rgba");
        }

        arg = w.getNext();
        if (arg == null) {
            throw invalidList("rgba");
        }

        return arg;
    }

    // Clamps an alpha value to 0..1; percentages are clamped to 0..100 first.
    private static float normalizeComponent(float value, boolean isPercentage) {
        // Examples: 50% gives 0.5, 150% is clamped to 100 and gives 1.0, and -20% gives 0. Plain
        // numbers skip the division, so 0.25 stays 0.25 and 3 becomes 1.
        if (isPercentage) {
            if (value < 0.0F) {
                value = 0.0F;
            }
            if (value > 100.0F) {
                value = 100.0F;
            }
            return value / 100.0F;
        }
        if (value < 0.0F) {
            return 0.0F;
        }
        if (value > 1.0F) {
            return 1.0F;
        }
        return value;
    }

    // Clamps a color channel to 0..255; percentages are clamped to 0..100 and scaled.
    private static int toByteComponent(float value, boolean isPercentage) {
        // Percent example: 40% gives 40 * 255 / 100 = 102.0 before the cast, and 120% is clamped
        // to 100 and gives 255.
        if (isPercentage) {
            if (value < 0.0F) {
                value = 0.0F;
            }
            if (value > 100.0F) {
                value = 100.0F;
            }
            // The percentage and plain-number branches end in the same castToInt32 call, so both
            // kinds of input convert to an int the same way.
            return Operators.castToInt32(value * 255.0F / 100.0F, 13);
        }
        // Plain numbers are clamped directly to the byte range: -5 gives 0, 300 gives 255, and
        // 128.0 passes through to the cast.
        if (value < 0.0F) {
            return 0;
        }
        if (value > 255.0F) {
            return 255;
        }
        return Operators.castToInt32(value, 13);
    }


    /**
     * Reads hue, saturation and lightness from every other token, assuming one separator between
     * each pair. Hue is divided by 360 and the other two by 100 without looking at the token type
     * or clamping, so hsl(120, 50%, 25%) gives h = 0.333, s = 0.5, l = 0.25. The chain is walked
     * without checks, so it must hold at least five tokens, and alpha is fixed at 1.
     */
    private static CSSValue parseHsl(ICssToken argument) {
        float h = argument.getFloatValue() / 360f;

        // The two getNext calls step over the separator to the saturation value.
        argument = argument.getNext();
        argument = argument.getNext();

        float s = argument.getFloatValue() / 100f;

        argument = argument.getNext();
        argument = argument.getNext();

        // Lightness is divided by 100 just like saturation, so a value of 25 becomes 0.25 whether
        // or not it was written as a percentage.
        float l = argument.getFloatValue() / 100f;

        return hslToColor(h, s, l, 1f);
    }

    /**
     * Follows the same walk as parseHsl with one more pair for alpha. Unlike s and l, alpha honors
     * the percentage type and is clamped through normalizeComponent. The chain must hold seven
     * tokens.
     */
    private static CSSValue parseHsla(ICssToken argument) {
        float h = argument.getFloatValue() / 360f;

        argument = argument.getNext();
        argument = argument.getNext();

        float s = argument.getFloatValue() / 100f;

        argument = argument.getNext();
        argument = argument.getNext();

        float l = argument.getFloatValue() / 100f;

        argument = argument.getNext();
        argument = argument.getNext();

        // For hsla(0, 100%, 50%, 50%), alpha becomes 0.5, the same as writing 0.5.
        float a = normalizeComponent(argument.getFloatValue(), argument.getType() == 23);

        return hslToColor(h, s, l, a);
    }

    /**
     * Derives two bounds from lightness and saturation and samples hueToChannel at hue offsets of
     * plus one third, zero and minus one third for red, green and blue. Example: s = 0.5 and l =
     * 0.25 take the l < 0.5 branch, giving m2 = 0.25 * 1.5 = 0.375 and m1 = 0.5 - 0.375 = 0.125.
     * For hues in 0..1, each channel then lies between 0.125 and 0.375 before the scaling by 255.
     */
    private static RgbColorValue hslToColor(float h, float s, float l, float a) {
        // When l >= 0.5, the upper bound becomes l + s - l*s. With s = 1 and l = 0.5 that is 1,
        // and m1 = 1 - 1 = 0, which gives fully saturated channels.
        float m2 = l < 0.5 ? l * (1 + s) : l + s - (l * s);
        float m1 = l * 2 - m2;

        // Scaling by 255 maps the 0..1 channel fractions to 0..255. The floats are passed to
        // ofRgba unrounded, with alpha first.
        float r = 255f * hueToChannel(m1, m2, h + (1f / 3f));
        float g = 255f * hueToChannel(m1, m2, h);
        float b = 255f * hueToChannel(m1, m2, h - (1f / 3f));

        return RgbColorValue.ofRgba(a, r, g, b);
    }

    /**
     * Piecewise function of the hue fraction: it rises from m1 to m2 over the first sixth, holds
     * m2 up to one half, falls back to m1 by two thirds, then stays at m1. Example with m1 = 0 and
     * m2 = 1: h = 0.1 gives 0.6, h = 0.4 gives 1, h = 0.6 gives (2/3 - 0.6) * 6 = 0.4, and h = 0.9
     * gives 0.
     */
    private static float hueToChannel(float m1, float m2, float h) {
        // Each bound is adjusted once, which brings values from -1 to 2 into 0..1. A hue of 0..360
        // from the hsl readers gives h in 0..1, and the one-third offsets in hslToColor keep it
        // within that span.
        if (h < 0f) {
            h += 1f;
        }
        if (h > 1f) {
            h -= 1f;
        }

        // The comparisons multiply h instead of dividing the thresholds, so these tests are h <
        // 1/6, h < 1/2 and h < 2/3.
        if (6f * h < 1f) {
            return m1 + (m2 - m1) * h * 6f;
        }
        if (2f * h < 1f) {
            return m2;
        }
        if (3f * h < 2f) {
            return m1 + (m2 - m1) * ((2f / 3f) - h) * 6f;
        }

        return m1;
    }

    /**
     * Exposes the name table to the base resolver. parse also calls this method, so an override in
     * a subclass changes which identifiers parse accepts, while the value parse returns is still
     * read from namedColorValues.
     */
    @Override
    public KeywordMap<CSSValue> getValueTable() {
        return namedColors;
    }

    /**
     * Dispatches on the token type. Function tokens are matched by their lowercased name, so
     * RGB(...) and rgb(...) behave alike. Identifiers are lowercased and checked against
     * getValueTable, with currentcolor handled separately because it is in neither table. Any
     * other token type throws unsupportedType with that type.
     */
    @Override
    public CSSValue parse(ICssToken token, StyleResolver resolver) {
        switch (token.getType()) {
            // function token
            case 41: {
                // colorFunctions.of gives 0..3 for the four known names. Any other function name,
                // such as hwb, reaches the default branch and is reported with the function
                // token's type.
                switch (colorFunctions.of(StringExtensions.toLowerInvariant(token.getRepresentation()))) {
                    case 0:
                        // Each reader receives the first child token, the first argument, and
                        // moves through its siblings with getNext.
                        return parseRgb(token.getFirstChild());
                    case 1:
                        return parseRgba(token.getFirstChild());
                    case 2:
                        return parseHsl(token.getFirstChild());
                    case 3:
                        return parseHsla(token.getFirstChild());
                    default:
                        throw unsupportedType(token.getType());
                }
            }
            // These two types reuse the readers without a name lookup, so their arguments follow
            // the same separator rules: optional in parseRgb and required in parseRgba.
            case 27:
                return parseRgb(token.getFirstChild());
            case 50:
                return parseRgba(token.getFirstChild());
            // color keyword
            case 35: {
                String key = StringExtensions.toLowerInvariant(token.getStringValue());

                // Membership is checked in the table from getValueTable, but the value comes from
                // namedColorValues. With the default table, red therefore yields RED_VALUE rather
                // than the RED keyword.
                if ((getValueTable().get(key) != null)) {
                    return namedColorValues.get(key);
                }
                // currentcolor is returned as a keyword and left for resolve to replace. The error
                // in the else branch reports the original-case text, not the lowercased key.
                if ("currentcolor".equals(key)) {
                    return CSSKeywordValues.CURRENTCOLOR;
                } else {
                    throw invalidValue(token.getStringValue());
                }

            }
            default:
                // unsupportedType receives the token type, so the error identifies what kind of
                // token was passed.
                throw unsupportedType(token.getType());
        }
    }

    /**
     * Replaces currentcolor and passes every other value to the base class. The color property id
     * comes from the style resolver and is compared with argumentIndex. When they match, the value
     * belongs to the color property itself, which is the value being computed, so the parent's
     * computed color is used instead, or the initial value at the root. For any other property,
     * the element's own computed color is used.
     */
    @Override
    public CSSValue resolve(Element element, StyleResolver styleResolver, String propertyName, CssStyleDeclaration style, CSSValue value, int argumentIndex) {
        if (CSSValue.op_Equality(CSSKeywordValues.CURRENTCOLOR, value)) {
            // getPropertyIdByKeyword turns PropertyId.COLOR into the id that argumentIndex is
            // compared against and that getComputedValue is asked for.
            int colorId = styleResolver.getPropertyIdByKeyword(PropertyId.COLOR);
            if (argumentIndex == colorId) {
                Element parent = element.getParentElement();
                // A root element has no parent to take a computed color from, so getInitialValue
                // supplies the result.
                if (parent == null) {
                    return getInitialValue();
                } else {
                    // propertyName is forwarded unchanged, while colorId selects which value to
                    // read.
                    return styleResolver.getComputedValue(parent, propertyName, colorId);
                }
            } else {
                return styleResolver.getComputedValue(element, propertyName, colorId);
            }
        }
        // Values other than currentcolor, including named and function colors already produced by
        // parse, are resolved by the base class.
        return super.resolve(element, styleResolver, propertyName, style, value, argumentIndex);
    }
}
