/*
 * Central table of CSS vocabulary: numeric rule-type codes, the stylesheet media type,
 * pseudo-class and pseudo-element names, value keywords, property names, and ready-made value
 * objects built from those strings. The string tables are compile-time constants, so code that
 * reads them gets the literal text without forcing the nested class that declares them to
 * initialize; the private lookup map and PredefinedValues both rely on this. One StringSwitchMap
 * serves PseudoClasses.isValid and PseudoElements.isValid, which tell the two kinds apart only by
 * the index range each method accepts. PredefinedValues turns keyword strings and a handful of
 * numbers into shared value objects. Named colors appear there twice, once as a plain identifier
 * and once as an RGB value that carries the same name.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.InheritValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.internal.cssmodel.RgbColorValue;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

/**
 * Holder for nested constant tables; it has no instance state. Its only non-constant static field
 * is the private lookup map used by both isValid methods, and that map is built when CssKeywords
 * itself is initialized, not when one of the nested classes is first touched.
 */
public class CssKeywords {

    /**
     * Numeric codes for kinds of stylesheet rule, held as short constants. The values follow the
     * CSSOM CSSRule type numbering for the kinds listed. No constant here takes 9 or 10, so a code
     * in that gap, like any other unlisted code, has no name in this class and a switch over these
     * constants falls to its default for it.
     */
    public static class CssRuleType {
        /**
         * Zero marks a rule whose kind is not recognized; since Java initializes short fields to
         * 0, a rule-type field that was never assigned also reads as this value, so the two cases
         * cannot be told apart by the code alone.
         */
        public static final short UNKNOWN_RULE = 0;
        public static final short STYLE_RULE = 1;
        public static final short CHARSET_RULE = 2;
        public static final short IMPORT_RULE = 3;
        public static final short MEDIA_RULE = 4;
        public static final short FONT_FACE_RULE = 5;
        public static final short PAGE_RULE = 6;
        public static final short KEYFRAMES_RULE = 7;
        public static final short KEYFRAME_RULE = 8;
        /**
         * Counter-style rules use 11 rather than the next free number after 8, so code that
         * indexes an array by these codes, instead of switching on them, needs at least 12 slots
         * to hold this one.
         */
        public static final short COUNTER_STYLE_RULE = 11;
    }

    /**
     * Media type string for CSS stylesheets, held entirely in lower case; a case-sensitive equals
     * against a header value written as Text/CSS would return false, so any comparison with
     * outside input has to decide how it treats case.
     */
    public static final String cssMimeType = "text/css";

    // Indices 0-21 are pseudo-classes, 22-27 are pseudo-elements
    private static final StringSwitchMap pseudoKeywordMap = new StringSwitchMap(
            PseudoClasses.READ_WRITE,
            PseudoClasses.READ_ONLY,
            PseudoClasses.OPTIONAL,
            PseudoClasses.REQUIRED,
            PseudoClasses.OUT_OF_RANGE,
            PseudoClasses.IN_RANGE,
            PseudoClasses.INVALID,
            PseudoClasses.VALID,
            PseudoClasses.DEFAULT,
            PseudoClasses.INDETERMINATE,
            PseudoClasses.CHECKED,
            PseudoClasses.DISABLED,
            PseudoClasses.ENABLED,
            PseudoClasses.LINK,
            PseudoClasses.VISITED,
            PseudoClasses.ACTIVE,
            PseudoClasses.HOVER,
            PseudoClasses.LEFT,
            PseudoClasses.RIGHT,
            PseudoClasses.FIRST,
            PseudoClasses.FOCUS,
            PseudoClasses.TARGET,
            PseudoElements.BEFORE,
            PseudoElements.AFTER,
            PseudoElements.MARKER,
            PseudoElements.FIRST_LETTER,
            PseudoElements.FIRST_LINE,
            PseudoElements.SELECTION
    );

    /**
     * Pseudo-class names, held without the leading colon. The first 22 arguments of the
     * pseudoKeywordMap constructor must stay in the order that the case labels 0 to 21 of isValid
     * expect; inserting a new pseudo-class anywhere in that argument list shifts the position of
     * each later entry, the six pseudo-element entries included, so both isValid methods have to
     * be renumbered together.
     */
    public static class PseudoClasses {
        /**
         * Each initializer here is a string literal, which makes these fields compile-time
         * constants; the references to them in the map constructor are replaced by the literal
         * text, so building the map does not initialize this nested class and cannot run into an
         * initialization-order cycle.
         */
        public static final String READ_WRITE = "read-write";
        public static final String READ_ONLY = "read-only";
        public static final String OPTIONAL = "optional";
        public static final String REQUIRED = "required";
        public static final String OUT_OF_RANGE = "out-of-range";
        public static final String IN_RANGE = "in-range";
        public static final String INVALID = "invalid";
        public static final String VALID = "valid";
        /**
         * default is also a cursor keyword (ValueKeywords.DEFAULT), so the bare string default
         * says nothing about which table it came from.
         */
        public static final String DEFAULT = "default";
        public static final String INDETERMINATE = "indeterminate";
        public static final String CHECKED = "checked";
        public static final String DISABLED = "disabled";
        public static final String ENABLED = "enabled";
        public static final String LINK = "link";
        public static final String VISITED = "visited";
        public static final String ACTIVE = "active";
        public static final String HOVER = "hover";
        public static final String LEFT = "left";
        public static final String RIGHT = "right";
        public static final String FIRST = "first";
        public static final String FOCUS = "focus";
        public static final String TARGET = "target";

        /**
         * Answers true only when the lookup index is one of the 22 pseudo-class slots. Trace:
         * hover is the seventeenth constructor argument, so of gives 16, which is among the
         * labels, and the result is true; before is the twenty-third argument, index 22, which
         * falls to default and gives false. The answer depends only on the slot the string
         * occupies, so a name present only in the pseudo-element range is rejected here.
         */
        public static boolean isValid(String pseudoClass) {
            // of maps the string to the position it had in the map's constructor argument list;
            // whatever value it yields for a string that is not in that list is not among the
            // labels below and therefore ends in default.
            switch (pseudoKeywordMap.of(pseudoClass)) {
                // The fall-through labels form one contiguous block from 0 to 21; an equivalent
                // range test on the index would give the same answers, while the explicit labels
                // keep each slot visible next to the constructor order that defines it.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21: {
                    // Reached for any of the 22 pseudo-class entries, including left, right and
                    // first, which are also value keyword strings elsewhere in this class.
                    return true;
                }
                // Covers the pseudo-element slots 22 to 27 and any result of of for a string
                // outside the map, so a pseudo-element name never counts as a pseudo-class here.
                default:
                    return false;
            }
        }
    }

    /**
     * Pseudo-element names, again without colons. In stylesheets they are written after two
     * colons, or one for before, after, first-letter and first-line; since the map entries hold
     * neither form, a caller would have to strip the colons before either isValid can match an
     * entry.
     */
    public static class PseudoElements {
        public static final String BEFORE = "before";
        public static final String AFTER = "after";
        public static final String MARKER = "marker";
        public static final String FIRST_LETTER = "first-letter";
        public static final String FIRST_LINE = "first-line";
        public static final String SELECTION = "selection";

        /**
         * Accepts only slots 22 to 27, the last six map entries. Trace: first-line is the
         * twenty-seventh constructor argument, so of gives 26 and the result is true; first gives
         * 19, a pseudo-class slot, and the result is false. A name moved or added in the map
         * changes these answers without any change to this method, which is why the map order
         * matters.
         */
        public static boolean isValid(String pseudoElement) {
            // Uses the same map as PseudoClasses.isValid; sharing one map is possible because the
            // pseudo-class slots simply fall through to default here.
            switch (pseudoKeywordMap.of(pseudoElement)) {
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                // The six labels match exactly the six constants of this class; adding a
                // pseudo-element constant without a map entry and a label here would leave isValid
                // answering false for it.
                case 27: {
                    return true;
                }
                // Also reached for any index outside 22 to 27, so both unknown names and
                // pseudo-class names come back false.
                default:
                    return false;
            }
        }
    }

    /**
     * Keyword strings for property values, grouped roughly by the properties that use them in CSS.
     * Some strings occur under two names: MENU and MENU_SYSTEM both hold menu, and WINDOW and
     * WINDOW_SYSTEM both hold window, so two constants equal by content may stand for different
     * roles and equals cannot tell them apart. Each initializer is a literal, so readers such as
     * PredefinedValues compile the text in directly.
     */
    public static class ValueKeywords {

        /**
         * inherit is the CSS-wide keyword for taking the parent's computed value; PredefinedValues
         * does not wrap this string as an identifier but represents inherit with a dedicated
         * InheritValue object.
         */
        public static final String INHERIT = "inherit";
        /**
         * important is the word of a declaration's priority marker; the string holds only the
         * word, with no exclamation mark or whitespace, so matching it against source text
         * requires the marker to have been split off first.
         */
        public static final String IMPORTANT = "important";
        /**
         * A punctuation string kept among the keywords; PredefinedValues.COMMA wraps this
         * one-character text with createIdent, so a comma can sit inside a value sequence as an
         * identifier object.
         */
        public static final String COMMA = ",";
        /**
         * The word zero, not the digit; it is plain text and carries no number, unlike
         * PredefinedValues.NUMBER_0, which holds the float 0 with a unit code.
         */
        public static final String ZERO = "zero";
        /**
         * A single asterisk, the same character CSS uses for the universal selector;
         * PredefinedValues has no identifier object built from this constant.
         */
        public static final String ASTERISK = "*";
        /**
         * scroll and fixed are background-attachment keywords; fixed also appears in other
         * properties, such as position and table-layout, so the string by itself does not name its
         * property.
         */
        public static final String SCROLL = "scroll";
        public static final String FIXED = "fixed";
        /**
         * auto, none and normal are general-purpose keywords shared by many properties;
         * PredefinedValues.AUTO, NONE and NORMAL wrap these exact strings for code that needs
         * value objects instead of text.
         */
        public static final String AUTO = "auto";
        public static final String NONE = "none";
        public static final String NORMAL = "normal";

        /**
         * left-side through rightwards are the azimuth keywords of aural CSS, ordered from the far
         * left around to behind and then the two relative turns. left, center and right in this
         * block are the same strings used for horizontal alignment, so this block also supplies
         * those everyday alignment words.
         */
        public static final String LEFT_SIDE = "left-side";
        public static final String FAR_LEFT = "far-left";
        public static final String LEFT = "left";
        public static final String CENTER_LEFT = "center-left";
        public static final String CENTER = "center";
        public static final String CENTER_RIGHT = "center-right";
        public static final String RIGHT = "right";
        public static final String FAR_RIGHT = "far-right";
        public static final String RIGHT_SIDE = "right-side";
        public static final String BEHIND = "behind";
        public static final String LEFTWARDS = "leftwards";
        public static final String RIGHTWARDS = "rightwards";
        /**
         * cover and contain are background-size keywords; cover scales an image until it fills the
         * whole area, contain until it fits entirely inside, and neither carries a numeric part.
         */
        public static final String COVER = "cover";
        public static final String CONTAIN = "contain";
        /**
         * baseline, sub, super, top and bottom belong to vertical-align. top and bottom double as
         * side names, and PropertyNames holds properties with those same two strings.
         */
        public static final String BASELINE = "baseline";
        public static final String SUB = "sub";
        public static final String SUPER = "super";
        public static final String TOP = "top";
        public static final String BOTTOM = "bottom";
        /**
         * stretch, repeat, round and space are the border-image-repeat keywords, and fill is the
         * optional flag of border-image-slice; repeat and space also occur in background-repeat.
         */
        public static final String STRETCH = "stretch";
        public static final String REPEAT = "repeat";
        public static final String ROUND = "round";
        public static final String SPACE = "space";
        public static final String FILL = "fill";
        /**
         * thin, medium and thick are border-width keywords; CSS leaves their exact lengths to the
         * implementation except that thin is no wider than medium and medium no wider than thick.
         * medium is also the middle step of the font-size scale further down.
         */
        public static final String THIN = "thin";
        public static final String MEDIUM = "medium";
        public static final String THICK = "thick";
        /**
         * central through caps-height are baseline keywords of the dominant-baseline and
         * alignment-baseline family. The edge names come in pairs such as after-edge and
         * text-after-edge, and each member of a pair is its own string.
         */
        public static final String CENTRAL = "central";
        public static final String MIDDLE = "middle";
        public static final String AFTER_EDGE = "after-edge";
        public static final String TEXT_AFTER_EDGE = "text-after-edge";
        public static final String IDEOGRAPHIC = "ideographic";
        public static final String ALPHABETIC = "alphabetic";
        public static final String MATHEMATICAL = "mathematical";
        public static final String USE_SCRIPT = "use-script";
        public static final String BEFORE_EDGE = "before-edge";
        public static final String TEXT_BEFORE_EDGE = "text-before-edge";
        public static final String HANGING = "hanging";
        public static final String CAPS_HEIGHT = "caps-height";
        /**
         * initial is the CSS-wide keyword that resets a property to its initial value; unlike
         * inherit, it is wrapped as an ordinary identifier, PredefinedValues.INITIAL, rather than
         * given a dedicated value class.
         */
        public static final String INITIAL = "initial";

        /**
         * below, level, above, higher and lower are the elevation keywords of aural CSS, the
         * vertical counterpart of the azimuth block; higher and lower are relative steps from the
         * inherited elevation.
         */
        public static final String BELOW = "below";
        public static final String LEVEL = "level";
        public static final String ABOVE = "above";
        public static final String HIGHER = "higher";
        public static final String LOWER = "lower";
        /**
         * The absolute font-size scale in increasing order from xx-small to xxx-large, with
         * medium, declared earlier, between small and large. larger and smaller are relative steps
         * taken from the parent's size rather than points on this scale.
         */
        public static final String XX_SMALL = "xx-small";
        public static final String X_SMALL = "x-small";
        public static final String SMALL = "small";
        public static final String LARGE = "large";
        public static final String X_LARGE = "x-large";
        public static final String XX_LARGE = "xx-large";
        public static final String XXX_LARGE = "xxx-large";
        public static final String LARGER = "larger";
        public static final String SMALLER = "smaller";
        /**
         * x-low to x-high are pitch keywords; the x- prefix marks the extreme step at each end,
         * the same pattern used by the volume, rate and strength blocks that follow.
         */
        public static final String X_LOW = "x-low";
        public static final String LOW = "low";
        public static final String HIGH = "high";
        public static final String X_HIGH = "x-high";
        /**
         * x-soft to x-loud are volume keywords; silent, declared further down, is the other volume
         * keyword and stands outside this scale.
         */
        public static final String X_SOFT = "x-soft";
        public static final String SOFT = "soft";
        public static final String LOUD = "loud";
        public static final String X_LOUD = "x-loud";
        /**
         * x-slow to x-fast are speech-rate keywords; faster and slower are relative steps from the
         * inherited rate rather than fixed points.
         */
        public static final String X_SLOW = "x-slow";
        public static final String SLOW = "slow";
        public static final String FAST = "fast";
        public static final String X_FAST = "x-fast";
        public static final String FASTER = "faster";
        public static final String SLOWER = "slower";
        /**
         * x-weak, weak, strong and x-strong are strength keywords of the speech pause and rest
         * properties; medium, declared earlier, serves as the middle step between weak and strong.
         */
        public static final String X_WEAK = "x-weak";
        public static final String WEAK = "weak";
        public static final String STRONG = "strong";
        public static final String X_STRONG = "x-strong";
        public static final String HERE = "here";
        /**
         * bold is the absolute font-weight keyword whose numeric weight in CSS is 700;
         * PredefinedValues keeps both the identifier BOLD and the number NUMBER_700 as separate
         * fields.
         */
        public static final String BOLD = "bold";

        /**
         * current, root, parent, new and modal are target-name keywords of the hyperlink
         * presentation properties; window and tab, declared further down, are the target-new
         * keywords of the same group.
         */
        public static final String CURRENT = "current";
        public static final String ROOT = "root";
        public static final String PARENT = "parent";
        public static final String NEW = "new";
        public static final String MODAL = "modal";
        /**
         * all is a general keyword, for example the value of transition-property or column-span;
         * here it is only identifier text and says nothing about the all shorthand property.
         */
        public static final String ALL = "all";
        /**
         * text-top and text-bottom are vertical-align keywords that align with the parent's font
         * box rather than the line box.
         */
        public static final String TEXT_TOP = "text-top";
        public static final String TEXT_BOTTOM = "text-bottom";
        public static final String MIX = "mix";
        public static final String LAST = "last";

        /**
         * stylistic, historical-forms, styleset, character-variant, swash, ornaments and
         * annotation are the font-variant-alternates keywords. Except historical-forms, each is
         * written in CSS as a function with arguments, so these strings hold only the name that
         * comes before the parenthesis.
         */
        public static final String STYLISTIC = "stylistic";
        public static final String HISTORICAL_FORMS = "historical-forms";

        public static final String STYLESET = "styleset";
        public static final String CHARACTER_VARIANT = "character-variant";

        public static final String SWASH = "swash";
        public static final String ORNAMENTS = "ornaments";
        public static final String ANNOTATION = "annotation";

        /**
         * from-image tells image-orientation to take the orientation recorded in the image itself.
         */
        public static final String FROM_IMAGE = "from-image";

        /**
         * snap is the image-resolution flag that rounds the resolution so that one image pixel
         * covers a whole number of device pixels.
         */
        public static final String SNAP = "snap";

        /**
         * The one-keyword forms of background-repeat: repeat-x means repeat horizontally and not
         * vertically, repeat-y the reverse, and no-repeat neither.
         */
        public static final String REPEAT_X = "repeat-x";
        public static final String REPEAT_Y = "repeat-y";
        public static final String NO_REPEAT = "no-repeat";

        /**
         * The border-style keywords besides none. hidden differs from none in collapsed table
         * borders, where a hidden border wins over any other style on the shared edge.
         */
        public static final String HIDDEN = "hidden";
        public static final String DOTTED = "dotted";
        public static final String DASHED = "dashed";
        public static final String SOLID = "solid";
        public static final String DOUBLE = "double";
        public static final String GROOVE = "groove";
        public static final String RIDGE = "ridge";
        public static final String INSET = "inset";
        public static final String OUTSET = "outset";

        /**
         * collapse and separate are border-collapse keywords; collapse is also a visibility
         * keyword, so the string alone does not pick the property.
         */
        public static final String COLLAPSE = "collapse";
        public static final String SEPARATE = "separate";

        /**
         * static, relative and absolute are position keywords; fixed, the remaining CSS2 value, is
         * declared earlier in this class.
         */
        public static final String STATIC = "static";
        public static final String RELATIVE = "relative";
        public static final String ABSOLUTE = "absolute";

        /**
         * Cursor keywords. The resize names run over all eight compass directions, n, ne, e, se,
         * s, sw, w and nw, each as its own string, so opposite directions such as n-resize and
         * s-resize never compare equal.
         */
        public static final String CROSSHAIR = "crosshair";
        public static final String DEFAULT = "default";
        public static final String POINTER = "pointer";
        public static final String MOVE = "move";
        public static final String E_RESIZE = "e-resize";
        public static final String NE_RESIZE = "ne-resize";
        public static final String NW_RESIZE = "nw-resize";
        public static final String N_RESIZE = "n-resize";
        public static final String SE_RESIZE = "se-resize";
        public static final String SW_RESIZE = "sw-resize";
        public static final String S_RESIZE = "s-resize";
        public static final String W_RESIZE = "w-resize";
        public static final String TEXT = "text";
        public static final String WAIT = "wait";
        public static final String HELP = "help";
        public static final String PROGRESS = "progress";

        /**
         * display keywords from CSS2; list-item also generates a marker box, and inline-block is
         * laid out inline while its contents form a block.
         */
        public static final String INLINE = "inline";
        public static final String BLOCK = "block";
        public static final String RUN_IN = "run-in";
        public static final String LIST_ITEM = "list-item";
        public static final String INLINE_BLOCK = "inline-block";

        /**
         * table and inline-table make an element a table box; the table-* names below assign the
         * internal roles that row, column and cell layout works from.
         */
        public static final String TABLE = "table";
        public static final String INLINE_TABLE = "inline-table";

        /**
         * Internal table display roles; the header and footer groups differ from table-row-group
         * in that they repeat or stay at the top and bottom of the table in CSS layout.
         */
        public static final String TABLE_ROW_GROUP = "table-row-group";
        public static final String TABLE_HEADER_GROUP = "table-header-group";
        public static final String TABLE_FOOTER_GROUP = "table-footer-group";
        public static final String TABLE_ROW = "table-row";
        public static final String TABLE_COLUMN_GROUP = "table-column-group";
        public static final String TABLE_COLUMN = "table-column";
        public static final String TABLE_CELL = "table-cell";
        public static final String TABLE_CAPTION = "table-caption";

        /**
         * both is a clear keyword; visible is shared by visibility, overflow and
         * backface-visibility.
         */
        public static final String BOTH = "both";
        public static final String VISIBLE = "visible";

        /**
         * ltr and rtl are the direction keywords; they resemble the older writing-mode values lr
         * and rl in meaning only, as all four are distinct strings.
         */
        public static final String LTR = "ltr";
        public static final String RTL = "rtl";

        /**
         * loose and strict are line-break keywords that set how strict the line-breaking rules for
         * CJK text are; normal and auto, the other values, are declared earlier.
         */
        public static final String LOOSE = "loose";
        public static final String STRICT = "strict";

        /**
         * keep-all and break-all are word-break keywords; break-word, declared later, belongs to
         * overflow-wrap and breaks inside a word only when the word would otherwise overflow its
         * line.
         */
        public static final String KEEP_ALL = "keep-all";
        public static final String BREAK_ALL = "break-all";

        /**
         * show and hide are the empty-cells keywords, deciding whether borders and backgrounds are
         * drawn around cells with no content.
         */
        public static final String SHOW = "show";
        public static final String HIDE = "hide";

        /**
         * invert is the outline-color keyword; inside and outside are the list-style-position
         * keywords that place the marker inside or outside the principal box.
         */
        public static final String INVERT = "invert";
        public static final String INSIDE = "inside";
        public static final String OUTSIDE = "outside";

        /**
         * list-style-type keywords. lower-alpha and lower-latin name the same a, b, c sequence,
         * and upper-alpha and upper-latin likewise, yet each is a separate string, so a check that
         * must treat them as equal has to list both.
         */
        public static final String DISC = "disc";
        public static final String CIRCLE = "circle";
        public static final String SQUARE = "square";
        public static final String DECIMAL = "decimal";
        public static final String DECIMAL_LEADING_ZERO = "decimal-leading-zero";
        public static final String LOWER_ROMAN = "lower-roman";
        public static final String UPPER_ROMAN = "upper-roman";
        public static final String LOWER_GREEK = "lower-greek";
        public static final String LOWER_LATIN = "lower-latin";
        public static final String UPPER_LATIN = "upper-latin";
        public static final String ARMENIAN = "armenian";
        public static final String GEORGIAN = "georgian";
        public static final String LOWER_ALPHA = "lower-alpha";
        public static final String UPPER_ALPHA = "upper-alpha";

        /**
         * silent is the volume keyword that suppresses sound entirely, unlike x-soft, which is
         * still audible.
         */
        public static final String SILENT = "silent";

        /**
         * white-space keywords besides normal: pre keeps spaces and newlines without wrapping,
         * nowrap collapses spaces and suppresses wrapping, pre-wrap keeps spaces yet wraps, and
         * pre-line collapses spaces but keeps newlines.
         */
        public static final String PRE = "pre";
        public static final String NOWRAP = "nowrap";
        public static final String PRE_WRAP = "pre-wrap";
        public static final String PRE_LINE = "pre-line";

        /**
         * justify is a text-align keyword; left, right and center from earlier blocks complete the
         * CSS2 set of text-align values.
         */
        public static final String JUSTIFY = "justify";

        /**
         * text-decoration line keywords, plus blink and wavy; wavy is a text-decoration-style
         * keyword, while the other styles for that property, such as dotted and double, come from
         * the border-style block.
         */
        public static final String UNDERLINE = "underline";
        public static final String OVERLINE = "overline";
        public static final String LINE_THROUGH = "line-through";
        public static final String BLINK = "blink";
        public static final String WAVY = "wavy";
        /**
         * embed and bidi-override are unicode-bidi keywords: embed opens a new embedding level,
         * and bidi-override forces the order given by the direction property.
         */
        public static final String EMBED = "embed";
        public static final String BIDI_OVERRIDE = "bidi-override";

        /**
         * male, female and child are the generic voice-family names of aural CSS.
         */
        public static final String MALE = "male";
        public static final String FEMALE = "female";
        public static final String CHILD = "child";

        /**
         * always and avoid are page-break keywords; the break-* properties further down extend
         * these with the page, column and region variants.
         */
        public static final String ALWAYS = "always";
        public static final String AVOID = "avoid";

        /**
         * bolder and lighter are relative font-weight keywords computed from the inherited weight,
         * unlike bold and normal, which name fixed weights.
         */
        public static final String BOLDER = "bolder";
        public static final String LIGHTER = "lighter";

        /**
         * font-variant-caps keywords; small-caps is also the only non-normal value of the CSS2
         * font-variant property.
         */
        public static final String SMALL_CAPS = "small-caps";
        public static final String ALL_SMALL_CAPS = "all-small-caps";
        public static final String PETITE_CAPS = "petite-caps";
        public static final String ALL_PETITE_CAPS = "all-petite-caps";
        public static final String UNICASE = "unicase";
        public static final String TITLING_CAPS = "titling-caps";

        /**
         * font-variant-east-asian keywords: the jis names pick a Japanese glyph standard by the
         * year in the name, simplified and traditional choose Chinese glyph forms, and the two
         * width keywords below choose glyph widths.
         */
        public static final String JIS78 = "jis78";
        public static final String JIS83 = "jis83";
        public static final String JIS90 = "jis90";
        public static final String JIS04 = "jis04";
        public static final String SIMPLIFIED = "simplified";
        public static final String TRADITIONAL = "traditional";

        public static final String FULL_WIDTH = "full-width";
        public static final String PROPORTIONAL_WIDTH = "proportional-width";

        /**
         * ruby display keywords; the container names group several ruby bases or several
         * annotations into one box.
         */
        public static final String RUBY = "ruby";
        public static final String RUBY_BASE = "ruby-base";
        public static final String RUBY_TEXT = "ruby-text";
        public static final String RUBY_BASE_CONTAINER = "ruby-base-container";
        public static final String RUBY_TEXT_CONTAINER = "ruby-text-container";

        /**
         * font-variant-ligatures keywords, given as on/off pairs in which the off form is the same
         * name with a no- prefix.
         */
        public static final String COMMON_LIGATURES = "common-ligatures";
        public static final String NO_COMMON_LIGATURES = "no-common-ligatures";
        public static final String DISCRETIONARY_LIGATURES = "discretionary-ligatures";
        public static final String NO_DISCRETIONARY_LIGATURES = "no-discretionary-ligatures";
        public static final String HISTORICAL_LIGATURES = "historical-ligatures";
        public static final String NO_HISTORICAL_LIGATURES = "no-historical-ligatures";
        public static final String CONTEXTUAL = "contextual";
        public static final String NO_CONTEXTUAL = "no-contextual";

        /**
         * font-variant-numeric keywords in exclusive pairs, lining/oldstyle figures,
         * proportional/tabular spacing and diagonal/stacked fractions, plus the independent flags
         * ordinal and slashed-zero.
         */
        public static final String LINING_NUMS = "lining-nums";
        public static final String OLDSTYLE_NUMS = "oldstyle-nums";
        public static final String PROPORTIONAL_NUMS = "proportional-nums";
        public static final String TABULAR_NUMS = "tabular-nums";
        public static final String DIAGONAL_FRACTIONS = "diagonal-fractions";
        public static final String STACKED_FRACTIONS = "stacked-fractions";
        public static final String ORDINAL = "ordinal";
        public static final String SLASHED_ZERO = "slashed-zero";

        /**
         * italic and oblique are font-style keywords; normal is the third value and is declared
         * earlier.
         */
        public static final String ITALIC = "italic";
        public static final String OBLIQUE = "oblique";

        /**
         * font-stretch keywords from narrowest to widest; in CSS normal sits between
         * semi-condensed and semi-expanded, but it is declared earlier here, so declaration order
         * is not the width order for all nine values.
         */
        public static final String ULTRA_CONDENSED = "ultra-condensed";
        public static final String EXTRA_CONDENSED = "extra-condensed";
        public static final String CONDENSED = "condensed";
        public static final String SEMI_CONDENSED = "semi-condensed";
        public static final String SEMI_EXPANDED = "semi-expanded";
        public static final String EXPANDED = "expanded";
        public static final String EXTRA_EXPANDED = "extra-expanded";
        public static final String ULTRA_EXPANDED = "ultra-expanded";

        /**
         * digits and continuous are speak-numeral keywords; capitalize, uppercase and lowercase
         * are text-transform keywords; the quote names are content keywords, where the no- forms
         * only change the nesting depth without inserting a mark.
         */
        public static final String DIGITS = "digits";
        public static final String CONTINUOUS = "continuous";
        public static final String CAPITALIZE = "capitalize";
        public static final String UPPERCASE = "uppercase";
        public static final String LOWERCASE = "lowercase";
        public static final String OPEN_QUOTE = "open-quote";
        public static final String CLOSE_QUOTE = "close-quote";
        public static final String NO_OPEN_QUOTE = "no-open-quote";
        public static final String NO_CLOSE_QUOTE = "no-close-quote";
        /**
         * once is a speak-header keyword; spell-out reads a word letter by letter.
         */
        public static final String ONCE = "once";
        public static final String SPELL_OUT = "spell-out";

        /**
         * code is a speak-punctuation keyword; the following names describe kinds of counter
         * styles, not property values of ordinary elements.
         */
        public static final String CODE = "code";
        public static final String REPEATING = "repeating";
        public static final String NUMERIC = "numeric";
        public static final String SYMBOLIC = "symbolic";
        public static final String ADDITIVE = "additive";
        public static final String NON_REPEATING = "non-repeating";

        /**
         * writing-mode keywords; the suffix gives the direction in which blocks stack, such as tb
         * for top to bottom in horizontal-tb and rl for right to left in vertical-rl.
         */
        public static final String HORIZONTAL_TB = "horizontal-tb";
        public static final String VERTICAL_RL = "vertical-rl";
        public static final String VERTICAL_LR = "vertical-lr";
        public static final String SIDEWAYS_RL = "sideways-rl";
        public static final String SIDEWAYS_LR = "sideways-lr";

        /**
         * The older SVG-style writing-mode keywords; lr and lr-tb name the same left-to-right
         * mode, rl and rl-tb the right-to-left one, and tb and tb-rl the vertical one, but each is
         * a distinct string, so one comparison catches only one spelling.
         */
        public static final String LR = "lr";
        public static final String LR_TB = "lr-tb";
        public static final String RL = "rl";
        public static final String RL_TB = "rl-tb";
        public static final String TB = "tb";
        public static final String TB_RL = "tb-rl";

        /**
         * currentcolor stands for the element's color value. It is stored in lower case, so an
         * exact comparison with currentColor written in camel case returns false.
         */
        public static final String CURRENTCOLOR = "currentcolor";

        /**
         * text-decoration-skip keywords naming what decoration lines leave out, such as inline
         * objects, spaces or ink.
         */
        public static final String OBJECTS = "objects";
        public static final String SPACES = "spaces";
        public static final String INK = "ink";
        public static final String EDGES = "edges";
        public static final String BOX_DECORATION = "box-decoration";

        /**
         * filled and open choose solid or hollow emphasis marks; dot through sesame are the mark
         * shapes of text-emphasis-style.
         */
        public static final String FILLED = "filled";
        public static final String OPEN = "open";

        public static final String DOT = "dot";
        public static final String DOUBLE_CIRCLE = "double-circle";
        public static final String TRIANGLE = "triangle";
        public static final String SESAME = "sesame";

        /**
         * over and under place emphasis marks or ruby above or below the text; first is a
         * hanging-punctuation keyword and equals the first page pseudo-class string.
         */
        public static final String OVER = "over";
        public static final String UNDER = "under";
        public static final String FIRST = "first";

        /**
         * grid and inline-grid are display keywords for grid containers; subgrid appears in grid
         * template values.
         */
        public static final String GRID = "grid";
        public static final String INLINE_GRID = "inline-grid";
        public static final String SUBGRID = "subgrid";

        /**
         * allow-end and force-end are hanging-punctuation keywords for stops and commas at the end
         * of a line.
         */
        public static final String ALLOW_END = "allow-end";
        public static final String FORCE_END = "force-end";

        /**
         * break-word lets overflow-wrap break inside a word only when the word would otherwise
         * overflow the line.
         */
        public static final String BREAK_WORD = "break-word";

        /**
         * preserve and preserve-breaks are keywords of text-space-collapse, which PropertyNames
         * also lists.
         */
        public static final String PRESERVE = "preserve";
        public static final String PRESERVE_BREAKS = "preserve-breaks";

        /**
         * text-orientation keywords for vertical text; sideways-right and sideways-left are older
         * spellings kept next to sideways, and each is its own string.
         */
        public static final String MIXED = "mixed";
        public static final String UPRIGHT = "upright";
        public static final String SIDEWAYS_RIGHT = "sideways-right";
        public static final String SIDEWAYS_LEFT = "sideways-left";
        public static final String SIDEWAYS = "sideways";
        public static final String USE_GLYPH_ORIENTATION = "use-glyph-orientation";

        /**
         * start and end are logical sides that follow the writing direction, so in rtl text start
         * is the right edge; manual is a hyphens keyword.
         */
        public static final String START = "start";
        public static final String END = "end";
        public static final String MANUAL = "manual";

        /**
         * inter-word and distribute are text-justify keywords; inter-character, declared later,
         * belongs to the same property.
         */
        public static final String INTER_WORD = "inter-word";
        public static final String DISTRIBUTE = "distribute";

        /**
         * literal-punctuation and no-punctuation are speak-as keywords that either read
         * punctuation aloud or turn it into pauses.
         */
        public static final String LITERAL_PUNCTUATION = "literal-punctuation";
        public static final String NO_PUNCTUATION = "no-punctuation";

        /**
         * distribute-letter and distribute-space are ruby-align keywords; line-edge below belongs
         * to the same property.
         */
        public static final String DISTRIBUTE_LETTER = "distribute-letter";
        public static final String DISTRIBUTE_SPACE = "distribute-space";

        public static final String LINE_EDGE = "line-edge";
        /**
         * before and after are also ruby-position keywords, and they are the same strings as the
         * before and after pseudo-element names, so both appear in the pseudo-keyword map and in
         * this class.
         */
        public static final String BEFORE = "before";
        public static final String AFTER = "after";

        /**
         * inter-character is a text-justify keyword that spreads extra space between characters
         * rather than between words.
         */
        public static final String INTER_CHARACTER = "inter-character";

        /**
         * meet and slice are fit keywords: meet scales content to fit entirely inside its box,
         * slice scales it to cover the box fully and crops the rest.
         */
        public static final String MEET = "meet";
        public static final String SLICE = "slice";

        /**
         * landscape and portrait are page orientation keywords of the size descriptor.
         */
        public static final String LANDSCAPE = "landscape";
        public static final String PORTRAIT = "portrait";

        /**
         * Named page sizes for the size descriptor: a5, a4, a3, b5 and b4 are ISO sizes, and
         * letter, legal and ledger are North American ones. Only the names are stored here, with
         * no dimensions attached.
         */
        public static final String A5 = "a5";
        public static final String A4 = "a4";
        public static final String A3 = "a3";
        public static final String B5 = "b5";
        public static final String B4 = "b4";
        public static final String LETTER = "letter";
        public static final String LEGAL = "legal";
        public static final String LEDGER = "ledger";

        /**
         * Keywords of break-before, break-after and break-inside: page, column and region force a
         * break of that kind, the avoid- forms suppress one, and recto and verso force breaks
         * until the next page is a right or a left page.
         */
        public static final String PAGE = "page";
        public static final String RECTO = "recto";
        public static final String VERSO = "verso";
        public static final String COLUMN = "column";
        public static final String REGION = "region";
        public static final String AVOID_PAGE = "avoid-page";
        public static final String AVOID_COLUMN = "avoid-column";
        public static final String AVOID_REGION = "avoid-region";
        /**
         * balance is a column-fill keyword that spreads content evenly across columns.
         */
        public static final String BALANCE = "balance";

        /**
         * forward and reverse give a marquee or animation direction, alternate flips the direction
         * on each cycle, slide is a marquee-style keyword, and infinite is the unbounded iteration
         * count.
         */
        public static final String FORWARD = "forward";
        public static final String REVERSE = "reverse";
        public static final String SLIDE = "slide";
        public static final String ALTERNATE = "alternate";
        public static final String INFINITE = "infinite";

        /**
         * no-change and reset-size are dominant-baseline keywords; font-size, text-size and
         * max-size are text-height keywords that name where a height is taken from rather than a
         * length.
         */
        public static final String NO_CHANGE = "no-change";
        public static final String RESET_SIZE = "reset-size";
        public static final String FONT_SIZE = "font-size";
        public static final String TEXT_SIZE = "text-size";
        public static final String MAX_SIZE = "max-size";

        /**
         * line-stacking keywords: the ruby pair decides whether ruby annotations count toward line
         * height, the shifts pair whether baseline shifts do, and the four height names below are
         * line-stacking-strategy values.
         */
        public static final String EXCLUDE_RUBY = "exclude-ruby";
        public static final String INCLUDE_RUBY = "include-ruby";
        public static final String CONSIDER_SHIFTS = "consider-shifts";
        public static final String DISREGARD_SHIFTS = "disregard-shifts";

        public static final String INLINE_LINE_HEIGHT = "inline-line-height";
        public static final String BLOCK_LINE_HEIGHT = "block-line-height";
        public static final String MAX_HEIGHT = "max-height";
        public static final String GRID_HEIGHT = "grid-height";

        /**
         * scale-down is an object-fit keyword; window and tab are target-new keywords and front
         * and back target-position keywords, from the same target group as current and root.
         */
        public static final String SCALE_DOWN = "scale-down";
        /**
         * Same text as WINDOW_SYSTEM in the system-color block; both hold window, so code that
         * receives the bare string cannot tell which of the two was meant.
         */
        public static final String WINDOW = "window";
        public static final String TAB = "tab";
        public static final String FRONT = "front";
        public static final String BACK = "back";

        /**
         * Box keywords shared by box-sizing, background-clip and background-origin; border-box
         * counts padding and border inside the box size, content-box neither.
         */
        public static final String BORDER_BOX = "border-box";
        public static final String PADDING_BOX = "padding-box";
        public static final String CONTENT_BOX = "content-box";

        /**
         * System font keywords for the font shorthand; menu here and MENU_SYSTEM among the colors
         * are the same string.
         */
        public static final String CAPTION = "caption";
        public static final String ICON = "icon";
        public static final String MENU = "menu";
        public static final String MESSAGE_BOX = "message-box";
        public static final String SMALL_CAPTION = "small-caption";
        public static final String STATUS_BAR = "status-bar";

        /**
         * flex-start and flex-end align along the flex container's axes; start and end, declared
         * earlier, follow the writing direction instead of the flex direction.
         */
        public static final String FLEX_START = "flex-start";
        public static final String FLEX_END = "flex-end";

        /**
         * flex and inline-flex are display keywords for flex containers; PropertyNames.FLEX holds
         * the same text as the property name.
         */
        public static final String FLEX = "flex";
        public static final String INLINE_FLEX = "inline-flex";

        /**
         * content is a flex-basis keyword here and the same text as PropertyNames.CONTENT.
         */
        public static final String CONTENT = "content";

        /**
         * flex-direction keywords; column, declared in the break block, serves here as well.
         */
        public static final String ROW = "row";
        public static final String ROW_REVERSE = "row-reverse";
        public static final String COLUMN_REVERSE = "column-reverse";

        /**
         * flex-wrap keywords; nowrap, the third value, is the string declared with the white-space
         * keywords.
         */
        public static final String WRAP = "wrap";
        public static final String WRAP_REVERSE = "wrap-reverse";

        /**
         * justify-content keywords that share out free space: space-between leaves none at the two
         * ends, space-around puts half a gap at each end.
         */
        public static final String SPACE_BETWEEN = "space-between";
        public static final String SPACE_AROUND = "space-around";

        ///////////////////////////////////////////////////////////////////////////////////////////
        //
        // Colors
        //
        ///////////////////////////////////////////////////////////////////////////////////////////

        public static final String ALICEBLUE = "aliceblue";
        /**
         * CSS named colors in alphabetical order, continuing after aliceblue. Several are exact
         * aliases whose RGB triples in PredefinedValues are identical: aqua and cyan, fuchsia and
         * magenta, and each gray spelling with its grey twin.
         */
        public static final String ANTIQUEWHITE = "antiquewhite";
        public static final String AQUA = "aqua";
        public static final String AQUAMARINE = "aquamarine";
        public static final String AZURE = "azure";
        public static final String BEIGE = "beige";
        public static final String BISQUE = "bisque";
        public static final String BLACK = "black";
        public static final String BLANCHEDALMOND = "blanchedalmond";
        public static final String BLUE = "blue";
        public static final String BLUEVIOLET = "blueviolet";
        public static final String BROWN = "brown";
        public static final String BURLYWOOD = "burlywood";
        public static final String CADETBLUE = "cadetblue";
        public static final String CHARTREUSE = "chartreuse";
        public static final String CHOCOLATE = "chocolate";
        public static final String CORAL = "coral";
        public static final String CORNFLOWERBLUE = "cornflowerblue";
        public static final String CORNSILK = "cornsilk";
        public static final String CRIMSON = "crimson";
        public static final String CYAN = "cyan";
        public static final String DARKBLUE = "darkblue";
        public static final String DARKCYAN = "darkcyan";
        public static final String DARKGOLDENROD = "darkgoldenrod";
        /**
         * darkgray is lighter than gray: its triple in PredefinedValues is 169, 169, 169 against
         * 128, 128, 128 for gray, so the dark prefix does not order these two by brightness.
         */
        public static final String DARKGRAY = "darkgray";
        public static final String DARKGREEN = "darkgreen";
        public static final String DARKGREY = "darkgrey";
        public static final String DARKKHAKI = "darkkhaki";
        public static final String DARKMAGENTA = "darkmagenta";
        public static final String DARKOLIVEGREEN = "darkolivegreen";
        public static final String DARKORANGE = "darkorange";
        public static final String DARKORCHID = "darkorchid";
        public static final String DARKRED = "darkred";
        public static final String DARKSALMON = "darksalmon";
        public static final String DARKSEAGREEN = "darkseagreen";
        public static final String DARKSLATEBLUE = "darkslateblue";
        public static final String DARKSLATEGRAY = "darkslategray";
        public static final String DARKSLATEGREY = "darkslategrey";
        public static final String DARKTURQUOISE = "darkturquoise";
        public static final String DARKVIOLET = "darkviolet";
        public static final String DEEPPINK = "deeppink";
        public static final String DEEPSKYBLUE = "deepskyblue";
        public static final String DIMGRAY = "dimgray";
        public static final String DIMGREY = "dimgrey";
        public static final String DODGERBLUE = "dodgerblue";
        public static final String FIREBRICK = "firebrick";
        public static final String FLORALWHITE = "floralwhite";
        public static final String FORESTGREEN = "forestgreen";
        public static final String FUCHSIA = "fuchsia";
        public static final String GAINSBORO = "gainsboro";
        public static final String GHOSTWHITE = "ghostwhite";
        public static final String GOLD = "gold";
        public static final String GOLDENROD = "goldenrod";
        public static final String GRAY = "gray";
        public static final String GREEN = "green";
        public static final String GREENYELLOW = "greenyellow";
        public static final String GREY = "grey";
        public static final String HONEYDEW = "honeydew";
        public static final String HOTPINK = "hotpink";
        public static final String INDIANRED = "indianred";
        public static final String INDIGO = "indigo";
        public static final String IVORY = "ivory";
        public static final String KHAKI = "khaki";
        public static final String LAVENDER = "lavender";
        public static final String LAVENDERBLUSH = "lavenderblush";
        public static final String LAWNGREEN = "lawngreen";
        public static final String LEMONCHIFFON = "lemonchiffon";
        public static final String LIGHTBLUE = "lightblue";
        public static final String LIGHTCORAL = "lightcoral";
        public static final String LIGHTCYAN = "lightcyan";
        public static final String LIGHTGOLDENRODYELLOW = "lightgoldenrodyellow";
        public static final String LIGHTGRAY = "lightgray";
        public static final String LIGHTGREEN = "lightgreen";
        public static final String LIGHTGREY = "lightgrey";
        public static final String LIGHTPINK = "lightpink";
        public static final String LIGHTSALMON = "lightsalmon";
        public static final String LIGHTSEAGREEN = "lightseagreen";
        public static final String LIGHTSKYBLUE = "lightskyblue";
        public static final String LIGHTSLATEGRAY = "lightslategray";
        public static final String LIGHTSLATEGREY = "lightslategrey";
        public static final String LIGHTSTEELBLUE = "lightsteelblue";
        public static final String LIGHTYELLOW = "lightyellow";
        public static final String LIME = "lime";
        public static final String LIMEGREEN = "limegreen";
        public static final String LINEN = "linen";
        public static final String MAGENTA = "magenta";
        public static final String MAROON = "maroon";
        public static final String MEDIUMAQUAMARINE = "mediumaquamarine";
        public static final String MEDIUMBLUE = "mediumblue";
        public static final String MEDIUMORCHID = "mediumorchid";
        public static final String MEDIUMPURPLE = "mediumpurple";
        public static final String MEDIUMSEAGREEN = "mediumseagreen";
        public static final String MEDIUMSLATEBLUE = "mediumslateblue";
        public static final String MEDIUMSPRINGGREEN = "mediumspringgreen";
        public static final String MEDIUMTURQUOISE = "mediumturquoise";
        public static final String MEDIUMVIOLETRED = "mediumvioletred";
        public static final String MIDNIGHTBLUE = "midnightblue";
        public static final String MINTCREAM = "mintcream";
        public static final String MISTYROSE = "mistyrose";
        public static final String MOCCASIN = "moccasin";
        public static final String NAVAJOWHITE = "navajowhite";
        public static final String NAVY = "navy";
        public static final String OLDLACE = "oldlace";
        public static final String OLIVE = "olive";
        public static final String OLIVEDRAB = "olivedrab";
        public static final String ORANGE = "orange";
        public static final String ORANGERED = "orangered";
        public static final String ORCHID = "orchid";
        public static final String PALEGOLDENROD = "palegoldenrod";
        public static final String PALEGREEN = "palegreen";
        public static final String PALETURQUOISE = "paleturquoise";
        public static final String PALEVIOLETRED = "palevioletred";
        public static final String PAPAYAWHIP = "papayawhip";
        public static final String PEACHPUFF = "peachpuff";
        public static final String PERU = "peru";
        public static final String PINK = "pink";
        public static final String PLUM = "plum";
        public static final String POWDERBLUE = "powderblue";
        public static final String PURPLE = "purple";
        public static final String RED = "red";
        public static final String ROSYBROWN = "rosybrown";
        public static final String ROYALBLUE = "royalblue";
        public static final String SADDLEBROWN = "saddlebrown";
        public static final String SALMON = "salmon";
        public static final String SANDYBROWN = "sandybrown";
        public static final String SEAGREEN = "seagreen";
        public static final String SEASHELL = "seashell";
        public static final String SIENNA = "sienna";
        public static final String SILVER = "silver";
        public static final String SKYBLUE = "skyblue";
        public static final String SLATEBLUE = "slateblue";
        public static final String SLATEGRAY = "slategray";
        public static final String SLATEGREY = "slategrey";
        public static final String SNOW = "snow";
        public static final String SPRINGGREEN = "springgreen";
        public static final String STEELBLUE = "steelblue";
        public static final String TAN = "tan";
        public static final String TEAL = "teal";
        public static final String THISTLE = "thistle";
        public static final String TOMATO = "tomato";
        public static final String TURQUOISE = "turquoise";
        public static final String VIOLET = "violet";
        public static final String WHEAT = "wheat";
        public static final String WHITE = "white";
        public static final String WHITESMOKE = "whitesmoke";
        public static final String YELLOW = "yellow";
        public static final String YELLOWGREEN = "yellowgreen";

        /**
         * CSS2 system colors, named after user-interface elements; PredefinedValues pairs each
         * with a fixed RGB triple, so their values do not vary with the host's theme.
         */
        public static final String ACTIVEBORDER = "activeborder";
        public static final String ACTIVECAPTION = "activecaption";
        public static final String APPWORKSPACE = "appworkspace";
        public static final String BACKGROUND = "background";
        public static final String BUTTONFACE = "buttonface";
        public static final String BUTTONHIGHLIGHT = "buttonhighlight";
        public static final String BUTTONSHADOW = "buttonshadow";
        public static final String BUTTONTEXT = "buttontext";
        public static final String CAPTIONTEXT = "captiontext";
        public static final String GRAYTEXT = "graytext";
        public static final String HIGHLIGHT = "highlight";
        public static final String HIGHLIGHTTEXT = "highlighttext";
        public static final String INACTIVEBORDER = "inactiveborder";
        public static final String INACTIVECAPTION = "inactivecaption";
        public static final String INACTIVECAPTIONTEXT = "inactivecaptiontext";
        public static final String INFOBACKGROUND = "infobackground";
        public static final String INFOTEXT = "infotext";
        /**
         * Holds menu, the same text as MENU in the system-font block; the _SYSTEM suffix only
         * separates the Java names, not the strings.
         */
        public static final String MENU_SYSTEM = "menu";
        public static final String MENUTEXT = "menutext";
        public static final String SCROLLBAR = "scrollbar";
        public static final String THREEDDARKSHADOW = "threeddarkshadow";
        public static final String THREEDFACE = "threedface";
        public static final String THREEDHIGHLIGHT = "threedhighlight";
        public static final String THREEDLIGHTSHADOW = "threedlightshadow";
        public static final String THREEDSHADOW = "threedshadow";
        /**
         * Holds window, the same text as WINDOW in the target keyword block; only the Java name
         * differs.
         */
        public static final String WINDOW_SYSTEM = "window";
        public static final String WINDOWFRAME = "windowframe";
        public static final String WINDOWTEXT = "windowtext";

        /**
         * transparent is a color keyword; PredefinedValues gives it an identifier and a color
         * value built with a four-component factory.
         */
        public static final String TRANSPARENT = "transparent";
    }


    /**
     * Property name strings, lower case with hyphens as written in stylesheets. The list mixes
     * current properties with draft and aural ones, and several strings coincide with value
     * keywords, such as left, right, top, bottom, content, flex, page and icon, so a string's role
     * depends on where it sits in a declaration, not on its text.
     */
    public static class PropertyNames {
        /**
         * Flexbox alignment names plus alignment-adjust and alignment-baseline from the CSS3 line
         * layout work; align-self overrides align-items for a single item.
         */
        public static final String ALIGN_CONTENT = "align-content";
        public static final String ALIGN_ITEMS = "align-items";
        public static final String ALIGNMENT_ADJUST = "alignment-adjust";
        public static final String ALIGNMENT_BASELINE = "alignment-baseline";
        public static final String ALIGN_SELF = "align-self";

        /**
         * animation is the shorthand; each longhand below sets one of its eight parts, and the
         * shorthand resets all eight when it is used.
         */
        public static final String ANIMATION = "animation";
        public static final String ANIMATION_DELAY = "animation-delay";
        public static final String ANIMATION_DIRECTION = "animation-direction";
        public static final String ANIMATION_DURATION = "animation-duration";
        public static final String ANIMATION_FILL_MODE = "animation-fill-mode";
        public static final String ANIMATION_ITERATION_COUNT = "animation-iteration-count";
        public static final String ANIMATION_NAME = "animation-name";
        public static final String ANIMATION_PLAY_STATE = "animation-play-state";
        public static final String ANIMATION_TIMING_FUNCTION = "animation-timing-function";

        /**
         * azimuth is an aural property, like elevation, pitch, richness and volume further down;
         * backface-visibility belongs to 3D transforms.
         */
        public static final String AZIMUTH = "azimuth";
        public static final String BACKFACE_VISIBILITY = "backface-visibility";

        /**
         * background is the shorthand for the eight background-* longhands split across this block
         * and the next, from attachment to size.
         */
        public static final String BACKGROUND = "background";
        public static final String BACKGROUND_ATTACHMENT = "background-attachment";
        public static final String BACKGROUND_CLIP = "background-clip";
        public static final String BACKGROUND_COLOR = "background-color";
        public static final String BACKGROUND_IMAGE = "background-image";
        public static final String BACKGROUND_ORIGIN = "background-origin";
        public static final String BACKGROUND_POSITION = "background-position";

        public static final String BACKGROUND_REPEAT = "background-repeat";
        public static final String BACKGROUND_SIZE = "background-size";
        /**
         * baseline-shift raises or lowers text relative to its parent's baseline; bleed is a page
         * descriptor for the area drawn beyond the page box.
         */
        public static final String BASELINE_SHIFT = "baseline-shift";
        public static final String BLEED = "bleed";

        /**
         * bookmark-* properties of paged media control document outline entries: label text,
         * nesting level, open or closed state, and the target.
         */
        public static final String BOOKMARK_LABEL = "bookmark-label";
        public static final String BOOKMARK_LEVEL = "bookmark-level";
        public static final String BOOKMARK_STATE = "bookmark-state";
        public static final String BOOKMARK_TARGET = "bookmark-target";

        /**
         * border is the shorthand for all four sides; border-bottom and the other side shorthands
         * each set color, style and width of one side, and the corner radius names are separate
         * from those.
         */
        public static final String BORDER = "border";
        public static final String BORDER_BOTTOM = "border-bottom";
        public static final String BORDER_BOTTOM_COLOR = "border-bottom-color";
        public static final String BORDER_BOTTOM_LEFT_RADIUS = "border-bottom-left-radius";

        public static final String BORDER_BOTTOM_RIGHT_RADIUS = "border-bottom-right-radius";
        public static final String BORDER_BOTTOM_STYLE = "border-bottom-style";
        public static final String BORDER_BOTTOM_WIDTH = "border-bottom-width";
        public static final String BORDER_COLLAPSE = "border-collapse";
        public static final String BORDER_COLOR = "border-color";

        /**
         * border-image and its five longhands; border-image-slice takes the fill keyword from
         * ValueKeywords and border-image-repeat the stretch, repeat, round and space keywords.
         */
        public static final String BORDER_IMAGE = "border-image";
        public static final String BORDER_IMAGE_OUTSET = "border-image-outset";
        public static final String BORDER_IMAGE_REPEAT = "border-image-repeat";
        public static final String BORDER_IMAGE_SLICE = "border-image-slice";
        public static final String BORDER_IMAGE_SOURCE = "border-image-source";
        public static final String BORDER_IMAGE_WIDTH = "border-image-width";
        public static final String BORDER_LEFT = "border-left";
        public static final String BORDER_LEFT_COLOR = "border-left-color";
        public static final String BORDER_LEFT_STYLE = "border-left-style";
        public static final String BORDER_LEFT_WIDTH = "border-left-width";
        /**
         * border-radius is the shorthand for the four corner longhands, whose names put the
         * vertical side first, as in border-top-left-radius.
         */
        public static final String BORDER_RADIUS = "border-radius";
        public static final String BORDER_RIGHT = "border-right";
        public static final String BORDER_RIGHT_COLOR = "border-right-color";
        public static final String BORDER_RIGHT_STYLE = "border-right-style";
        public static final String BORDER_RIGHT_WIDTH = "border-right-width";
        /**
         * border-spacing takes effect only when border-collapse is separate.
         */
        public static final String BORDER_SPACING = "border-spacing";
        public static final String BORDER_STYLE = "border-style";
        public static final String BORDER_TOP = "border-top";
        public static final String BORDER_TOP_COLOR = "border-top-color";
        public static final String BORDER_TOP_LEFT_RADIUS = "border-top-left-radius";
        public static final String BORDER_TOP_RIGHT_RADIUS = "border-top-right-radius";
        public static final String BORDER_TOP_STYLE = "border-top-style";
        public static final String BORDER_TOP_WIDTH = "border-top-width";
        public static final String BORDER_WIDTH = "border-width";

        /**
         * bottom is an offset property for positioned boxes and the same text as
         * ValueKeywords.BOTTOM.
         */
        public static final String BOTTOM = "bottom";
        /**
         * box-decoration-break decides whether borders and padding are drawn at each fragment when
         * a box is split across lines, columns or pages.
         */
        public static final String BOX_DECORATION_BREAK = "box-decoration-break";
        public static final String BOX_SHADOW = "box-shadow";
        public static final String BOX_SIZING = "box-sizing";
        /**
         * caption-side, clear, clip and color are CSS2 properties; clip applies only to absolutely
         * positioned elements.
         */
        public static final String CAPTION_SIDE = "caption-side";
        public static final String CLEAR = "clear";
        public static final String CLIP = "clip";
        public static final String COLOR = "color";
        /**
         * Multi-column names: columns is the shorthand for column-width and column-count, and
         * column-rule the shorthand for its color, style and width.
         */
        public static final String COLUMN_COUNT = "column-count";
        public static final String COLUMN_FILL = "column-fill";
        public static final String COLUMN_GAP = "column-gap";
        public static final String COLUMN_RULE = "column-rule";
        public static final String COLUMN_RULE_COLOR = "column-rule-color";
        public static final String COLUMN_RULE_STYLE = "column-rule-style";
        public static final String COLUMN_RULE_WIDTH = "column-rule-width";
        public static final String COLUMNS = "columns";
        public static final String COLUMN_SPAN = "column-span";
        public static final String COLUMN_WIDTH = "column-width";
        /**
         * content, counter-increment and counter-reset drive generated content; crop is an image
         * cropping property from a draft.
         */
        public static final String CONTENT = "content";
        public static final String COUNTER_INCREMENT = "counter-increment";
        public static final String COUNTER_RESET = "counter-reset";
        public static final String CROP = "crop";
        /**
         * cue is the shorthand for cue-before and cue-after, sounds played before and after an
         * element in aural rendering.
         */
        public static final String CUE = "cue";
        public static final String CUE_AFTER = "cue-after";
        public static final String CUE_BEFORE = "cue-before";
        public static final String CURSOR = "cursor";
        public static final String DIRECTION = "direction";
        public static final String DISPLAY = "display";
        public static final String DOMINANT_BASELINE = "dominant-baseline";
        /**
         * drop-initial-* names come from a CSS3 draft for drop caps, covering alignment,
         * adjustment, size and the value of the initial letter.
         */
        public static final String DROP_INITIAL_AFTER_ADJUST = "drop-initial-after-adjust";
        public static final String DROP_INITIAL_AFTER_ALIGN = "drop-initial-after-align";
        public static final String DROP_INITIAL_BEFORE_ADJUST = "drop-initial-before-adjust";
        public static final String DROP_INITIAL_BEFORE_ALIGN = "drop-initial-before-align";
        public static final String DROP_INITIAL_SIZE = "drop-initial-size";
        public static final String DROP_INITIAL_VALUE = "drop-initial-value";
        /**
         * elevation is aural; empty-cells takes the show and hide keywords.
         */
        public static final String ELEVATION = "elevation";
        public static final String EMPTY_CELLS = "empty-cells";
        /**
         * fit and fit-position size and place replaced content inside its box; meet and slice in
         * ValueKeywords are fit values.
         */
        public static final String FIT = "fit";
        public static final String FIT_POSITION = "fit-position";
        /**
         * flex is the shorthand for flex-grow, flex-shrink and flex-basis; flex-flow is the
         * shorthand for flex-direction and flex-wrap.
         */
        public static final String FLEX = "flex";
        public static final String FLEX_BASIS = "flex-basis";
        public static final String FLEX_DIRECTION = "flex-direction";
        public static final String FLEX_FLOW = "flex-flow";
        public static final String FLEX_GROW = "flex-grow";
        public static final String FLEX_SHRINK = "flex-shrink";
        public static final String FLEX_WRAP = "flex-wrap";
        /**
         * float-offset is a draft property that shifts a floated box from its normal floated
         * position.
         */
        public static final String FLOAT = "float";
        public static final String FLOAT_OFFSET = "float-offset";
        /**
         * font is the shorthand over the font longhands; font-variant is itself a shorthand for
         * the font-variant-* names below it.
         */
        public static final String FONT = "font";
        public static final String FONT_FAMILY = "font-family";
        public static final String FONT_LANGUAGE_OVERRIDE = "font-language-override";
        public static final String FONT_SIZE = "font-size";
        public static final String FONT_SIZE_ADJUST = "font-size-adjust";
        public static final String FONT_STRETCH = "font-stretch";
        public static final String FONT_STYLE = "font-style";
        public static final String FONT_VARIANT = "font-variant";
        public static final String FONT_VARIANT_CAPS = "font-variant-caps";
        public static final String FONT_VARIANT_EAST_ASIAN = "font-variant-east-asian";
        public static final String FONT_VARIANT_LIGATURES = "font-variant-ligatures";
        public static final String FONT_VARIANT_NUMERIC = "font-variant-numeric";
        public static final String FONT_VARIANT_POSITION = "font-variant-position";
        public static final String FONT_VARIANT_ALTERNATES = "font-variant-alternates";
        public static final String FONT_WEIGHT = "font-weight";
        /**
         * Mostly grid names from early grid layout drafts; grid-column, grid-row and grid-template
         * also exist in current CSS Grid.
         */
        public static final String GRID_CELL = "grid-cell";
        public static final String GRID_COLUMN = "grid-column";
        public static final String GRID_COLUMN_ALIGN = "grid-column-align";
        public static final String GRID_COLUMNS = "grid-columns";
        public static final String GRID_COLUMN_SIZING = "grid-column-sizing";
        public static final String GRID_COLUMN_SPAN = "grid-column-span";
        public static final String GRID_FLOW = "grid-flow";
        public static final String GRID_ROW = "grid-row";
        public static final String GRID_ROW_ALIGN = "grid-row-align";
        public static final String GRID_ROWS = "grid-rows";
        public static final String GRID_ROW_SIZING = "grid-row-sizing";
        public static final String GRID_ROW_SPAN = "grid-row-span";
        public static final String GRID_TEMPLATE = "grid-template";
        /**
         * hanging-punctuation takes first, allow-end and force-end from ValueKeywords; hyphens
         * takes manual among others.
         */
        public static final String HANGING_PUNCTUATION = "hanging-punctuation";
        public static final String HEIGHT = "height";
        public static final String HYPHENS = "hyphens";
        /**
         * icon is also a system font keyword in ValueKeywords, the same text.
         */
        public static final String ICON = "icon";
        /**
         * image-orientation takes from-image, image-resolution takes snap from ValueKeywords.
         */
        public static final String IMAGE_ORIENTATION = "image-orientation";
        public static final String IMAGE_RESOLUTION = "image-resolution";
        /**
         * ime-mode controls the input method editor state of text fields; inline-box-align is a
         * line layout draft property.
         */
        public static final String IME_MODE = "ime-mode";
        public static final String INLINE_BOX_ALIGN = "inline-box-align";
        /**
         * justify-content takes the flex alignment and space-between and space-around keywords.
         */
        public static final String JUSTIFY_CONTENT = "justify-content";
        /**
         * left is an offset property and the same text as ValueKeywords.LEFT and the left page
         * pseudo-class.
         */
        public static final String LEFT = "left";
        public static final String LETTER_SPACING = "letter-spacing";
        /**
         * line-break takes loose, strict, normal and auto; line-height is one of the most
         * inherited layout properties.
         */
        public static final String LINE_BREAK = "line-break";
        public static final String LINE_HEIGHT = "line-height";
        /**
         * line-stacking is the shorthand for the three line-stacking-* longhands that follow it.
         */
        public static final String LINE_STACKING = "line-stacking";
        public static final String LINE_STACKING_RUBY = "line-stacking-ruby";
        public static final String LINE_STACKING_SHIFT = "line-stacking-shift";
        public static final String LINE_STACKING_STRATEGY = "line-stacking-strategy";
        /**
         * list-style is the shorthand for image, position and type; the type longhand takes the
         * list-style-type keywords.
         */
        public static final String LIST_STYLE = "list-style";
        public static final String LIST_STYLE_IMAGE = "list-style-image";
        public static final String LIST_STYLE_POSITION = "list-style-position";
        public static final String LIST_STYLE_TYPE = "list-style-type";
        /**
         * margin is the shorthand; one to four values fill top, right, bottom and left in that
         * clockwise order, so margin: 1px 2px gives top and bottom 1px and left and right 2px.
         */
        public static final String MARGIN = "margin";
        public static final String MARGIN_BOTTOM = "margin-bottom";
        public static final String MARGIN_LEFT = "margin-left";
        public static final String MARGIN_RIGHT = "margin-right";
        public static final String MARGIN_TOP = "margin-top";
        /**
         * marker-offset is a CSS2 property for marker boxes; marks adds crop or cross marks on
         * printed pages.
         */
        public static final String MARKER_OFFSET = "marker-offset";
        public static final String MARKS = "marks";
        /**
         * marquee-* names from a CSS3 draft control scrolling content; marquee-direction takes
         * forward and reverse.
         */
        public static final String MARQUEE_DIRECTION = "marquee-direction";
        public static final String MARQUEE_LOOP = "marquee-loop";
        public static final String MARQUEE_PLAY_COUNT = "marquee-play-count";
        public static final String MARQUEE_SPEED = "marquee-speed";
        public static final String MARQUEE_STYLE = "marquee-style";
        /**
         * max-height is also a line-stacking-strategy keyword in ValueKeywords, the same text.
         */
        public static final String MAX_HEIGHT = "max-height";
        public static final String MAX_WIDTH = "max-width";
        public static final String MIN_HEIGHT = "min-height";
        public static final String MIN_WIDTH = "min-width";
        /**
         * move-to is a draft property that moves an element's content to a named place.
         */
        public static final String MOVE_TO = "move-to";
        /**
         * nav-index sets keyboard navigation order; nav-up, nav-down, nav-left and nav-right name
         * where focus goes for each arrow direction.
         */
        public static final String NAV_DOWN = "nav-down";
        public static final String NAV_INDEX = "nav-index";
        public static final String NAV_LEFT = "nav-left";
        public static final String NAV_RIGHT = "nav-right";
        public static final String NAV_UP = "nav-up";
        /**
         * object-fit takes fill, contain, cover, none and scale-down; object-position places the
         * content inside the box.
         */
        public static final String OBJECT_FIT = "object-fit";
        public static final String OBJECT_POSITION = "object-position";
        /**
         * opacity is a number from 0 to 1; order sets a flex item's position among its siblings.
         */
        public static final String OPACITY = "opacity";
        public static final String ORDER = "order";
        /**
         * orphans, and widows further down, give the minimum number of lines of a block that must
         * remain at the bottom of a page or move to the top of the next.
         */
        public static final String ORPHANS = "orphans";
        /**
         * outline is the shorthand for color, style and width; outline-offset moves the outline
         * away from the border edge.
         */
        public static final String OUTLINE = "outline";
        public static final String OUTLINE_COLOR = "outline-color";
        public static final String OUTLINE_OFFSET = "outline-offset";
        public static final String OUTLINE_STYLE = "outline-style";
        public static final String OUTLINE_WIDTH = "outline-width";
        /**
         * overflow sets both overflow-x and overflow-y at once; overflow-wrap is listed here and
         * word-wrap, its older name, further down.
         */
        public static final String OVERFLOW = "overflow";
        public static final String OVERFLOW_STYLE = "overflow-style";
        public static final String OVERFLOW_WRAP = "overflow-wrap";
        public static final String OVERFLOW_X = "overflow-x";
        public static final String OVERFLOW_Y = "overflow-y";
        /**
         * padding follows the same one-to-four-value order as margin: padding: 1px 2px 3px gives
         * top 1px, left and right 2px, bottom 3px.
         */
        public static final String PADDING = "padding";
        public static final String PADDING_BOTTOM = "padding-bottom";
        public static final String PADDING_LEFT = "padding-left";
        public static final String PADDING_RIGHT = "padding-right";
        public static final String PADDING_TOP = "padding-top";
        /**
         * page names the page type an element goes on and is the same text as ValueKeywords.PAGE.
         */
        public static final String PAGE = "page";
        /**
         * page-break-* are the CSS2 break properties; break-after, break-before and break-inside
         * further down are their newer forms.
         */
        public static final String PAGE_BREAK_AFTER = "page-break-after";
        public static final String PAGE_BREAK_BEFORE = "page-break-before";
        public static final String PAGE_BREAK_INSIDE = "page-break-inside";
        public static final String PAGE_POLICY = "page-policy";
        /**
         * pause is the shorthand for pause-before and pause-after, and rest further down for
         * rest-before and rest-after.
         */
        public static final String PAUSE = "pause";
        public static final String PAUSE_AFTER = "pause-after";
        public static final String PAUSE_BEFORE = "pause-before";
        /**
         * perspective and perspective-origin belong to 3D transforms.
         */
        public static final String PERSPECTIVE = "perspective";
        public static final String PERSPECTIVE_ORIGIN = "perspective-origin";
        /**
         * pitch, pitch-range and play-during are aural properties.
         */
        public static final String PITCH = "pitch";
        public static final String PITCH_RANGE = "pitch-range";
        public static final String PLAY_DURING = "play-during";
        public static final String POSITION = "position";
        public static final String QUOTES = "quotes";
        /**
         * resize lets the user resize a box; rest and its longhands are speech properties.
         */
        public static final String RESIZE = "resize";
        public static final String REST = "rest";
        public static final String REST_AFTER = "rest-after";
        public static final String REST_BEFORE = "rest-before";
        public static final String RICHNESS = "richness";
        /**
         * right is an offset property and the same text as ValueKeywords.RIGHT.
         */
        public static final String RIGHT = "right";
        /**
         * rotation and rotation-point are properties from a box-rotation draft.
         */
        public static final String ROTATION = "rotation";
        public static final String ROTATION_POINT = "rotation-point";
        /**
         * ruby-* names control placement and alignment of ruby annotation.
         */
        public static final String RUBY_ALIGN = "ruby-align";
        public static final String RUBY_OVERHANG = "ruby-overhang";
        public static final String RUBY_POSITION = "ruby-position";
        public static final String RUBY_SPAN = "ruby-span";
        public static final String SIZE = "size";
        /**
         * speak and the speak-* names are aural properties; speak-as takes spell-out, digits and
         * the punctuation keywords.
         */
        public static final String SPEAK = "speak";
        public static final String SPEAK_AS = "speak-as";
        public static final String SPEAK_HEADER = "speak-header";
        public static final String SPEAK_NUMERAL = "speak-numeral";
        public static final String SPEAK_PUNCTUATION = "speak-punctuation";
        /**
         * speech-rate, stress and string-set; string-set copies text into a named string for page
         * headers and footers.
         */
        public static final String SPEECH_RATE = "speech-rate";
        public static final String STRESS = "stress";
        public static final String STRING_SET = "string-set";
        /**
         * table-layout takes auto or fixed.
         */
        public static final String TABLE_LAYOUT = "table-layout";


        /**
         * tab-size sets the width of a tab character; text-align-last aligns the last line of a
         * block.
         */
        public static final String TAB_SIZE = "tab-size";
        public static final String TEXT_ALIGN = "text-align";
        public static final String TEXT_ALIGN_LAST = "text-align-last";
        public static final String TEXT_COMBINE_UPRIGHT = "text-combine-upright";
        public static final String TEXT_COMBINE_MODE = "text-combine-mode";
        /**
         * text-decoration is the shorthand for its color, line, skip and style longhands.
         */
        public static final String TEXT_DECORATION = "text-decoration";
        public static final String TEXT_DECORATION_COLOR = "text-decoration-color";
        public static final String TEXT_DECORATION_LINE = "text-decoration-line";
        public static final String TEXT_DECORATION_SKIP = "text-decoration-skip";
        public static final String TEXT_DECORATION_STYLE = "text-decoration-style";
        /**
         * text-emphasis is the shorthand for text-emphasis-color and text-emphasis-style;
         * text-emphasis-position is set separately.
         */
        public static final String TEXT_EMPHASIS = "text-emphasis";
        public static final String TEXT_EMPHASIS_COLOR = "text-emphasis-color";
        public static final String TEXT_EMPHASIS_POSITION = "text-emphasis-position";
        public static final String TEXT_EMPHASIS_STYLE = "text-emphasis-style";
        /**
         * text-height and text-indent; text-justify takes inter-word, inter-character and
         * distribute.
         */
        public static final String TEXT_HEIGHT = "text-height";
        public static final String TEXT_INDENT = "text-indent";
        public static final String TEXT_JUSTIFY = "text-justify";
        public static final String TEXT_ORIENTATION = "text-orientation";
        /**
         * text-overflow decides how clipped inline content is signalled; text-shadow draws shadows
         * behind text.
         */
        public static final String TEXT_OVERFLOW = "text-overflow";
        public static final String TEXT_SHADOW = "text-shadow";
        public static final String TEXT_SPACE_COLLAPSE = "text-space-collapse";
        /**
         * text-transform takes capitalize, uppercase and lowercase.
         */
        public static final String TEXT_TRANSFORM = "text-transform";
        public static final String TEXT_UNDERLINE_POSITION = "text-underline-position";
        public static final String TEXT_WRAP = "text-wrap";
        /**
         * top is an offset property and the same text as ValueKeywords.TOP.
         */
        public static final String TOP = "top";
        /**
         * transform and its origin and style properties.
         */
        public static final String TRANSFORM = "transform";
        public static final String TRANSFORM_ORIGIN = "transform-origin";
        public static final String TRANSFORM_STYLE = "transform-style";
        /**
         * transition is the shorthand for its four longhands, delay, duration, property and timing
         * function.
         */
        public static final String TRANSITION = "transition";
        public static final String TRANSITION_DELAY = "transition-delay";
        public static final String TRANSITION_DURATION = "transition-duration";
        public static final String TRANSITION_PROPERTY = "transition-property";
        public static final String TRANSITION_TIMING_FUNCTION = "transition-timing-function";
        /**
         * unicode-bidi takes embed and bidi-override; vertical-align takes the baseline and
         * text-top keywords.
         */
        public static final String UNICODE_BIDI = "unicode-bidi";
        public static final String VERTICAL_ALIGN = "vertical-align";
        public static final String VISIBILITY = "visibility";
        /**
         * voice-* names are the CSS3 speech properties.
         */
        public static final String VOICE_BALANCE = "voice-balance";
        public static final String VOICE_DURATION = "voice-duration";
        public static final String VOICE_FAMILY = "voice-family";
        public static final String VOICE_PITCH = "voice-pitch";
        public static final String VOICE_RANGE = "voice-range";
        public static final String VOICE_RATE = "voice-rate";
        public static final String VOICE_STRESS = "voice-stress";
        public static final String VOICE_VOLUME = "voice-volume";
        public static final String VOLUME = "volume";
        /**
         * white-space takes pre, nowrap, pre-wrap and pre-line.
         */
        public static final String WHITE_SPACE = "white-space";
        public static final String WIDOWS = "widows";
        public static final String WIDTH = "width";
        /**
         * word-break takes keep-all and break-all.
         */
        public static final String WORD_BREAK = "word-break";
        public static final String WORD_SPACING = "word-spacing";
        /**
         * writing-mode takes horizontal-tb and the vertical and sideways keywords; z-index orders
         * positioned boxes.
         */
        public static final String WRITING_MODE = "writing-mode";
        public static final String Z_INDEX = "z-index";


        /**
         * word-wrap is the legacy name of overflow-wrap and takes the same values; both names are
         * listed as distinct strings.
         */
        public static final String WORD_WRAP = "word-wrap";
        /**
         * break-after, break-before and break-inside are the newer forms of the page-break-*
         * properties and also cover columns and regions.
         */
        public static final String BREAK_AFTER = "break-after";
        public static final String BREAK_BEFORE = "break-before";
        public static final String BREAK_INSIDE = "break-inside";
        /**
         * target-* names are the hyperlink presentation properties; target is their shorthand.
         */
        public static final String TARGET_POSITION = "target-position";
        public static final String TARGET_NEW = "target-new";
        public static final String TARGET_NAME = "target-name";
        public static final String TARGET = "target";

        public static final String SRC = "src";
        public static final String ZOOM = "zoom";
    }


    /**
     * Shared value objects built once, when this class is first used. Field initializers run in
     * declaration order; if any factory call throws, initialization fails with
     * ExceptionInInitializerError and each later attempt to use the class fails with
     * NoClassDefFoundError. Every reader of a field gets that same object, so a change made to one
     * through its methods would be seen by all readers.
     */
    public static class PredefinedValues {
        /**
         * The only field built with a constructor rather than a factory; inherit gets its own
         * value class instead of an identifier wrapping ValueKeywords.INHERIT.
         */
        public static final CSSValue INHERIT =
                new InheritValue();

        /**
         * Numbers with unit code 1; the field name gives the float, so NUMBER_50 is
         * createValue(50f, 1). The cast to short is needed when that parameter is a short, because
         * Java narrows an int literal in an assignment but not when passing it as a method
         * argument.
         */
        public static final CSSPrimitiveValue NUMBER_0 =
                FloatValue.createValue(0f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_1 =
                FloatValue.createValue(1f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_2 =
                FloatValue.createValue(2f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_8 =
                FloatValue.createValue(8f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_50 =
                FloatValue.createValue(50f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_80 =
                FloatValue.createValue(80f, (short) 1);
        /**
         * 255 is the top of an 8-bit channel, the same upper bound as each RGB component passed to
         * ofNamedRgb below.
         */
        public static final CSSPrimitiveValue NUMBER_255 =
                FloatValue.createValue(255f, (short) 1);
        /**
         * Declared after NUMBER_255 though numerically smaller; the initializers do not read one
         * another, so their order has no effect on the values.
         */
        public static final CSSPrimitiveValue NUMBER_100 =
                FloatValue.createValue(100f, (short) 1);

        /**
         * NUMBER_100 to NUMBER_900 in steps of 100 match the numeric steps of CSS font-weight,
         * where 400 corresponds to normal and 700 to bold; 120, 180 and 200 sit among them.
         */
        public static final CSSPrimitiveValue NUMBER_120 =
                FloatValue.createValue(120f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_180 =
                FloatValue.createValue(180f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_200 =
                FloatValue.createValue(200f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_300 =
                FloatValue.createValue(300f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_400 =
                FloatValue.createValue(400f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_500 =
                FloatValue.createValue(500f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_600 =
                FloatValue.createValue(600f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_700 =
                FloatValue.createValue(700f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_800 =
                FloatValue.createValue(800f, (short) 1);
        public static final CSSPrimitiveValue NUMBER_900 =
                FloatValue.createValue(900f, (short) 1);

        /**
         * Unit code 2 with the values 0, 50 and 100; the name UNIT2_50 reads as unit code 2, value
         * 50, and the same naming holds for UNIT11_0, UNIT30_1 and UNIT3_1.
         */
        public static final CSSPrimitiveValue UNIT2_0 =
                FloatValue.createValue(0f, (short) 2);
        public static final CSSPrimitiveValue UNIT2_50 =
                FloatValue.createValue(50f, (short) 2);
        public static final CSSPrimitiveValue UNIT2_100 =
                FloatValue.createValue(100f, (short) 2);

        /**
         * Zero with unit code 11; it carries a different unit from NUMBER_0 and UNIT2_0 though the
         * number is the same, so it is not interchangeable with them.
         */
        public static final CSSPrimitiveValue UNIT11_0 =
                FloatValue.createValue(0f, (short) 11);

        /**
         * The value 1 with unit code 30, the highest unit code used in this class.
         */
        public static final CSSPrimitiveValue UNIT30_1 =
                FloatValue.createValue(1f, (short) 30);

        /**
         * The value 1 with unit code 3; together with UNIT30_1 and NUMBER_1 this class holds the
         * number one under three different unit codes.
         */
        public static final CSSPrimitiveValue UNIT3_1 =
                FloatValue.createValue(1f, (short) 3);

        // keywords
        public static final CSSPrimitiveValue COMMA =
                StringValue.createIdent(ValueKeywords.COMMA);
        /**
         * From here the keyword fields wrap the ValueKeywords string of the same name through
         * StringValue.createIdent, so each identifier's text equals that constant.
         */
        public static final CSSPrimitiveValue SCROLL =
                StringValue.createIdent(ValueKeywords.SCROLL);
        public static final CSSPrimitiveValue FIXED =
                StringValue.createIdent(ValueKeywords.FIXED);
        public static final CSSPrimitiveValue AUTO =
                StringValue.createIdent(ValueKeywords.AUTO);
        public static final CSSPrimitiveValue NONE =
                StringValue.createIdent(ValueKeywords.NONE);

        /**
         * normal is declared apart from the block above but built the same way; in CSS it is the
         * initial value of many properties, among them font-weight and letter-spacing.
         */
        public static final CSSPrimitiveValue NORMAL =
                StringValue.createIdent(ValueKeywords.NORMAL);

        /**
         * Identifiers for the azimuth keywords, in the same order as in ValueKeywords.
         */
        public static final CSSPrimitiveValue LEFT_SIDE =
                StringValue.createIdent(ValueKeywords.LEFT_SIDE);
        public static final CSSPrimitiveValue FAR_LEFT =
                StringValue.createIdent(ValueKeywords.FAR_LEFT);
        /**
         * One object serves both the azimuth left and the alignment left, because both are the
         * single string left.
         */
        public static final CSSPrimitiveValue LEFT =
                StringValue.createIdent(ValueKeywords.LEFT);
        public static final CSSPrimitiveValue CENTER_LEFT =
                StringValue.createIdent(ValueKeywords.CENTER_LEFT);
        public static final CSSPrimitiveValue CENTER =
                StringValue.createIdent(ValueKeywords.CENTER);
        public static final CSSPrimitiveValue CENTER_RIGHT =
                StringValue.createIdent(ValueKeywords.CENTER_RIGHT);
        public static final CSSPrimitiveValue RIGHT =
                StringValue.createIdent(ValueKeywords.RIGHT);
        public static final CSSPrimitiveValue FAR_RIGHT =
                StringValue.createIdent(ValueKeywords.FAR_RIGHT);
        public static final CSSPrimitiveValue RIGHT_SIDE =
                StringValue.createIdent(ValueKeywords.RIGHT_SIDE);
        public static final CSSPrimitiveValue BEHIND =
                StringValue.createIdent(ValueKeywords.BEHIND);
        public static final CSSPrimitiveValue LEFTWARDS =
                StringValue.createIdent(ValueKeywords.LEFTWARDS);
        public static final CSSPrimitiveValue RIGHTWARDS =
                StringValue.createIdent(ValueKeywords.RIGHTWARDS);

        /**
         * Identifiers for the background-size keywords cover and contain.
         */
        public static final CSSPrimitiveValue COVER =
                StringValue.createIdent(ValueKeywords.COVER);
        public static final CSSPrimitiveValue CONTAIN =
                StringValue.createIdent(ValueKeywords.CONTAIN);
        /**
         * Identifiers for the vertical-align keywords.
         */
        public static final CSSPrimitiveValue BASELINE =
                StringValue.createIdent(ValueKeywords.BASELINE);
        public static final CSSPrimitiveValue SUB =
                StringValue.createIdent(ValueKeywords.SUB);
        public static final CSSPrimitiveValue SUPER =
                StringValue.createIdent(ValueKeywords.SUPER);
        public static final CSSPrimitiveValue TOP =
                StringValue.createIdent(ValueKeywords.TOP);
        public static final CSSPrimitiveValue BOTTOM =
                StringValue.createIdent(ValueKeywords.BOTTOM);
        /**
         * Identifiers for the border-image-repeat keywords and the fill flag.
         */
        public static final CSSPrimitiveValue STRETCH =
                StringValue.createIdent(ValueKeywords.STRETCH);
        public static final CSSPrimitiveValue REPEAT =
                StringValue.createIdent(ValueKeywords.REPEAT);
        public static final CSSPrimitiveValue ROUND =
                StringValue.createIdent(ValueKeywords.ROUND);
        public static final CSSPrimitiveValue SPACE =
                StringValue.createIdent(ValueKeywords.SPACE);
        public static final CSSPrimitiveValue FILL =
                StringValue.createIdent(ValueKeywords.FILL);
        /**
         * Identifiers for the border-width keywords; MEDIUM also serves the font-size scale.
         */
        public static final CSSPrimitiveValue THIN =
                StringValue.createIdent(ValueKeywords.THIN);
        public static final CSSPrimitiveValue MEDIUM =
                StringValue.createIdent(ValueKeywords.MEDIUM);
        public static final CSSPrimitiveValue THICK =
                StringValue.createIdent(ValueKeywords.THICK);
        /**
         * Identifiers for the baseline keywords, including the plain and text- prefixed edge
         * pairs.
         */
        public static final CSSPrimitiveValue CENTRAL =
                StringValue.createIdent(ValueKeywords.CENTRAL);
        public static final CSSPrimitiveValue MIDDLE =
                StringValue.createIdent(ValueKeywords.MIDDLE);
        public static final CSSPrimitiveValue AFTER_EDGE =
                StringValue.createIdent(ValueKeywords.AFTER_EDGE);
        public static final CSSPrimitiveValue TEXT_AFTER_EDGE =
                StringValue.createIdent(ValueKeywords.TEXT_AFTER_EDGE);
        public static final CSSPrimitiveValue IDEOGRAPHIC =
                StringValue.createIdent(ValueKeywords.IDEOGRAPHIC);
        public static final CSSPrimitiveValue ALPHABETIC =
                StringValue.createIdent(ValueKeywords.ALPHABETIC);
        public static final CSSPrimitiveValue MATHEMATICAL =
                StringValue.createIdent(ValueKeywords.MATHEMATICAL);
        public static final CSSPrimitiveValue USE_SCRIPT =
                StringValue.createIdent(ValueKeywords.USE_SCRIPT);
        public static final CSSPrimitiveValue BEFORE_EDGE =
                StringValue.createIdent(ValueKeywords.BEFORE_EDGE);
        public static final CSSPrimitiveValue TEXT_BEFORE_EDGE =
                StringValue.createIdent(ValueKeywords.TEXT_BEFORE_EDGE);
        public static final CSSPrimitiveValue HANGING =
                StringValue.createIdent(ValueKeywords.HANGING);
        public static final CSSPrimitiveValue CAPS_HEIGHT =
                StringValue.createIdent(ValueKeywords.CAPS_HEIGHT);

        /**
         * initial is wrapped as an ordinary identifier, unlike inherit, which uses InheritValue.
         */
        public static final CSSPrimitiveValue INITIAL =
                StringValue.createIdent(ValueKeywords.INITIAL);

        /**
         * Identifiers for the elevation keywords.
         */
        public static final CSSPrimitiveValue BELOW =
                StringValue.createIdent(ValueKeywords.BELOW);
        public static final CSSPrimitiveValue LEVEL =
                StringValue.createIdent(ValueKeywords.LEVEL);
        public static final CSSPrimitiveValue ABOVE =
                StringValue.createIdent(ValueKeywords.ABOVE);
        public static final CSSPrimitiveValue HIGHER =
                StringValue.createIdent(ValueKeywords.HIGHER);
        public static final CSSPrimitiveValue LOWER =
                StringValue.createIdent(ValueKeywords.LOWER);
        /**
         * Identifiers for the font-size scale; larger and smaller follow as relative steps.
         */
        public static final CSSPrimitiveValue XX_SMALL =
                StringValue.createIdent(ValueKeywords.XX_SMALL);
        public static final CSSPrimitiveValue X_SMALL =
                StringValue.createIdent(ValueKeywords.X_SMALL);
        public static final CSSPrimitiveValue SMALL =
                StringValue.createIdent(ValueKeywords.SMALL);
        public static final CSSPrimitiveValue LARGE =
                StringValue.createIdent(ValueKeywords.LARGE);
        public static final CSSPrimitiveValue X_LARGE =
                StringValue.createIdent(ValueKeywords.X_LARGE);
        public static final CSSPrimitiveValue XX_LARGE =
                StringValue.createIdent(ValueKeywords.XX_LARGE);
        public static final CSSPrimitiveValue XXX_LARGE =
                StringValue.createIdent(ValueKeywords.XXX_LARGE);
        public static final CSSPrimitiveValue LARGER =
                StringValue.createIdent(ValueKeywords.LARGER);
        public static final CSSPrimitiveValue SMALLER =
                StringValue.createIdent(ValueKeywords.SMALLER);
        /**
         * Identifiers for the pitch scale.
         */
        public static final CSSPrimitiveValue X_LOW =
                StringValue.createIdent(ValueKeywords.X_LOW);
        public static final CSSPrimitiveValue LOW =
                StringValue.createIdent(ValueKeywords.LOW);
        public static final CSSPrimitiveValue HIGH =
                StringValue.createIdent(ValueKeywords.HIGH);
        public static final CSSPrimitiveValue X_HIGH =
                StringValue.createIdent(ValueKeywords.X_HIGH);
        /**
         * Identifiers for the volume scale; SILENT is declared further down.
         */
        public static final CSSPrimitiveValue X_SOFT =
                StringValue.createIdent(ValueKeywords.X_SOFT);
        public static final CSSPrimitiveValue SOFT =
                StringValue.createIdent(ValueKeywords.SOFT);
        public static final CSSPrimitiveValue LOUD =
                StringValue.createIdent(ValueKeywords.LOUD);
        public static final CSSPrimitiveValue X_LOUD =
                StringValue.createIdent(ValueKeywords.X_LOUD);
        /**
         * Identifiers for the speech-rate scale and its two relative steps.
         */
        public static final CSSPrimitiveValue X_SLOW =
                StringValue.createIdent(ValueKeywords.X_SLOW);
        public static final CSSPrimitiveValue SLOW =
                StringValue.createIdent(ValueKeywords.SLOW);
        public static final CSSPrimitiveValue FAST =
                StringValue.createIdent(ValueKeywords.FAST);
        public static final CSSPrimitiveValue X_FAST =
                StringValue.createIdent(ValueKeywords.X_FAST);
        public static final CSSPrimitiveValue FASTER =
                StringValue.createIdent(ValueKeywords.FASTER);
        public static final CSSPrimitiveValue SLOWER =
                StringValue.createIdent(ValueKeywords.SLOWER);
        /**
         * Identifiers for the pause and rest strength keywords.
         */
        public static final CSSPrimitiveValue X_WEAK =
                StringValue.createIdent(ValueKeywords.X_WEAK);
        public static final CSSPrimitiveValue WEAK =
                StringValue.createIdent(ValueKeywords.WEAK);
        public static final CSSPrimitiveValue STRONG =
                StringValue.createIdent(ValueKeywords.STRONG);
        public static final CSSPrimitiveValue X_STRONG =
                StringValue.createIdent(ValueKeywords.X_STRONG);
        public static final CSSPrimitiveValue HERE =
                StringValue.createIdent(ValueKeywords.HERE);

        /**
         * Identifier form of bold; NUMBER_700 is the numeric weight bold stands for in CSS, and
         * both exist here as separate fields.
         */
        public static final CSSPrimitiveValue BOLD =
                StringValue.createIdent(ValueKeywords.BOLD);

        /**
         * Identifiers for the target-name keywords.
         */
        public static final CSSPrimitiveValue CURRENT =
                StringValue.createIdent(ValueKeywords.CURRENT);

        public static final CSSPrimitiveValue ROOT =
                StringValue.createIdent(ValueKeywords.ROOT);
        public static final CSSPrimitiveValue PARENT =
                StringValue.createIdent(ValueKeywords.PARENT);
        public static final CSSPrimitiveValue NEW =
                StringValue.createIdent(ValueKeywords.NEW);
        public static final CSSPrimitiveValue MODAL =
                StringValue.createIdent(ValueKeywords.MODAL);

        /**
         * all, text-top and text-bottom as identifiers.
         */
        public static final CSSPrimitiveValue ALL =
                StringValue.createIdent(ValueKeywords.ALL);
        public static final CSSPrimitiveValue TEXT_TOP =
                StringValue.createIdent(ValueKeywords.TEXT_TOP);
        public static final CSSPrimitiveValue TEXT_BOTTOM =
                StringValue.createIdent(ValueKeywords.TEXT_BOTTOM);
        public static final CSSPrimitiveValue MIX =
                StringValue.createIdent(ValueKeywords.MIX);
        public static final CSSPrimitiveValue LAST =
                StringValue.createIdent(ValueKeywords.LAST);

        /**
         * Identifiers for the font-variant-alternates names, which hold only the function name,
         * never the argument list.
         */
        public static final CSSPrimitiveValue STYLISTIC =
                StringValue.createIdent(ValueKeywords.STYLISTIC);
        public static final CSSPrimitiveValue HISTORICAL_FORMS =
                StringValue.createIdent(ValueKeywords.HISTORICAL_FORMS);

        public static final CSSPrimitiveValue STYLESET =
                StringValue.createIdent(ValueKeywords.STYLESET);
        public static final CSSPrimitiveValue CHARACTER_VARIANT =
                StringValue.createIdent(ValueKeywords.CHARACTER_VARIANT);

        public static final CSSPrimitiveValue SWASH =
                StringValue.createIdent(ValueKeywords.SWASH);
        public static final CSSPrimitiveValue ORNAMENTS =
                StringValue.createIdent(ValueKeywords.ORNAMENTS);
        public static final CSSPrimitiveValue ANNOTATION =
                StringValue.createIdent(ValueKeywords.ANNOTATION);

        /**
         * from-image and snap as identifiers for image-orientation and image-resolution.
         */
        public static final CSSPrimitiveValue FROM_IMAGE =
                StringValue.createIdent(ValueKeywords.FROM_IMAGE);

        public static final CSSPrimitiveValue SNAP =
                StringValue.createIdent(ValueKeywords.SNAP);

        /**
         * Identifiers for the one-keyword background-repeat forms.
         */
        public static final CSSPrimitiveValue REPEAT_X =
                StringValue.createIdent(ValueKeywords.REPEAT_X);
        public static final CSSPrimitiveValue REPEAT_Y =
                StringValue.createIdent(ValueKeywords.REPEAT_Y);
        public static final CSSPrimitiveValue NO_REPEAT =
                StringValue.createIdent(ValueKeywords.NO_REPEAT);

        /**
         * Identifiers for the border-style keywords.
         */
        public static final CSSPrimitiveValue HIDDEN =
                StringValue.createIdent(ValueKeywords.HIDDEN);
        public static final CSSPrimitiveValue DOTTED =
                StringValue.createIdent(ValueKeywords.DOTTED);
        public static final CSSPrimitiveValue DASHED =
                StringValue.createIdent(ValueKeywords.DASHED);
        public static final CSSPrimitiveValue SOLID =
                StringValue.createIdent(ValueKeywords.SOLID);
        public static final CSSPrimitiveValue DOUBLE =
                StringValue.createIdent(ValueKeywords.DOUBLE);
        public static final CSSPrimitiveValue GROOVE =
                StringValue.createIdent(ValueKeywords.GROOVE);
        public static final CSSPrimitiveValue RIDGE =
                StringValue.createIdent(ValueKeywords.RIDGE);
        public static final CSSPrimitiveValue INSET =
                StringValue.createIdent(ValueKeywords.INSET);
        public static final CSSPrimitiveValue OUTSET =
                StringValue.createIdent(ValueKeywords.OUTSET);

        /**
         * Identifiers for border-collapse; COLLAPSE also serves visibility.
         */
        public static final CSSPrimitiveValue COLLAPSE =
                StringValue.createIdent(ValueKeywords.COLLAPSE);
        public static final CSSPrimitiveValue SEPARATE =
                StringValue.createIdent(ValueKeywords.SEPARATE);

        /**
         * Identifiers for position; FIXED is declared near the top of this class.
         */
        public static final CSSPrimitiveValue STATIC =
                StringValue.createIdent(ValueKeywords.STATIC);
        public static final CSSPrimitiveValue RELATIVE =
                StringValue.createIdent(ValueKeywords.RELATIVE);
        public static final CSSPrimitiveValue ABSOLUTE =
                StringValue.createIdent(ValueKeywords.ABSOLUTE);

        /**
         * Identifiers for cursor keywords; DEFAULT wraps the same text as the default
         * pseudo-class.
         */
        public static final CSSPrimitiveValue CROSSHAIR =
                StringValue.createIdent(ValueKeywords.CROSSHAIR);
        public static final CSSPrimitiveValue DEFAULT =
                StringValue.createIdent(ValueKeywords.DEFAULT);
        public static final CSSPrimitiveValue POINTER =
                StringValue.createIdent(ValueKeywords.POINTER);
        public static final CSSPrimitiveValue MOVE =
                StringValue.createIdent(ValueKeywords.MOVE);
        /**
         * Identifiers for the eight resize directions.
         */
        public static final CSSPrimitiveValue E_RESIZE =
                StringValue.createIdent(ValueKeywords.E_RESIZE);
        public static final CSSPrimitiveValue NE_RESIZE =
                StringValue.createIdent(ValueKeywords.NE_RESIZE);
        public static final CSSPrimitiveValue NW_RESIZE =
                StringValue.createIdent(ValueKeywords.NW_RESIZE);
        public static final CSSPrimitiveValue N_RESIZE =
                StringValue.createIdent(ValueKeywords.N_RESIZE);
        public static final CSSPrimitiveValue SE_RESIZE =
                StringValue.createIdent(ValueKeywords.SE_RESIZE);
        public static final CSSPrimitiveValue SW_RESIZE =
                StringValue.createIdent(ValueKeywords.SW_RESIZE);
        public static final CSSPrimitiveValue S_RESIZE =
                StringValue.createIdent(ValueKeywords.S_RESIZE);
        public static final CSSPrimitiveValue W_RESIZE =
                StringValue.createIdent(ValueKeywords.W_RESIZE);
        public static final CSSPrimitiveValue TEXT =
                StringValue.createIdent(ValueKeywords.TEXT);
        public static final CSSPrimitiveValue WAIT =
                StringValue.createIdent(ValueKeywords.WAIT);
        public static final CSSPrimitiveValue HELP =
                StringValue.createIdent(ValueKeywords.HELP);
        public static final CSSPrimitiveValue PROGRESS =
                StringValue.createIdent(ValueKeywords.PROGRESS);

        /**
         * Identifiers for display keywords.
         */
        public static final CSSPrimitiveValue INLINE =
                StringValue.createIdent(ValueKeywords.INLINE);
        public static final CSSPrimitiveValue BLOCK =
                StringValue.createIdent(ValueKeywords.BLOCK);
        /**
         * LIST_ITEM and RUN_IN are declared in the opposite order from ValueKeywords; each
         * initializer reads only its own keyword, so the swap changes nothing.
         */
        public static final CSSPrimitiveValue LIST_ITEM =
                StringValue.createIdent(ValueKeywords.LIST_ITEM);
        public static final CSSPrimitiveValue RUN_IN =
                StringValue.createIdent(ValueKeywords.RUN_IN);
        public static final CSSPrimitiveValue INLINE_BLOCK =
                StringValue.createIdent(ValueKeywords.INLINE_BLOCK);

        /**
         * Identifiers for table and inline-table.
         */
        public static final CSSPrimitiveValue TABLE =
                StringValue.createIdent(ValueKeywords.TABLE);
        public static final CSSPrimitiveValue INLINE_TABLE =
                StringValue.createIdent(ValueKeywords.INLINE_TABLE);

        /**
         * Identifiers for the internal table display roles.
         */
        public static final CSSPrimitiveValue TABLE_ROW_GROUP =
                StringValue.createIdent(ValueKeywords.TABLE_ROW_GROUP);
        public static final CSSPrimitiveValue TABLE_HEADER_GROUP =
                StringValue.createIdent(ValueKeywords.TABLE_HEADER_GROUP);
        public static final CSSPrimitiveValue TABLE_FOOTER_GROUP =
                StringValue.createIdent(ValueKeywords.TABLE_FOOTER_GROUP);
        public static final CSSPrimitiveValue TABLE_ROW =
                StringValue.createIdent(ValueKeywords.TABLE_ROW);
        public static final CSSPrimitiveValue TABLE_COLUMN_GROUP =
                StringValue.createIdent(ValueKeywords.TABLE_COLUMN_GROUP);
        public static final CSSPrimitiveValue TABLE_COLUMN =
                StringValue.createIdent(ValueKeywords.TABLE_COLUMN);
        public static final CSSPrimitiveValue TABLE_CELL =
                StringValue.createIdent(ValueKeywords.TABLE_CELL);
        public static final CSSPrimitiveValue TABLE_CAPTION =
                StringValue.createIdent(ValueKeywords.TABLE_CAPTION);

        /**
         * both and visible as identifiers.
         */
        public static final CSSPrimitiveValue BOTH =
                StringValue.createIdent(ValueKeywords.BOTH);
        public static final CSSPrimitiveValue VISIBLE =
                StringValue.createIdent(ValueKeywords.VISIBLE);

        /**
         * Identifiers for the direction keywords.
         */
        public static final CSSPrimitiveValue LTR =
                StringValue.createIdent(ValueKeywords.LTR);
        public static final CSSPrimitiveValue RTL =
                StringValue.createIdent(ValueKeywords.RTL);

        /**
         * Identifiers for line-break keywords.
         */
        public static final CSSPrimitiveValue LOOSE =
                StringValue.createIdent(ValueKeywords.LOOSE);
        public static final CSSPrimitiveValue STRICT =
                StringValue.createIdent(ValueKeywords.STRICT);

        /**
         * Identifiers for word-break keywords.
         */
        public static final CSSPrimitiveValue KEEP_ALL =
                StringValue.createIdent(ValueKeywords.KEEP_ALL);
        public static final CSSPrimitiveValue BREAK_ALL =
                StringValue.createIdent(ValueKeywords.BREAK_ALL);

        /**
         * Identifiers for empty-cells keywords.
         */
        public static final CSSPrimitiveValue SHOW =
                StringValue.createIdent(ValueKeywords.SHOW);
        public static final CSSPrimitiveValue HIDE =
                StringValue.createIdent(ValueKeywords.HIDE);

        /**
         * invert, inside and outside as identifiers.
         */
        public static final CSSPrimitiveValue INVERT =
                StringValue.createIdent(ValueKeywords.INVERT);
        public static final CSSPrimitiveValue INSIDE =
                StringValue.createIdent(ValueKeywords.INSIDE);
        public static final CSSPrimitiveValue OUTSIDE =
                StringValue.createIdent(ValueKeywords.OUTSIDE);

        /**
         * Identifiers for list-style-type keywords.
         */
        public static final CSSPrimitiveValue DISC =
                StringValue.createIdent(ValueKeywords.DISC);
        public static final CSSPrimitiveValue CIRCLE =
                StringValue.createIdent(ValueKeywords.CIRCLE);
        public static final CSSPrimitiveValue SQUARE =
                StringValue.createIdent(ValueKeywords.SQUARE);
        public static final CSSPrimitiveValue DECIMAL =
                StringValue.createIdent(ValueKeywords.DECIMAL);
        public static final CSSPrimitiveValue DECIMAL_LEADING_ZERO =
                StringValue.createIdent(ValueKeywords.DECIMAL_LEADING_ZERO);
        public static final CSSPrimitiveValue LOWER_ROMAN =
                StringValue.createIdent(ValueKeywords.LOWER_ROMAN);
        public static final CSSPrimitiveValue UPPER_ROMAN =
                StringValue.createIdent(ValueKeywords.UPPER_ROMAN);
        public static final CSSPrimitiveValue LOWER_GREEK =
                StringValue.createIdent(ValueKeywords.LOWER_GREEK);
        public static final CSSPrimitiveValue LOWER_LATIN =
                StringValue.createIdent(ValueKeywords.LOWER_LATIN);
        public static final CSSPrimitiveValue UPPER_LATIN =
                StringValue.createIdent(ValueKeywords.UPPER_LATIN);
        public static final CSSPrimitiveValue ARMENIAN =
                StringValue.createIdent(ValueKeywords.ARMENIAN);
        public static final CSSPrimitiveValue GEORGIAN =
                StringValue.createIdent(ValueKeywords.GEORGIAN);
        /**
         * A separate field from LOWER_LATIN although both name the a, b, c sequence; code that
         * accepts either list style has to test for both.
         */
        public static final CSSPrimitiveValue LOWER_ALPHA =
                StringValue.createIdent(ValueKeywords.LOWER_ALPHA);
        public static final CSSPrimitiveValue UPPER_ALPHA =
                StringValue.createIdent(ValueKeywords.UPPER_ALPHA);

        /**
         * silent as an identifier for volume.
         */
        public static final CSSPrimitiveValue SILENT =
                StringValue.createIdent(ValueKeywords.SILENT);

        /**
         * Identifiers for white-space keywords.
         */
        public static final CSSPrimitiveValue PRE =
                StringValue.createIdent(ValueKeywords.PRE);
        public static final CSSPrimitiveValue NOWRAP =
                StringValue.createIdent(ValueKeywords.NOWRAP);
        public static final CSSPrimitiveValue PRE_WRAP =
                StringValue.createIdent(ValueKeywords.PRE_WRAP);
        public static final CSSPrimitiveValue PRE_LINE =
                StringValue.createIdent(ValueKeywords.PRE_LINE);

        /**
         * justify as an identifier for text-align.
         */
        public static final CSSPrimitiveValue JUSTIFY =
                StringValue.createIdent(ValueKeywords.JUSTIFY);

        /**
         * Identifiers for text-decoration lines and the wavy style.
         */
        public static final CSSPrimitiveValue UNDERLINE =
                StringValue.createIdent(ValueKeywords.UNDERLINE);
        public static final CSSPrimitiveValue OVERLINE =
                StringValue.createIdent(ValueKeywords.OVERLINE);
        public static final CSSPrimitiveValue LINE_THROUGH =
                StringValue.createIdent(ValueKeywords.LINE_THROUGH);
        public static final CSSPrimitiveValue BLINK =
                StringValue.createIdent(ValueKeywords.BLINK);
        public static final CSSPrimitiveValue WAVY =
                StringValue.createIdent(ValueKeywords.WAVY);
        /**
         * Identifiers for unicode-bidi keywords.
         */
        public static final CSSPrimitiveValue EMBED =
                StringValue.createIdent(ValueKeywords.EMBED);
        public static final CSSPrimitiveValue BIDI_OVERRIDE =
                StringValue.createIdent(ValueKeywords.BIDI_OVERRIDE);

        /**
         * Identifiers for the generic voice families.
         */
        public static final CSSPrimitiveValue MALE =
                StringValue.createIdent(ValueKeywords.MALE);
        public static final CSSPrimitiveValue FEMALE =
                StringValue.createIdent(ValueKeywords.FEMALE);
        public static final CSSPrimitiveValue CHILD =
                StringValue.createIdent(ValueKeywords.CHILD);

        /**
         * Identifiers for page-break keywords.
         */
        public static final CSSPrimitiveValue ALWAYS =
                StringValue.createIdent(ValueKeywords.ALWAYS);
        public static final CSSPrimitiveValue AVOID =
                StringValue.createIdent(ValueKeywords.AVOID);

        /**
         * Identifiers for the relative font weights.
         */
        public static final CSSPrimitiveValue BOLDER =
                StringValue.createIdent(ValueKeywords.BOLDER);
        public static final CSSPrimitiveValue LIGHTER =
                StringValue.createIdent(ValueKeywords.LIGHTER);

        /**
         * Identifiers for font-variant-caps.
         */
        public static final CSSPrimitiveValue SMALL_CAPS =
                StringValue.createIdent(ValueKeywords.SMALL_CAPS);
        public static final CSSPrimitiveValue ALL_SMALL_CAPS =
                StringValue.createIdent(ValueKeywords.ALL_SMALL_CAPS);
        public static final CSSPrimitiveValue PETITE_CAPS =
                StringValue.createIdent(ValueKeywords.PETITE_CAPS);
        public static final CSSPrimitiveValue ALL_PETITE_CAPS =
                StringValue.createIdent(ValueKeywords.ALL_PETITE_CAPS);
        public static final CSSPrimitiveValue UNICASE =
                StringValue.createIdent(ValueKeywords.UNICASE);
        public static final CSSPrimitiveValue TITLING_CAPS =
                StringValue.createIdent(ValueKeywords.TITLING_CAPS);

        /**
         * Identifiers for font-variant-east-asian.
         */
        public static final CSSPrimitiveValue JIS78 =
                StringValue.createIdent(ValueKeywords.JIS78);
        public static final CSSPrimitiveValue JIS83 =
                StringValue.createIdent(ValueKeywords.JIS83);
        public static final CSSPrimitiveValue JIS90 =
                StringValue.createIdent(ValueKeywords.JIS90);
        public static final CSSPrimitiveValue JIS04 =
                StringValue.createIdent(ValueKeywords.JIS04);
        public static final CSSPrimitiveValue SIMPLIFIED =
                StringValue.createIdent(ValueKeywords.SIMPLIFIED);
        public static final CSSPrimitiveValue TRADITIONAL =
                StringValue.createIdent(ValueKeywords.TRADITIONAL);

        /**
         * Identifiers for the East Asian width keywords.
         */
        public static final CSSPrimitiveValue FULL_WIDTH =
                StringValue.createIdent(ValueKeywords.FULL_WIDTH);
        public static final CSSPrimitiveValue PROPORTIONAL_WIDTH =
                StringValue.createIdent(ValueKeywords.PROPORTIONAL_WIDTH);

        /**
         * Identifiers for ruby display roles.
         */
        public static final CSSPrimitiveValue RUBY =
                StringValue.createIdent(ValueKeywords.RUBY);
        public static final CSSPrimitiveValue RUBY_BASE =
                StringValue.createIdent(ValueKeywords.RUBY_BASE);
        public static final CSSPrimitiveValue RUBY_TEXT =
                StringValue.createIdent(ValueKeywords.RUBY_TEXT);
        public static final CSSPrimitiveValue RUBY_BASE_CONTAINER =
                StringValue.createIdent(ValueKeywords.RUBY_BASE_CONTAINER);
        public static final CSSPrimitiveValue RUBY_TEXT_CONTAINER =
                StringValue.createIdent(ValueKeywords.RUBY_TEXT_CONTAINER);

        /**
         * Identifiers for the ligature on/off pairs.
         */
        public static final CSSPrimitiveValue COMMON_LIGATURES =
                StringValue.createIdent(ValueKeywords.COMMON_LIGATURES);
        public static final CSSPrimitiveValue NO_COMMON_LIGATURES =
                StringValue.createIdent(ValueKeywords.NO_COMMON_LIGATURES);
        public static final CSSPrimitiveValue DISCRETIONARY_LIGATURES =
                StringValue.createIdent(ValueKeywords.DISCRETIONARY_LIGATURES);
        public static final CSSPrimitiveValue NO_DISCRETIONARY_LIGATURES =
                StringValue.createIdent(ValueKeywords.NO_DISCRETIONARY_LIGATURES);
        public static final CSSPrimitiveValue HISTORICAL_LIGATURES =
                StringValue.createIdent(ValueKeywords.HISTORICAL_LIGATURES);
        public static final CSSPrimitiveValue NO_HISTORICAL_LIGATURES =
                StringValue.createIdent(ValueKeywords.NO_HISTORICAL_LIGATURES);
        public static final CSSPrimitiveValue CONTEXTUAL =
                StringValue.createIdent(ValueKeywords.CONTEXTUAL);
        public static final CSSPrimitiveValue NO_CONTEXTUAL =
                StringValue.createIdent(ValueKeywords.NO_CONTEXTUAL);

        /**
         * Identifiers for font-variant-numeric.
         */
        public static final CSSPrimitiveValue LINING_NUMS =
                StringValue.createIdent(ValueKeywords.LINING_NUMS);
        public static final CSSPrimitiveValue OLDSTYLE_NUMS =
                StringValue.createIdent(ValueKeywords.OLDSTYLE_NUMS);
        public static final CSSPrimitiveValue PROPORTIONAL_NUMS =
                StringValue.createIdent(ValueKeywords.PROPORTIONAL_NUMS);
        public static final CSSPrimitiveValue TABULAR_NUMS =
                StringValue.createIdent(ValueKeywords.TABULAR_NUMS);
        public static final CSSPrimitiveValue DIAGONAL_FRACTIONS =
                StringValue.createIdent(ValueKeywords.DIAGONAL_FRACTIONS);
        public static final CSSPrimitiveValue STACKED_FRACTIONS =
                StringValue.createIdent(ValueKeywords.STACKED_FRACTIONS);
        public static final CSSPrimitiveValue ORDINAL =
                StringValue.createIdent(ValueKeywords.ORDINAL);
        public static final CSSPrimitiveValue SLASHED_ZERO =
                StringValue.createIdent(ValueKeywords.SLASHED_ZERO);

        /**
         * Identifiers for font-style.
         */
        public static final CSSPrimitiveValue ITALIC =
                StringValue.createIdent(ValueKeywords.ITALIC);
        public static final CSSPrimitiveValue OBLIQUE =
                StringValue.createIdent(ValueKeywords.OBLIQUE);

        /**
         * Identifiers for font-stretch, narrowest first.
         */
        public static final CSSPrimitiveValue ULTRA_CONDENSED =
                StringValue.createIdent(ValueKeywords.ULTRA_CONDENSED);
        public static final CSSPrimitiveValue EXTRA_CONDENSED =
                StringValue.createIdent(ValueKeywords.EXTRA_CONDENSED);
        public static final CSSPrimitiveValue CONDENSED =
                StringValue.createIdent(ValueKeywords.CONDENSED);
        public static final CSSPrimitiveValue SEMI_CONDENSED =
                StringValue.createIdent(ValueKeywords.SEMI_CONDENSED);
        public static final CSSPrimitiveValue SEMI_EXPANDED =
                StringValue.createIdent(ValueKeywords.SEMI_EXPANDED);
        public static final CSSPrimitiveValue EXPANDED =
                StringValue.createIdent(ValueKeywords.EXPANDED);
        public static final CSSPrimitiveValue EXTRA_EXPANDED =
                StringValue.createIdent(ValueKeywords.EXTRA_EXPANDED);
        public static final CSSPrimitiveValue ULTRA_EXPANDED =
                StringValue.createIdent(ValueKeywords.ULTRA_EXPANDED);

        /**
         * Identifiers for speak-numeral, text-transform and quote keywords.
         */
        public static final CSSPrimitiveValue DIGITS =
                StringValue.createIdent(ValueKeywords.DIGITS);
        public static final CSSPrimitiveValue CONTINUOUS =
                StringValue.createIdent(ValueKeywords.CONTINUOUS);
        public static final CSSPrimitiveValue CAPITALIZE =
                StringValue.createIdent(ValueKeywords.CAPITALIZE);
        public static final CSSPrimitiveValue UPPERCASE =
                StringValue.createIdent(ValueKeywords.UPPERCASE);
        public static final CSSPrimitiveValue LOWERCASE =
                StringValue.createIdent(ValueKeywords.LOWERCASE);
        public static final CSSPrimitiveValue OPEN_QUOTE =
                StringValue.createIdent(ValueKeywords.OPEN_QUOTE);
        public static final CSSPrimitiveValue CLOSE_QUOTE =
                StringValue.createIdent(ValueKeywords.CLOSE_QUOTE);
        public static final CSSPrimitiveValue NO_OPEN_QUOTE =
                StringValue.createIdent(ValueKeywords.NO_OPEN_QUOTE);
        public static final CSSPrimitiveValue NO_CLOSE_QUOTE =
                StringValue.createIdent(ValueKeywords.NO_CLOSE_QUOTE);
        /**
         * once and spell-out as identifiers.
         */
        public static final CSSPrimitiveValue ONCE =
                StringValue.createIdent(ValueKeywords.ONCE);
        public static final CSSPrimitiveValue SPELL_OUT =
                StringValue.createIdent(ValueKeywords.SPELL_OUT);

        /**
         * code and the counter-style kinds as identifiers.
         */
        public static final CSSPrimitiveValue CODE =
                StringValue.createIdent(ValueKeywords.CODE);
        public static final CSSPrimitiveValue REPEATING =
                StringValue.createIdent(ValueKeywords.REPEATING);
        public static final CSSPrimitiveValue NUMERIC =
                StringValue.createIdent(ValueKeywords.NUMERIC);
        public static final CSSPrimitiveValue SYMBOLIC =
                StringValue.createIdent(ValueKeywords.SYMBOLIC);
        public static final CSSPrimitiveValue ADDITIVE =
                StringValue.createIdent(ValueKeywords.ADDITIVE);
        public static final CSSPrimitiveValue NON_REPEATING =
                StringValue.createIdent(ValueKeywords.NON_REPEATING);

        /**
         * Identifiers for writing-mode keywords.
         */
        public static final CSSPrimitiveValue HORIZONTAL_TB =
                StringValue.createIdent(ValueKeywords.HORIZONTAL_TB);
        public static final CSSPrimitiveValue VERTICAL_RL =
                StringValue.createIdent(ValueKeywords.VERTICAL_RL);
        public static final CSSPrimitiveValue VERTICAL_LR =
                StringValue.createIdent(ValueKeywords.VERTICAL_LR);
        public static final CSSPrimitiveValue SIDEWAYS_RL =
                StringValue.createIdent(ValueKeywords.SIDEWAYS_RL);
        public static final CSSPrimitiveValue SIDEWAYS_LR =
                StringValue.createIdent(ValueKeywords.SIDEWAYS_LR);

        /**
         * Identifiers for the older writing-mode spellings, one per string even where two mean the
         * same mode.
         */
        public static final CSSPrimitiveValue LR =
                StringValue.createIdent(ValueKeywords.LR);
        public static final CSSPrimitiveValue LR_TB =
                StringValue.createIdent(ValueKeywords.LR_TB);
        public static final CSSPrimitiveValue RL =
                StringValue.createIdent(ValueKeywords.RL);
        public static final CSSPrimitiveValue RL_TB =
                StringValue.createIdent(ValueKeywords.RL_TB);
        public static final CSSPrimitiveValue TB =
                StringValue.createIdent(ValueKeywords.TB);
        public static final CSSPrimitiveValue TB_RL =
                StringValue.createIdent(ValueKeywords.TB_RL);

        /**
         * Identifiers for text-decoration-skip.
         */
        public static final CSSPrimitiveValue OBJECTS =
                StringValue.createIdent(ValueKeywords.OBJECTS);
        public static final CSSPrimitiveValue SPACES =
                StringValue.createIdent(ValueKeywords.SPACES);
        public static final CSSPrimitiveValue INK =
                StringValue.createIdent(ValueKeywords.INK);
        public static final CSSPrimitiveValue EDGES =
                StringValue.createIdent(ValueKeywords.EDGES);
        public static final CSSPrimitiveValue BOX_DECORATION =
                StringValue.createIdent(ValueKeywords.BOX_DECORATION);

        /**
         * Identifiers for emphasis mark fill.
         */
        public static final CSSPrimitiveValue FILLED =
                StringValue.createIdent(ValueKeywords.FILLED);
        public static final CSSPrimitiveValue OPEN =
                StringValue.createIdent(ValueKeywords.OPEN);

        /**
         * Identifiers for emphasis mark shapes.
         */
        public static final CSSPrimitiveValue DOT =
                StringValue.createIdent(ValueKeywords.DOT);
        public static final CSSPrimitiveValue DOUBLE_CIRCLE =
                StringValue.createIdent(ValueKeywords.DOUBLE_CIRCLE);
        public static final CSSPrimitiveValue TRIANGLE =
                StringValue.createIdent(ValueKeywords.TRIANGLE);
        public static final CSSPrimitiveValue SESAME =
                StringValue.createIdent(ValueKeywords.SESAME);

        /**
         * over, under and first as identifiers.
         */
        public static final CSSPrimitiveValue OVER =
                StringValue.createIdent(ValueKeywords.OVER);
        public static final CSSPrimitiveValue UNDER =
                StringValue.createIdent(ValueKeywords.UNDER);
        /**
         * Wraps first, the same text as the first page pseudo-class, but as a value it has no
         * selector meaning.
         */
        public static final CSSPrimitiveValue FIRST =
                StringValue.createIdent(ValueKeywords.FIRST);

        /**
         * Identifiers for grid display keywords.
         */
        public static final CSSPrimitiveValue GRID =
                StringValue.createIdent(ValueKeywords.GRID);
        public static final CSSPrimitiveValue INLINE_GRID =
                StringValue.createIdent(ValueKeywords.INLINE_GRID);
        public static final CSSPrimitiveValue SUBGRID =
                StringValue.createIdent(ValueKeywords.SUBGRID);

        /**
         * allow-end and force-end as identifiers.
         */
        public static final CSSPrimitiveValue ALLOW_END =
                StringValue.createIdent(ValueKeywords.ALLOW_END);
        public static final CSSPrimitiveValue FORCE_END =
                StringValue.createIdent(ValueKeywords.FORCE_END);

        /**
         * break-word as an identifier for overflow-wrap.
         */
        public static final CSSPrimitiveValue BREAK_WORD =
                StringValue.createIdent(ValueKeywords.BREAK_WORD);

        /**
         * Identifiers for text-space-collapse.
         */
        public static final CSSPrimitiveValue PRESERVE =
                StringValue.createIdent(ValueKeywords.PRESERVE);
        public static final CSSPrimitiveValue PRESERVE_BREAKS =
                StringValue.createIdent(ValueKeywords.PRESERVE_BREAKS);

        /**
         * Identifiers for text-orientation.
         */
        public static final CSSPrimitiveValue MIXED =
                StringValue.createIdent(ValueKeywords.MIXED);
        public static final CSSPrimitiveValue UPRIGHT =
                StringValue.createIdent(ValueKeywords.UPRIGHT);
        public static final CSSPrimitiveValue SIDEWAYS_RIGHT =
                StringValue.createIdent(ValueKeywords.SIDEWAYS_RIGHT);
        public static final CSSPrimitiveValue SIDEWAYS_LEFT =
                StringValue.createIdent(ValueKeywords.SIDEWAYS_LEFT);
        public static final CSSPrimitiveValue SIDEWAYS =
                StringValue.createIdent(ValueKeywords.SIDEWAYS);
        public static final CSSPrimitiveValue USE_GLYPH_ORIENTATION =
                StringValue.createIdent(ValueKeywords.USE_GLYPH_ORIENTATION);

        /**
         * Identifiers for start, end and manual.
         */
        public static final CSSPrimitiveValue START =
                StringValue.createIdent(ValueKeywords.START);
        public static final CSSPrimitiveValue END =
                StringValue.createIdent(ValueKeywords.END);
        public static final CSSPrimitiveValue MANUAL =
                StringValue.createIdent(ValueKeywords.MANUAL);

        /**
         * Identifiers for text-justify.
         */
        public static final CSSPrimitiveValue INTER_WORD =
                StringValue.createIdent(ValueKeywords.INTER_WORD);
        public static final CSSPrimitiveValue DISTRIBUTE =
                StringValue.createIdent(ValueKeywords.DISTRIBUTE);

        /**
         * Identifiers for speak-as punctuation keywords.
         */
        public static final CSSPrimitiveValue LITERAL_PUNCTUATION =
                StringValue.createIdent(ValueKeywords.LITERAL_PUNCTUATION);
        public static final CSSPrimitiveValue NO_PUNCTUATION =
                StringValue.createIdent(ValueKeywords.NO_PUNCTUATION);

        /**
         * Identifiers for ruby-align distribution.
         */
        public static final CSSPrimitiveValue DISTRIBUTE_LETTER =
                StringValue.createIdent(ValueKeywords.DISTRIBUTE_LETTER);
        public static final CSSPrimitiveValue DISTRIBUTE_SPACE =
                StringValue.createIdent(ValueKeywords.DISTRIBUTE_SPACE);

        /**
         * line-edge, before and after as identifiers.
         */
        public static final CSSPrimitiveValue LINE_EDGE =
                StringValue.createIdent(ValueKeywords.LINE_EDGE);
        /**
         * Wraps before, the text that PseudoElements.isValid accepts at slot 22; as a value it is
         * built only from ValueKeywords.BEFORE and means a ruby position.
         */
        public static final CSSPrimitiveValue BEFORE =
                StringValue.createIdent(ValueKeywords.BEFORE);
        public static final CSSPrimitiveValue AFTER =
                StringValue.createIdent(ValueKeywords.AFTER);

        /**
         * inter-character as an identifier.
         */
        public static final CSSPrimitiveValue INTER_CHARACTER =
                StringValue.createIdent(ValueKeywords.INTER_CHARACTER);

        /**
         * meet and slice as identifiers.
         */
        public static final CSSPrimitiveValue MEET =
                StringValue.createIdent(ValueKeywords.MEET);
        public static final CSSPrimitiveValue SLICE =
                StringValue.createIdent(ValueKeywords.SLICE);

        /**
         * Identifiers for page orientation.
         */
        public static final CSSPrimitiveValue LANDSCAPE =
                StringValue.createIdent(ValueKeywords.LANDSCAPE);
        public static final CSSPrimitiveValue PORTRAIT =
                StringValue.createIdent(ValueKeywords.PORTRAIT);

        /**
         * Identifiers for named page sizes, carrying names only.
         */
        public static final CSSPrimitiveValue A5 =
                StringValue.createIdent(ValueKeywords.A5);
        public static final CSSPrimitiveValue A4 =
                StringValue.createIdent(ValueKeywords.A4);
        public static final CSSPrimitiveValue A3 =
                StringValue.createIdent(ValueKeywords.A3);
        public static final CSSPrimitiveValue B5 =
                StringValue.createIdent(ValueKeywords.B5);
        public static final CSSPrimitiveValue B4 =
                StringValue.createIdent(ValueKeywords.B4);
        public static final CSSPrimitiveValue LETTER =
                StringValue.createIdent(ValueKeywords.LETTER);
        public static final CSSPrimitiveValue LEGAL =
                StringValue.createIdent(ValueKeywords.LEGAL);
        public static final CSSPrimitiveValue LEDGER =
                StringValue.createIdent(ValueKeywords.LEDGER);

        /**
         * Identifiers for break keywords.
         */
        public static final CSSPrimitiveValue PAGE =
                StringValue.createIdent(ValueKeywords.PAGE);
        public static final CSSPrimitiveValue RECTO =
                StringValue.createIdent(ValueKeywords.RECTO);
        public static final CSSPrimitiveValue VERSO =
                StringValue.createIdent(ValueKeywords.VERSO);
        public static final CSSPrimitiveValue COLUMN =
                StringValue.createIdent(ValueKeywords.COLUMN);
        public static final CSSPrimitiveValue REGION =
                StringValue.createIdent(ValueKeywords.REGION);
        public static final CSSPrimitiveValue AVOID_PAGE =
                StringValue.createIdent(ValueKeywords.AVOID_PAGE);
        public static final CSSPrimitiveValue AVOID_COLUMN =
                StringValue.createIdent(ValueKeywords.AVOID_COLUMN);
        public static final CSSPrimitiveValue AVOID_REGION =
                StringValue.createIdent(ValueKeywords.AVOID_REGION);
        /**
         * balance as an identifier.
         */
        public static final CSSPrimitiveValue BALANCE =
                StringValue.createIdent(ValueKeywords.BALANCE);

        /**
         * Identifiers for direction and iteration keywords.
         */
        public static final CSSPrimitiveValue FORWARD =
                StringValue.createIdent(ValueKeywords.FORWARD);
        public static final CSSPrimitiveValue REVERSE =
                StringValue.createIdent(ValueKeywords.REVERSE);
        public static final CSSPrimitiveValue SLIDE =
                StringValue.createIdent(ValueKeywords.SLIDE);
        public static final CSSPrimitiveValue ALTERNATE =
                StringValue.createIdent(ValueKeywords.ALTERNATE);
        public static final CSSPrimitiveValue INFINITE =
                StringValue.createIdent(ValueKeywords.INFINITE);

        /**
         * Identifiers for dominant-baseline and text-height keywords.
         */
        public static final CSSPrimitiveValue NO_CHANGE =
                StringValue.createIdent(ValueKeywords.NO_CHANGE);
        public static final CSSPrimitiveValue RESET_SIZE =
                StringValue.createIdent(ValueKeywords.RESET_SIZE);
        public static final CSSPrimitiveValue FONT_SIZE =
                StringValue.createIdent(ValueKeywords.FONT_SIZE);
        public static final CSSPrimitiveValue TEXT_SIZE =
                StringValue.createIdent(ValueKeywords.TEXT_SIZE);
        public static final CSSPrimitiveValue MAX_SIZE =
                StringValue.createIdent(ValueKeywords.MAX_SIZE);

        /**
         * Identifiers for line-stacking-ruby and line-stacking-shift.
         */
        public static final CSSPrimitiveValue EXCLUDE_RUBY =
                StringValue.createIdent(ValueKeywords.EXCLUDE_RUBY);
        public static final CSSPrimitiveValue INCLUDE_RUBY =
                StringValue.createIdent(ValueKeywords.INCLUDE_RUBY);
        public static final CSSPrimitiveValue CONSIDER_SHIFTS =
                StringValue.createIdent(ValueKeywords.CONSIDER_SHIFTS);
        public static final CSSPrimitiveValue DISREGARD_SHIFTS =
                StringValue.createIdent(ValueKeywords.DISREGARD_SHIFTS);

        /**
         * Identifiers for line-stacking-strategy.
         */
        public static final CSSPrimitiveValue INLINE_LINE_HEIGHT =
                StringValue.createIdent(ValueKeywords.INLINE_LINE_HEIGHT);
        public static final CSSPrimitiveValue BLOCK_LINE_HEIGHT =
                StringValue.createIdent(ValueKeywords.BLOCK_LINE_HEIGHT);
        public static final CSSPrimitiveValue MAX_HEIGHT =
                StringValue.createIdent(ValueKeywords.MAX_HEIGHT);
        public static final CSSPrimitiveValue GRID_HEIGHT =
                StringValue.createIdent(ValueKeywords.GRID_HEIGHT);

        /**
         * Identifiers for object-fit and target keywords.
         */
        public static final CSSPrimitiveValue SCALE_DOWN =
                StringValue.createIdent(ValueKeywords.SCALE_DOWN);
        /**
         * Wraps window and so has the same text as WINDOW_SYSTEM_COLOR further down.
         */
        public static final CSSPrimitiveValue WINDOW =
                StringValue.createIdent(ValueKeywords.WINDOW);
        public static final CSSPrimitiveValue TAB =
                StringValue.createIdent(ValueKeywords.TAB);
        public static final CSSPrimitiveValue FRONT =
                StringValue.createIdent(ValueKeywords.FRONT);
        public static final CSSPrimitiveValue BACK =
                StringValue.createIdent(ValueKeywords.BACK);

        /**
         * Identifiers for box keywords.
         */
        public static final CSSPrimitiveValue BORDER_BOX =
                StringValue.createIdent(ValueKeywords.BORDER_BOX);
        public static final CSSPrimitiveValue PADDING_BOX =
                StringValue.createIdent(ValueKeywords.PADDING_BOX);
        public static final CSSPrimitiveValue CONTENT_BOX =
                StringValue.createIdent(ValueKeywords.CONTENT_BOX);

        /**
         * Identifiers for system font keywords.
         */
        public static final CSSPrimitiveValue CAPTION =
                StringValue.createIdent(ValueKeywords.CAPTION);
        public static final CSSPrimitiveValue ICON =
                StringValue.createIdent(ValueKeywords.ICON);
        /**
         * Wraps menu, the same text that MENU_SYSTEM_COLOR wraps.
         */
        public static final CSSPrimitiveValue MENU =
                StringValue.createIdent(ValueKeywords.MENU);
        public static final CSSPrimitiveValue MESSAGE_BOX =
                StringValue.createIdent(ValueKeywords.MESSAGE_BOX);
        public static final CSSPrimitiveValue SMALL_CAPTION =
                StringValue.createIdent(ValueKeywords.SMALL_CAPTION);
        public static final CSSPrimitiveValue STATUS_BAR =
                StringValue.createIdent(ValueKeywords.STATUS_BAR);

        /**
         * Identifiers for flex alignment.
         */
        public static final CSSPrimitiveValue FLEX_START =
                StringValue.createIdent(ValueKeywords.FLEX_START);
        public static final CSSPrimitiveValue FLEX_END =
                StringValue.createIdent(ValueKeywords.FLEX_END);

        /**
         * Identifiers for flex display keywords.
         */
        public static final CSSPrimitiveValue FLEX =
                StringValue.createIdent(ValueKeywords.FLEX);
        public static final CSSPrimitiveValue INLINE_FLEX =
                StringValue.createIdent(ValueKeywords.INLINE_FLEX);

        /**
         * content as an identifier for flex-basis.
         */
        public static final CSSPrimitiveValue CONTENT =
                StringValue.createIdent(ValueKeywords.CONTENT);

        /**
         * Identifiers for flex-direction.
         */
        public static final CSSPrimitiveValue ROW =
                StringValue.createIdent(ValueKeywords.ROW);
        public static final CSSPrimitiveValue ROW_REVERSE =
                StringValue.createIdent(ValueKeywords.ROW_REVERSE);
        public static final CSSPrimitiveValue COLUMN_REVERSE =
                StringValue.createIdent(ValueKeywords.COLUMN_REVERSE);

        /**
         * Identifiers for flex-wrap.
         */
        public static final CSSPrimitiveValue WRAP =
                StringValue.createIdent(ValueKeywords.WRAP);
        public static final CSSPrimitiveValue WRAP_REVERSE =
                StringValue.createIdent(ValueKeywords.WRAP_REVERSE);

        /**
         * Identifiers for justify-content spacing.
         */
        public static final CSSPrimitiveValue SPACE_BETWEEN =
                StringValue.createIdent(ValueKeywords.SPACE_BETWEEN);
        public static final CSSPrimitiveValue SPACE_AROUND =
                StringValue.createIdent(ValueKeywords.SPACE_AROUND);



        ///////////////////////////////////////////////////////////////////////////////////////////
        //
        // Colors
        //
        ///////////////////////////////////////////////////////////////////////////////////////////

        public static final CSSPrimitiveValue ALICEBLUE =
                StringValue.createIdent(ValueKeywords.ALICEBLUE);
        /**
         * Identifier forms of the named colors, holding only the name; the matching _COLOR fields
         * further down hold RGB components for the same names.
         */
        public static final CSSPrimitiveValue ANTIQUEWHITE =
                StringValue.createIdent(ValueKeywords.ANTIQUEWHITE);
        public static final CSSPrimitiveValue AQUA =
                StringValue.createIdent(ValueKeywords.AQUA);
        public static final CSSPrimitiveValue AQUAMARINE =
                StringValue.createIdent(ValueKeywords.AQUAMARINE);
        public static final CSSPrimitiveValue AZURE =
                StringValue.createIdent(ValueKeywords.AZURE);
        public static final CSSPrimitiveValue BEIGE =
                StringValue.createIdent(ValueKeywords.BEIGE);
        public static final CSSPrimitiveValue BISQUE =
                StringValue.createIdent(ValueKeywords.BISQUE);
        public static final CSSPrimitiveValue BLACK =
                StringValue.createIdent(ValueKeywords.BLACK);
        public static final CSSPrimitiveValue BLANCHEDALMOND =
                StringValue.createIdent(ValueKeywords.BLANCHEDALMOND);
        public static final CSSPrimitiveValue BLUE =
                StringValue.createIdent(ValueKeywords.BLUE);
        public static final CSSPrimitiveValue BLUEVIOLET =
                StringValue.createIdent(ValueKeywords.BLUEVIOLET);
        public static final CSSPrimitiveValue BROWN =
                StringValue.createIdent(ValueKeywords.BROWN);
        public static final CSSPrimitiveValue BURLYWOOD =
                StringValue.createIdent(ValueKeywords.BURLYWOOD);
        public static final CSSPrimitiveValue CADETBLUE =
                StringValue.createIdent(ValueKeywords.CADETBLUE);
        public static final CSSPrimitiveValue CHARTREUSE =
                StringValue.createIdent(ValueKeywords.CHARTREUSE);
        public static final CSSPrimitiveValue CHOCOLATE =
                StringValue.createIdent(ValueKeywords.CHOCOLATE);
        public static final CSSPrimitiveValue CORAL =
                StringValue.createIdent(ValueKeywords.CORAL);
        public static final CSSPrimitiveValue CORNFLOWERBLUE =
                StringValue.createIdent(ValueKeywords.CORNFLOWERBLUE);
        public static final CSSPrimitiveValue CORNSILK =
                StringValue.createIdent(ValueKeywords.CORNSILK);
        public static final CSSPrimitiveValue CRIMSON =
                StringValue.createIdent(ValueKeywords.CRIMSON);
        public static final CSSPrimitiveValue CYAN =
                StringValue.createIdent(ValueKeywords.CYAN);
        public static final CSSPrimitiveValue DARKBLUE =
                StringValue.createIdent(ValueKeywords.DARKBLUE);
        public static final CSSPrimitiveValue DARKCYAN =
                StringValue.createIdent(ValueKeywords.DARKCYAN);
        public static final CSSPrimitiveValue DARKGOLDENROD =
                StringValue.createIdent(ValueKeywords.DARKGOLDENROD);
        /**
         * Identifier for darkgray; its RGB form, DARKGRAY_COLOR, is lighter than GRAY_COLOR.
         */
        public static final CSSPrimitiveValue DARKGRAY =
                StringValue.createIdent(ValueKeywords.DARKGRAY);
        public static final CSSPrimitiveValue DARKGREEN =
                StringValue.createIdent(ValueKeywords.DARKGREEN);
        public static final CSSPrimitiveValue DARKGREY =
                StringValue.createIdent(ValueKeywords.DARKGREY);
        public static final CSSPrimitiveValue DARKKHAKI =
                StringValue.createIdent(ValueKeywords.DARKKHAKI);
        public static final CSSPrimitiveValue DARKMAGENTA =
                StringValue.createIdent(ValueKeywords.DARKMAGENTA);
        public static final CSSPrimitiveValue DARKOLIVEGREEN =
                StringValue.createIdent(ValueKeywords.DARKOLIVEGREEN);
        public static final CSSPrimitiveValue DARKORANGE =
                StringValue.createIdent(ValueKeywords.DARKORANGE);
        public static final CSSPrimitiveValue DARKORCHID =
                StringValue.createIdent(ValueKeywords.DARKORCHID);
        public static final CSSPrimitiveValue DARKRED =
                StringValue.createIdent(ValueKeywords.DARKRED);
        public static final CSSPrimitiveValue DARKSALMON =
                StringValue.createIdent(ValueKeywords.DARKSALMON);
        public static final CSSPrimitiveValue DARKSEAGREEN =
                StringValue.createIdent(ValueKeywords.DARKSEAGREEN);
        public static final CSSPrimitiveValue DARKSLATEBLUE =
                StringValue.createIdent(ValueKeywords.DARKSLATEBLUE);
        public static final CSSPrimitiveValue DARKSLATEGRAY =
                StringValue.createIdent(ValueKeywords.DARKSLATEGRAY);
        public static final CSSPrimitiveValue DARKSLATEGREY =
                StringValue.createIdent(ValueKeywords.DARKSLATEGREY);
        public static final CSSPrimitiveValue DARKTURQUOISE =
                StringValue.createIdent(ValueKeywords.DARKTURQUOISE);
        public static final CSSPrimitiveValue DARKVIOLET =
                StringValue.createIdent(ValueKeywords.DARKVIOLET);
        public static final CSSPrimitiveValue DEEPPINK =
                StringValue.createIdent(ValueKeywords.DEEPPINK);
        public static final CSSPrimitiveValue DEEPSKYBLUE =
                StringValue.createIdent(ValueKeywords.DEEPSKYBLUE);
        public static final CSSPrimitiveValue DIMGRAY =
                StringValue.createIdent(ValueKeywords.DIMGRAY);
        public static final CSSPrimitiveValue DIMGREY =
                StringValue.createIdent(ValueKeywords.DIMGREY);
        public static final CSSPrimitiveValue DODGERBLUE =
                StringValue.createIdent(ValueKeywords.DODGERBLUE);
        public static final CSSPrimitiveValue FIREBRICK =
                StringValue.createIdent(ValueKeywords.FIREBRICK);
        public static final CSSPrimitiveValue FLORALWHITE =
                StringValue.createIdent(ValueKeywords.FLORALWHITE);
        public static final CSSPrimitiveValue FORESTGREEN =
                StringValue.createIdent(ValueKeywords.FORESTGREEN);
        public static final CSSPrimitiveValue FUCHSIA =
                StringValue.createIdent(ValueKeywords.FUCHSIA);
        public static final CSSPrimitiveValue GAINSBORO =
                StringValue.createIdent(ValueKeywords.GAINSBORO);
        public static final CSSPrimitiveValue GHOSTWHITE =
                StringValue.createIdent(ValueKeywords.GHOSTWHITE);
        public static final CSSPrimitiveValue GOLD =
                StringValue.createIdent(ValueKeywords.GOLD);
        public static final CSSPrimitiveValue GOLDENROD =
                StringValue.createIdent(ValueKeywords.GOLDENROD);
        public static final CSSPrimitiveValue GRAY =
                StringValue.createIdent(ValueKeywords.GRAY);
        public static final CSSPrimitiveValue GREEN =
                StringValue.createIdent(ValueKeywords.GREEN);
        public static final CSSPrimitiveValue GREENYELLOW =
                StringValue.createIdent(ValueKeywords.GREENYELLOW);
        public static final CSSPrimitiveValue GREY =
                StringValue.createIdent(ValueKeywords.GREY);
        public static final CSSPrimitiveValue HONEYDEW =
                StringValue.createIdent(ValueKeywords.HONEYDEW);
        public static final CSSPrimitiveValue HOTPINK =
                StringValue.createIdent(ValueKeywords.HOTPINK);
        public static final CSSPrimitiveValue INDIANRED =
                StringValue.createIdent(ValueKeywords.INDIANRED);
        public static final CSSPrimitiveValue INDIGO =
                StringValue.createIdent(ValueKeywords.INDIGO);
        public static final CSSPrimitiveValue IVORY =
                StringValue.createIdent(ValueKeywords.IVORY);
        public static final CSSPrimitiveValue KHAKI =
                StringValue.createIdent(ValueKeywords.KHAKI);
        public static final CSSPrimitiveValue LAVENDER =
                StringValue.createIdent(ValueKeywords.LAVENDER);
        public static final CSSPrimitiveValue LAVENDERBLUSH =
                StringValue.createIdent(ValueKeywords.LAVENDERBLUSH);
        public static final CSSPrimitiveValue LAWNGREEN =
                StringValue.createIdent(ValueKeywords.LAWNGREEN);
        public static final CSSPrimitiveValue LEMONCHIFFON =
                StringValue.createIdent(ValueKeywords.LEMONCHIFFON);
        public static final CSSPrimitiveValue LIGHTBLUE =
                StringValue.createIdent(ValueKeywords.LIGHTBLUE);
        public static final CSSPrimitiveValue LIGHTCORAL =
                StringValue.createIdent(ValueKeywords.LIGHTCORAL);
        public static final CSSPrimitiveValue LIGHTCYAN =
                StringValue.createIdent(ValueKeywords.LIGHTCYAN);
        public static final CSSPrimitiveValue LIGHTGOLDENRODYELLOW =
                StringValue.createIdent(ValueKeywords.LIGHTGOLDENRODYELLOW);
        public static final CSSPrimitiveValue LIGHTGRAY =
                StringValue.createIdent(ValueKeywords.LIGHTGRAY);
        public static final CSSPrimitiveValue LIGHTGREEN =
                StringValue.createIdent(ValueKeywords.LIGHTGREEN);
        public static final CSSPrimitiveValue LIGHTGREY =
                StringValue.createIdent(ValueKeywords.LIGHTGREY);
        public static final CSSPrimitiveValue LIGHTPINK =
                StringValue.createIdent(ValueKeywords.LIGHTPINK);
        public static final CSSPrimitiveValue LIGHTSALMON =
                StringValue.createIdent(ValueKeywords.LIGHTSALMON);
        public static final CSSPrimitiveValue LIGHTSEAGREEN =
                StringValue.createIdent(ValueKeywords.LIGHTSEAGREEN);
        public static final CSSPrimitiveValue LIGHTSKYBLUE =
                StringValue.createIdent(ValueKeywords.LIGHTSKYBLUE);
        public static final CSSPrimitiveValue LIGHTSLATEGRAY =
                StringValue.createIdent(ValueKeywords.LIGHTSLATEGRAY);
        public static final CSSPrimitiveValue LIGHTSLATEGREY =
                StringValue.createIdent(ValueKeywords.LIGHTSLATEGREY);
        public static final CSSPrimitiveValue LIGHTSTEELBLUE =
                StringValue.createIdent(ValueKeywords.LIGHTSTEELBLUE);
        public static final CSSPrimitiveValue LIGHTYELLOW =
                StringValue.createIdent(ValueKeywords.LIGHTYELLOW);
        public static final CSSPrimitiveValue LIME =
                StringValue.createIdent(ValueKeywords.LIME);
        public static final CSSPrimitiveValue LIMEGREEN =
                StringValue.createIdent(ValueKeywords.LIMEGREEN);
        public static final CSSPrimitiveValue LINEN =
                StringValue.createIdent(ValueKeywords.LINEN);
        public static final CSSPrimitiveValue MAGENTA =
                StringValue.createIdent(ValueKeywords.MAGENTA);
        public static final CSSPrimitiveValue MAROON =
                StringValue.createIdent(ValueKeywords.MAROON);
        public static final CSSPrimitiveValue MEDIUMAQUAMARINE =
                StringValue.createIdent(ValueKeywords.MEDIUMAQUAMARINE);
        public static final CSSPrimitiveValue MEDIUMBLUE =
                StringValue.createIdent(ValueKeywords.MEDIUMBLUE);
        public static final CSSPrimitiveValue MEDIUMORCHID =
                StringValue.createIdent(ValueKeywords.MEDIUMORCHID);
        public static final CSSPrimitiveValue MEDIUMPURPLE =
                StringValue.createIdent(ValueKeywords.MEDIUMPURPLE);
        public static final CSSPrimitiveValue MEDIUMSEAGREEN =
                StringValue.createIdent(ValueKeywords.MEDIUMSEAGREEN);
        public static final CSSPrimitiveValue MEDIUMSLATEBLUE =
                StringValue.createIdent(ValueKeywords.MEDIUMSLATEBLUE);
        public static final CSSPrimitiveValue MEDIUMSPRINGGREEN =
                StringValue.createIdent(ValueKeywords.MEDIUMSPRINGGREEN);
        public static final CSSPrimitiveValue MEDIUMTURQUOISE =
                StringValue.createIdent(ValueKeywords.MEDIUMTURQUOISE);
        public static final CSSPrimitiveValue MEDIUMVIOLETRED =
                StringValue.createIdent(ValueKeywords.MEDIUMVIOLETRED);
        public static final CSSPrimitiveValue MIDNIGHTBLUE =
                StringValue.createIdent(ValueKeywords.MIDNIGHTBLUE);
        public static final CSSPrimitiveValue MINTCREAM =
                StringValue.createIdent(ValueKeywords.MINTCREAM);
        public static final CSSPrimitiveValue MISTYROSE =
                StringValue.createIdent(ValueKeywords.MISTYROSE);
        public static final CSSPrimitiveValue MOCCASIN =
                StringValue.createIdent(ValueKeywords.MOCCASIN);
        public static final CSSPrimitiveValue NAVAJOWHITE =
                StringValue.createIdent(ValueKeywords.NAVAJOWHITE);
        public static final CSSPrimitiveValue NAVY =
                StringValue.createIdent(ValueKeywords.NAVY);
        public static final CSSPrimitiveValue OLDLACE =
                StringValue.createIdent(ValueKeywords.OLDLACE);
        public static final CSSPrimitiveValue OLIVE =
                StringValue.createIdent(ValueKeywords.OLIVE);
        public static final CSSPrimitiveValue OLIVEDRAB =
                StringValue.createIdent(ValueKeywords.OLIVEDRAB);
        public static final CSSPrimitiveValue ORANGE =
                StringValue.createIdent(ValueKeywords.ORANGE);
        public static final CSSPrimitiveValue ORANGERED =
                StringValue.createIdent(ValueKeywords.ORANGERED);
        public static final CSSPrimitiveValue ORCHID =
                StringValue.createIdent(ValueKeywords.ORCHID);
        public static final CSSPrimitiveValue PALEGOLDENROD =
                StringValue.createIdent(ValueKeywords.PALEGOLDENROD);
        public static final CSSPrimitiveValue PALEGREEN =
                StringValue.createIdent(ValueKeywords.PALEGREEN);
        public static final CSSPrimitiveValue PALETURQUOISE =
                StringValue.createIdent(ValueKeywords.PALETURQUOISE);
        public static final CSSPrimitiveValue PALEVIOLETRED =
                StringValue.createIdent(ValueKeywords.PALEVIOLETRED);
        public static final CSSPrimitiveValue PAPAYAWHIP =
                StringValue.createIdent(ValueKeywords.PAPAYAWHIP);
        public static final CSSPrimitiveValue PEACHPUFF =
                StringValue.createIdent(ValueKeywords.PEACHPUFF);
        public static final CSSPrimitiveValue PERU =
                StringValue.createIdent(ValueKeywords.PERU);
        public static final CSSPrimitiveValue PINK =
                StringValue.createIdent(ValueKeywords.PINK);
        public static final CSSPrimitiveValue PLUM =
                StringValue.createIdent(ValueKeywords.PLUM);
        public static final CSSPrimitiveValue POWDERBLUE =
                StringValue.createIdent(ValueKeywords.POWDERBLUE);
        public static final CSSPrimitiveValue PURPLE =
                StringValue.createIdent(ValueKeywords.PURPLE);
        public static final CSSPrimitiveValue RED =
                StringValue.createIdent(ValueKeywords.RED);
        public static final CSSPrimitiveValue ROSYBROWN =
                StringValue.createIdent(ValueKeywords.ROSYBROWN);
        public static final CSSPrimitiveValue ROYALBLUE =
                StringValue.createIdent(ValueKeywords.ROYALBLUE);
        public static final CSSPrimitiveValue SADDLEBROWN =
                StringValue.createIdent(ValueKeywords.SADDLEBROWN);
        public static final CSSPrimitiveValue SALMON =
                StringValue.createIdent(ValueKeywords.SALMON);
        public static final CSSPrimitiveValue SANDYBROWN =
                StringValue.createIdent(ValueKeywords.SANDYBROWN);
        public static final CSSPrimitiveValue SEAGREEN =
                StringValue.createIdent(ValueKeywords.SEAGREEN);
        public static final CSSPrimitiveValue SEASHELL =
                StringValue.createIdent(ValueKeywords.SEASHELL);
        public static final CSSPrimitiveValue SIENNA =
                StringValue.createIdent(ValueKeywords.SIENNA);
        public static final CSSPrimitiveValue SILVER =
                StringValue.createIdent(ValueKeywords.SILVER);
        public static final CSSPrimitiveValue SKYBLUE =
                StringValue.createIdent(ValueKeywords.SKYBLUE);
        public static final CSSPrimitiveValue SLATEBLUE =
                StringValue.createIdent(ValueKeywords.SLATEBLUE);
        public static final CSSPrimitiveValue SLATEGRAY =
                StringValue.createIdent(ValueKeywords.SLATEGRAY);
        public static final CSSPrimitiveValue SLATEGREY =
                StringValue.createIdent(ValueKeywords.SLATEGREY);
        public static final CSSPrimitiveValue SNOW =
                StringValue.createIdent(ValueKeywords.SNOW);
        public static final CSSPrimitiveValue SPRINGGREEN =
                StringValue.createIdent(ValueKeywords.SPRINGGREEN);
        public static final CSSPrimitiveValue STEELBLUE =
                StringValue.createIdent(ValueKeywords.STEELBLUE);
        public static final CSSPrimitiveValue TAN =
                StringValue.createIdent(ValueKeywords.TAN);
        public static final CSSPrimitiveValue TEAL =
                StringValue.createIdent(ValueKeywords.TEAL);
        public static final CSSPrimitiveValue THISTLE =
                StringValue.createIdent(ValueKeywords.THISTLE);
        public static final CSSPrimitiveValue TOMATO =
                StringValue.createIdent(ValueKeywords.TOMATO);
        public static final CSSPrimitiveValue TURQUOISE =
                StringValue.createIdent(ValueKeywords.TURQUOISE);
        public static final CSSPrimitiveValue VIOLET =
                StringValue.createIdent(ValueKeywords.VIOLET);
        public static final CSSPrimitiveValue WHEAT =
                StringValue.createIdent(ValueKeywords.WHEAT);
        public static final CSSPrimitiveValue WHITE =
                StringValue.createIdent(ValueKeywords.WHITE);
        public static final CSSPrimitiveValue WHITESMOKE =
                StringValue.createIdent(ValueKeywords.WHITESMOKE);
        public static final CSSPrimitiveValue YELLOW =
                StringValue.createIdent(ValueKeywords.YELLOW);
        public static final CSSPrimitiveValue YELLOWGREEN =
                StringValue.createIdent(ValueKeywords.YELLOWGREEN);

        /**
         * Identifier forms of the system colors.
         */
        public static final CSSPrimitiveValue ACTIVEBORDER =
                StringValue.createIdent(ValueKeywords.ACTIVEBORDER);
        public static final CSSPrimitiveValue ACTIVECAPTION =
                StringValue.createIdent(ValueKeywords.ACTIVECAPTION);
        public static final CSSPrimitiveValue APPWORKSPACE =
                StringValue.createIdent(ValueKeywords.APPWORKSPACE);
        /**
         * Identifier for the system color background, not for the background property;
         * BACKGROUND_COLOR further down is the RGB form of this system color and has nothing to do
         * with the background-color property name.
         */
        public static final CSSPrimitiveValue BACKGROUND =
                StringValue.createIdent(ValueKeywords.BACKGROUND);
        public static final CSSPrimitiveValue BUTTONFACE =
                StringValue.createIdent(ValueKeywords.BUTTONFACE);
        public static final CSSPrimitiveValue BUTTONHIGHLIGHT =
                StringValue.createIdent(ValueKeywords.BUTTONHIGHLIGHT);
        public static final CSSPrimitiveValue BUTTONSHADOW =
                StringValue.createIdent(ValueKeywords.BUTTONSHADOW);
        public static final CSSPrimitiveValue BUTTONTEXT =
                StringValue.createIdent(ValueKeywords.BUTTONTEXT);
        public static final CSSPrimitiveValue CAPTIONTEXT =
                StringValue.createIdent(ValueKeywords.CAPTIONTEXT);
        public static final CSSPrimitiveValue GRAYTEXT =
                StringValue.createIdent(ValueKeywords.GRAYTEXT);
        public static final CSSPrimitiveValue HIGHLIGHT =
                StringValue.createIdent(ValueKeywords.HIGHLIGHT);
        public static final CSSPrimitiveValue HIGHLIGHTTEXT =
                StringValue.createIdent(ValueKeywords.HIGHLIGHTTEXT);
        public static final CSSPrimitiveValue INACTIVEBORDER =
                StringValue.createIdent(ValueKeywords.INACTIVEBORDER);
        public static final CSSPrimitiveValue INACTIVECAPTION =
                StringValue.createIdent(ValueKeywords.INACTIVECAPTION);
        public static final CSSPrimitiveValue INACTIVECAPTIONTEXT =
                StringValue.createIdent(ValueKeywords.INACTIVECAPTIONTEXT);
        public static final CSSPrimitiveValue INFOBACKGROUND =
                StringValue.createIdent(ValueKeywords.INFOBACKGROUND);
        public static final CSSPrimitiveValue INFOTEXT =
                StringValue.createIdent(ValueKeywords.INFOTEXT);
        /**
         * Despite the _COLOR suffix this is the identifier, wrapping MENU_SYSTEM; the RGB value
         * for the same system color is MENU_COLOR. Elsewhere in this class the suffix marks RGB
         * fields, so this name and WINDOW_SYSTEM_COLOR break the pattern.
         */
        public static final CSSPrimitiveValue MENU_SYSTEM_COLOR =
                StringValue.createIdent(ValueKeywords.MENU_SYSTEM);
        public static final CSSPrimitiveValue MENUTEXT =
                StringValue.createIdent(ValueKeywords.MENUTEXT);
        public static final CSSPrimitiveValue SCROLLBAR =
                StringValue.createIdent(ValueKeywords.SCROLLBAR);
        public static final CSSPrimitiveValue THREEDDARKSHADOW =
                StringValue.createIdent(ValueKeywords.THREEDDARKSHADOW);
        public static final CSSPrimitiveValue THREEDFACE =
                StringValue.createIdent(ValueKeywords.THREEDFACE);
        public static final CSSPrimitiveValue THREEDHIGHLIGHT =
                StringValue.createIdent(ValueKeywords.THREEDHIGHLIGHT);
        public static final CSSPrimitiveValue THREEDLIGHTSHADOW =
                StringValue.createIdent(ValueKeywords.THREEDLIGHTSHADOW);
        public static final CSSPrimitiveValue THREEDSHADOW =
                StringValue.createIdent(ValueKeywords.THREEDSHADOW);
        /**
         * The identifier wrapping WINDOW_SYSTEM; the RGB value for this system color is
         * WINDOW_COLOR.
         */
        public static final CSSPrimitiveValue WINDOW_SYSTEM_COLOR =
                StringValue.createIdent(ValueKeywords.WINDOW_SYSTEM);
        public static final CSSPrimitiveValue WINDOWFRAME =
                StringValue.createIdent(ValueKeywords.WINDOWFRAME);
        public static final CSSPrimitiveValue WINDOWTEXT =
                StringValue.createIdent(ValueKeywords.WINDOWTEXT);

        /**
         * Identifier for transparent; TRANSPARENT_COLOR is its color value.
         */
        public static final CSSPrimitiveValue TRANSPARENT =
                StringValue.createIdent(ValueKeywords.TRANSPARENT);


        // colors as values
        public static final CSSPrimitiveValue ALICEBLUE_COLOR =
                RgbColorValue.ofNamedRgb(240f, 248f, 255f, ValueKeywords.ALICEBLUE);
        /**
         * RGB forms of the named colors: ofNamedRgb takes three components on the 0 to 255 scale
         * and then the keyword, so each object carries both the numbers and its name. Example:
         * antiquewhite is 250, 235, 215.
         */
        public static final CSSPrimitiveValue ANTIQUEWHITE_COLOR =
                RgbColorValue.ofNamedRgb(250f, 235f, 215f, ValueKeywords.ANTIQUEWHITE);
        /**
         * aqua and cyan, below, are built from the same triple 0, 255, 255 and differ only in the
         * name they carry.
         */
        public static final CSSPrimitiveValue AQUA_COLOR =
                RgbColorValue.ofNamedRgb(0f, 255f, 255f, ValueKeywords.AQUA);
        public static final CSSPrimitiveValue AQUAMARINE_COLOR =
                RgbColorValue.ofNamedRgb(127f, 255f, 212f, ValueKeywords.AQUAMARINE);
        public static final CSSPrimitiveValue AZURE_COLOR =
                RgbColorValue.ofNamedRgb(240f, 255f, 255f, ValueKeywords.AZURE);
        public static final CSSPrimitiveValue BEIGE_COLOR =
                RgbColorValue.ofNamedRgb(245f, 245f, 220f, ValueKeywords.BEIGE);
        public static final CSSPrimitiveValue BISQUE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 228f, 196f, ValueKeywords.BISQUE);
        /**
         * All three components are 0; BACKGROUND_COLOR, BUTTONTEXT_COLOR, CAPTIONTEXT_COLOR,
         * INFOTEXT_COLOR, MENUTEXT_COLOR and WINDOWTEXT_COLOR use the same triple under their own
         * names.
         */
        public static final CSSPrimitiveValue BLACK_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.BLACK);
        public static final CSSPrimitiveValue BLANCHEDALMOND_COLOR =
                RgbColorValue.ofNamedRgb(255f, 235f, 205f, ValueKeywords.BLANCHEDALMOND);
        /**
         * Full blue, 0, 0, 255; navy is 0, 0, 128 and mediumblue 0, 0, 205.
         */
        public static final CSSPrimitiveValue BLUE_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 255f, ValueKeywords.BLUE);
        public static final CSSPrimitiveValue BLUEVIOLET_COLOR =
                RgbColorValue.ofNamedRgb(138f, 43f, 226f, ValueKeywords.BLUEVIOLET);
        public static final CSSPrimitiveValue BROWN_COLOR =
                RgbColorValue.ofNamedRgb(165f, 42f, 42f, ValueKeywords.BROWN);
        public static final CSSPrimitiveValue BURLYWOOD_COLOR =
                RgbColorValue.ofNamedRgb(222f, 184f, 135f, ValueKeywords.BURLYWOOD);
        public static final CSSPrimitiveValue CADETBLUE_COLOR =
                RgbColorValue.ofNamedRgb(95f, 158f, 160f, ValueKeywords.CADETBLUE);
        public static final CSSPrimitiveValue CHARTREUSE_COLOR =
                RgbColorValue.ofNamedRgb(127f, 255f, 0f, ValueKeywords.CHARTREUSE);
        public static final CSSPrimitiveValue CHOCOLATE_COLOR =
                RgbColorValue.ofNamedRgb(210f, 105f, 30f, ValueKeywords.CHOCOLATE);
        public static final CSSPrimitiveValue CORAL_COLOR =
                RgbColorValue.ofNamedRgb(255f, 127f, 80f, ValueKeywords.CORAL);
        public static final CSSPrimitiveValue CORNFLOWERBLUE_COLOR =
                RgbColorValue.ofNamedRgb(100f, 149f, 237f, ValueKeywords.CORNFLOWERBLUE);
        public static final CSSPrimitiveValue CORNSILK_COLOR =
                RgbColorValue.ofNamedRgb(255f, 248f, 220f, ValueKeywords.CORNSILK);
        public static final CSSPrimitiveValue CRIMSON_COLOR =
                RgbColorValue.ofNamedRgb(220f, 20f, 60f, ValueKeywords.CRIMSON);
        /**
         * Same triple as aqua.
         */
        public static final CSSPrimitiveValue CYAN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 255f, 255f, ValueKeywords.CYAN);
        public static final CSSPrimitiveValue DARKBLUE_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 139f, ValueKeywords.DARKBLUE);
        public static final CSSPrimitiveValue DARKCYAN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 139f, 139f, ValueKeywords.DARKCYAN);
        public static final CSSPrimitiveValue DARKGOLDENROD_COLOR =
                RgbColorValue.ofNamedRgb(184f, 134f, 11f, ValueKeywords.DARKGOLDENROD);
        /**
         * darkgray is 169 per channel, lighter than gray at 128, so the dark prefix does not make
         * it darker than gray.
         */
        public static final CSSPrimitiveValue DARKGRAY_COLOR =
                RgbColorValue.ofNamedRgb(169f, 169f, 169f, ValueKeywords.DARKGRAY);
        public static final CSSPrimitiveValue DARKGREEN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 100f, 0f, ValueKeywords.DARKGREEN);
        /**
         * Same triple as darkgray; only the spelling of the name differs.
         */
        public static final CSSPrimitiveValue DARKGREY_COLOR =
                RgbColorValue.ofNamedRgb(169f, 169f, 169f, ValueKeywords.DARKGREY);
        public static final CSSPrimitiveValue DARKKHAKI_COLOR =
                RgbColorValue.ofNamedRgb(189f, 183f, 107f, ValueKeywords.DARKKHAKI);
        public static final CSSPrimitiveValue DARKMAGENTA_COLOR =
                RgbColorValue.ofNamedRgb(139f, 0f, 139f, ValueKeywords.DARKMAGENTA);
        public static final CSSPrimitiveValue DARKOLIVEGREEN_COLOR =
                RgbColorValue.ofNamedRgb(85f, 107f, 47f, ValueKeywords.DARKOLIVEGREEN);
        public static final CSSPrimitiveValue DARKORANGE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 140f, 0f, ValueKeywords.DARKORANGE);
        public static final CSSPrimitiveValue DARKORCHID_COLOR =
                RgbColorValue.ofNamedRgb(153f, 50f, 204f, ValueKeywords.DARKORCHID);
        public static final CSSPrimitiveValue DARKRED_COLOR =
                RgbColorValue.ofNamedRgb(139f, 0f, 0f, ValueKeywords.DARKRED);
        public static final CSSPrimitiveValue DARKSALMON_COLOR =
                RgbColorValue.ofNamedRgb(233f, 150f, 122f, ValueKeywords.DARKSALMON);
        public static final CSSPrimitiveValue DARKSEAGREEN_COLOR =
                RgbColorValue.ofNamedRgb(143f, 188f, 143f, ValueKeywords.DARKSEAGREEN);
        public static final CSSPrimitiveValue DARKSLATEBLUE_COLOR =
                RgbColorValue.ofNamedRgb(72f, 61f, 139f, ValueKeywords.DARKSLATEBLUE);
        public static final CSSPrimitiveValue DARKSLATEGRAY_COLOR =
                RgbColorValue.ofNamedRgb(47f, 79f, 79f, ValueKeywords.DARKSLATEGRAY);
        /**
         * Same triple as darkslategray, 47, 79, 79.
         */
        public static final CSSPrimitiveValue DARKSLATEGREY_COLOR =
                RgbColorValue.ofNamedRgb(47f, 79f, 79f, ValueKeywords.DARKSLATEGREY);
        public static final CSSPrimitiveValue DARKTURQUOISE_COLOR =
                RgbColorValue.ofNamedRgb(0f, 206f, 209f, ValueKeywords.DARKTURQUOISE);
        public static final CSSPrimitiveValue DARKVIOLET_COLOR =
                RgbColorValue.ofNamedRgb(148f, 0f, 211f, ValueKeywords.DARKVIOLET);
        public static final CSSPrimitiveValue DEEPPINK_COLOR =
                RgbColorValue.ofNamedRgb(255f, 20f, 147f, ValueKeywords.DEEPPINK);
        public static final CSSPrimitiveValue DEEPSKYBLUE_COLOR =
                RgbColorValue.ofNamedRgb(0f, 191f, 255f, ValueKeywords.DEEPSKYBLUE);
        /**
         * dimgray, 105 per channel, is the darkest equal-channel named color above black;
         * THREEDDARKSHADOW_COLOR uses the same 105.
         */
        public static final CSSPrimitiveValue DIMGRAY_COLOR =
                RgbColorValue.ofNamedRgb(105f, 105f, 105f, ValueKeywords.DIMGRAY);
        /**
         * Same triple as dimgray.
         */
        public static final CSSPrimitiveValue DIMGREY_COLOR =
                RgbColorValue.ofNamedRgb(105f, 105f, 105f, ValueKeywords.DIMGREY);
        public static final CSSPrimitiveValue DODGERBLUE_COLOR =
                RgbColorValue.ofNamedRgb(30f, 144f, 255f, ValueKeywords.DODGERBLUE);
        public static final CSSPrimitiveValue FIREBRICK_COLOR =
                RgbColorValue.ofNamedRgb(178f, 34f, 34f, ValueKeywords.FIREBRICK);
        public static final CSSPrimitiveValue FLORALWHITE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 250f, 240f, ValueKeywords.FLORALWHITE);
        public static final CSSPrimitiveValue FORESTGREEN_COLOR =
                RgbColorValue.ofNamedRgb(34f, 139f, 34f, ValueKeywords.FORESTGREEN);
        /**
         * fuchsia and magenta share 255, 0, 255.
         */
        public static final CSSPrimitiveValue FUCHSIA_COLOR =
                RgbColorValue.ofNamedRgb(255f, 0f, 255f, ValueKeywords.FUCHSIA);
        public static final CSSPrimitiveValue GAINSBORO_COLOR =
                RgbColorValue.ofNamedRgb(220f, 220f, 220f, ValueKeywords.GAINSBORO);
        public static final CSSPrimitiveValue GHOSTWHITE_COLOR =
                RgbColorValue.ofNamedRgb(248f, 248f, 255f, ValueKeywords.GHOSTWHITE);
        public static final CSSPrimitiveValue GOLD_COLOR =
                RgbColorValue.ofNamedRgb(255f, 215f, 0f, ValueKeywords.GOLD);
        public static final CSSPrimitiveValue GOLDENROD_COLOR =
                RgbColorValue.ofNamedRgb(218f, 165f, 32f, ValueKeywords.GOLDENROD);
        /**
         * gray is 128 per channel, the midpoint of 0 to 255 rounded up from 127.5.
         */
        public static final CSSPrimitiveValue GRAY_COLOR =
                RgbColorValue.ofNamedRgb(128f, 128f, 128f, ValueKeywords.GRAY);
        public static final CSSPrimitiveValue GREEN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 128f, 0f, ValueKeywords.GREEN);
        public static final CSSPrimitiveValue GREENYELLOW_COLOR =
                RgbColorValue.ofNamedRgb(173f, 255f, 47f, ValueKeywords.GREENYELLOW);
        /**
         * Same triple as gray.
         */
        public static final CSSPrimitiveValue GREY_COLOR =
                RgbColorValue.ofNamedRgb(128f, 128f, 128f, ValueKeywords.GREY);
        public static final CSSPrimitiveValue HONEYDEW_COLOR =
                RgbColorValue.ofNamedRgb(240f, 255f, 240f, ValueKeywords.HONEYDEW);
        public static final CSSPrimitiveValue HOTPINK_COLOR =
                RgbColorValue.ofNamedRgb(255f, 105f, 180f, ValueKeywords.HOTPINK);
        public static final CSSPrimitiveValue INDIANRED_COLOR =
                RgbColorValue.ofNamedRgb(205f, 92f, 92f, ValueKeywords.INDIANRED);
        public static final CSSPrimitiveValue INDIGO_COLOR =
                RgbColorValue.ofNamedRgb(75f, 0f, 130f, ValueKeywords.INDIGO);
        public static final CSSPrimitiveValue IVORY_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 240f, ValueKeywords.IVORY);
        public static final CSSPrimitiveValue KHAKI_COLOR =
                RgbColorValue.ofNamedRgb(240f, 230f, 140f, ValueKeywords.KHAKI);
        public static final CSSPrimitiveValue LAVENDER_COLOR =
                RgbColorValue.ofNamedRgb(230f, 230f, 250f, ValueKeywords.LAVENDER);
        public static final CSSPrimitiveValue LAVENDERBLUSH_COLOR =
                RgbColorValue.ofNamedRgb(255f, 240f, 245f, ValueKeywords.LAVENDERBLUSH);
        public static final CSSPrimitiveValue LAWNGREEN_COLOR =
                RgbColorValue.ofNamedRgb(124f, 252f, 0f, ValueKeywords.LAWNGREEN);
        public static final CSSPrimitiveValue LEMONCHIFFON_COLOR =
                RgbColorValue.ofNamedRgb(255f, 250f, 205f, ValueKeywords.LEMONCHIFFON);
        public static final CSSPrimitiveValue LIGHTBLUE_COLOR =
                RgbColorValue.ofNamedRgb(173f, 216f, 230f, ValueKeywords.LIGHTBLUE);
        public static final CSSPrimitiveValue LIGHTCORAL_COLOR =
                RgbColorValue.ofNamedRgb(240f, 128f, 128f, ValueKeywords.LIGHTCORAL);
        public static final CSSPrimitiveValue LIGHTCYAN_COLOR =
                RgbColorValue.ofNamedRgb(224f, 255f, 255f, ValueKeywords.LIGHTCYAN);
        public static final CSSPrimitiveValue LIGHTGOLDENRODYELLOW_COLOR =
                RgbColorValue.ofNamedRgb(250f, 250f, 210f, ValueKeywords.LIGHTGOLDENRODYELLOW);
        public static final CSSPrimitiveValue LIGHTGRAY_COLOR =
                RgbColorValue.ofNamedRgb(211f, 211f, 211f, ValueKeywords.LIGHTGRAY);
        public static final CSSPrimitiveValue LIGHTGREEN_COLOR =
                RgbColorValue.ofNamedRgb(144f, 238f, 144f, ValueKeywords.LIGHTGREEN);
        /**
         * Same triple as lightgray, 211 per channel.
         */
        public static final CSSPrimitiveValue LIGHTGREY_COLOR =
                RgbColorValue.ofNamedRgb(211f, 211f, 211f, ValueKeywords.LIGHTGREY);
        public static final CSSPrimitiveValue LIGHTPINK_COLOR =
                RgbColorValue.ofNamedRgb(255f, 182f, 193f, ValueKeywords.LIGHTPINK);
        public static final CSSPrimitiveValue LIGHTSALMON_COLOR =
                RgbColorValue.ofNamedRgb(255f, 160f, 122f, ValueKeywords.LIGHTSALMON);
        public static final CSSPrimitiveValue LIGHTSEAGREEN_COLOR =
                RgbColorValue.ofNamedRgb(32f, 178f, 170f, ValueKeywords.LIGHTSEAGREEN);
        public static final CSSPrimitiveValue LIGHTSKYBLUE_COLOR =
                RgbColorValue.ofNamedRgb(135f, 206f, 250f, ValueKeywords.LIGHTSKYBLUE);
        public static final CSSPrimitiveValue LIGHTSLATEGRAY_COLOR =
                RgbColorValue.ofNamedRgb(119f, 136f, 153f, ValueKeywords.LIGHTSLATEGRAY);
        /**
         * Same triple as lightslategray, 119, 136, 153.
         */
        public static final CSSPrimitiveValue LIGHTSLATEGREY_COLOR =
                RgbColorValue.ofNamedRgb(119f, 136f, 153f, ValueKeywords.LIGHTSLATEGREY);
        public static final CSSPrimitiveValue LIGHTSTEELBLUE_COLOR =
                RgbColorValue.ofNamedRgb(176f, 196f, 222f, ValueKeywords.LIGHTSTEELBLUE);
        public static final CSSPrimitiveValue LIGHTYELLOW_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 224f, ValueKeywords.LIGHTYELLOW);
        /**
         * lime is full-intensity green, 0, 255, 0, whereas the name green is 0, 128, 0, half
         * intensity.
         */
        public static final CSSPrimitiveValue LIME_COLOR =
                RgbColorValue.ofNamedRgb(0f, 255f, 0f, ValueKeywords.LIME);
        public static final CSSPrimitiveValue LIMEGREEN_COLOR =
                RgbColorValue.ofNamedRgb(50f, 205f, 50f, ValueKeywords.LIMEGREEN);
        public static final CSSPrimitiveValue LINEN_COLOR =
                RgbColorValue.ofNamedRgb(250f, 240f, 230f, ValueKeywords.LINEN);
        /**
         * Same triple as fuchsia.
         */
        public static final CSSPrimitiveValue MAGENTA_COLOR =
                RgbColorValue.ofNamedRgb(255f, 0f, 255f, ValueKeywords.MAGENTA);
        public static final CSSPrimitiveValue MAROON_COLOR =
                RgbColorValue.ofNamedRgb(128f, 0f, 0f, ValueKeywords.MAROON);
        public static final CSSPrimitiveValue MEDIUMAQUAMARINE_COLOR =
                RgbColorValue.ofNamedRgb(102f, 205f, 170f, ValueKeywords.MEDIUMAQUAMARINE);
        public static final CSSPrimitiveValue MEDIUMBLUE_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 205f, ValueKeywords.MEDIUMBLUE);
        public static final CSSPrimitiveValue MEDIUMORCHID_COLOR =
                RgbColorValue.ofNamedRgb(186f, 85f, 211f, ValueKeywords.MEDIUMORCHID);
        public static final CSSPrimitiveValue MEDIUMPURPLE_COLOR =
                RgbColorValue.ofNamedRgb(147f, 112f, 219f, ValueKeywords.MEDIUMPURPLE);
        public static final CSSPrimitiveValue MEDIUMSEAGREEN_COLOR =
                RgbColorValue.ofNamedRgb(60f, 179f, 113f, ValueKeywords.MEDIUMSEAGREEN);
        public static final CSSPrimitiveValue MEDIUMSLATEBLUE_COLOR =
                RgbColorValue.ofNamedRgb(123f, 104f, 238f, ValueKeywords.MEDIUMSLATEBLUE);
        public static final CSSPrimitiveValue MEDIUMSPRINGGREEN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 250f, 154f, ValueKeywords.MEDIUMSPRINGGREEN);
        public static final CSSPrimitiveValue MEDIUMTURQUOISE_COLOR =
                RgbColorValue.ofNamedRgb(72f, 209f, 204f, ValueKeywords.MEDIUMTURQUOISE);
        public static final CSSPrimitiveValue MEDIUMVIOLETRED_COLOR =
                RgbColorValue.ofNamedRgb(199f, 21f, 133f, ValueKeywords.MEDIUMVIOLETRED);
        public static final CSSPrimitiveValue MIDNIGHTBLUE_COLOR =
                RgbColorValue.ofNamedRgb(25f, 25f, 112f, ValueKeywords.MIDNIGHTBLUE);
        public static final CSSPrimitiveValue MINTCREAM_COLOR =
                RgbColorValue.ofNamedRgb(245f, 255f, 250f, ValueKeywords.MINTCREAM);
        public static final CSSPrimitiveValue MISTYROSE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 228f, 225f, ValueKeywords.MISTYROSE);
        public static final CSSPrimitiveValue MOCCASIN_COLOR =
                RgbColorValue.ofNamedRgb(255f, 228f, 181f, ValueKeywords.MOCCASIN);
        public static final CSSPrimitiveValue NAVAJOWHITE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 222f, 173f, ValueKeywords.NAVAJOWHITE);
        public static final CSSPrimitiveValue NAVY_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 128f, ValueKeywords.NAVY);
        public static final CSSPrimitiveValue OLDLACE_COLOR =
                RgbColorValue.ofNamedRgb(253f, 245f, 230f, ValueKeywords.OLDLACE);
        public static final CSSPrimitiveValue OLIVE_COLOR =
                RgbColorValue.ofNamedRgb(128f, 128f, 0f, ValueKeywords.OLIVE);
        public static final CSSPrimitiveValue OLIVEDRAB_COLOR =
                RgbColorValue.ofNamedRgb(107f, 142f, 35f, ValueKeywords.OLIVEDRAB);
        public static final CSSPrimitiveValue ORANGE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 165f, 0f, ValueKeywords.ORANGE);
        public static final CSSPrimitiveValue ORANGERED_COLOR =
                RgbColorValue.ofNamedRgb(255f, 69f, 0f, ValueKeywords.ORANGERED);
        public static final CSSPrimitiveValue ORCHID_COLOR =
                RgbColorValue.ofNamedRgb(218f, 112f, 214f, ValueKeywords.ORCHID);
        public static final CSSPrimitiveValue PALEGOLDENROD_COLOR =
                RgbColorValue.ofNamedRgb(238f, 232f, 170f, ValueKeywords.PALEGOLDENROD);
        public static final CSSPrimitiveValue PALEGREEN_COLOR =
                RgbColorValue.ofNamedRgb(152f, 251f, 152f, ValueKeywords.PALEGREEN);
        public static final CSSPrimitiveValue PALETURQUOISE_COLOR =
                RgbColorValue.ofNamedRgb(175f, 238f, 238f, ValueKeywords.PALETURQUOISE);
        public static final CSSPrimitiveValue PALEVIOLETRED_COLOR =
                RgbColorValue.ofNamedRgb(219f, 112f, 147f, ValueKeywords.PALEVIOLETRED);
        public static final CSSPrimitiveValue PAPAYAWHIP_COLOR =
                RgbColorValue.ofNamedRgb(255f, 239f, 213f, ValueKeywords.PAPAYAWHIP);
        public static final CSSPrimitiveValue PEACHPUFF_COLOR =
                RgbColorValue.ofNamedRgb(255f, 218f, 185f, ValueKeywords.PEACHPUFF);
        public static final CSSPrimitiveValue PERU_COLOR =
                RgbColorValue.ofNamedRgb(205f, 133f, 63f, ValueKeywords.PERU);
        public static final CSSPrimitiveValue PINK_COLOR =
                RgbColorValue.ofNamedRgb(255f, 192f, 203f, ValueKeywords.PINK);
        public static final CSSPrimitiveValue PLUM_COLOR =
                RgbColorValue.ofNamedRgb(221f, 160f, 221f, ValueKeywords.PLUM);
        public static final CSSPrimitiveValue POWDERBLUE_COLOR =
                RgbColorValue.ofNamedRgb(176f, 224f, 230f, ValueKeywords.POWDERBLUE);
        public static final CSSPrimitiveValue PURPLE_COLOR =
                RgbColorValue.ofNamedRgb(128f, 0f, 128f, ValueKeywords.PURPLE);
        /**
         * Full red, 255, 0, 0; maroon is 128, 0, 0.
         */
        public static final CSSPrimitiveValue RED_COLOR =
                RgbColorValue.ofNamedRgb(255f, 0f, 0f, ValueKeywords.RED);
        public static final CSSPrimitiveValue ROSYBROWN_COLOR =
                RgbColorValue.ofNamedRgb(188f, 143f, 143f, ValueKeywords.ROSYBROWN);
        public static final CSSPrimitiveValue ROYALBLUE_COLOR =
                RgbColorValue.ofNamedRgb(65f, 105f, 225f, ValueKeywords.ROYALBLUE);
        public static final CSSPrimitiveValue SADDLEBROWN_COLOR =
                RgbColorValue.ofNamedRgb(139f, 69f, 19f, ValueKeywords.SADDLEBROWN);
        public static final CSSPrimitiveValue SALMON_COLOR =
                RgbColorValue.ofNamedRgb(250f, 128f, 114f, ValueKeywords.SALMON);
        public static final CSSPrimitiveValue SANDYBROWN_COLOR =
                RgbColorValue.ofNamedRgb(244f, 164f, 96f, ValueKeywords.SANDYBROWN);
        public static final CSSPrimitiveValue SEAGREEN_COLOR =
                RgbColorValue.ofNamedRgb(46f, 139f, 87f, ValueKeywords.SEAGREEN);
        public static final CSSPrimitiveValue SEASHELL_COLOR =
                RgbColorValue.ofNamedRgb(255f, 245f, 238f, ValueKeywords.SEASHELL);
        public static final CSSPrimitiveValue SIENNA_COLOR =
                RgbColorValue.ofNamedRgb(160f, 82f, 45f, ValueKeywords.SIENNA);
        /**
         * silver is 192 per channel, between darkgray at 169 and lightgray at 211.
         */
        public static final CSSPrimitiveValue SILVER_COLOR =
                RgbColorValue.ofNamedRgb(192f, 192f, 192f, ValueKeywords.SILVER);
        public static final CSSPrimitiveValue SKYBLUE_COLOR =
                RgbColorValue.ofNamedRgb(135f, 206f, 235f, ValueKeywords.SKYBLUE);
        public static final CSSPrimitiveValue SLATEBLUE_COLOR =
                RgbColorValue.ofNamedRgb(106f, 90f, 205f, ValueKeywords.SLATEBLUE);
        public static final CSSPrimitiveValue SLATEGRAY_COLOR =
                RgbColorValue.ofNamedRgb(112f, 128f, 144f, ValueKeywords.SLATEGRAY);
        /**
         * Same triple as slategray, 112, 128, 144.
         */
        public static final CSSPrimitiveValue SLATEGREY_COLOR =
                RgbColorValue.ofNamedRgb(112f, 128f, 144f, ValueKeywords.SLATEGREY);
        public static final CSSPrimitiveValue SNOW_COLOR =
                RgbColorValue.ofNamedRgb(255f, 250f, 250f, ValueKeywords.SNOW);
        public static final CSSPrimitiveValue SPRINGGREEN_COLOR =
                RgbColorValue.ofNamedRgb(0f, 255f, 127f, ValueKeywords.SPRINGGREEN);
        public static final CSSPrimitiveValue STEELBLUE_COLOR =
                RgbColorValue.ofNamedRgb(70f, 130f, 180f, ValueKeywords.STEELBLUE);
        public static final CSSPrimitiveValue TAN_COLOR =
                RgbColorValue.ofNamedRgb(210f, 180f, 140f, ValueKeywords.TAN);
        public static final CSSPrimitiveValue TEAL_COLOR =
                RgbColorValue.ofNamedRgb(0f, 128f, 128f, ValueKeywords.TEAL);
        public static final CSSPrimitiveValue THISTLE_COLOR =
                RgbColorValue.ofNamedRgb(216f, 191f, 216f, ValueKeywords.THISTLE);
        public static final CSSPrimitiveValue TOMATO_COLOR =
                RgbColorValue.ofNamedRgb(255f, 99f, 71f, ValueKeywords.TOMATO);
        public static final CSSPrimitiveValue TURQUOISE_COLOR =
                RgbColorValue.ofNamedRgb(64f, 224f, 208f, ValueKeywords.TURQUOISE);
        public static final CSSPrimitiveValue VIOLET_COLOR =
                RgbColorValue.ofNamedRgb(238f, 130f, 238f, ValueKeywords.VIOLET);
        public static final CSSPrimitiveValue WHEAT_COLOR =
                RgbColorValue.ofNamedRgb(245f, 222f, 179f, ValueKeywords.WHEAT);
        /**
         * 255 on every channel; BUTTONHIGHLIGHT_COLOR, HIGHLIGHTTEXT_COLOR,
         * THREEDLIGHTSHADOW_COLOR and WINDOW_COLOR share this triple.
         */
        public static final CSSPrimitiveValue WHITE_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 255f, ValueKeywords.WHITE);
        public static final CSSPrimitiveValue WHITESMOKE_COLOR =
                RgbColorValue.ofNamedRgb(245f, 245f, 245f, ValueKeywords.WHITESMOKE);
        public static final CSSPrimitiveValue YELLOW_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 0f, ValueKeywords.YELLOW);
        public static final CSSPrimitiveValue YELLOWGREEN_COLOR =
                RgbColorValue.ofNamedRgb(154f, 205f, 50f, ValueKeywords.YELLOWGREEN);
        /**
         * Fixed RGB triples for the system colors, so the result does not follow the host theme.
         * Several share triples: buttonface, menu and threedface are 240 per channel, and
         * buttonshadow and threedshadow are 160.
         */
        public static final CSSPrimitiveValue ACTIVEBORDER_COLOR =
                RgbColorValue.ofNamedRgb(180f, 180f, 180f, ValueKeywords.ACTIVEBORDER);
        public static final CSSPrimitiveValue ACTIVECAPTION_COLOR =
                RgbColorValue.ofNamedRgb(153f, 180f, 209f, ValueKeywords.ACTIVECAPTION);
        public static final CSSPrimitiveValue APPWORKSPACE_COLOR =
                RgbColorValue.ofNamedRgb(171f, 171f, 171f, ValueKeywords.APPWORKSPACE);
        /**
         * RGB form of the system color background, 0, 0, 0; the name matches no property here,
         * though PropertyNames has background-color.
         */
        public static final CSSPrimitiveValue BACKGROUND_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.BACKGROUND);
        public static final CSSPrimitiveValue BUTTONFACE_COLOR =
                RgbColorValue.ofNamedRgb(240f, 240f, 240f, ValueKeywords.BUTTONFACE);
        public static final CSSPrimitiveValue BUTTONHIGHLIGHT_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 255f, ValueKeywords.BUTTONHIGHLIGHT);
        public static final CSSPrimitiveValue BUTTONSHADOW_COLOR =
                RgbColorValue.ofNamedRgb(160f, 160f, 160f, ValueKeywords.BUTTONSHADOW);
        public static final CSSPrimitiveValue BUTTONTEXT_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.BUTTONTEXT);
        public static final CSSPrimitiveValue CAPTIONTEXT_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.CAPTIONTEXT);
        public static final CSSPrimitiveValue GRAYTEXT_COLOR =
                RgbColorValue.ofNamedRgb(109f, 109f, 109f, ValueKeywords.GRAYTEXT);
        public static final CSSPrimitiveValue HIGHLIGHT_COLOR =
                RgbColorValue.ofNamedRgb(51f, 153f, 255f, ValueKeywords.HIGHLIGHT);
        public static final CSSPrimitiveValue HIGHLIGHTTEXT_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 255f, ValueKeywords.HIGHLIGHTTEXT);
        public static final CSSPrimitiveValue INACTIVEBORDER_COLOR =
                RgbColorValue.ofNamedRgb(244f, 247f, 252f, ValueKeywords.INACTIVEBORDER);
        public static final CSSPrimitiveValue INACTIVECAPTION_COLOR =
                RgbColorValue.ofNamedRgb(191f, 205f, 219f, ValueKeywords.INACTIVECAPTION);
        public static final CSSPrimitiveValue INACTIVECAPTIONTEXT_COLOR =
                RgbColorValue.ofNamedRgb(67f, 78f, 84f, ValueKeywords.INACTIVECAPTIONTEXT);
        public static final CSSPrimitiveValue INFOBACKGROUND_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 225f, ValueKeywords.INFOBACKGROUND);
        public static final CSSPrimitiveValue INFOTEXT_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.INFOTEXT);
        /**
         * The RGB value for the menu system color, 240 per channel; the identifier for it is
         * MENU_SYSTEM_COLOR.
         */
        public static final CSSPrimitiveValue MENU_COLOR =
                RgbColorValue.ofNamedRgb(240f, 240f, 240f, ValueKeywords.MENU_SYSTEM);
        public static final CSSPrimitiveValue MENUTEXT_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.MENUTEXT);
        public static final CSSPrimitiveValue SCROLLBAR_COLOR =
                RgbColorValue.ofNamedRgb(200f, 200f, 200f, ValueKeywords.SCROLLBAR);
        public static final CSSPrimitiveValue THREEDDARKSHADOW_COLOR =
                RgbColorValue.ofNamedRgb(105f, 105f, 105f, ValueKeywords.THREEDDARKSHADOW);
        public static final CSSPrimitiveValue THREEDFACE_COLOR =
                RgbColorValue.ofNamedRgb(240f, 240f, 240f, ValueKeywords.THREEDFACE);
        public static final CSSPrimitiveValue THREEDHIGHLIGHT_COLOR =
                RgbColorValue.ofNamedRgb(227f, 227f, 227f, ValueKeywords.THREEDHIGHLIGHT);
        public static final CSSPrimitiveValue THREEDLIGHTSHADOW_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 255f, ValueKeywords.THREEDLIGHTSHADOW);
        public static final CSSPrimitiveValue THREEDSHADOW_COLOR =
                RgbColorValue.ofNamedRgb(160f, 160f, 160f, ValueKeywords.THREEDSHADOW);
        /**
         * The RGB value for the window system color, white; the identifier for it is
         * WINDOW_SYSTEM_COLOR.
         */
        public static final CSSPrimitiveValue WINDOW_COLOR =
                RgbColorValue.ofNamedRgb(255f, 255f, 255f, ValueKeywords.WINDOW_SYSTEM);
        public static final CSSPrimitiveValue WINDOWFRAME_COLOR =
                RgbColorValue.ofNamedRgb(100f, 100f, 100f, ValueKeywords.WINDOWFRAME);
        public static final CSSPrimitiveValue WINDOWTEXT_COLOR =
                RgbColorValue.ofNamedRgb(0f, 0f, 0f, ValueKeywords.WINDOWTEXT);
        /**
         * The only field built with ofNamedRgba, which takes four numbers before the name instead
         * of three.
         */
        public static final CSSPrimitiveValue TRANSPARENT_COLOR =
                RgbColorValue.ofNamedRgba(0f, 255f, 255f, 255f, ValueKeywords.TRANSPARENT);

        /**
         * currentcolor gets only an identifier and no _COLOR field, since in CSS it stands for the
         * element's own color value, not a fixed triple.
         */
        public static final CSSPrimitiveValue CURRENTCOLOR =
                StringValue.createIdent(ValueKeywords.CURRENTCOLOR);

    }

}
