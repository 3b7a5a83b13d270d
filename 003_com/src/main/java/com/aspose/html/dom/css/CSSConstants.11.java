package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.StringValue;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Groups CSS names, default numbers and keyword values into static nested classes. The outer class
 * itself declares no members of its own.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {
    /**
     * CSS property names as plain strings. Each is a compile-time String constant, so callers
     * embed the text and a changed value needs them recompiled.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Property")
    public static class Property
    {
        /**
         * The value is the property name text itself, lowercase and hyphenated, and the field name
         * is the same text uppercased with '_' for '-'.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGNMENT_ADJUST")
        public static final String ALIGNMENT_ADJUST = "alignment-adjust";

        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Property.ALIGNMENT_BASELINE")
        public static final String ALIGNMENT_BASELINE = "alignment-baseline";
    }

    /**
     * Default numeric values. ROOT_FONT_SIZE and RootFontSize are the same float, 16, under two
     * names.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Defaults")
    static public class Defaults
    {
        /**
         * A static final float set from a literal is a compile-time constant. Classes that read it
         * embed 16 directly, so a new value only reaches them once they are recompiled. Its
         * SyntaxSignature names RootFontSize, not ROOT_FONT_SIZE.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Defaults.RootFontSize")
        public static final float ROOT_FONT_SIZE = 16;

        /**
         * Second name for the same value. It reads ROOT_FONT_SIZE, so changing that constant
         * changes both. Like ROOT_FONT_SIZE, it is a compile-time constant and gets copied into
         * callers at their compile time.
         */
        public static final float RootFontSize = ROOT_FONT_SIZE;
    }

    /**
     * Holds predefined keyword values built with StringValue.createIdent. As a static nested
     * class, it is initialized on its own the first time one of its members is used, not when
     * CSSConstants itself is loaded.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    static public class CSSValue {
        /**
         * Each CSSValue field is a blank final filled in by the static block below. Every read
         * returns the one instance created there, shared by all readers for the life of the class.
         */
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_FOOTER_GROUP")
        public final static CSSPrimitiveValue TABLE_FOOTER_GROUP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_HEADER_GROUP")
        public final static CSSPrimitiveValue TABLE_HEADER_GROUP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_ROW")
        public final static CSSPrimitiveValue TABLE_ROW;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABLE_ROW_GROUP")
        public final static CSSPrimitiveValue TABLE_ROW_GROUP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TABULAR_NUMS")
        public final static CSSPrimitiveValue TABULAR_NUMS;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TB")
        public final static CSSPrimitiveValue TB;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TB_RL")
        public final static CSSPrimitiveValue TB_RL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT")
        public final static CSSPrimitiveValue TEXT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_AFTER_EDGE")
        public final static CSSPrimitiveValue TEXT_AFTER_EDGE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_BEFORE_EDGE")
        public final static CSSPrimitiveValue TEXT_BEFORE_EDGE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_BOTTOM")
        public final static CSSPrimitiveValue TEXT_BOTTOM;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_SIZE")
        public final static CSSPrimitiveValue TEXT_SIZE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TEXT_TOP")
        public final static CSSPrimitiveValue TEXT_TOP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.THICK")
        public final static CSSPrimitiveValue THICK;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.THIN")
        public final static CSSPrimitiveValue THIN;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TITLING_CAPS")
        public final static CSSPrimitiveValue TITLING_CAPS;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TOP")
        public final static CSSPrimitiveValue TOP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TRADITIONAL")
        public final static CSSPrimitiveValue TRADITIONAL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.TRIANGLE")
        public final static CSSPrimitiveValue TRIANGLE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ULTRA_CONDENSED")
        public final static CSSPrimitiveValue ULTRA_CONDENSED;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.ULTRA_EXPANDED")
        public final static CSSPrimitiveValue ULTRA_EXPANDED;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNDER")
        public final static CSSPrimitiveValue UNDER;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNDERLINE")
        public final static CSSPrimitiveValue UNDERLINE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UNICASE")
        public final static CSSPrimitiveValue UNICASE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPERCASE")
        public final static CSSPrimitiveValue UPPERCASE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_ALPHA")
        public final static CSSPrimitiveValue UPPER_ALPHA;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_LATIN")
        public final static CSSPrimitiveValue UPPER_LATIN;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPPER_ROMAN")
        public final static CSSPrimitiveValue UPPER_ROMAN;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.UPRIGHT")
        public final static CSSPrimitiveValue UPRIGHT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.USE_GLYPH_ORIENTATION")
        public final static CSSPrimitiveValue USE_GLYPH_ORIENTATION;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.USE_SCRIPT")
        public final static CSSPrimitiveValue USE_SCRIPT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERSO")
        public final static CSSPrimitiveValue VERSO;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERTICAL_LR")
        public final static CSSPrimitiveValue VERTICAL_LR;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VERTICAL_RL")
        public final static CSSPrimitiveValue VERTICAL_RL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLE")
        public final static CSSPrimitiveValue VISIBLE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLEFILL")
        public final static CSSPrimitiveValue VISIBLEFILL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLEPAINTED")
        public final static CSSPrimitiveValue VISIBLEPAINTED;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.VISIBLESTROKE")
        public final static CSSPrimitiveValue VISIBLESTROKE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WAIT")
        public final static CSSPrimitiveValue WAIT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WAVY")
        public final static CSSPrimitiveValue WAVY;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WEAK")
        public final static CSSPrimitiveValue WEAK;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WEIGHT")
        public final static CSSPrimitiveValue WEIGHT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WINDOW")
        public final static CSSPrimitiveValue WINDOW;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WRAP")
        public final static CSSPrimitiveValue WRAP;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.WRAP_REVERSE")
        public final static CSSPrimitiveValue WRAP_REVERSE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.W_RESIZE")
        public final static CSSPrimitiveValue W_RESIZE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XXX_LARGE")
        public final static CSSPrimitiveValue XXX_LARGE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XX_LARGE")
        public final static CSSPrimitiveValue XX_LARGE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.XX_SMALL")
        public final static CSSPrimitiveValue XX_SMALL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_FAST")
        public final static CSSPrimitiveValue X_FAST;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_HIGH")
        public final static CSSPrimitiveValue X_HIGH;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LARGE")
        public final static CSSPrimitiveValue X_LARGE;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LOUD")
        public final static CSSPrimitiveValue X_LOUD;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_LOW")
        public final static CSSPrimitiveValue X_LOW;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SLOW")
        public final static CSSPrimitiveValue X_SLOW;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SMALL")
        public final static CSSPrimitiveValue X_SMALL;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_SOFT")
        public final static CSSPrimitiveValue X_SOFT;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_STRONG")
        public final static CSSPrimitiveValue X_STRONG;
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.X_WEAK")
        public final static CSSPrimitiveValue X_WEAK;

        static {
        // Every blank final above must be assigned exactly once in this block, or the class will
        // not compile. Adding a keyword therefore takes both a declaration and a line here. No
        // assignment reads another field, so their order does not matter for correctness. If any
        // createIdent call throws, CSSValue fails to initialize. The first access then gets
        // ExceptionInInitializerError, and every later access gets NoClassDefFoundError.
        TABLE_FOOTER_GROUP = StringValue.createIdent("table-footer-group");
        TABLE_HEADER_GROUP = StringValue.createIdent("table-header-group");
        TABLE_ROW = StringValue.createIdent("table-row");
        TABLE_ROW_GROUP = StringValue.createIdent("table-row-group");
        TABULAR_NUMS = StringValue.createIdent("tabular-nums");
        TB = StringValue.createIdent("tb");
        TB_RL = StringValue.createIdent("tb-rl");
        TEXT = StringValue.createIdent("text");
        TEXT_AFTER_EDGE = StringValue.createIdent("text-after-edge");
        TEXT_BEFORE_EDGE = StringValue.createIdent("text-before-edge");
        TEXT_BOTTOM = StringValue.createIdent("text-bottom");
        TEXT_SIZE = StringValue.createIdent("text-size");
        TEXT_TOP = StringValue.createIdent("text-top");
        THICK = StringValue.createIdent("thick");
        THIN = StringValue.createIdent("thin");
        TITLING_CAPS = StringValue.createIdent("titling-caps");
        TOP = StringValue.createIdent("top");
        TRADITIONAL = StringValue.createIdent("traditional");
        TRIANGLE = StringValue.createIdent("triangle");
        ULTRA_CONDENSED = StringValue.createIdent("ultra-condensed");
        ULTRA_EXPANDED = StringValue.createIdent("ultra-expanded");
        UNDER = StringValue.createIdent("under");
        UNDERLINE = StringValue.createIdent("underline");
        UNICASE = StringValue.createIdent("unicase");
        UPPERCASE = StringValue.createIdent("uppercase");
        UPPER_ALPHA = StringValue.createIdent("upper-alpha");
        UPPER_LATIN = StringValue.createIdent("upper-latin");
        UPPER_ROMAN = StringValue.createIdent("upper-roman");
        UPRIGHT = StringValue.createIdent("upright");
        USE_GLYPH_ORIENTATION = StringValue.createIdent("use-glyph-orientation");
        USE_SCRIPT = StringValue.createIdent("use-script");
        VERSO = StringValue.createIdent("verso");
        VERTICAL_LR = StringValue.createIdent("vertical-lr");
        VERTICAL_RL = StringValue.createIdent("vertical-rl");
        VISIBLE = StringValue.createIdent("visible");
        // Unlike the other keywords, this text and the next two keep mixed case ("visibleFill",
        // "visiblePainted", "visibleStroke"). The field names drop it. The string is passed to
        // createIdent exactly as written here.
        VISIBLEFILL = StringValue.createIdent("visibleFill");
        VISIBLEPAINTED = StringValue.createIdent("visiblePainted");
        VISIBLESTROKE = StringValue.createIdent("visibleStroke");
        WAIT = StringValue.createIdent("wait");
        WAVY = StringValue.createIdent("wavy");
        WEAK = StringValue.createIdent("weak");
        WEIGHT = StringValue.createIdent("weight");
        WINDOW = StringValue.createIdent("window");
        WRAP = StringValue.createIdent("wrap");
        WRAP_REVERSE = StringValue.createIdent("wrap-reverse");
        // Fields and assignments are sorted by the ordinal order of the field name, not the
        // keyword text. '_' sorts after letters, so W_RESIZE follows WRAP_REVERSE. For the same
        // reason XXX_LARGE and XX_LARGE come before X_FAST.
        W_RESIZE = StringValue.createIdent("w-resize");
        // Field names come from the keyword by uppercasing it and turning '-' into '_'. For
        // example, "xxx-large" becomes XXX_LARGE and "tb-rl" becomes TB_RL.
        XXX_LARGE = StringValue.createIdent("xxx-large");
        XX_LARGE = StringValue.createIdent("xx-large");
        XX_SMALL = StringValue.createIdent("xx-small");
        X_FAST = StringValue.createIdent("x-fast");
        X_HIGH = StringValue.createIdent("x-high");
        X_LARGE = StringValue.createIdent("x-large");
        X_LOUD = StringValue.createIdent("x-loud");
        X_LOW = StringValue.createIdent("x-low");
        X_SLOW = StringValue.createIdent("x-slow");
        X_SMALL = StringValue.createIdent("x-small");
        X_SOFT = StringValue.createIdent("x-soft");
        X_STRONG = StringValue.createIdent("x-strong");
        X_WEAK = StringValue.createIdent("x-weak");
        }
    }

}
