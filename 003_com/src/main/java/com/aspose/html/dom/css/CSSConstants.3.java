package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each color appears here twice: a keyword value from StringValue.createIdent, and an RGB value
 * from RGBColorValue.create that takes the same name as its last argument. Nothing in this class
 * checks that the two strings match, so keep them identical when you add or rename an entry. All
 * fields are static final and are set once when the class loads. Each one is a single instance
 * shared by every caller.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {
    /**
     * This is a helper class to produce CSSPrimitiveValue by keyword or RGB
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static

    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    public static class CSSValue {
        /**
         * This is the keyword form, which holds only the identifier. The matching _RGB field below
         * pairs the same name with concrete channels.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVECAPTION")
        public static final CSSPrimitiveValue COLOR_ACTIVECAPTION = StringValue.createIdent("activecaption");
        /**
         * System colors get fixed literal channels here, so the value never follows the host's
         * display settings. For example, 153, 180, 209 is #99B4D1.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ACTIVECAPTION_RGB")
        public static final CSSPrimitiveValue COLOR_ACTIVECAPTION_RGB = RGBColorValue.create(153F, 180F, 209F, "activecaption");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ALICEBLUE")
        public static final CSSPrimitiveValue COLOR_ALICEBLUE = StringValue.createIdent("aliceblue");
        /**
         * 240, 248, 255 is #F0F8FF.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ALICEBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_ALICEBLUE_RGB = RGBColorValue.create(240F, 248F, 255F, "aliceblue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ANTIQUEWHITE")
        public static final CSSPrimitiveValue COLOR_ANTIQUEWHITE = StringValue.createIdent("antiquewhite");
        /**
         * Channels are passed as floats on a 0 to 255 scale. For example, 250, 235, 215 is
         * #FAEBD7.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ANTIQUEWHITE_RGB")
        public static final CSSPrimitiveValue COLOR_ANTIQUEWHITE_RGB = RGBColorValue.create(250F, 235F, 215F, "antiquewhite");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_APPWORKSPACE")
        public static final CSSPrimitiveValue COLOR_APPWORKSPACE = StringValue.createIdent("appworkspace");
        /**
         * Another fixed system color. The three equal channels of 171 give the gray #ABABAB.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_APPWORKSPACE_RGB")
        public static final CSSPrimitiveValue COLOR_APPWORKSPACE_RGB = RGBColorValue.create(171F, 171F, 171F, "appworkspace");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUA")
        public static final CSSPrimitiveValue COLOR_AQUA = StringValue.createIdent("aqua");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUAMARINE")
        public static final CSSPrimitiveValue COLOR_AQUAMARINE = StringValue.createIdent("aquamarine");
        /**
         * 127, 255, 212 is #7FFFD4.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUAMARINE_RGB")
        public static final CSSPrimitiveValue COLOR_AQUAMARINE_RGB = RGBColorValue.create(127F, 255F, 212F, "aquamarine");
        /**
         * This comes after COLOR_AQUAMARINE because the fields follow ordinal name order, and 'M'
         * (0x4D) sorts before '_' (0x5F). No initializer reads another field, so reordering would
         * change nothing at run time.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AQUA_RGB")
        public static final CSSPrimitiveValue COLOR_AQUA_RGB = RGBColorValue.create(0F, 255F, 255F, "aqua");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AZURE")
        public static final CSSPrimitiveValue COLOR_AZURE = StringValue.createIdent("azure");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_AZURE_RGB")
        public static final CSSPrimitiveValue COLOR_AZURE_RGB = RGBColorValue.create(240F, 255F, 255F, "azure");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BACKGROUND")
        public static final CSSPrimitiveValue COLOR_BACKGROUND = StringValue.createIdent("background");
        /**
         * This has the same channels as COLOR_BLACK_RGB, COLOR_BUTTONTEXT_RGB and
         * COLOR_CAPTIONTEXT_RGB. It is a separate object carrying the "background" name, so code
         * that must tell these entries apart has to compare the name, not only the channels.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BACKGROUND_RGB")
        public static final CSSPrimitiveValue COLOR_BACKGROUND_RGB = RGBColorValue.create(0F, 0F, 0F, "background");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BEIGE")
        public static final CSSPrimitiveValue COLOR_BEIGE = StringValue.createIdent("beige");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BEIGE_RGB")
        public static final CSSPrimitiveValue COLOR_BEIGE_RGB = RGBColorValue.create(245F, 245F, 220F, "beige");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BISQUE")
        public static final CSSPrimitiveValue COLOR_BISQUE = StringValue.createIdent("bisque");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BISQUE_RGB")
        public static final CSSPrimitiveValue COLOR_BISQUE_RGB = RGBColorValue.create(255F, 228F, 196F, "bisque");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLACK")
        public static final CSSPrimitiveValue COLOR_BLACK = StringValue.createIdent("black");
        /**
         * 0, 0, 0 is #000000. Several system-color entries below reuse these exact channels under
         * their own names.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLACK_RGB")
        public static final CSSPrimitiveValue COLOR_BLACK_RGB = RGBColorValue.create(0F, 0F, 0F, "black");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLANCHEDALMOND")
        public static final CSSPrimitiveValue COLOR_BLANCHEDALMOND = StringValue.createIdent("blanchedalmond");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLANCHEDALMOND_RGB")
        public static final CSSPrimitiveValue COLOR_BLANCHEDALMOND_RGB = RGBColorValue.create(255F, 235F, 205F, "blanchedalmond");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUE")
        public static final CSSPrimitiveValue COLOR_BLUE = StringValue.createIdent("blue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUEVIOLET")
        public static final CSSPrimitiveValue COLOR_BLUEVIOLET = StringValue.createIdent("blueviolet");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUEVIOLET_RGB")
        public static final CSSPrimitiveValue COLOR_BLUEVIOLET_RGB = RGBColorValue.create(138F, 43F, 226F, "blueviolet");
        /**
         * The same ordinal ordering as COLOR_AQUA_RGB puts COLOR_BLUEVIOLET ahead of this field.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BLUE_RGB")
        public static final CSSPrimitiveValue COLOR_BLUE_RGB = RGBColorValue.create(0F, 0F, 255F, "blue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BROWN")
        public static final CSSPrimitiveValue COLOR_BROWN = StringValue.createIdent("brown");
        /**
         * 165, 42, 42 is #A52A2A. The green and blue channels are equal.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BROWN_RGB")
        public static final CSSPrimitiveValue COLOR_BROWN_RGB = RGBColorValue.create(165F, 42F, 42F, "brown");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BURLYWOOD")
        public static final CSSPrimitiveValue COLOR_BURLYWOOD = StringValue.createIdent("burlywood");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BURLYWOOD_RGB")
        public static final CSSPrimitiveValue COLOR_BURLYWOOD_RGB = RGBColorValue.create(222F, 184F, 135F, "burlywood");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONFACE")
        public static final CSSPrimitiveValue COLOR_BUTTONFACE = StringValue.createIdent("buttonface");
        /**
         * This is fixed at 240 on every channel (#F0F0F0), regardless of platform.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONFACE_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONFACE_RGB = RGBColorValue.create(240F, 240F, 240F, "buttonface");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONHIGHLIGHT")
        public static final CSSPrimitiveValue COLOR_BUTTONHIGHLIGHT = StringValue.createIdent("buttonhighlight");
        /**
         * 255 on every channel is #FFFFFF, the same channels a white keyword would give, but
         * stored under the "buttonhighlight" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONHIGHLIGHT_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONHIGHLIGHT_RGB = RGBColorValue.create(255F, 255F, 255F, "buttonhighlight");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONSHADOW")
        public static final CSSPrimitiveValue COLOR_BUTTONSHADOW = StringValue.createIdent("buttonshadow");
        /**
         * 160 on every channel is #A0A0A0, darker than COLOR_BUTTONFACE_RGB at 240.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONSHADOW_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONSHADOW_RGB = RGBColorValue.create(160F, 160F, 160F, "buttonshadow");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONTEXT")
        public static final CSSPrimitiveValue COLOR_BUTTONTEXT = StringValue.createIdent("buttontext");
        /**
         * This shares 0, 0, 0 with COLOR_BLACK_RGB but keeps its own "buttontext" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_BUTTONTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_BUTTONTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "buttontext");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CADETBLUE")
        public static final CSSPrimitiveValue COLOR_CADETBLUE = StringValue.createIdent("cadetblue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CADETBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_CADETBLUE_RGB = RGBColorValue.create(95F, 158F, 160F, "cadetblue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CAPTIONTEXT")
        public static final CSSPrimitiveValue COLOR_CAPTIONTEXT = StringValue.createIdent("captiontext");
        /**
         * This shares 0, 0, 0 with COLOR_BLACK_RGB but keeps its own "captiontext" name.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CAPTIONTEXT_RGB")
        public static final CSSPrimitiveValue COLOR_CAPTIONTEXT_RGB = RGBColorValue.create(0F, 0F, 0F, "captiontext");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHARTREUSE")
        public static final CSSPrimitiveValue COLOR_CHARTREUSE = StringValue.createIdent("chartreuse");
        /**
         * 127, 255, 0 is #7FFF00, and 127 is 0x7F.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHARTREUSE_RGB")
        public static final CSSPrimitiveValue COLOR_CHARTREUSE_RGB = RGBColorValue.create(127F, 255F, 0F, "chartreuse");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHOCOLATE")
        public static final CSSPrimitiveValue COLOR_CHOCOLATE = StringValue.createIdent("chocolate");
        /**
         * 210, 105, 30 is #D2691E.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CHOCOLATE_RGB")
        public static final CSSPrimitiveValue COLOR_CHOCOLATE_RGB = RGBColorValue.create(210F, 105F, 30F, "chocolate");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORAL")
        public static final CSSPrimitiveValue COLOR_CORAL = StringValue.createIdent("coral");
        /**
         * 255, 127, 80 is #FF7F50, since 80 is 0x50.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORAL_RGB")
        public static final CSSPrimitiveValue COLOR_CORAL_RGB = RGBColorValue.create(255F, 127F, 80F, "coral");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNFLOWERBLUE")
        public static final CSSPrimitiveValue COLOR_CORNFLOWERBLUE = StringValue.createIdent("cornflowerblue");
        /**
         * 100, 149, 237 is #6495ED.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNFLOWERBLUE_RGB")
        public static final CSSPrimitiveValue COLOR_CORNFLOWERBLUE_RGB = RGBColorValue.create(100F, 149F, 237F, "cornflowerblue");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNSILK")
        public static final CSSPrimitiveValue COLOR_CORNSILK = StringValue.createIdent("cornsilk");
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static

        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_CORNSILK_RGB")
        public static final CSSPrimitiveValue COLOR_CORNSILK_RGB = RGBColorValue.create(255F, 248F, 220F, "cornsilk");
    }
}
