package com.aspose.html.dom.css;
import com.aspose.html.dom.css.engine.values.RGBColorValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Each member carries a SyntaxSignature string that spells out its nested type path and field
 * name. When a field or class is renamed, that string must be edited by hand, or the two will no
 * longer agree.
 */
@SyntaxSignature(value = "T:Aspose.Html.Dom.Css.CSSConstants")
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class CSSConstants
{

    /**
     * Holds the public CSS value constants. Each field is created once, when the class is
     * initialized, and the same instance is shared by every reader. No initializer reads another
     * field, so reordering the entries does not change any value.
     */
    @SyntaxSignature(value = "T:Aspose.Html.Dom.Css.CSSConstants.CSSValue")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static class CSSValue
    {

        /**
         * Colors come in pairs. This identifier form holds the keyword as written in CSS, and the
         * _RGB field that follows holds its resolved channels. Renaming or removing one half of a
         * pair leaves the other without its partner.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PINK")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PINK = StringValue.createIdent("pink");

        /**
         * Every _RGB constant passes the keyword text as its last argument, after the red, green
         * and blue channels. The same text must appear in the identifier constant above it, so
         * that both constants name one color. Channels run from 0 to 255, so pink's 255, 192, 203
         * is #FFC0CB in hex.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PINK_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PINK_RGB = RGBColorValue.create(255, 192, 203, "pink");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PLUM")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PLUM = StringValue.createIdent("plum");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PLUM_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PLUM_RGB = RGBColorValue.create(221, 160, 221, "plum");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_POWDERBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_POWDERBLUE = StringValue.createIdent("powderblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_POWDERBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_POWDERBLUE_RGB = RGBColorValue.create(176, 224, 230, "powderblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PURPLE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PURPLE = StringValue.createIdent("purple");

        /**
         * purple's 128, 0, 128 is #800080: full-strength red and blue halved, with no green.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_PURPLE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_PURPLE_RGB = RGBColorValue.create(128, 0, 128, "purple");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_RED")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_RED = StringValue.createIdent("red");

        /**
         * red's 255, 0, 0 is #FF0000. An argument outside 0 to 255 would not be a valid channel
         * value.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_RED_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_RED_RGB = RGBColorValue.create(255, 0, 0, "red");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROSYBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROSYBROWN = StringValue.createIdent("rosybrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROSYBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROSYBROWN_RGB = RGBColorValue.create(188, 143, 143, "rosybrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROYALBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROYALBLUE = StringValue.createIdent("royalblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_ROYALBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_ROYALBLUE_RGB = RGBColorValue.create(65, 105, 225, "royalblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SADDLEBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SADDLEBROWN = StringValue.createIdent("saddlebrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SADDLEBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SADDLEBROWN_RGB = RGBColorValue.create(139, 69, 19, "saddlebrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SALMON")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SALMON = StringValue.createIdent("salmon");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SALMON_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SALMON_RGB = RGBColorValue.create(250, 128, 114, "salmon");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SANDYBROWN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SANDYBROWN = StringValue.createIdent("sandybrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SANDYBROWN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SANDYBROWN_RGB = RGBColorValue.create(244, 164, 96, "sandybrown");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SCROLLBAR")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SCROLLBAR = StringValue.createIdent("scrollbar");

        /**
         * scrollbar is a CSS system color keyword. Its RGB form here is a fixed light grey, 200,
         * 200, 200 (#C8C8C8), set in code rather than read from the running platform.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SCROLLBAR_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SCROLLBAR_RGB = RGBColorValue.create(200, 200, 200, "scrollbar");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEAGREEN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEAGREEN = StringValue.createIdent("seagreen");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEAGREEN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEAGREEN_RGB = RGBColorValue.create(46, 139, 87, "seagreen");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEASHELL")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEASHELL = StringValue.createIdent("seashell");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SEASHELL_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SEASHELL_RGB = RGBColorValue.create(255, 245, 238, "seashell");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SIENNA")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SIENNA = StringValue.createIdent("sienna");

        /**
         * sienna's 160, 82, 45 is #A0522D. Here the three channels differ, so their order matters:
         * it is red, green, blue, in that sequence.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SIENNA_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SIENNA_RGB = RGBColorValue.create(160, 82, 45, "sienna");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SILVER")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SILVER = StringValue.createIdent("silver");

        /**
         * silver's 192, 192, 192 is #C0C0C0. Equal channels give a neutral grey, as with scrollbar
         * and the threed keywords.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SILVER_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SILVER_RGB = RGBColorValue.create(192, 192, 192, "silver");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SKYBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SKYBLUE = StringValue.createIdent("skyblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SKYBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SKYBLUE_RGB = RGBColorValue.create(135, 206, 235, "skyblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEBLUE = StringValue.createIdent("slateblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEBLUE_RGB = RGBColorValue.create(106, 90, 205, "slateblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGRAY")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGRAY = StringValue.createIdent("slategray");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGRAY_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGRAY_RGB = RGBColorValue.create(112, 128, 144, "slategray");

        /**
         * The "grey" spelling is its own keyword next to "slategray". Both are kept so that either
         * form in a style sheet has a matching constant.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGREY")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGREY = StringValue.createIdent("slategrey");

        /**
         * Same channels as COLOR_SLATEGRAY_RGB, 112, 128, 144 (#708090). Only the keyword spelling
         * differs, so a change to one of these two triples must be repeated in the other or the
         * two spellings will render differently.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SLATEGREY_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SLATEGREY_RGB = RGBColorValue.create(112, 128, 144, "slategrey");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SNOW")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SNOW = StringValue.createIdent("snow");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SNOW_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SNOW_RGB = RGBColorValue.create(255, 250, 250, "snow");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SPRINGGREEN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SPRINGGREEN = StringValue.createIdent("springgreen");

        /**
         * springgreen's 0, 255, 127 is #00FF7F. Green is at its maximum and blue sits just under
         * half.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_SPRINGGREEN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_SPRINGGREEN_RGB = RGBColorValue.create(0, 255, 127, "springgreen");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_STEELBLUE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_STEELBLUE = StringValue.createIdent("steelblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_STEELBLUE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_STEELBLUE_RGB = RGBColorValue.create(70, 130, 180, "steelblue");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TAN")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TAN = StringValue.createIdent("tan");

        /**
         * tan's 210, 180, 140 is #D2B48C. The keyword text passed last must stay identical to the
         * one in COLOR_TAN.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TAN_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TAN_RGB = RGBColorValue.create(210, 180, 140, "tan");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TEAL")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TEAL = StringValue.createIdent("teal");

        /**
         * teal's 0, 128, 128 is #008080, the mirror of purple's triple with red and green swapped.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_TEAL_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_TEAL_RGB = RGBColorValue.create(0, 128, 128, "teal");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THISTLE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THISTLE = StringValue.createIdent("thistle");

        /**
         * thistle's 216, 191, 216 is #D8BFD8. Red and blue are equal, as in plum's 221, 160, 221.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THISTLE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THISTLE_RGB = RGBColorValue.create(216, 191, 216, "thistle");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDDARKSHADOW")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDDARKSHADOW =
            StringValue.createIdent("threeddarkshadow");

        /**
         * threeddarkshadow is another system color keyword with fixed channels. 105, 105, 105
         * (#696969) is the same triple as the named color dimgray.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDDARKSHADOW_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDDARKSHADOW_RGB =
            RGBColorValue.create(105, 105, 105, "threeddarkshadow");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDFACE")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDFACE = StringValue.createIdent("threedface");

        /**
         * threedface is fixed at 240, 240, 240 (#F0F0F0). It does not follow any platform theme.
         */
        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDFACE_RGB")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDFACE_RGB =
            RGBColorValue.create(240, 240, 240, "threedface");

        @SyntaxSignature(value = "F:Aspose.Html.Dom.Css.CSSConstants.CSSValue.COLOR_THREEDHIGHLIGHT")
        @DeclarationSyntaxType_static
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_public
        public final static CSSPrimitiveValue COLOR_THREEDHIGHLIGHT =
            StringValue.createIdent("threedhighlight");
    }
}
