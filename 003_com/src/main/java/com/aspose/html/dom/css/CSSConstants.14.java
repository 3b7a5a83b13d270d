package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * This is only a holder for string constants and has no state or methods of its own. Each
 * SyntaxSignature string repeats the dotted name of the type or field it sits on. A rename has to
 * change both the Java name and that string to keep them matching.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_static
@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {


    /**
     * Every field is a public static final String initialised with a literal, so each is a
     * compile-time constant. Java inlines such constants into the classes that use them, so after
     * changing a value those classes must be recompiled too, or they keep the old text. Fields are
     * kept in ASCII order of their names. Underscore sorts after the letters, which is why
     * E_RESIZE follows EXTRA_EXPANDED and CONTEXT_FILL follows CONTEXTUAL. A new field goes where
     * that order puts it.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature(value = "T:Aspose.Html.Dom.Css.CSSConstants.Value")
    public static class Value {


        /**
         * THREEDLIGHTSHADOW, THREEDSHADOW, WINDOW, WINDOWFRAME and WINDOWTEXT are CSS system color
         * names, not fixed colors. Their actual color comes from the host platform, so it cannot
         * be resolved from a static name table the way "tomato" or "wheat" can.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_THREEDLIGHTSHADOW")
        public static final String COLOR_THREEDLIGHTSHADOW = "threedlightshadow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_THREEDSHADOW")
        public static final String COLOR_THREEDSHADOW = "threedshadow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TOMATO")
        public static final String COLOR_TOMATO = "tomato";


        /**
         * In CSS, "transparent" is the fully transparent color (black with zero alpha). It is a
         * color keyword like the named colors around it, not a separate property value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TRANSPARENT")
        public static final String COLOR_TRANSPARENT = "transparent";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_TURQUOISE")
        public static final String COLOR_TURQUOISE = "turquoise";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_VIOLET")
        public static final String COLOR_VIOLET = "violet";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHEAT")
        public static final String COLOR_WHEAT = "wheat";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHITE")
        public static final String COLOR_WHITE = "white";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WHITESMOKE")
        public static final String COLOR_WHITESMOKE = "whitesmoke";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOW")
        public static final String COLOR_WINDOW = "window";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOWFRAME")
        public static final String COLOR_WINDOWFRAME = "windowframe";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_WINDOWTEXT")
        public static final String COLOR_WINDOWTEXT = "windowtext";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_YELLOW")
        public static final String COLOR_YELLOW = "yellow";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_YELLOWGREEN")
        public static final String COLOR_YELLOWGREEN = "yellowgreen";


        /**
         * COLUMN and COLUMN_REVERSE are flex-direction values. FLEX_START and FLEX_END, further
         * down, are the flex alignment keywords.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLUMN")
        public static final String COLUMN = "column";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COLUMN_REVERSE")
        public static final String COLUMN_REVERSE = "column-reverse";


        /**
         * This is the only constant that holds punctuation rather than a keyword. It is the
         * separator between items of comma-separated CSS value lists.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COMMA")
        public static final String COMMA = ",";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COMMON_LIGATURES")
        public static final String COMMON_LIGATURES = "common-ligatures";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONDENSED")
        public static final String CONDENSED = "condensed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONSIDER_SHIFTS")
        public static final String CONSIDER_SHIFTS = "consider-shifts";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTAIN")
        public static final String CONTAIN = "contain";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTENT")
        public static final String CONTENT = "content";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTENT_BOX")
        public static final String CONTENT_BOX = "content-box";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXTUAL")
        public static final String CONTEXTUAL = "contextual";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXT_FILL")
        public static final String CONTEXT_FILL = "context-fill";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTEXT_STROKE")
        public static final String CONTEXT_STROKE = "context-stroke";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CONTINUOUS")
        public static final String CONTINUOUS = "continuous";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.COVER")
        public static final String COVER = "cover";


        /**
         * The value keeps the SVG camel-case spelling "crispEdges" rather than the lowercase
         * hyphenated form used by the other constants. Code that lowercases input before a
         * case-sensitive equals against this constant would never match it.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CRISP_EDGES")
        public static final String CRISP_EDGES = "crispEdges";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROP")
        public static final String CROP = "crop";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROSS")
        public static final String CROSS = "cross";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CROSSHAIR")
        public static final String CROSSHAIR = "crosshair";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CURRENT")
        public static final String CURRENT = "current";


        /**
         * CSS keywords match ASCII case-insensitively, so "currentColor" and "currentcolor" name
         * the same keyword. A plain case-sensitive equals against this lowercase constant accepts
         * only the lowercase spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.CURRENT_COLOR")
        public static final String CURRENT_COLOR = "currentcolor";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DASHED")
        public static final String DASHED = "dashed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DECIMAL")
        public static final String DECIMAL = "decimal";


        /**
         * The value keeps its hyphens, "decimal-leading-zero", exactly as the list-style-type
         * keyword is written. Multi-word values in this class are hyphen-joined wherever the field
         * name uses an underscore, except for the two SVG camel-case entries.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DECIMAL_LEADING_ZERO")
        public static final String DECIMAL_LEADING_ZERO = "decimal-leading-zero";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DEFAULT")
        public static final String DEFAULT = "default";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DIAGONAL_FRACTIONS")
        public static final String DIAGONAL_FRACTIONS = "diagonal-fractions";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DIGITS")
        public static final String DIGITS = "digits";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISC")
        public static final String DISC = "disc";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISCRETIONARY_LIGATURES")
        public static final String DISCRETIONARY_LIGATURES = "discretionary-ligatures";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISREGARD_SHIFTS")
        public static final String DISREGARD_SHIFTS = "disregard-shifts";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE")
        public static final String DISTRIBUTE = "distribute";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE_LETTER")
        public static final String DISTRIBUTE_LETTER = "distribute-letter";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DISTRIBUTE_SPACE")
        public static final String DISTRIBUTE_SPACE = "distribute-space";


        /**
         * DOT, DOUBLE_CIRCLE and FILLED are text-emphasis style keywords, while DOTTED and DOUBLE
         * are border-style keywords. The similar names do not make them interchangeable.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOT")
        public static final String DOT = "dot";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOTTED")
        public static final String DOTTED = "dotted";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOUBLE")
        public static final String DOUBLE = "double";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.DOUBLE_CIRCLE")
        public static final String DOUBLE_CIRCLE = "double-circle";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EASE")
        public static final String EASE = "ease";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EDGES")
        public static final String EDGES = "edges";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EMBED")
        public static final String EMBED = "embed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.END")
        public static final String END = "end";


        /**
         * EVENODD, CONTEXT_FILL and CONTEXT_STROKE are SVG painting keywords: a fill-rule value
         * and two paint values that refer to the context element. Like the camel-case entries,
         * they come from SVG rather than core CSS box styling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EVENODD")
        public static final String EVENODD = "evenodd";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXCLUDE_RUBY")
        public static final String EXCLUDE_RUBY = "exclude-ruby";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXPANDED")
        public static final String EXPANDED = "expanded";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXTRA_CONDENSED")
        public static final String EXTRA_CONDENSED = "extra-condensed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.EXTRA_EXPANDED")
        public static final String EXTRA_EXPANDED = "extra-expanded";


        /**
         * E_RESIZE, CROSSHAIR, HELP and DEFAULT are all valid cursor keywords. DEFAULT is also
         * spelled the same as the CSS-wide "default" used elsewhere, so the string alone does not
         * say which property it came from.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.E_RESIZE")
        public static final String E_RESIZE = "e-resize";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAR_LEFT")
        public static final String FAR_LEFT = "far-left";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAR_RIGHT")
        public static final String FAR_RIGHT = "far-right";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FAST")
        public static final String FAST = "fast";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FASTER")
        public static final String FASTER = "faster";


        /**
         * FEMALE, FAST and FASTER belong to the CSS 2 aural properties (voice-family and
         * speech-rate), not to visual rendering.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FEMALE")
        public static final String FEMALE = "female";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FILL")
        public static final String FILL = "fill";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FILLED")
        public static final String FILLED = "filled";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FIRST")
        public static final String FIRST = "first";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FIXED")
        public static final String FIXED = "fixed";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX")
        public static final String FLEX = "flex";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX_END")
        public static final String FLEX_END = "flex-end";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FLEX_START")
        public static final String FLEX_START = "flex-start";


        /**
         * The text is the same as the CSS property name font-size. A lookup keyed only by the
         * string cannot tell this value apart from that property.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FONT_SIZE")
        public static final String FONT_SIZE = "font-size";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FORCE_END")
        public static final String FORCE_END = "force-end";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FORWARD")
        public static final String FORWARD = "forward";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FROM_IMAGE")
        public static final String FROM_IMAGE = "from-image";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FRONT")
        public static final String FRONT = "front";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.FULL_WIDTH")
        public static final String FULL_WIDTH = "full-width";


        /**
         * Like CRISP_EDGES, this value keeps the SVG camel-case spelling "geometricPrecision".
         * Lowercasing the input before comparing would miss it.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GEOMETRIC_PRECISION")
        public static final String GEOMETRIC_PRECISION = "geometricPrecision";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GEORGIAN")
        public static final String GEORGIAN = "georgian";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GRID")
        public static final String GRID = "grid";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GRID_HEIGHT")
        public static final String GRID_HEIGHT = "grid-height";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.GROOVE")
        public static final String GROOVE = "groove";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HANGING")
        public static final String HANGING = "hanging";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HELP")
        public static final String HELP = "help";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HERE")
        public static final String HERE = "here";


        /**
         * HIDDEN and HIDE are different keywords for different properties. "hidden" is used by
         * visibility, overflow and border-style, and "hide" by empty-cells. Neither is an alias of
         * the other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIDDEN")
        public static final String HIDDEN = "hidden";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIDE")
        public static final String HIDE = "hide";


        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.Value.HIGH")
        public static final String HIGH = "high";


    }

}
