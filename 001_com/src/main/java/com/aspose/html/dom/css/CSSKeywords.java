/*
 * Gives shared CSS values extra names. Nearly every field is a static final alias of an inherited
 * PredefinedValues field or a CSSConstants.CSSValue field, so the alias and its source are one
 * object and a reference comparison against either one matches. A few, such as ZERO_LENGTH,
 * FONT_SIZE_DEFAULT and the createIdent keywords, are built here once, when the class is
 * initialized. PredefinedValues is the superclass, so it is initialized first and every inherited
 * name already holds its value when these initializers run. The fields of this class are assigned
 * top to bottom, so an alias of a field declared here must stay below that field.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.StringValue;

/**
 * The shared keyword and number values of CssKeywords.PredefinedValues under the names this part
 * reads them by. The fields below add only the names PredefinedValues spells differently, each
 * pointing at the PredefinedValues or CSSConstants.CSSValue object of the same value where one
 * exists, so both names give the same instance. CSSKeywordValues and Instance add nothing; they
 * are the two nested names callers reach the same fields through.
 */
public class CSSKeywords extends CssKeywords.PredefinedValues {

    /**
     * Every field of CSSKeywords and PredefinedValues, read as CSSKeywords.CSSKeywordValues.X.
     */
    public static class CSSKeywordValues extends CSSKeywords {
    }

    /**
     * Every field of CSSKeywords and PredefinedValues, read as CSSKeywords.Instance.X.
     */
    public static class Instance extends CSSKeywords {
    }

    // Numbers and percentages. The percentages have unit code 2, the plain numbers unit code 1.
    public static final CSSPrimitiveValue ZERO = NUMBER_0;
    /**
     * ONE and defaultAlpha both hold NUMBER_1, so a value that is the same reference as one of
     * them is also the other. The same holds for every group of names below that shares a source.
     */
    public static final CSSPrimitiveValue ONE = NUMBER_1;
    public static final CSSPrimitiveValue TWO = NUMBER_2;
    /**
     * FOUR is the one number here read from CSSConstants.CSSValue instead of an inherited NUMBER_
     * field, so it is the very object CSSConstants.CSSValue.NUMBER_4 holds.
     */
    public static final CSSPrimitiveValue FOUR = CSSConstants.CSSValue.NUMBER_4;
    /**
     * EIGHT reads the inherited NUMBER_8, and no other name in this class holds it.
     */
    public static final CSSPrimitiveValue EIGHT = NUMBER_8;
    /**
     * ZERO_PERCENT and PERCENT_0 are one UNIT2_0 object: 0 with unit code 2. That is a different
     * value from ZERO, whose unit code is 1, so a reference test against one zero never matches
     * the other.
     */
    public static final CSSPrimitiveValue ZERO_PERCENT = UNIT2_0;
    public static final CSSPrimitiveValue PERCENT_0 = UNIT2_0;
    /**
     * PERCENT_50, CENTER_PERCENT and FIFTY_PERCENT are three names for the single UNIT2_50 object.
     */
    public static final CSSPrimitiveValue PERCENT_50 = UNIT2_50;
    public static final CSSPrimitiveValue CENTER_PERCENT = UNIT2_50;
    public static final CSSPrimitiveValue FIFTY_PERCENT = UNIT2_50;
    /**
     * PERCENT_100, HUNDRED_PERCENT, FULL_PERCENT and DEFAULT_SLICE further down all hold
     * UNIT2_100, giving four names for one object.
     */
    public static final CSSPrimitiveValue PERCENT_100 = UNIT2_100;
    public static final CSSPrimitiveValue HUNDRED_PERCENT = UNIT2_100;
    public static final CSSPrimitiveValue FULL_PERCENT = UNIT2_100;
    /**
     * ZERO_DEG holds the same UNIT11_0 object as DEFAULT_GLYPH_ORIENTATION below.
     */
    public static final CSSPrimitiveValue ZERO_DEG = UNIT11_0;
    /**
     * 0 with unit code 5, px.
     */
    public static final CSSPrimitiveValue ZERO_LENGTH = FloatValue.createValue(0f, (short) CSSPrimitiveValue.CSS_PX);
    /**
     * px_0_0 is declared after ZERO_LENGTH because a static initializer may not name, by simple
     * name, a field of its own class declared further down; moved above it, this line would not
     * compile. ZERO_LENGTH is a px value, so its unit differs from both ZERO and ZERO_PERCENT.
     */
    public static final CSSPrimitiveValue px_0_0 = ZERO_LENGTH;
    /**
     * The alpha of a color given without one: fully opaque.
     */
    public static final CSSPrimitiveValue defaultAlpha = NUMBER_1;
    /**
     * The nine numeric font weights, 100 to 900 in steps of 100, each name the inherited NUMBER_
     * object of the same number, so WEIGHT_400 is NUMBER_400 itself.
     */
    public static final CSSPrimitiveValue WEIGHT_100 = NUMBER_100;
    public static final CSSPrimitiveValue WEIGHT_200 = NUMBER_200;
    public static final CSSPrimitiveValue WEIGHT_300 = NUMBER_300;
    public static final CSSPrimitiveValue WEIGHT_400 = NUMBER_400;
    public static final CSSPrimitiveValue WEIGHT_500 = NUMBER_500;
    public static final CSSPrimitiveValue WEIGHT_600 = NUMBER_600;
    public static final CSSPrimitiveValue WEIGHT_700 = NUMBER_700;
    public static final CSSPrimitiveValue WEIGHT_800 = NUMBER_800;
    public static final CSSPrimitiveValue WEIGHT_900 = NUMBER_900;

    // Initial values that are plain numbers, angles or resolutions.
    public static final CSSPrimitiveValue DEFAULT_GLYPH_ORIENTATION = UNIT11_0;
    /**
     * DEFAULT_PITCH_RANGE, DEFAULT_RICHNESS and INITIAL_STRESS are three names for the one
     * NUMBER_50 object.
     */
    public static final CSSPrimitiveValue DEFAULT_PITCH_RANGE = NUMBER_50;
    public static final CSSPrimitiveValue DEFAULT_RICHNESS = NUMBER_50;
    public static final CSSPrimitiveValue INITIAL_STRESS = NUMBER_50;
    /**
     * DEFAULT_WIDOWS is the NUMBER_2 object that TWO also holds.
     */
    public static final CSSPrimitiveValue DEFAULT_WIDOWS = NUMBER_2;
    /**
     * DEFAULT_SLICE is 100 with unit code 2, the same object as PERCENT_100.
     */
    public static final CSSPrimitiveValue DEFAULT_SLICE = UNIT2_100;
    /**
     * 1dppx, unit code 30.
     */
    public static final CSSPrimitiveValue DEFAULT_RESOLUTION = UNIT30_1;
    /**
     * The font size of medium, 16px, which an SVG text element without a computed font size takes.
     */
    public static final CSSPrimitiveValue FONT_SIZE_DEFAULT = FloatValue.createValue(16f, (short) CSSPrimitiveValue.CSS_PX);

    // Other spellings of PredefinedValues keywords.
    public static final CSSValue Inherit = INHERIT;
    /**
     * Inherit and INHERITED are declared as CSSValue, not CSSPrimitiveValue. Code reading these
     * two names sees only the CSSValue type, though both hold the INHERIT object.
     */
    public static final CSSValue INHERITED = INHERIT;
    /**
     * Initial, unlike the two inherit names, is typed CSSPrimitiveValue, so readers get the
     * primitive-value methods without a cast.
     */
    public static final CSSPrimitiveValue Initial = INITIAL;
    /**
     * CURRENT_COLOR adds the underscore that the inherited CURRENTCOLOR lacks; both names hold one
     * object.
     */
    public static final CSSPrimitiveValue CURRENT_COLOR = CURRENTCOLOR;
    public static final CSSPrimitiveValue Auto = AUTO;
    /**
     * Java names are case-sensitive, so Auto and auto are two separate fields. Together with
     * KEYWORD_AUTO and DEFAULT_VALUE they make four names for the AUTO object.
     */
    public static final CSSPrimitiveValue auto = AUTO;
    /**
     * The value of an SVG geometry property left to its default (rx and ry: auto, the other radius).
     */
    public static final CSSPrimitiveValue DEFAULT_VALUE = AUTO;
    public static final CSSPrimitiveValue Normal = NORMAL;
    /**
     * Normal, normal, NormalVariant, STRETCH_NORMAL and KEYWORD_NORMAL all hold NORMAL, so a
     * reference test cannot tell which property a normal value came from.
     */
    public static final CSSPrimitiveValue normal = NORMAL;
    public static final CSSPrimitiveValue NormalVariant = NORMAL;
    /**
     * none, hidden and visible are lower-case spellings of NONE, HIDDEN and VISIBLE.
     */
    public static final CSSPrimitiveValue none = NONE;
    public static final CSSPrimitiveValue hidden = HIDDEN;
    public static final CSSPrimitiveValue visible = VISIBLE;
    /**
     * default is a reserved word in Java, so this alias of DEFAULT takes a leading underscore.
     * KEYWORD_DEFAULT below is the same object.
     */
    public static final CSSPrimitiveValue _default = DEFAULT;
    public static final CSSPrimitiveValue text = TEXT;
    /**
     * These are the font-stretch keywords in CamelCase. The four condensed ones also have STRETCH_
     * names below, and each such pair holds one object, as Condensed and STRETCH_CONDENSED do.
     */
    public static final CSSPrimitiveValue Condensed = CONDENSED;
    public static final CSSPrimitiveValue Expanded = EXPANDED;
    public static final CSSPrimitiveValue ExtraCondensed = EXTRA_CONDENSED;
    public static final CSSPrimitiveValue ExtraExpanded = EXTRA_EXPANDED;
    public static final CSSPrimitiveValue SemiCondensed = SEMI_CONDENSED;
    public static final CSSPrimitiveValue SemiExpanded = SEMI_EXPANDED;
    public static final CSSPrimitiveValue UltraCondensed = ULTRA_CONDENSED;
    public static final CSSPrimitiveValue UltraExpanded = ULTRA_EXPANDED;
    /**
     * The STRETCH_ group names only normal and the four condensed widths; an expanded width is
     * reached only through its CamelCase name above.
     */
    public static final CSSPrimitiveValue STRETCH_NORMAL = NORMAL;
    public static final CSSPrimitiveValue STRETCH_CONDENSED = CONDENSED;
    public static final CSSPrimitiveValue STRETCH_EXTRA_CONDENSED = EXTRA_CONDENSED;
    public static final CSSPrimitiveValue STRETCH_SEMI_CONDENSED = SEMI_CONDENSED;
    public static final CSSPrimitiveValue STRETCH_ULTRA_CONDENSED = ULTRA_CONDENSED;
    /**
     * These page orientation and page size keywords are CamelCase names for the inherited
     * upper-case fields.
     */
    public static final CSSPrimitiveValue Landscape = LANDSCAPE;
    public static final CSSPrimitiveValue Portrait = PORTRAIT;
    public static final CSSPrimitiveValue Legal = LEGAL;
    public static final CSSPrimitiveValue Letter = LETTER;
    /**
     * The 11in by 17in page, which CSS names ledger.
     */
    public static final CSSPrimitiveValue Tabloid = LEDGER;
    /**
     * These display keywords are lowerCamelCase aliases of the underscored inherited names, as
     * inlineBlock is of INLINE_BLOCK and tableRowGroup is of TABLE_ROW_GROUP.
     */
    public static final CSSPrimitiveValue block = BLOCK;
    public static final CSSPrimitiveValue inline = INLINE;
    public static final CSSPrimitiveValue inlineBlock = INLINE_BLOCK;
    public static final CSSPrimitiveValue inlineFlex = INLINE_FLEX;
    public static final CSSPrimitiveValue inlineGrid = INLINE_GRID;
    public static final CSSPrimitiveValue inlineTable = INLINE_TABLE;
    public static final CSSPrimitiveValue flex = FLEX;
    public static final CSSPrimitiveValue grid = GRID;
    public static final CSSPrimitiveValue listItem = LIST_ITEM;
    public static final CSSPrimitiveValue runIn = RUN_IN;
    public static final CSSPrimitiveValue ruby = RUBY;
    public static final CSSPrimitiveValue rubyBase = RUBY_BASE;
    public static final CSSPrimitiveValue rubyBaseContainer = RUBY_BASE_CONTAINER;
    public static final CSSPrimitiveValue rubyText = RUBY_TEXT;
    public static final CSSPrimitiveValue rubyTextContainer = RUBY_TEXT_CONTAINER;
    /**
     * The table display values follow the same pattern, with one lowerCamelCase alias per
     * inherited TABLE_ name.
     */
    public static final CSSPrimitiveValue table = TABLE;
    public static final CSSPrimitiveValue tableCaption = TABLE_CAPTION;
    public static final CSSPrimitiveValue tableCell = TABLE_CELL;
    public static final CSSPrimitiveValue tableColumn = TABLE_COLUMN;
    public static final CSSPrimitiveValue tableColumnGroup = TABLE_COLUMN_GROUP;
    public static final CSSPrimitiveValue tableFooterGroup = TABLE_FOOTER_GROUP;
    public static final CSSPrimitiveValue tableHeaderGroup = TABLE_HEADER_GROUP;
    public static final CSSPrimitiveValue tableRow = TABLE_ROW;
    public static final CSSPrimitiveValue tableRowGroup = TABLE_ROW_GROUP;
    /**
     * inside is the only list marker position aliased here.
     */
    public static final CSSPrimitiveValue inside = INSIDE;
    /**
     * static is a reserved word in Java, so the position keywords carry a position prefix.
     * positionFixed and KEYWORD_FIXED are one FIXED object.
     */
    public static final CSSPrimitiveValue positionStatic = STATIC;
    public static final CSSPrimitiveValue positionRelative = RELATIVE;
    public static final CSSPrimitiveValue positionAbsolute = ABSOLUTE;
    public static final CSSPrimitiveValue positionFixed = FIXED;
    /**
     * These are the generated-content quote keywords, with one alias each.
     */
    public static final CSSPrimitiveValue openQuote = OPEN_QUOTE;
    public static final CSSPrimitiveValue closeQuote = CLOSE_QUOTE;
    public static final CSSPrimitiveValue noOpenQuote = NO_OPEN_QUOTE;
    public static final CSSPrimitiveValue noCloseQuote = NO_CLOSE_QUOTE;
    public static final CSSPrimitiveValue crosshair = CROSSHAIR;
    // The page marks (crop, cross) and the min-content width keyword, read by part 002's
    // property converters.
    public static final CSSPrimitiveValue CROP = StringValue.createIdent("crop");
    /**
     * CROP and cross are built by createIdent here, when CSSKeywords is initialized, and from then
     * on every reader of these fields shares them. Their ident text is exactly the string passed
     * in.
     */
    public static final CSSPrimitiveValue cross = StringValue.createIdent("cross");
    /**
     * MinContent keeps the hyphen of min-content in its ident text, which a Java field name cannot
     * hold.
     */
    public static final CSSPrimitiveValue MinContent = StringValue.createIdent("min-content");
    /**
     * These are the remaining cursor keywords in lower case, continuing from crosshair above.
     */
    public static final CSSPrimitiveValue pointer = POINTER;
    public static final CSSPrimitiveValue move = MOVE;
    public static final CSSPrimitiveValue help = HELP;
    public static final CSSPrimitiveValue wait = WAIT;
    public static final CSSPrimitiveValue progress = PROGRESS;
    /**
     * The eight resize cursors are named by compass point, as eResize is for E_RESIZE and nwResize
     * is for NW_RESIZE.
     */
    public static final CSSPrimitiveValue eResize = E_RESIZE;
    public static final CSSPrimitiveValue neResize = NE_RESIZE;
    public static final CSSPrimitiveValue nwResize = NW_RESIZE;
    public static final CSSPrimitiveValue nResize = N_RESIZE;
    public static final CSSPrimitiveValue seResize = SE_RESIZE;
    public static final CSSPrimitiveValue swResize = SW_RESIZE;
    public static final CSSPrimitiveValue sResize = S_RESIZE;
    public static final CSSPrimitiveValue wResize = W_RESIZE;
    /**
     * The KEYWORD_ group repeats objects named elsewhere here under an upper-case prefix:
     * KEYWORD_AUTO is auto, KEYWORD_NORMAL is normal and KEYWORD_DEFAULT is _default.
     */
    public static final CSSPrimitiveValue KEYWORD_AUTO = AUTO;
    public static final CSSPrimitiveValue KEYWORD_BOTTOM = BOTTOM;
    public static final CSSPrimitiveValue KEYWORD_CENTER = CENTER;
    /**
     * CENTER_LEFT and CENTER_RIGHT come from the inherited table. KEYWORD_TOP_CENTER,
     * KEYWORD_TOP_RIGHT and the two bottom corners further down are made by createIdent instead.
     */
    public static final CSSPrimitiveValue KEYWORD_CENTER_LEFT = CENTER_LEFT;
    public static final CSSPrimitiveValue KEYWORD_CENTER_RIGHT = CENTER_RIGHT;
    public static final CSSPrimitiveValue KEYWORD_DEFAULT = DEFAULT;
    public static final CSSPrimitiveValue KEYWORD_FIXED = FIXED;
    public static final CSSPrimitiveValue KEYWORD_ITALIC = ITALIC;
    public static final CSSPrimitiveValue KEYWORD_NORMAL = NORMAL;
    /**
     * The repeat keywords, and ROUND and SPACE below, are the inherited objects themselves.
     */
    public static final CSSPrimitiveValue KEYWORD_NO_REPEAT = NO_REPEAT;
    public static final CSSPrimitiveValue KEYWORD_OBLIQUE = OBLIQUE;
    public static final CSSPrimitiveValue KEYWORD_PADDING_BOX = PADDING_BOX;
    public static final CSSPrimitiveValue KEYWORD_REPEAT = REPEAT;
    public static final CSSPrimitiveValue KEYWORD_REPEAT_X = REPEAT_X;
    public static final CSSPrimitiveValue KEYWORD_REPEAT_Y = REPEAT_Y;
    public static final CSSPrimitiveValue KEYWORD_ROUND = ROUND;
    public static final CSSPrimitiveValue KEYWORD_SCROLL = SCROLL;
    public static final CSSPrimitiveValue KEYWORD_SPACE = SPACE;
    public static final CSSPrimitiveValue KEYWORD_TOP = TOP;

    // Keywords held by CSSConstants.CSSValue and not by PredefinedValues.
    public static final CSSPrimitiveValue ACCUMULATE = CSSConstants.CSSValue.ACCUMULATE;
    public static final CSSPrimitiveValue ARCS = CSSConstants.CSSValue.ARCS;
    public static final CSSPrimitiveValue ASPOSE_CENTER = CSSConstants.CSSValue.ASPOSE_CENTER;
    public static final CSSPrimitiveValue ASPOSE_LEFT = CSSConstants.CSSValue.ASPOSE_LEFT;
    public static final CSSPrimitiveValue ASPOSE_RIGHT = CSSConstants.CSSValue.ASPOSE_RIGHT;
    public static final CSSPrimitiveValue BEVEL = CSSConstants.CSSValue.BEVEL;
    public static final CSSPrimitiveValue BUTT = CSSConstants.CSSValue.BUTT;
    public static final CSSPrimitiveValue CONTEXT_FILL = CSSConstants.CSSValue.CONTEXT_FILL;
    public static final CSSPrimitiveValue CONTEXT_STROKE = CSSConstants.CSSValue.CONTEXT_STROKE;
    public static final CSSPrimitiveValue CRISP_EDGES = CSSConstants.CSSValue.CRISP_EDGES;
    /**
     * STROKE is declared in this class, so SECOND_FALLBACK_KEYWORD, which reads it, must stay
     * below this line.
     */
    public static final CSSPrimitiveValue STROKE = CSSConstants.CSSValue.STROKE;
    public static final CSSPrimitiveValue STYLE = CSSConstants.CSSValue.STYLE;
    public static final CSSPrimitiveValue WEIGHT = CSSConstants.CSSValue.WEIGHT;
    /**
     * SRGB drops the underscore of S_RGB. The other colour space, LINEARRGB, is built by
     * createIdent further down and is not read from either table.
     */
    public static final CSSPrimitiveValue SRGB = CSSConstants.CSSValue.S_RGB;
    /**
     * The VISIBLE_ names add the underscore that VISIBLEFILL, VISIBLEPAINTED and VISIBLESTROKE
     * lack.
     */
    public static final CSSPrimitiveValue VISIBLE_FILL = CSSConstants.CSSValue.VISIBLEFILL;
    public static final CSSPrimitiveValue VISIBLE_PAINTED = CSSConstants.CSSValue.VISIBLEPAINTED;
    public static final CSSPrimitiveValue VISIBLE_STROKE = CSSConstants.CSSValue.VISIBLESTROKE;

    // Keywords held by neither table.
    public static final CSSPrimitiveValue contents = StringValue.createIdent("contents");
    public static final CSSPrimitiveValue EASE = StringValue.createIdent("ease");
    public static final CSSPrimitiveValue UNSET = StringValue.createIdent("unset");
    /**
     * EVENODD and NONZERO are the two fill-rule keywords.
     */
    public static final CSSPrimitiveValue EVENODD = StringValue.createIdent("evenodd");
    public static final CSSPrimitiveValue NONZERO = StringValue.createIdent("nonzero");
    /**
     * The corner and edge positions built here complete the KEYWORD_ group, whose other members
     * alias inherited fields.
     */
    public static final CSSPrimitiveValue KEYWORD_TOP_CENTER = StringValue.createIdent("top-center");
    public static final CSSPrimitiveValue KEYWORD_TOP_RIGHT = StringValue.createIdent("top-right");
    public static final CSSPrimitiveValue KEYWORD_BOTTOM_LEFT = StringValue.createIdent("bottom-left");
    public static final CSSPrimitiveValue KEYWORD_BOTTOM_RIGHT = StringValue.createIdent("bottom-right");
    /**
     * MITER and MITER_CLIP are made here, while BEVEL comes from CSSConstants.CSSValue and ROUND
     * from PredefinedValues. The line-join keywords thus come from three sources.
     */
    public static final CSSPrimitiveValue MITER = StringValue.createIdent("miter");
    public static final CSSPrimitiveValue MITER_CLIP = StringValue.createIdent("miter-clip");
    /**
     * MARKERS must stay above THIRD_FALLBACK_KEYWORD, which reads it during initialization.
     */
    public static final CSSPrimitiveValue MARKERS = StringValue.createIdent("markers");
    /**
     * The paint-order keywords in their default order, fill, stroke, markers: a list that leaves
     * one out paints it after those it names.
     */
    public static final CSSPrimitiveValue FIRST_FALLBACK_KEYWORD = FILL;
    /**
     * By the rule above, a paint-order naming only markers paints markers, then fill, then stroke.
     * FILL is inherited, while STROKE and MARKERS are declared in this class.
     */
    public static final CSSPrimitiveValue SECOND_FALLBACK_KEYWORD = STROKE;
    public static final CSSPrimitiveValue THIRD_FALLBACK_KEYWORD = MARKERS;
    /**
     * PAINTED is built here and sits beside the VISIBLE_PAINTED object read from
     * CSSConstants.CSSValue.
     */
    public static final CSSPrimitiveValue PAINTED = StringValue.createIdent("painted");
    /**
     * The rendering-hint keywords keep their mixed-case text, such as geometricPrecision, exactly
     * as it is passed to createIdent.
     */
    public static final CSSPrimitiveValue GEOMETRIC_PRECISION = StringValue.createIdent("geometricPrecision");
    public static final CSSPrimitiveValue OPTIMIZE_LEGIBILITY = StringValue.createIdent("optimizeLegibility");
    public static final CSSPrimitiveValue OPTIMIZE_QUALITY = StringValue.createIdent("optimizeQuality");
    public static final CSSPrimitiveValue OPTIMIZE_SPEED = StringValue.createIdent("optimizeSpeed");
    /**
     * LINEAR_RGB is a second name for LINEARRGB and is declared after it, as any alias of a field
     * of this class must be.
     */
    public static final CSSPrimitiveValue LINEARRGB = StringValue.createIdent("linearRGB");
    public static final CSSPrimitiveValue LINEAR_RGB = LINEARRGB;

    // The RGB value of each named and system color, under the name PredefinedValues gives as X_COLOR.
    public static final CSSPrimitiveValue ACTIVEBORDER_VALUE = ACTIVEBORDER_COLOR;
    public static final CSSPrimitiveValue ACTIVECAPTION_VALUE = ACTIVECAPTION_COLOR;
    public static final CSSPrimitiveValue ALICEBLUE_VALUE = ALICEBLUE_COLOR;
    public static final CSSPrimitiveValue ANTIQUEWHITE_VALUE = ANTIQUEWHITE_COLOR;
    public static final CSSPrimitiveValue APPWORKSPACE_VALUE = APPWORKSPACE_COLOR;
    public static final CSSPrimitiveValue AQUAMARINE_VALUE = AQUAMARINE_COLOR;
    public static final CSSPrimitiveValue AQUA_VALUE = AQUA_COLOR;
    public static final CSSPrimitiveValue AZURE_VALUE = AZURE_COLOR;
    /**
     * BACKGROUND_VALUE is the system colour held as BACKGROUND_COLOR, not a property name.
     */
    public static final CSSPrimitiveValue BACKGROUND_VALUE = BACKGROUND_COLOR;
    public static final CSSPrimitiveValue BEIGE_VALUE = BEIGE_COLOR;
    public static final CSSPrimitiveValue BISQUE_VALUE = BISQUE_COLOR;
    public static final CSSPrimitiveValue BLACK_VALUE = BLACK_COLOR;
    public static final CSSPrimitiveValue BLANCHEDALMOND_VALUE = BLANCHEDALMOND_COLOR;
    public static final CSSPrimitiveValue BLUEVIOLET_VALUE = BLUEVIOLET_COLOR;
    public static final CSSPrimitiveValue BLUE_VALUE = BLUE_COLOR;
    public static final CSSPrimitiveValue BROWN_VALUE = BROWN_COLOR;
    public static final CSSPrimitiveValue BURLYWOOD_VALUE = BURLYWOOD_COLOR;
    /**
     * BUTTONFACE through BUTTONTEXT are system colours like ACTIVEBORDER, listed among the named
     * colours in the same order.
     */
    public static final CSSPrimitiveValue BUTTONFACE_VALUE = BUTTONFACE_COLOR;
    public static final CSSPrimitiveValue BUTTONHIGHLIGHT_VALUE = BUTTONHIGHLIGHT_COLOR;
    public static final CSSPrimitiveValue BUTTONSHADOW_VALUE = BUTTONSHADOW_COLOR;
    public static final CSSPrimitiveValue BUTTONTEXT_VALUE = BUTTONTEXT_COLOR;
    public static final CSSPrimitiveValue CADETBLUE_VALUE = CADETBLUE_COLOR;
    public static final CSSPrimitiveValue CAPTIONTEXT_VALUE = CAPTIONTEXT_COLOR;
    public static final CSSPrimitiveValue CHARTREUSE_VALUE = CHARTREUSE_COLOR;
    public static final CSSPrimitiveValue CHOCOLATE_VALUE = CHOCOLATE_COLOR;
    public static final CSSPrimitiveValue CORAL_VALUE = CORAL_COLOR;
    public static final CSSPrimitiveValue CORNFLOWERBLUE_VALUE = CORNFLOWERBLUE_COLOR;
    public static final CSSPrimitiveValue CORNSILK_VALUE = CORNSILK_COLOR;
    public static final CSSPrimitiveValue CRIMSON_VALUE = CRIMSON_COLOR;
    public static final CSSPrimitiveValue CYAN_VALUE = CYAN_COLOR;
    public static final CSSPrimitiveValue DARKBLUE_VALUE = DARKBLUE_COLOR;
    public static final CSSPrimitiveValue DARKCYAN_VALUE = DARKCYAN_COLOR;
    public static final CSSPrimitiveValue DARKGOLDENROD_VALUE = DARKGOLDENROD_COLOR;
    /**
     * Both spellings of gray, as in DARKGRAY and DARKGREY, get their own alias of their own
     * inherited field. Whether the two hold one object is up to PredefinedValues.
     */
    public static final CSSPrimitiveValue DARKGRAY_VALUE = DARKGRAY_COLOR;
    public static final CSSPrimitiveValue DARKGREEN_VALUE = DARKGREEN_COLOR;
    public static final CSSPrimitiveValue DARKGREY_VALUE = DARKGREY_COLOR;
    public static final CSSPrimitiveValue DARKKHAKI_VALUE = DARKKHAKI_COLOR;
    public static final CSSPrimitiveValue DARKMAGENTA_VALUE = DARKMAGENTA_COLOR;
    public static final CSSPrimitiveValue DARKOLIVEGREEN_VALUE = DARKOLIVEGREEN_COLOR;
    public static final CSSPrimitiveValue DARKORANGE_VALUE = DARKORANGE_COLOR;
    public static final CSSPrimitiveValue DARKORCHID_VALUE = DARKORCHID_COLOR;
    public static final CSSPrimitiveValue DARKRED_VALUE = DARKRED_COLOR;
    public static final CSSPrimitiveValue DARKSALMON_VALUE = DARKSALMON_COLOR;
    public static final CSSPrimitiveValue DARKSEAGREEN_VALUE = DARKSEAGREEN_COLOR;
    public static final CSSPrimitiveValue DARKSLATEBLUE_VALUE = DARKSLATEBLUE_COLOR;
    public static final CSSPrimitiveValue DARKSLATEGRAY_VALUE = DARKSLATEGRAY_COLOR;
    public static final CSSPrimitiveValue DARKSLATEGREY_VALUE = DARKSLATEGREY_COLOR;
    public static final CSSPrimitiveValue DARKTURQUOISE_VALUE = DARKTURQUOISE_COLOR;
    public static final CSSPrimitiveValue DARKVIOLET_VALUE = DARKVIOLET_COLOR;
    public static final CSSPrimitiveValue DEEPPINK_VALUE = DEEPPINK_COLOR;
    public static final CSSPrimitiveValue DEEPSKYBLUE_VALUE = DEEPSKYBLUE_COLOR;
    public static final CSSPrimitiveValue DIMGRAY_VALUE = DIMGRAY_COLOR;
    public static final CSSPrimitiveValue DIMGREY_VALUE = DIMGREY_COLOR;
    public static final CSSPrimitiveValue DODGERBLUE_VALUE = DODGERBLUE_COLOR;
    public static final CSSPrimitiveValue FIREBRICK_VALUE = FIREBRICK_COLOR;
    public static final CSSPrimitiveValue FLORALWHITE_VALUE = FLORALWHITE_COLOR;
    public static final CSSPrimitiveValue FORESTGREEN_VALUE = FORESTGREEN_COLOR;
    public static final CSSPrimitiveValue FUCHSIA_VALUE = FUCHSIA_COLOR;
    public static final CSSPrimitiveValue GAINSBORO_VALUE = GAINSBORO_COLOR;
    public static final CSSPrimitiveValue GHOSTWHITE_VALUE = GHOSTWHITE_COLOR;
    public static final CSSPrimitiveValue GOLDENROD_VALUE = GOLDENROD_COLOR;
    public static final CSSPrimitiveValue GOLD_VALUE = GOLD_COLOR;
    /**
     * GRAYTEXT_VALUE sits above GRAY_VALUE because T sorts before the underscore in ASCII.
     */
    public static final CSSPrimitiveValue GRAYTEXT_VALUE = GRAYTEXT_COLOR;
    public static final CSSPrimitiveValue GRAY_VALUE = GRAY_COLOR;
    public static final CSSPrimitiveValue GREENYELLOW_VALUE = GREENYELLOW_COLOR;
    public static final CSSPrimitiveValue GREEN_VALUE = GREEN_COLOR;
    public static final CSSPrimitiveValue GREY_VALUE = GREY_COLOR;
    public static final CSSPrimitiveValue HIGHLIGHTTEXT_VALUE = HIGHLIGHTTEXT_COLOR;
    public static final CSSPrimitiveValue HIGHLIGHT_VALUE = HIGHLIGHT_COLOR;
    public static final CSSPrimitiveValue HONEYDEW_VALUE = HONEYDEW_COLOR;
    public static final CSSPrimitiveValue HOTPINK_VALUE = HOTPINK_COLOR;
    public static final CSSPrimitiveValue INACTIVEBORDER_VALUE = INACTIVEBORDER_COLOR;
    /**
     * INACTIVECAPTIONTEXT_VALUE precedes INACTIVECAPTION_VALUE by the same ASCII rule, as
     * MENUTEXT_VALUE precedes MENU_VALUE further down.
     */
    public static final CSSPrimitiveValue INACTIVECAPTIONTEXT_VALUE = INACTIVECAPTIONTEXT_COLOR;
    public static final CSSPrimitiveValue INACTIVECAPTION_VALUE = INACTIVECAPTION_COLOR;
    public static final CSSPrimitiveValue INDIANRED_VALUE = INDIANRED_COLOR;
    public static final CSSPrimitiveValue INDIGO_VALUE = INDIGO_COLOR;
    public static final CSSPrimitiveValue INFOBACKGROUND_VALUE = INFOBACKGROUND_COLOR;
    public static final CSSPrimitiveValue INFOTEXT_VALUE = INFOTEXT_COLOR;
    public static final CSSPrimitiveValue IVORY_VALUE = IVORY_COLOR;
    public static final CSSPrimitiveValue KHAKI_VALUE = KHAKI_COLOR;
    public static final CSSPrimitiveValue LAVENDERBLUSH_VALUE = LAVENDERBLUSH_COLOR;
    public static final CSSPrimitiveValue LAVENDER_VALUE = LAVENDER_COLOR;
    public static final CSSPrimitiveValue LAWNGREEN_VALUE = LAWNGREEN_COLOR;
    public static final CSSPrimitiveValue LEMONCHIFFON_VALUE = LEMONCHIFFON_COLOR;
    public static final CSSPrimitiveValue LIGHTBLUE_VALUE = LIGHTBLUE_COLOR;
    public static final CSSPrimitiveValue LIGHTCORAL_VALUE = LIGHTCORAL_COLOR;
    public static final CSSPrimitiveValue LIGHTCYAN_VALUE = LIGHTCYAN_COLOR;
    public static final CSSPrimitiveValue LIGHTGOLDENRODYELLOW_VALUE = LIGHTGOLDENRODYELLOW_COLOR;
    public static final CSSPrimitiveValue LIGHTGRAY_VALUE = LIGHTGRAY_COLOR;
    public static final CSSPrimitiveValue LIGHTGREEN_VALUE = LIGHTGREEN_COLOR;
    public static final CSSPrimitiveValue LIGHTGREY_VALUE = LIGHTGREY_COLOR;
    public static final CSSPrimitiveValue LIGHTPINK_VALUE = LIGHTPINK_COLOR;
    public static final CSSPrimitiveValue LIGHTSALMON_VALUE = LIGHTSALMON_COLOR;
    public static final CSSPrimitiveValue LIGHTSEAGREEN_VALUE = LIGHTSEAGREEN_COLOR;
    public static final CSSPrimitiveValue LIGHTSKYBLUE_VALUE = LIGHTSKYBLUE_COLOR;
    public static final CSSPrimitiveValue LIGHTSLATEGRAY_VALUE = LIGHTSLATEGRAY_COLOR;
    public static final CSSPrimitiveValue LIGHTSLATEGREY_VALUE = LIGHTSLATEGREY_COLOR;
    public static final CSSPrimitiveValue LIGHTSTEELBLUE_VALUE = LIGHTSTEELBLUE_COLOR;
    public static final CSSPrimitiveValue LIGHTYELLOW_VALUE = LIGHTYELLOW_COLOR;
    public static final CSSPrimitiveValue LIMEGREEN_VALUE = LIMEGREEN_COLOR;
    public static final CSSPrimitiveValue LIME_VALUE = LIME_COLOR;
    public static final CSSPrimitiveValue LINEN_VALUE = LINEN_COLOR;
    public static final CSSPrimitiveValue MAGENTA_VALUE = MAGENTA_COLOR;
    public static final CSSPrimitiveValue MAROON_VALUE = MAROON_COLOR;
    public static final CSSPrimitiveValue MEDIUMAQUAMARINE_VALUE = MEDIUMAQUAMARINE_COLOR;
    public static final CSSPrimitiveValue MEDIUMBLUE_VALUE = MEDIUMBLUE_COLOR;
    public static final CSSPrimitiveValue MEDIUMORCHID_VALUE = MEDIUMORCHID_COLOR;
    public static final CSSPrimitiveValue MEDIUMPURPLE_VALUE = MEDIUMPURPLE_COLOR;
    public static final CSSPrimitiveValue MEDIUMSEAGREEN_VALUE = MEDIUMSEAGREEN_COLOR;
    public static final CSSPrimitiveValue MEDIUMSLATEBLUE_VALUE = MEDIUMSLATEBLUE_COLOR;
    public static final CSSPrimitiveValue MEDIUMSPRINGGREEN_VALUE = MEDIUMSPRINGGREEN_COLOR;
    public static final CSSPrimitiveValue MEDIUMTURQUOISE_VALUE = MEDIUMTURQUOISE_COLOR;
    public static final CSSPrimitiveValue MEDIUMVIOLETRED_VALUE = MEDIUMVIOLETRED_COLOR;
    public static final CSSPrimitiveValue MENUTEXT_VALUE = MENUTEXT_COLOR;
    public static final CSSPrimitiveValue MENU_VALUE = MENU_COLOR;
    public static final CSSPrimitiveValue MIDNIGHTBLUE_VALUE = MIDNIGHTBLUE_COLOR;
    public static final CSSPrimitiveValue MINTCREAM_VALUE = MINTCREAM_COLOR;
    public static final CSSPrimitiveValue MISTYROSE_VALUE = MISTYROSE_COLOR;
    public static final CSSPrimitiveValue MOCCASIN_VALUE = MOCCASIN_COLOR;
    public static final CSSPrimitiveValue NAVAJOWHITE_VALUE = NAVAJOWHITE_COLOR;
    public static final CSSPrimitiveValue NAVY_VALUE = NAVY_COLOR;
    public static final CSSPrimitiveValue OLDLACE_VALUE = OLDLACE_COLOR;
    public static final CSSPrimitiveValue OLIVEDRAB_VALUE = OLIVEDRAB_COLOR;
    public static final CSSPrimitiveValue OLIVE_VALUE = OLIVE_COLOR;
    public static final CSSPrimitiveValue ORANGERED_VALUE = ORANGERED_COLOR;
    public static final CSSPrimitiveValue ORANGE_VALUE = ORANGE_COLOR;
    public static final CSSPrimitiveValue ORCHID_VALUE = ORCHID_COLOR;
    public static final CSSPrimitiveValue PALEGOLDENROD_VALUE = PALEGOLDENROD_COLOR;
    public static final CSSPrimitiveValue PALEGREEN_VALUE = PALEGREEN_COLOR;
    public static final CSSPrimitiveValue PALETURQUOISE_VALUE = PALETURQUOISE_COLOR;
    public static final CSSPrimitiveValue PALEVIOLETRED_VALUE = PALEVIOLETRED_COLOR;
    public static final CSSPrimitiveValue PAPAYAWHIP_VALUE = PAPAYAWHIP_COLOR;
    public static final CSSPrimitiveValue PEACHPUFF_VALUE = PEACHPUFF_COLOR;
    public static final CSSPrimitiveValue PERU_VALUE = PERU_COLOR;
    public static final CSSPrimitiveValue PINK_VALUE = PINK_COLOR;
    public static final CSSPrimitiveValue PLUM_VALUE = PLUM_COLOR;
    public static final CSSPrimitiveValue POWDERBLUE_VALUE = POWDERBLUE_COLOR;
    public static final CSSPrimitiveValue PURPLE_VALUE = PURPLE_COLOR;
    public static final CSSPrimitiveValue RED_VALUE = RED_COLOR;
    public static final CSSPrimitiveValue ROSYBROWN_VALUE = ROSYBROWN_COLOR;
    public static final CSSPrimitiveValue ROYALBLUE_VALUE = ROYALBLUE_COLOR;
    public static final CSSPrimitiveValue SADDLEBROWN_VALUE = SADDLEBROWN_COLOR;
    public static final CSSPrimitiveValue SALMON_VALUE = SALMON_COLOR;
    public static final CSSPrimitiveValue SANDYBROWN_VALUE = SANDYBROWN_COLOR;
    public static final CSSPrimitiveValue SCROLLBAR_VALUE = SCROLLBAR_COLOR;
    public static final CSSPrimitiveValue SEAGREEN_VALUE = SEAGREEN_COLOR;
    public static final CSSPrimitiveValue SEASHELL_VALUE = SEASHELL_COLOR;
    public static final CSSPrimitiveValue SIENNA_VALUE = SIENNA_COLOR;
    public static final CSSPrimitiveValue SILVER_VALUE = SILVER_COLOR;
    public static final CSSPrimitiveValue SKYBLUE_VALUE = SKYBLUE_COLOR;
    public static final CSSPrimitiveValue SLATEBLUE_VALUE = SLATEBLUE_COLOR;
    public static final CSSPrimitiveValue SLATEGRAY_VALUE = SLATEGRAY_COLOR;
    public static final CSSPrimitiveValue SLATEGREY_VALUE = SLATEGREY_COLOR;
    public static final CSSPrimitiveValue SNOW_VALUE = SNOW_COLOR;
    public static final CSSPrimitiveValue SPRINGGREEN_VALUE = SPRINGGREEN_COLOR;
    public static final CSSPrimitiveValue STEELBLUE_VALUE = STEELBLUE_COLOR;
    public static final CSSPrimitiveValue TAN_VALUE = TAN_COLOR;
    public static final CSSPrimitiveValue TEAL_VALUE = TEAL_COLOR;
    public static final CSSPrimitiveValue THISTLE_VALUE = THISTLE_COLOR;
    /**
     * THREEDDARKSHADOW through THREEDSHADOW are system colours, held as aliases like the rest.
     */
    public static final CSSPrimitiveValue THREEDDARKSHADOW_VALUE = THREEDDARKSHADOW_COLOR;
    public static final CSSPrimitiveValue THREEDFACE_VALUE = THREEDFACE_COLOR;
    public static final CSSPrimitiveValue THREEDHIGHLIGHT_VALUE = THREEDHIGHLIGHT_COLOR;
    public static final CSSPrimitiveValue THREEDLIGHTSHADOW_VALUE = THREEDLIGHTSHADOW_COLOR;
    public static final CSSPrimitiveValue THREEDSHADOW_VALUE = THREEDSHADOW_COLOR;
    public static final CSSPrimitiveValue TOMATO_VALUE = TOMATO_COLOR;
    /**
     * TRANSPARENT_VALUE is kept with the named colours as the object of TRANSPARENT_COLOR.
     */
    public static final CSSPrimitiveValue TRANSPARENT_VALUE = TRANSPARENT_COLOR;
    public static final CSSPrimitiveValue TURQUOISE_VALUE = TURQUOISE_COLOR;
    public static final CSSPrimitiveValue VIOLET_VALUE = VIOLET_COLOR;
    public static final CSSPrimitiveValue WHEAT_VALUE = WHEAT_COLOR;
    public static final CSSPrimitiveValue WHITESMOKE_VALUE = WHITESMOKE_COLOR;
    public static final CSSPrimitiveValue WHITE_VALUE = WHITE_COLOR;
    /**
     * WINDOWFRAME, WINDOWTEXT and WINDOW are the last system colours and follow the same ordering,
     * so WINDOWTEXT_VALUE precedes WINDOW_VALUE.
     */
    public static final CSSPrimitiveValue WINDOWFRAME_VALUE = WINDOWFRAME_COLOR;
    public static final CSSPrimitiveValue WINDOWTEXT_VALUE = WINDOWTEXT_COLOR;
    public static final CSSPrimitiveValue WINDOW_VALUE = WINDOW_COLOR;
    public static final CSSPrimitiveValue YELLOWGREEN_VALUE = YELLOWGREEN_COLOR;
    /**
     * YELLOW_VALUE closes the list. A new colour alias goes at its place in this order and must
     * read an X_COLOR field that PredefinedValues already declares, or the class will not compile.
     */
    public static final CSSPrimitiveValue YELLOW_VALUE = YELLOW_COLOR;
}
