/*
 * Builds the layout property table, an array of ArgumentNode indexed by property id, and keeps the
 * keyword vocabulary that ArgumentNode.convertKeyword uses to turn identifiers into codes. The two
 * keyword maps are static and are filled once when the class loads, from KEYWORDS and a list of
 * extra spellings. The property array belongs to an instance: the private constructor fills it
 * through row calls, and create hands it out. Converter instances live in fields, so every row
 * that names the same kind of converter shares one object.
 */
package com.aspose.html.internal.cssnodes;

import com.aspose.html.internal.cssvalues.DashSplitConverter;
import com.aspose.html.internal.cssvalues.PageValueConverter;
import com.aspose.html.internal.cssvalues.ValueConverter;
import com.aspose.html.internal.cssvalues.WhiteSpaceConverter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The layout property table and the keywords of its values. Ids 1 to 208 are the XSL-FO
 * properties in alphabetical order (without the aural ones and most shorthands), ids above 208
 * the properties added to them; an id without a row is not in the table. Each row gives the id,
 * the name, whether the property is inherited, its initial value as text (null for none), whether
 * its values are names or text rather than keywords, the absolute properties a relative one
 * stands for in the writing-modes lr-tb, rl-tb and tb-rl, and the shorthand whose value the
 * converter takes this property's part from.
 */
public final class LayoutProperties {
    /**
     * The array holds ids 0 to 282; a row with a larger id would throw
     * ArrayIndexOutOfBoundsException. The highest row used is 280.
     */
    private static final int LAST_ID = 282;

    /**
     * Keyword enum values 1 to 161, at index value - 1, under their names in upper case with
     * underscores; a keyword is written in lower case with hyphens.
     */
    private static final String[] KEYWORDS = {
            "ABSOLUTE", "ABSOLUTE_COLORMETRIC", "AFTER", "AFTER_EDGE", "ALL", "ALPHABETIC",
            "ALWAYS", "ANY", "AUTO", "AUTO_EVEN", "AUTO_ODD", "BASELINE", "BEFORE", "BEFORE_EDGE",
            "BIDI_OVERRIDE", "BLANK", "BLINK", "BLOCK", "BOTH", "BOTTOM",
            "BOUNDED_IN_ONE_DIMENSION", "CAPITALIZE", "CENTER", "CENTRAL", "CHARACTER_BY_CHARACTER",
            "COLLAPSE", "COLLAPSE_WITH_PRECEDENCE", "COLUMN", "CONDENSED", "CONSIDER_SHIFTS",
            "DASHED", "DISCARD", "DISREGARD_SHIFTS", "DOCUMENT", "DOTS", "DOTTED", "DOUBLE",
            "EMBED", "END", "END_ON_EVEN", "END_ON_ODD", "ERROR_IF_OVERFLOW", "EVEN", "EVEN_PAGE",
            "EXPANDED", "EXTRA_CONDENSED", "EXTRA_EXPANDED", "FALSE", "FIC", "FIRST", "FIXED",
            "FONT_HEIGHT", "FORCE", "FSWP", "GROOVE", "HANGING", "HIDDEN", "HIDE", "IDEOGRAPHIC",
            "IGNORE", "IGNORE_IF_AFTER_LINEFEED", "IGNORE_IF_BEFORE_LINEFEED",
            "IGNORE_IF_SURROUNDING_LINEFEED", "INDEFINITE", "INDENT", "INHERIT", "INSET", "INSIDE",
            "INTEGER_PIXELS", "JUSTIFY", "LARGER", "LAST", "LEFT", "LEWP", "LINE", "LINE_HEIGHT",
            "LINE_THROUGH", "LOWERCASE", "LR_TB", "LTR", "LSWP", "MATHEMATICAL", "MAX_HEIGHT",
            "MIDDLE", "NARROWER", "NO_BLINK", "NO_CHANGE", "NO_FORCE", "NO_LIMIT",
            "NO_LINE_THROUGH", "NO_OVERLINE", "NO_UNDERLINE", "NO_WRAP", "NON_UNIFORM", "NONE",
            "NOREPEAT", "NORMAL", "NOT_BLANK", "ODD", "ODD_PAGE", "OUTSET", "OUTSIDE", "OVERLINE",
            "PAGE", "PAGE_SEQUENCE", "PAGINATE", "PERCEPTUAL", "PRESERVE", "REFERENCE_AREA",
            "RELATIVE", "RELATIVE_COLOMETRIC", "REPEAT", "REPEATX", "REPEATY",
            "RESAMPLE_ANY_METHOD", "RESET_SIZE", "REST", "RETAIN", "RIDGE", "RIGHT", "RL_TB", "RTL",
            "RULE", "SATURATION", "SCALE_TO_FIT", "SCROLL", "SEMI_CONDENSED", "SEMI_EXPANDED",
            "SEPARATE", "SHOW", "SMALL_CAPS", "SMALLER", "SOLID", "SPACE", "START", "STATIC", "SUB",
            "SUPER", "SUPPRESS", "TB_RL", "TEXT_AFTER_EDGE", "TEXT_BEFORE_EDGE", "TEXT_BOTTOM",
            "TEXT_TOP", "TOP", "TRADITIONAL", "TREAT_AS_SPACE", "TREAT_AS_ZERO_WIDTH_SPACE", "TRUE",
            "ULTRA_CONDENSED", "ULTRA_EXPANDED", "UNBOUNDED", "UNDERLINE", "UNIFORM", "UPPERCASE",
            "USE_FONT_METRICS", "USE_SCRIPT", "USECONTENT", "VISIBLE", "WIDER", "WRAP",
    };

    /**
     * Keyword text to code. Keys are lower case with hyphens, and lookups are exact and
     * case-sensitive.
     */
    private static final Map<String, Integer> CODES = new HashMap<String, Integer>();
    /**
     * Code to name. Several spellings can share a code, so the extra keyword calls pass the name
     * KEYWORDS already gives, leaving NAMES unchanged for those codes.
     */
    private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

    static {
        // Code i + 1 goes to KEYWORDS[i], its text made lower case with underscores turned into
        // hyphens; Locale.ROOT keeps that independent of the default locale. Example: index 8,
        // AUTO, registers auto as 9.
        for (int i = 0; i < KEYWORDS.length; i++) {
            keyword(KEYWORDS[i].toLowerCase(Locale.ROOT).replace('_', '-'), i + 1, KEYWORDS[i]);
        }
        // spellings that differ from the name, and the keywords added above 161
        keyword("absolute-colorimetric", 2, "ABSOLUTE_COLORMETRIC");
        // These add a second spelling for a code; the generated one stays in CODES, so both
        // no-wrap and nowrap give 93, and both norepeat and no-repeat give 96.
        keyword("nowrap", 93, "NO_WRAP");
        keyword("no-repeat", 96, "NOREPEAT");
        keyword("relative-colorimetric", 111, "RELATIVE_COLOMETRIC");
        keyword("repeat-x", 113, "REPEATX");
        keyword("repeat-y", 114, "REPEATY");
        keyword("use-content", 158, "USECONTENT");
        // The generated spellings fic, fswp, lewp and lswp match no written keyword, so the
        // written ones are added; without them retrieve-position's initial
        // first-starting-within-page would stay text.
        keyword("first-including-carryover", 49, "FIC");
        keyword("first-starting-within-page", 54, "FSWP");
        keyword("last-ending-within-page", 74, "LEWP");
        keyword("last-starting-within-page", 81, "LSWP");
        // Codes above 161 exist only through these calls, so getKeywordName returns null for any
        // code above 161 not listed here.
        keyword("italic", 164, "ITALIC");
        keyword("oblique", 165, "OBLIQUE");
        keyword("avoid", 178, "AVOID");
        keyword("pre", 179, "PRE");
        keyword("pre-wrap", 218, "PRE_WRAP");
        keyword("pre-line", 219, "PRE_LINE");
        keyword("border-box", 220, "BORDER_BOX");
        keyword("content-box", 221, "CONTENT_BOX");
        keyword("break-word", 234, "BREAK_WORD");
        // the CSS writing-modes a document element's style gives
        keyword("horizontal-tb", 79, "LR_TB");
        keyword("vertical-rl", 140, "TB_RL");
        // the text-align of the align attribute and of center: the centring code 251 that the line
        // layout reads (it centres a table as well), and the right and left sides
        keyword("-aspose-center", 251, "ASPOSE_CENTER");
        // These two only add spellings for the existing RIGHT and LEFT codes; NAMES keeps those
        // names.
        keyword("-aspose-right", 120, "RIGHT");
        keyword("-aspose-left", 73, "LEFT");
    }

    /**
     * Indexed by id; index 0 and ids with no row stay null, so a lookup must check for null.
     */
    private final ArgumentNode[] properties = new ArgumentNode[LAST_ID + 1];
    /**
     * One instance of each converter kind is passed to every row that uses it, so the rows of one
     * table share it; each create call makes new ones.
     */
    private final ValueConverter pageValueConverter = new PageValueConverter();
    private final ValueConverter dashSplitConverter = new DashSplitConverter();
    private final ValueConverter whiteSpaceConverter = new WhiteSpaceConverter();
    private final ValueConverter pairConverter = new PairConverter();
    private final ValueConverter listConverter = new ListConverter();
    private final ValueConverter lineHeightConverter = new LineHeightConverter();
    private final ValueConverter keywordNumberConverter = new KeywordNumberConverter();
    private final ValueConverter conditionalLengthConverter = new ConditionalLengthConverter();
    private final ValueConverter fontWeightConverter = new FontWeightConverter();
    private final ValueConverter textAlignLastConverter = new TextAlignLastConverter();
    private final ValueConverter floatSideConverter = new FloatSideConverter();
    private final ValueConverter baselineShiftConverter = new BaselineShiftConverter();
    private final ValueConverter alignmentBaselineConverter = new AlignmentBaselineConverter();

    /**
     * A later call with the same keyword or code overwrites the earlier entry, so the order of
     * calls in the static block decides what remains.
     */
    private static void keyword(String keyword, int code, String name) {
        CODES.put(keyword, code);
        NAMES.put(code, name);
    }

    /**
     * The enum value of a keyword, or 0 when it is none.
     */
    public static int getKeywordCode(String keyword) {
        // Example: auto gives 9; Auto and unknown words give 0, which convertKeyword treats as no
        // keyword.
        Integer code = CODES.get(keyword);
        return code == null ? 0 : code;
    }

    /**
     * Returns null for a code with no entry, such as 0.
     */
    public static String getKeywordName(int code) {
        return NAMES.get(code);
    }

    /**
     * The properties by id (index 0 and the ids without a row stay null).
     */
    public static ArgumentNode[] create() {
        // Each call runs the constructor again, so each caller gets its own ArgumentNodes, each
        // with its own lazily parsed initial value.
        return new LayoutProperties().properties;
    }

    /**
     * Stores a node at its id; a second row with the same id replaces the first.
     */
    private void row(int id, String name, boolean inherited, String initialValue, boolean textValued,
                     int[] primaryAliases, int shorthand, ValueConverter converter) {
        properties[id] = new ArgumentNode(id, name, inherited, initialValue, textValued, primaryAliases, shorthand,
                converter);
    }

    private LayoutProperties() {
        // Rows are in id order, and gaps such as 11, 42 to 47 and 92 to 94 stay null.
        row(1, "alignment-adjust", false, "auto", false, null, 0, null);
        // alignment-baseline and baseline-shift (8) are parts of vertical-align (199): when
        // neither is declared, resolve hands vertical-align's specified value to their converters.
        row(2, "alignment-baseline", false, "auto", false, null, 199, alignmentBaselineConverter);
        row(3, "background-attachment", false, "scroll", false, null, 0, null);
        row(4, "background-color", false, "transparent", false, null, 0, null);
        row(5, "background-image", false, "none", false, null, 0, null);
        // 0% 0% contains a blank, so parseInitial makes it a two-item list. This is no dimension
        // property, so compute keeps both items as percentages before pairConverter sees the list.
        row(6, "background-position", false, "0% 0%", false, null, 0, pairConverter);
        row(7, "background-repeat", false, "repeat", false, null, 0, null);
        row(8, "baseline-shift", false, "baseline", false, null, 199, baselineShiftConverter);
        row(9, "blank-or-not-blank", false, "any", false, null, 0, null);
        // block-progression-dimension stands for height (86) in lr-tb and rl-tb and for width
        // (205) in tb-rl; inline-progression-dimension (96) does the reverse.
        row(10, "block-progression-dimension", false, "auto", false, new int[] {86, 86, 205}, 0, keywordNumberConverter);
        // The after, before, end and start border rows list their absolute sides per writing-mode.
        // Example: border-after-color is border-bottom-color (18) in both horizontal modes and
        // border-left-color (25) in tb-rl. The currentcolor initial computes to this node's color
        // (51).
        row(12, "border-after-color", false, "currentcolor", false, new int[] {18, 18, 25}, 0, null);
        row(13, "border-after-style", false, "none", false, new int[] {19, 19, 26}, 0, null);
        // The 3px initial width goes through the pixel branch at the rendering context's dpi, then
        // through conditionalLengthConverter.
        row(14, "border-after-width", false, "3px", false, new int[] {20, 20, 27}, 0, conditionalLengthConverter);
        row(15, "border-before-color", false, "currentcolor", false, new int[] {35, 35, 28}, 0, null);
        row(16, "border-before-style", false, "none", false, new int[] {36, 36, 29}, 0, null);
        row(17, "border-before-width", false, "3px", false, new int[] {37, 37, 30}, 0, conditionalLengthConverter);
        // The absolute border rows have no aliases; BoxDescriptor reads them by these ids.
        row(18, "border-bottom-color", false, "currentcolor", false, null, 0, null);
        row(19, "border-bottom-style", false, "none", false, null, 0, null);
        row(20, "border-bottom-width", false, "3px", false, null, 0, conditionalLengthConverter);
        row(21, "border-collapse", true, "collapse", false, null, 0, null);
        // border-end is the right side in lr-tb, the left in rl-tb and the bottom in tb-rl;
        // border-start (32) is the opposite side in each mode.
        row(22, "border-end-color", false, "currentcolor", false, new int[] {28, 25, 18}, 0, null);
        row(23, "border-end-style", false, "none", false, new int[] {29, 26, 19}, 0, null);
        row(24, "border-end-width", false, "3px", false, new int[] {30, 27, 20}, 0, conditionalLengthConverter);
        row(25, "border-left-color", false, "currentcolor", false, null, 0, null);
        row(26, "border-left-style", false, "none", false, null, 0, null);
        row(27, "border-left-width", false, "3px", false, null, 0, conditionalLengthConverter);
        row(28, "border-right-color", false, "currentcolor", false, null, 0, null);
        row(29, "border-right-style", false, "none", false, null, 0, null);
        row(30, "border-right-width", false, "3px", false, null, 0, conditionalLengthConverter);
        row(31, "border-separation", true, "0pt", false, null, 0, pairConverter);
        row(32, "border-start-color", false, "currentcolor", false, new int[] {25, 28, 35}, 0, null);
        row(33, "border-start-style", false, "none", false, new int[] {26, 29, 36}, 0, null);
        row(34, "border-start-width", false, "3px", false, new int[] {27, 30, 37}, 0, conditionalLengthConverter);
        row(35, "border-top-color", false, "currentcolor", false, null, 0, null);
        row(36, "border-top-style", false, "none", false, null, 0, null);
        row(37, "border-top-width", false, "3px", false, null, 0, conditionalLengthConverter);
        row(38, "bottom", false, "auto", false, null, 0, keywordNumberConverter);
        // break-after and break-before take their part from page-break-after (145) and
        // page-break-before (146), as keep-with-next and keep-with-previous (100, 101) do.
        // keep-together (99) takes its part from page-break-inside (147). All of them go through
        // pageValueConverter.
        row(39, "break-after", false, "auto", false, null, 145, pageValueConverter);
        row(40, "break-before", false, "auto", false, null, 146, pageValueConverter);
        row(41, "caption-side", true, "before", false, null, 0, null);
        // No initial value: with nothing declared, resolve returns null for character, since the
        // row is not inherited either.
        row(48, "character", false, null, true, null, 0, null);
        // float (69) and clear have no shorthand, so convert runs floatSideConverter on every
        // computed value.
        row(49, "clear", false, "none", false, null, 0, floatSideConverter);
        row(50, "clip", false, "auto", false, null, 0, null);
        // The only hex initial in the table; parseInitial makes it an RgbColorValue of 0, 0, 0,
        // which compute keeps as a colour.
        row(51, "color", true, "#000000", false, null, 0, null);
        row(52, "color-profile-name", false, null, true, null, 0, null);
        // column-count and column-gap go through keywordNumberConverter, so a keyword such as auto
        // can still be read through asNumber.
        row(53, "column-count", false, "1", false, null, 0, keywordNumberConverter);
        row(54, "column-gap", false, "12pt", false, null, 0, keywordNumberConverter);
        // 0: not given, the cell or column takes the next free column (LayoutTree)
        row(55, "column-number", false, "0", false, null, 0, null);
        row(56, "column-width", false, "auto", false, null, 0, null);
        row(57, "content-height", false, "auto", false, null, 0, null);
        row(58, "content-type", false, "auto", false, null, 0, null);
        row(59, "content-width", false, "auto", false, null, 0, null);
        // country and language (102) take their part from xml:lang (209) through
        // dashSplitConverter; resolve tries that before inheriting from the parent.
        row(60, "country", true, "none", false, null, 209, dashSplitConverter);
        row(61, "direction", true, "ltr", false, null, 0, null);
        row(62, "display-align", true, "auto", false, null, 0, null);
        row(63, "dominant-baseline", false, "auto", false, null, 0, null);
        row(64, "empty-cells", true, "show", false, null, 0, null);
        row(65, "end-indent", true, "0pt", false, null, 0, null);
        row(66, "ends-row", false, "false", false, null, 0, null);
        row(67, "extent", false, "0pt", false, null, 0, null);
        row(68, "external-destination", false, "\"\"", true, null, 0, null);
        row(69, "float", false, "none", false, null, 0, floatSideConverter);
        row(70, "flow-map-name", false, null, true, null, 0, null);
        row(71, "flow-map-reference", false, null, true, null, 0, null);
        row(72, "flow-name", false, null, true, null, 0, null);
        row(73, "flow-name-reference", false, null, true, null, 0, null);
        // Text-valued, so each family name stays text even where it matches a keyword;
        // listConverter receives the computed list, which has the list as given attached.
        row(74, "font-family", true, "serif", true, null, 0, listConverter);
        row(75, "font-selection-strategy", true, "auto", false, null, 0, null);
        // The base of every em, ex, rem and relative keyword: font-size itself is measured against
        // the parent's size, and other properties against this one.
        row(76, "font-size", true, "12pt", false, null, 0, null);
        row(77, "font-size-adjust", true, "none", false, null, 0, null);
        row(78, "font-stretch", true, "normal", false, null, 0, null);
        row(79, "font-style", true, "normal", false, null, 0, null);
        row(80, "font-variant", true, "normal", false, null, 0, null);
        // A numeric weight becomes a code through fontWeightConverter; a value with no number, as
        // a keyword may be, is left alone.
        row(81, "font-weight", true, "normal", false, null, 0, fontWeightConverter);
        row(82, "force-page-count", false, "auto", false, null, 0, null);
        row(83, "format", false, "\"1\"", true, null, 0, null);
        row(84, "grouping-separator", false, "\"\"", true, null, 0, null);
        row(85, "grouping-size", false, "0", false, null, 0, null);
        row(86, "height", false, "auto", false, null, 0, keywordNumberConverter);
        row(87, "hyphenate", true, "false", false, null, 0, null);
        row(88, "hyphenation-character", true, "\"\u2010\"", true, null, 0, null);
        // no-limit is keyword code 89, which keywordNumberConverter wraps so the count can still
        // be read through asNumber.
        row(89, "hyphenation-ladder-count", true, "no-limit", false, null, 0, keywordNumberConverter);
        row(90, "hyphenation-push-character-count", true, "2", false, null, 0, null);
        row(91, "hyphenation-remain-character-count", true, "2", false, null, 0, null);
        row(95, "initial-page-number", false, "auto", false, null, 0, null);
        row(96, "inline-progression-dimension", false, "auto", false, new int[] {205, 205, 86}, 0, keywordNumberConverter);
        row(99, "keep-together", true, "auto", false, null, 147, pageValueConverter);
        row(100, "keep-with-next", false, "auto", false, null, 145, pageValueConverter);
        row(101, "keep-with-previous", false, "auto", false, null, 146, pageValueConverter);
        row(102, "language", true, "none", false, null, 209, dashSplitConverter);
        row(103, "last-line-end-indent", true, "0pt", false, null, 0, null);
        row(104, "leader-alignment", true, "none", false, null, 0, null);
        row(105, "leader-length", true, "12pt", false, null, 0, null);
        row(106, "leader-pattern", true, "space", false, null, 0, null);
        row(107, "leader-pattern-width", true, "use-font-metrics", false, null, 0, null);
        row(108, "left", false, "auto", false, null, 0, keywordNumberConverter);
        row(109, "letter-spacing", true, "normal", false, null, 0, null);
        row(110, "letter-value", false, "auto", false, null, 0, null);
        // linefeed-treatment, white-space-collapse (202), white-space-treatment (203) and
        // wrap-option (207) take their part from white-space (201) through whiteSpaceConverter
        // before inheriting.
        row(111, "linefeed-treatment", true, "treat-as-space", false, null, 201, whiteSpaceConverter);
        // The row has no shorthand, so lineHeightConverter shapes every computed line-height.
        row(112, "line-height", true, "normal", false, null, 0, lineHeightConverter);
        row(113, "line-height-shift-adjustment", true, "consider-shifts", false, null, 0, null);
        row(114, "margin-bottom", false, "0pt", false, null, 0, null);
        // Only the left and right margins have keywordNumberConverter, matching the asNumber reads
        // in BoxDescriptor; BoxSides wraps all four margins itself.
        row(115, "margin-left", false, "0pt", false, null, 0, keywordNumberConverter);
        row(116, "margin-right", false, "0pt", false, null, 0, keywordNumberConverter);
        row(117, "margin-top", false, "0pt", false, null, 0, null);
        row(118, "marker-class-name", false, "\"\"", true, null, 0, null);
        row(119, "master-name", false, null, true, null, 0, null);
        row(120, "master-reference", false, null, true, null, 0, null);
        row(121, "max-height", false, "0pt", false, null, 0, null);
        row(122, "maximum-repeats", false, "no-limit", false, null, 0, null);
        // Percentages of max-width and min-width (129) become a FlexItem, like width and height;
        // max-height (121) and min-height (128) are not in that list, so theirs stay NumberValue.
        row(123, "max-width", false, "none", false, null, 0, null);
        row(128, "min-height", false, "0pt", false, null, 0, null);
        row(129, "min-width", false, "0pt", false, null, 0, null);
        row(130, "number-columns-repeated", false, "1", false, null, 0, null);
        row(131, "number-columns-spanned", false, "1", false, null, 0, null);
        row(132, "number-rows-spanned", false, "1", false, null, 0, null);
        row(133, "odd-or-even", false, "any", false, null, 0, null);
        row(134, "orphans", true, "2", false, null, 0, null);
        row(135, "overflow", false, "auto", false, null, 0, null);
        row(136, "overflow-y", false, "auto", false, null, 0, null);
        // padding-after is padding-bottom (139) in both horizontal modes and padding-left (141) in
        // tb-rl; padding-before is padding-top (144), or padding-right (142) in tb-rl.
        row(137, "padding-after", false, "0pt", false, new int[] {139, 139, 141}, 0, conditionalLengthConverter);
        row(138, "padding-before", false, "0pt", false, new int[] {144, 144, 142}, 0, conditionalLengthConverter);
        row(139, "padding-bottom", false, "0pt", false, null, 0, conditionalLengthConverter);
        // padding-end is right, left or bottom across lr-tb, rl-tb and tb-rl, and padding-start
        // (143) is left, right or top.
        row(140, "padding-end", false, "0pt", false, new int[] {142, 141, 139}, 0, conditionalLengthConverter);
        row(141, "padding-left", false, "0pt", false, null, 0, conditionalLengthConverter);
        row(142, "padding-right", false, "0pt", false, null, 0, conditionalLengthConverter);
        row(143, "padding-start", false, "0pt", false, new int[] {141, 142, 144}, 0, conditionalLengthConverter);
        row(144, "padding-top", false, "0pt", false, null, 0, conditionalLengthConverter);
        // The page-break rows serve as shorthands for the break and keep rows, but are plain rows
        // themselves with no converter.
        row(145, "page-break-after", false, "auto", false, null, 0, null);
        row(146, "page-break-before", false, "auto", false, null, 0, null);
        row(147, "page-break-inside", false, "auto", false, null, 0, null);
        row(148, "page-citation-strategy", false, "all", false, null, 0, null);
        row(149, "page-height", false, "auto", false, null, 0, null);
        row(150, "page-number-treatment", false, "no-link", false, null, 0, null);
        row(151, "page-position", false, "any", false, null, 0, null);
        row(152, "page-width", false, "auto", false, null, 0, null);
        // BoxDescriptor reads position (153) with getIntValue; static is its initial.
        row(153, "position", false, "static", false, null, 0, null);
        row(154, "precedence", false, "false", false, null, 0, null);
        row(155, "provisional-distance-between-starts", true, "24pt", false, null, 0, null);
        row(156, "provisional-label-separation", true, "6pt", false, null, 0, null);
        row(158, "ref-id", false, null, true, null, 0, null);
        row(159, "region-name", false, null, true, null, 0, null);
        row(163, "retrieve-boundary", false, "page-sequence", false, null, 0, null);
        row(165, "retrieve-class-name", false, "\"\"", true, null, 0, null);
        row(166, "retrieve-position", false, "first-starting-within-page", false, null, 0, null);
        row(168, "right", false, "auto", false, null, 0, keywordNumberConverter);
        row(169, "role", false, "none", true, null, 0, null);
        row(174, "script", true, "auto", false, null, 0, null);
        // space-after is margin-bottom (114) in the horizontal modes and margin-left (115) in
        // tb-rl; space-before is margin-top (117), or margin-right (116) in tb-rl.
        row(176, "space-after", false, "0pt", false, new int[] {114, 114, 115}, 0, null);
        row(177, "space-before", false, "0pt", false, new int[] {117, 117, 116}, 0, null);
        row(178, "space-end", false, "0pt", false, null, 0, null);
        row(179, "space-start", false, "0pt", false, null, 0, null);
        row(180, "span", false, "none", false, null, 0, null);
        row(181, "src", false, null, true, null, 0, null);
        // start-indent and end-indent (65) are inherited; BoxSides reads both with asNumber.
        row(182, "start-indent", true, "0pt", false, null, 0, null);
        row(183, "starting-state", false, "show", false, null, 0, null);
        row(184, "starts-row", false, "false", false, null, 0, null);
        row(186, "table-layout", false, "auto", false, null, 0, null);
        row(187, "table-omit-footer-at-break", false, "false", false, null, 0, null);
        row(188, "table-omit-header-at-break", false, "false", false, null, 0, null);
        row(189, "text-align", true, "start", false, null, 0, null);
        // text-align-last has no shorthand, so textAlignLastConverter runs on every computed
        // value.
        row(190, "text-align-last", true, "relative", false, null, 0, textAlignLastConverter);
        row(191, "text-altitude", false, "use-font-metrics", false, null, 0, null);
        row(192, "text-decoration", false, "none", false, null, 0, null);
        row(193, "text-depth", false, "use-font-metrics", false, null, 0, null);
        row(194, "text-indent", true, "0pt", false, null, 0, null);
        row(195, "text-transform", true, "none", false, null, 0, null);
        row(196, "top", false, "auto", false, null, 0, keywordNumberConverter);
        row(197, "treat-as-word-space", true, "auto", false, null, 0, null);
        row(198, "unicode-bidi", false, "normal", false, null, 0, null);
        // vertical-align is not inherited itself; rows 2 and 8 read its specified value when they
        // are not declared.
        row(199, "vertical-align", false, "baseline", false, null, 0, null);
        row(200, "visibility", true, "visible", false, null, 0, null);
        // white-space is the shorthand of rows 111, 202, 203 and 207.
        row(201, "white-space", true, "normal", false, null, 0, null);
        row(202, "white-space-collapse", true, "true", false, null, 201, whiteSpaceConverter);
        row(203, "white-space-treatment", true, "ignore-if-surrounding-linefeed", false, null, 201, whiteSpaceConverter);
        row(204, "widows", true, "2", false, null, 0, null);
        row(205, "width", false, "auto", false, null, 0, keywordNumberConverter);
        row(206, "word-spacing", true, "normal", false, null, 0, null);
        row(207, "wrap-option", true, "wrap", false, null, 201, whiteSpaceConverter);
        // Its computed code selects getPrimaryAlias's column: lr-tb is code 79, which is also the
        // fallback for any other code.
        row(208, "writing-mode", true, "lr-tb", false, null, 0, null);
        // No initial value and text-valued; country and language take their parts from it.
        row(209, "xml:lang", true, null, true, null, 0, null);
        // z-index's auto is wrapped by keywordNumberConverter like the offsets'.
        row(210, "z-index", false, "auto", false, null, 0, keywordNumberConverter);
        // 212 and 213: the table's outer spacing above its first and below its last row (TableNode).
        row(212, "outer-top-border", false, "0pt", false, null, 0, null);
        row(213, "outer-bottom-border", false, "0pt", false, null, 0, null);
        // the CSS display that the block and block-container of an element carry (DisplayStyleHandler)
        row(214, "display", false, "block", false, null, 0, null);
        // the variant of a page number's format (PageNumberBase, TextTable)
        row(216, "variant", true, "\"\"", true, null, 0, null);
        // outline-width has no converter: thin, medium and thick are not keyword codes and stay
        // text, and the 3px initial stays a pixel length.
        row(217, "outline-width", false, "3px", false, null, 0, null);
        row(218, "outline-style", false, "none", false, null, 0, null);
        // invert is not in the keyword table, so this initial computes to text.
        row(219, "outline-color", false, "invert", false, null, 0, null);
        // the value of a form control and of an option, and the end of an input's value range
        row(226, "value", false, "\"\"", true, null, 0, null);
        // The four corner radii share pairConverter and a single-number initial.
        row(227, "border-top-left-radius", false, "0pt", false, null, 0, pairConverter);
        row(228, "border-top-right-radius", false, "0pt", false, null, 0, pairConverter);
        row(229, "border-bottom-left-radius", false, "0pt", false, null, 0, pairConverter);
        row(230, "border-bottom-right-radius", false, "0pt", false, null, 0, pairConverter);
        // whether the background stays fixed (CommonBordersAndPadding), and whether a block container
        // fills the width and the height of its parent (FoBlockContainer): true or false
        row(231, "background-fixed", false, "false", false, null, 0, null);
        // fills-width and fills-height (235) start as false, which is keyword code 48.
        row(232, "fills-width", false, "false", false, null, 0, null);
        row(234, "pointer-events", true, "auto", false, null, 0, null);
        row(235, "fills-height", false, "false", false, null, 0, null);
        // content-box is code 221, from the extra keywords.
        row(236, "box-sizing", false, "content-box", false, null, 0, null);
        // background-size's initial auto is a single keyword, which pairConverter receives once
        // computed.
        row(237, "background-size", false, "auto", false, null, 0, pairConverter);
        // the opacity of a box's background (CommonBordersAndPadding); 280 that of text
        row(238, "opacity", false, "1", false, null, 0, null);
        // a text input's read-only flag, maximum length and size (EditBoxControl)
        row(239, "readonly", false, "false", false, null, 0, null);
        row(240, "maxlength", false, "0", false, null, 0, null);
        row(241, "size", false, "0", false, null, 0, null);
        // TransformHelper parses the transform from the computed properties; the initial none is a
        // keyword code.
        row(242, "transform", false, "none", false, null, 0, null);
        // value-end, like value (226), has a quoted initial and is text-valued.
        row(252, "value-end", false, "\"\"", true, null, 0, null);
        // Like background-position, this has a two-percentage initial; as this is no dimension
        // property, both items stay percentages.
        row(253, "transform-origin", false, "50% 50%", false, null, 0, pairConverter);
        // a combo box's minimum and maximum width (ComboBoxControl)
        row(254, "min-width-list", false, "auto", false, null, 0, null);
        row(255, "max-width-list", false, "auto", false, null, 0, null);
        // Text-valued with a two-word initial, so parseInitial builds a two-item list and both
        // words compute to text.
        row(279, "font-synthesis", true, "weight style", true, null, 0, null);
        // Rows 238 and 280 share the name opacity; only their ids tell them apart.
        row(280, "opacity", false, "1", false, null, 0, null);
    }
}
