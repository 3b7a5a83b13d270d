package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * CSSConstants groups named CSS values. The annotations record each declaration's modifiers and a
 * signature string. Every signature repeats the declaring type and member name, so renaming a
 * field or class means editing its SyntaxSignature to match.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {

    /**
     * CSSValue holds only static final values and no instance state. As a static nested class, it
     * is initialized separately from CSSConstants, on first use of one of its fields. All of its
     * values are then built in textual order.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    public static class CSSValue {
        /**
         * RGB constants take red, green and blue as floats on a 0 to 255 scale, followed by the
         * keyword name. Every channel here is a whole number in that range. For example, lavender
         * 230, 230, 250 is hex E6 E6 FA.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAVENDER_RGB")
        public static final CSSPrimitiveValue COLOR_LAVENDER_RGB = RGBColorValue.create(230f, 230f, 250f, "lavender");

        /**
         * Ident constants hold only the bare keyword, with no channel data. Most keywords here
         * also have an _RGB constant built from the same keyword string, so when adding a color,
         * keep the two strings identical to each other and to the field name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAWNGREEN")
        public static final CSSPrimitiveValue COLOR_LAWNGREEN = StringValue.createIdent("lawngreen");

        /**
         * A channel of 0 is a valid value, not a missing one. Here blue is 0, giving 124, 252, 0,
         * which is hex 7C FC 00.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LAWNGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LAWNGREEN_RGB = RGBColorValue.create(124f, 252f, 0f, "lawngreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LEMONCHIFFON")
        public static final CSSPrimitiveValue COLOR_LEMONCHIFFON = StringValue.createIdent("lemonchiffon");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LEMONCHIFFON_RGB")
        public static final CSSPrimitiveValue COLOR_LEMONCHIFFON_RGB = RGBColorValue.create(255f, 250f, 205f, "lemonchiffon");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTBLUE = StringValue.createIdent("lightblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTBLUE_RGB = RGBColorValue.create(173f, 216f, 230f, "lightblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCORAL")
        public static final CSSPrimitiveValue COLOR_LIGHTCORAL = StringValue.createIdent("lightcoral");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCORAL_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTCORAL_RGB = RGBColorValue.create(240f, 128f, 128f, "lightcoral");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCYAN")
        public static final CSSPrimitiveValue COLOR_LIGHTCYAN = StringValue.createIdent("lightcyan");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTCYAN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTCYAN_RGB = RGBColorValue.create(224f, 255f, 255f, "lightcyan");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGOLDENRODYELLOW")
        public static final CSSPrimitiveValue COLOR_LIGHTGOLDENRODYELLOW = StringValue.createIdent("lightgoldenrodyellow");

        /**
         * The longest keyword in this group is passed unchanged as the name string. Names are
         * whole lowercase words with no separators, matching the ident constant above.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGOLDENRODYELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGOLDENRODYELLOW_RGB = RGBColorValue.create(250f, 250f, 210f, "lightgoldenrodyellow");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGRAY")
        public static final CSSPrimitiveValue COLOR_LIGHTGRAY = StringValue.createIdent("lightgray");

        /**
         * Gray keywords keep all three channels equal. Light gray uses 211 for each, which is hex
         * D3 D3 D3.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGRAY_RGB = RGBColorValue.create(211f, 211f, 211f, "lightgray");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREEN")
        public static final CSSPrimitiveValue COLOR_LIGHTGREEN = StringValue.createIdent("lightgreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGREEN_RGB = RGBColorValue.create(144f, 238f, 144f, "lightgreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREY")
        public static final CSSPrimitiveValue COLOR_LIGHTGREY = StringValue.createIdent("lightgrey");

        /**
         * COLOR_LIGHTGREY_RGB has the same channels as COLOR_LIGHTGRAY_RGB (211, 211, 211) but
         * passes its own name string. Each spelling gets its own create call, so the spelling a
         * value reports follows the constant it came from rather than being folded into one.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTGREY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTGREY_RGB = RGBColorValue.create(211f, 211f, 211f, "lightgrey");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTPINK")
        public static final CSSPrimitiveValue COLOR_LIGHTPINK = StringValue.createIdent("lightpink");

        /**
         * Light pink and light salmon both keep red at 255 and vary only green and blue. This
         * shows the name string, not the channels, is what tells such values apart by keyword.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTPINK_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTPINK_RGB = RGBColorValue.create(255f, 182f, 193f, "lightpink");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSALMON")
        public static final CSSPrimitiveValue COLOR_LIGHTSALMON = StringValue.createIdent("lightsalmon");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSALMON_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSALMON_RGB = RGBColorValue.create(255f, 160f, 122f, "lightsalmon");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSEAGREEN")
        public static final CSSPrimitiveValue COLOR_LIGHTSEAGREEN = StringValue.createIdent("lightseagreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSEAGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSEAGREEN_RGB = RGBColorValue.create(32f, 178f, 170f, "lightseagreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSKYBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTSKYBLUE = StringValue.createIdent("lightskyblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSKYBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSKYBLUE_RGB = RGBColorValue.create(135f, 206f, 250f, "lightskyblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGRAY")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGRAY = StringValue.createIdent("lightslategray");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGRAY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGRAY_RGB = RGBColorValue.create(119f, 136f, 153f, "lightslategray");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGREY")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGREY = StringValue.createIdent("lightslategrey");

        /**
         * This is the same two-spelling pairing as light gray: both slate constants use 119, 136,
         * 153 and differ only in the name string. Change the channels in both places or neither.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSLATEGREY_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSLATEGREY_RGB = RGBColorValue.create(119f, 136f, 153f, "lightslategrey");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSTEELBLUE")
        public static final CSSPrimitiveValue COLOR_LIGHTSTEELBLUE = StringValue.createIdent("lightsteelblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTSTEELBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTSTEELBLUE_RGB = RGBColorValue.create(176f, 196f, 222f, "lightsteelblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTYELLOW")
        public static final CSSPrimitiveValue COLOR_LIGHTYELLOW = StringValue.createIdent("lightyellow");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIGHTYELLOW_RGB")
        public static final CSSPrimitiveValue COLOR_LIGHTYELLOW_RGB = RGBColorValue.create(255f, 255f, 224f, "lightyellow");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIME")
        public static final CSSPrimitiveValue COLOR_LIME = StringValue.createIdent("lime");

        /**
         * lime and limegreen are separate keywords with different channels: lime is 0, 255, 0 and
         * limegreen is 50, 205, 50. A prefix match on "lime" would conflate them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIMEGREEN")
        public static final CSSPrimitiveValue COLOR_LIMEGREEN = StringValue.createIdent("limegreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIMEGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_LIMEGREEN_RGB = RGBColorValue.create(50f, 205f, 50f, "limegreen");

        /**
         * COLOR_LIME_RGB comes after COLOR_LIMEGREEN_RGB because fields are ordered by constant
         * name, and '_' sorts after letters. Each initializer stands alone, so reordering fields
         * changes no value, only the textual order in which Java runs the initializers.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LIME_RGB")
        public static final CSSPrimitiveValue COLOR_LIME_RGB = RGBColorValue.create(0f, 255f, 0f, "lime");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LINEN")
        public static final CSSPrimitiveValue COLOR_LINEN = StringValue.createIdent("linen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_LINEN_RGB")
        public static final CSSPrimitiveValue COLOR_LINEN_RGB = RGBColorValue.create(250f, 240f, 230f, "linen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAGENTA")
        public static final CSSPrimitiveValue COLOR_MAGENTA = StringValue.createIdent("magenta");

        /**
         * Magenta sets red and blue to the maximum of 255 with green at 0. It shows both ends of
         * the channel range in one value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAGENTA_RGB")
        public static final CSSPrimitiveValue COLOR_MAGENTA_RGB = RGBColorValue.create(255f, 0f, 255f, "magenta");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAROON")
        public static final CSSPrimitiveValue COLOR_MAROON = StringValue.createIdent("maroon");

        /**
         * Maroon is red at 128, about half of 255, with the other channels at 0. Channels are
         * absolute levels, not ratios of each other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MAROON_RGB")
        public static final CSSPrimitiveValue COLOR_MAROON_RGB = RGBColorValue.create(128f, 0f, 0f, "maroon");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMAQUAMARINE")
        public static final CSSPrimitiveValue COLOR_MEDIUMAQUAMARINE = StringValue.createIdent("mediumaquamarine");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMAQUAMARINE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMAQUAMARINE_RGB = RGBColorValue.create(102f, 205f, 170f, "mediumaquamarine");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMBLUE")
        public static final CSSPrimitiveValue COLOR_MEDIUMBLUE = StringValue.createIdent("mediumblue");

        /**
         * Medium blue sets only the blue channel, to 205, below the 255 maximum. Red and green are
         * 0.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMBLUE_RGB = RGBColorValue.create(0f, 0f, 205f, "mediumblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMORCHID")
        public static final CSSPrimitiveValue COLOR_MEDIUMORCHID = StringValue.createIdent("mediumorchid");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMORCHID_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMORCHID_RGB = RGBColorValue.create(186f, 85f, 211f, "mediumorchid");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMPURPLE")
        public static final CSSPrimitiveValue COLOR_MEDIUMPURPLE = StringValue.createIdent("mediumpurple");
    }
}
