package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Holds shared CSS keyword values as static fields. Each value is built once, when its enclosing
 * class is initialised, and is never built per use.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {

    /**
     * One static final field per keyword identifier. Fields are kept in ordinal order of their
     * names, not of their CSS text. So SE_RESIZE follows SESAME and SW_RESIZE follows SWASH,
     * because '_' sorts after every capital letter. Holding to that order makes duplicates easy to
     * spot when a keyword is added.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    public static class CSSValue {
        /**
         * Each SyntaxSignature string repeats the member's qualified name, with "T:" for a type
         * and "F:" for a field. Renaming a field without editing its string leaves the two
         * disagreeing. A field name is the keyword upper-cased with each hyphen turned into an
         * underscore, so "ruby-base-container" becomes RUBY_BASE_CONTAINER. The declared type is
         * CSSPrimitiveValue, so callers see only that type and not the StringValue made by
         * createIdent.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY")
        public final static CSSPrimitiveValue RUBY = StringValue.createIdent("ruby");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_BASE")
        public final static CSSPrimitiveValue RUBY_BASE = StringValue.createIdent("ruby-base");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_BASE_CONTAINER")
        public final static CSSPrimitiveValue RUBY_BASE_CONTAINER = StringValue.createIdent("ruby-base-container");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_TEXT")
        public final static CSSPrimitiveValue RUBY_TEXT = StringValue.createIdent("ruby-text");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUBY_TEXT_CONTAINER")
        public final static CSSPrimitiveValue RUBY_TEXT_CONTAINER = StringValue.createIdent("ruby-text-container");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.RUN_IN")
        public final static CSSPrimitiveValue RUN_IN = StringValue.createIdent("run-in");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SCALE_DOWN")
        public final static CSSPrimitiveValue SCALE_DOWN = StringValue.createIdent("scale-down");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SCROLL")
        public final static CSSPrimitiveValue SCROLL = StringValue.createIdent("scroll");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEMI_CONDENSED")
        public final static CSSPrimitiveValue SEMI_CONDENSED = StringValue.createIdent("semi-condensed");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEMI_EXPANDED")
        public final static CSSPrimitiveValue SEMI_EXPANDED = StringValue.createIdent("semi-expanded");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SEPARATE")
        public final static CSSPrimitiveValue SEPARATE = StringValue.createIdent("separate");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SESAME")
        public final static CSSPrimitiveValue SESAME = StringValue.createIdent("sesame");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SE_RESIZE")
        public final static CSSPrimitiveValue SE_RESIZE = StringValue.createIdent("se-resize");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SHOW")
        public final static CSSPrimitiveValue SHOW = StringValue.createIdent("show");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS")
        public final static CSSPrimitiveValue SIDEWAYS = StringValue.createIdent("sideways");

        /**
         * "sideways-left" and "sideways-right" are separate keywords from "sideways-lr" and
         * "sideways-rl" below. Each has its own instance, and none stands in for another.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_LEFT")
        public final static CSSPrimitiveValue SIDEWAYS_LEFT = StringValue.createIdent("sideways-left");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_LR")
        public final static CSSPrimitiveValue SIDEWAYS_LR = StringValue.createIdent("sideways-lr");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_RIGHT")
        public final static CSSPrimitiveValue SIDEWAYS_RIGHT = StringValue.createIdent("sideways-right");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIDEWAYS_RL")
        public final static CSSPrimitiveValue SIDEWAYS_RL = StringValue.createIdent("sideways-rl");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SILENT")
        public final static CSSPrimitiveValue SILENT = StringValue.createIdent("silent");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SIMPLIFIED")
        public final static CSSPrimitiveValue SIMPLIFIED = StringValue.createIdent("simplified");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLASHED_ZERO")
        public final static CSSPrimitiveValue SLASHED_ZERO = StringValue.createIdent("slashed-zero");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLICE")
        public final static CSSPrimitiveValue SLICE = StringValue.createIdent("slice");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLIDE")
        public final static CSSPrimitiveValue SLIDE = StringValue.createIdent("slide");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLOW")
        public final static CSSPrimitiveValue SLOW = StringValue.createIdent("slow");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SLOWER")
        public final static CSSPrimitiveValue SLOWER = StringValue.createIdent("slower");

        /**
         * SMALL, SMALLER, SMALL_CAPS and SMALL_CAPTION hold four distinct keywords that share a
         * prefix. Any lookup must match the whole text to tell them apart.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL")
        public final static CSSPrimitiveValue SMALL = StringValue.createIdent("small");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALLER")
        public final static CSSPrimitiveValue SMALLER = StringValue.createIdent("smaller");

        /**
         * Placed after SMALLER because 'E' sorts before '_'.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL_CAPS")
        public final static CSSPrimitiveValue SMALL_CAPS = StringValue.createIdent("small-caps");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SMALL_CAPTION")
        public final static CSSPrimitiveValue SMALL_CAPTION = StringValue.createIdent("small-caption");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SNAP")
        public final static CSSPrimitiveValue SNAP = StringValue.createIdent("snap");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SOFT")
        public final static CSSPrimitiveValue SOFT = StringValue.createIdent("soft");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SOLID")
        public final static CSSPrimitiveValue SOLID = StringValue.createIdent("solid");

        /**
         * SPACE and SPACES differ by one trailing letter and are different keywords, each with its
         * own field.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE")
        public final static CSSPrimitiveValue SPACE = StringValue.createIdent("space");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACES")
        public final static CSSPrimitiveValue SPACES = StringValue.createIdent("spaces");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE_AROUND")
        public final static CSSPrimitiveValue SPACE_AROUND = StringValue.createIdent("space-around");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPACE_BETWEEN")
        public final static CSSPrimitiveValue SPACE_BETWEEN = StringValue.createIdent("space-between");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SPELL_OUT")
        public final static CSSPrimitiveValue SPELL_OUT = StringValue.createIdent("spell-out");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SQUARE")
        public final static CSSPrimitiveValue SQUARE = StringValue.createIdent("square");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STACKED_FRACTIONS")
        public final static CSSPrimitiveValue STACKED_FRACTIONS = StringValue.createIdent("stacked-fractions");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.START")
        public final static CSSPrimitiveValue START = StringValue.createIdent("start");

        /**
         * The upper-case name is not the reserved word static, so the field needs no renaming. The
         * CSS text stays plain "static".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STATIC")
        public final static CSSPrimitiveValue STATIC = StringValue.createIdent("static");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STATUS_BAR")
        public final static CSSPrimitiveValue STATUS_BAR = StringValue.createIdent("status-bar");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRETCH")
        public final static CSSPrimitiveValue STRETCH = StringValue.createIdent("stretch");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRICT")
        public final static CSSPrimitiveValue STRICT = StringValue.createIdent("strict");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STROKE")
        public final static CSSPrimitiveValue STROKE = StringValue.createIdent("stroke");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STRONG")
        public final static CSSPrimitiveValue STRONG = StringValue.createIdent("strong");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLE")
        public final static CSSPrimitiveValue STYLE = StringValue.createIdent("style");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLESET")
        public final static CSSPrimitiveValue STYLESET = StringValue.createIdent("styleset");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.STYLISTIC")
        public final static CSSPrimitiveValue STYLISTIC = StringValue.createIdent("stylistic");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUB")
        public final static CSSPrimitiveValue SUB = StringValue.createIdent("sub");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUBGRID")
        public final static CSSPrimitiveValue SUBGRID = StringValue.createIdent("subgrid");

        /**
         * As with STATIC, SUPER does not clash with the reserved word super, and the text stays
         * "super".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SUPER")
        public final static CSSPrimitiveValue SUPER = StringValue.createIdent("super");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SWASH")
        public final static CSSPrimitiveValue SWASH = StringValue.createIdent("swash");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SW_RESIZE")
        public final static CSSPrimitiveValue SW_RESIZE = StringValue.createIdent("sw-resize");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.SYMBOLIC")
        public final static CSSPrimitiveValue SYMBOLIC = StringValue.createIdent("symbolic");

        /**
         * S_RESIZE sorts after SYMBOLIC because '_' follows 'Y', even though "s-resize" would come
         * earlier as plain text.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.S_RESIZE")
        public final static CSSPrimitiveValue S_RESIZE = StringValue.createIdent("s-resize");

        /**
         * This name breaks the hyphen rule. It splits after S_, but the keyword text is "srgb"
         * with no hyphen, so the text cannot be derived from the field name here. Its place after
         * S_RESIZE follows the name, not the text.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.S_RGB")
        public final static CSSPrimitiveValue S_RGB = StringValue.createIdent("srgb");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TAB")
        public final static CSSPrimitiveValue TAB = StringValue.createIdent("tab");

        /**
         * The TABLE fields below share the "table-" prefix and differ only in what follows it.
         * "table-column" and "table-column-group" are separate values, not one value with an
         * option.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE")
        public final static CSSPrimitiveValue TABLE = StringValue.createIdent("table");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_CAPTION")
        public final static CSSPrimitiveValue TABLE_CAPTION = StringValue.createIdent("table-caption");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_CELL")
        public final static CSSPrimitiveValue TABLE_CELL = StringValue.createIdent("table-cell");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_COLUMN")
        public final static CSSPrimitiveValue TABLE_COLUMN = StringValue.createIdent("table-column");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_COLUMN_GROUP")
        public final static CSSPrimitiveValue TABLE_COLUMN_GROUP = StringValue.createIdent("table-column-group");

    }
}
