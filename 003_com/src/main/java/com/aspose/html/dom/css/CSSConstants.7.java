package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each signature string repeats the member's full path, with "T:" marking types and "F:" marking
 * fields. Renaming a class or field means editing its signature string to match, because nothing
 * here ties the two together.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {
    /**
     * Each color keyword gets two shared static final fields. COLOR_X is built with
     * StringValue.createIdent, and COLOR_X_RGB is built with RGBColorValue.create using the
     * channel values and the same keyword. Every field carries the same three
     * DeclarationSyntaxType annotations plus a SyntaxSignature, and a new field should follow that
     * pattern. The fields are sorted by plain character comparison of their names, where "_" sorts
     * after the letters. That is why COLOR_MENUTEXT comes before COLOR_MENU_RGB, and
     * COLOR_OLIVEDRAB before COLOR_OLIVE_RGB. No initializer reads another field, so the order
     * does not change any value; it only tells you where a new entry goes.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    public static class CSSValue {

        /**
         * The channels are red, green, blue on a 0 to 255 scale, passed as floats. The last
         * argument is the keyword and must match the text of the identifier field for the same
         * color. Here 147, 112, 219 is hex 93, 70, DB, giving #9370DB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMPURPLE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMPURPLE_RGB = RGBColorValue.create(147f, 112f, 219f, "mediumpurple");

        /**
         * The identifier string is all lowercase with no spaces or hyphens, written exactly as the
         * CSS keyword. Every identifier field in this class follows that form.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSEAGREEN")
        public static final CSSPrimitiveValue COLOR_MEDIUMSEAGREEN = StringValue.createIdent("mediumseagreen");

        /**
         * Worked example: 60, 179, 113 is hex 3C, B3, 71, giving #3CB371. The name
         * "mediumseagreen" is the same string passed to createIdent for COLOR_MEDIUMSEAGREEN.
         * Changing one of these strings without the other leaves the pair naming different
         * keywords.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSEAGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSEAGREEN_RGB = RGBColorValue.create(60f, 179f, 113f, "mediumseagreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSLATEBLUE")
        public static final CSSPrimitiveValue COLOR_MEDIUMSLATEBLUE = StringValue.createIdent("mediumslateblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSLATEBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSLATEBLUE_RGB = RGBColorValue.create(123f, 104f, 238f, "mediumslateblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSPRINGGREEN")
        public static final CSSPrimitiveValue COLOR_MEDIUMSPRINGGREEN = StringValue.createIdent("mediumspringgreen");

        /**
         * A zero channel is a valid value: 0, 250, 154 has no red and gives #00FA9A.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMSPRINGGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMSPRINGGREEN_RGB = RGBColorValue.create(0f, 250f, 154f, "mediumspringgreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMTURQUOISE")
        public static final CSSPrimitiveValue COLOR_MEDIUMTURQUOISE = StringValue.createIdent("mediumturquoise");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMTURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMTURQUOISE_RGB = RGBColorValue.create(72f, 209f, 204f, "mediumturquoise");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMVIOLETRED")
        public static final CSSPrimitiveValue COLOR_MEDIUMVIOLETRED = StringValue.createIdent("mediumvioletred");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MEDIUMVIOLETRED_RGB")
        public static final CSSPrimitiveValue COLOR_MEDIUMVIOLETRED_RGB = RGBColorValue.create(199f, 21f, 133f, "mediumvioletred");

        /**
         * Unlike the named colors around it, "menu" is a CSS system color keyword. It still gets
         * the same identifier and _RGB pair.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENU")
        public static final CSSPrimitiveValue COLOR_MENU = StringValue.createIdent("menu");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENUTEXT")
        public static final CSSPrimitiveValue COLOR_MENUTEXT = StringValue.createIdent("menutext");

        /**
         * Menu text is fixed here to black (0, 0, 0) as a constant. It does not follow any
         * platform theme.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENUTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_MENUTEXT_RGB = RGBColorValue.create(0f, 0f, 0f, "menutext");

        /**
         * This field sorts after the COLOR_MENUTEXT pair by the ordering rule above. The three
         * equal channels of 240 give a light grey, #F0F0F0.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MENU_RGB")
        public static final CSSPrimitiveValue COLOR_MENU_RGB = RGBColorValue.create(240f, 240f, 240f, "menu");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MIDNIGHTBLUE")
        public static final CSSPrimitiveValue COLOR_MIDNIGHTBLUE = StringValue.createIdent("midnightblue");

        /**
         * When red equals green, only blue differs: 25, 25, 112 gives #191970.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MIDNIGHTBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_MIDNIGHTBLUE_RGB = RGBColorValue.create(25f, 25f, 112f, "midnightblue");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MINTCREAM")
        public static final CSSPrimitiveValue COLOR_MINTCREAM = StringValue.createIdent("mintcream");

        /**
         * The channels top out at 255, the high end of the range: 245, 255, 250 gives #F5FFFA.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MINTCREAM_RGB")
        public static final CSSPrimitiveValue COLOR_MINTCREAM_RGB = RGBColorValue.create(245f, 255f, 250f, "mintcream");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MISTYROSE")
        public static final CSSPrimitiveValue COLOR_MISTYROSE = StringValue.createIdent("mistyrose");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MISTYROSE_RGB")
        public static final CSSPrimitiveValue COLOR_MISTYROSE_RGB = RGBColorValue.create(255f, 228f, 225f, "mistyrose");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MOCCASIN")
        public static final CSSPrimitiveValue COLOR_MOCCASIN = StringValue.createIdent("moccasin");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_MOCCASIN_RGB")
        public static final CSSPrimitiveValue COLOR_MOCCASIN_RGB = RGBColorValue.create(255f, 228f, 181f, "moccasin");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVAJOWHITE")
        public static final CSSPrimitiveValue COLOR_NAVAJOWHITE = StringValue.createIdent("navajowhite");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVAJOWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_NAVAJOWHITE_RGB = RGBColorValue.create(255f, 222f, 173f, "navajowhite");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVY")
        public static final CSSPrimitiveValue COLOR_NAVY = StringValue.createIdent("navy");

        /**
         * A single nonzero channel is allowed: 0, 0, 128 gives #000080.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_NAVY_RGB")
        public static final CSSPrimitiveValue COLOR_NAVY_RGB = RGBColorValue.create(0f, 0f, 128f, "navy");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLDLACE")
        public static final CSSPrimitiveValue COLOR_OLDLACE = StringValue.createIdent("oldlace");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLDLACE_RGB")
        public static final CSSPrimitiveValue COLOR_OLDLACE_RGB = RGBColorValue.create(253f, 245f, 230f, "oldlace");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVE")
        public static final CSSPrimitiveValue COLOR_OLIVE = StringValue.createIdent("olive");

        /**
         * COLOR_OLIVEDRAB and its _RGB field sit between COLOR_OLIVE and COLOR_OLIVE_RGB because
         * "D" sorts before "_".
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVEDRAB")
        public static final CSSPrimitiveValue COLOR_OLIVEDRAB = StringValue.createIdent("olivedrab");

        /**
         * Worked example: 107, 142, 35 is hex 6B, 8E, 23, giving #6B8E23.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVEDRAB_RGB")
        public static final CSSPrimitiveValue COLOR_OLIVEDRAB_RGB = RGBColorValue.create(107f, 142f, 35f, "olivedrab");

        /**
         * Equal red and green with no blue: 128, 128, 0 gives #808000.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_OLIVE_RGB")
        public static final CSSPrimitiveValue COLOR_OLIVE_RGB = RGBColorValue.create(128f, 128f, 0f, "olive");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGE")
        public static final CSSPrimitiveValue COLOR_ORANGE = StringValue.createIdent("orange");

        /**
         * This follows the same ordering rule as the olive pair. The COLOR_ORANGERED pair comes
         * before COLOR_ORANGE_RGB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGERED")
        public static final CSSPrimitiveValue COLOR_ORANGERED = StringValue.createIdent("orangered");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGERED_RGB")
        public static final CSSPrimitiveValue COLOR_ORANGERED_RGB = RGBColorValue.create(255f, 69f, 0f, "orangered");

        /**
         * Worked example: 255, 165, 0 is hex FF, A5, 00, giving #FFA500.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORANGE_RGB")
        public static final CSSPrimitiveValue COLOR_ORANGE_RGB = RGBColorValue.create(255f, 165f, 0f, "orange");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORCHID")
        public static final CSSPrimitiveValue COLOR_ORCHID = StringValue.createIdent("orchid");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ORCHID_RGB")
        public static final CSSPrimitiveValue COLOR_ORCHID_RGB = RGBColorValue.create(218f, 112f, 214f, "orchid");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGOLDENROD")
        public static final CSSPrimitiveValue COLOR_PALEGOLDENROD = StringValue.createIdent("palegoldenrod");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGOLDENROD_RGB")
        public static final CSSPrimitiveValue COLOR_PALEGOLDENROD_RGB = RGBColorValue.create(238f, 232f, 170f, "palegoldenrod");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGREEN")
        public static final CSSPrimitiveValue COLOR_PALEGREEN = StringValue.createIdent("palegreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEGREEN_RGB")
        public static final CSSPrimitiveValue COLOR_PALEGREEN_RGB = RGBColorValue.create(152f, 251f, 152f, "palegreen");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALETURQUOISE")
        public static final CSSPrimitiveValue COLOR_PALETURQUOISE = StringValue.createIdent("paleturquoise");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALETURQUOISE_RGB")
        public static final CSSPrimitiveValue COLOR_PALETURQUOISE_RGB = RGBColorValue.create(175f, 238f, 238f, "paleturquoise");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEVIOLETRED")
        public static final CSSPrimitiveValue COLOR_PALEVIOLETRED = StringValue.createIdent("palevioletred");

        /**
         * These are the channels of COLOR_MEDIUMPURPLE_RGB in reverse order (147, 112, 219 becomes
         * 219, 112, 147), giving #DB7093. The two colors are stored independently, so editing one
         * does not change the other.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PALEVIOLETRED_RGB")
        public static final CSSPrimitiveValue COLOR_PALEVIOLETRED_RGB = RGBColorValue.create(219f, 112f, 147f, "palevioletred");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PAPAYAWHIP")
        public static final CSSPrimitiveValue COLOR_PAPAYAWHIP = StringValue.createIdent("papayawhip");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PAPAYAWHIP_RGB")
        public static final CSSPrimitiveValue COLOR_PAPAYAWHIP_RGB = RGBColorValue.create(255f, 239f, 213f, "papayawhip");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PEACHPUFF")
        public static final CSSPrimitiveValue COLOR_PEACHPUFF = StringValue.createIdent("peachpuff");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PEACHPUFF_RGB")
        public static final CSSPrimitiveValue COLOR_PEACHPUFF_RGB = RGBColorValue.create(255f, 218f, 185f, "peachpuff");

        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PERU")
        public static final CSSPrimitiveValue COLOR_PERU = StringValue.createIdent("peru");

        /**
         * Worked example: 205, 133, 63 is hex CD, 85, 3F, giving #CD853F.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PERU_RGB")
        public static final CSSPrimitiveValue COLOR_PERU_RGB = RGBColorValue.create(205f, 133f, 63f, "peru");

    }
}
