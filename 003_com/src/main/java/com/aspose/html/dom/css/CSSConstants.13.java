package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Groups CSS string constants under nested holder classes. Each field is a public static final
 * String set from a literal, so it is a compile-time constant that Java copies into every class
 * that reads it. After a value is edited, dependent classes keep the old text until they are
 * recompiled.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants")
public class CSSConstants {

    /**
     * Holds CSS color keywords as lowercase strings, in alphabetical order. CSS keywords are ASCII
     * case-insensitive, so input such as "AntiqueWhite" only matches these constants after it is
     * lowercased or compared without regard to case. Keep new entries in alphabetical order so a
     * reader can find gaps and duplicates by scanning.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Dom.Css.CSSConstants.Value")
    public static class Value {
        /**
         * Every field here follows one pattern. The signature text repeats the field's own name,
         * so renaming a field means editing that string as well, or the two will no longer match.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_ANTIQUEWHITE")
        public static final String COLOR_ANTIQUEWHITE = "antiquewhite";
        /**
         * This and the other system color keywords in this class (buttonface, graytext, highlight,
         * infotext and so on) take their color from the user's environment. They have no fixed RGB
         * value in CSS, so code that maps these strings to colors needs a separate source for
         * them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_APPWORKSPACE")
        public static final String COLOR_APPWORKSPACE = "appworkspace";
        /**
         * CSS gives "aqua" and "cyan" the same color. They are still separate strings, so a table
         * keyed by keyword needs one entry for each.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AQUA")
        public static final String COLOR_AQUA = "aqua";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AQUAMARINE")
        public static final String COLOR_AQUAMARINE = "aquamarine";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_AZURE")
        public static final String COLOR_AZURE = "azure";
        /**
         * In CSS, "background" is both a system color keyword and a property name. Check this
         * string only where a color value is expected, never to tell which property a declaration
         * sets.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BACKGROUND")
        public static final String COLOR_BACKGROUND = "background";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BEIGE")
        public static final String COLOR_BEIGE = "beige";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BISQUE")
        public static final String COLOR_BISQUE = "bisque";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLACK")
        public static final String COLOR_BLACK = "black";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLANCHEDALMOND")
        public static final String COLOR_BLANCHEDALMOND = "blanchedalmond";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLUE")
        public static final String COLOR_BLUE = "blue";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BLUEVIOLET")
        public static final String COLOR_BLUEVIOLET = "blueviolet";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BROWN")
        public static final String COLOR_BROWN = "brown";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BURLYWOOD")
        public static final String COLOR_BURLYWOOD = "burlywood";
        /**
         * This is the first of the four "button" system colors. None of them has a fixed RGB value
         * in CSS.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONFACE")
        public static final String COLOR_BUTTONFACE = "buttonface";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONHIGHLIGHT")
        public static final String COLOR_BUTTONHIGHLIGHT = "buttonhighlight";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONSHADOW")
        public static final String COLOR_BUTTONSHADOW = "buttonshadow";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_BUTTONTEXT")
        public static final String COLOR_BUTTONTEXT = "buttontext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CADETBLUE")
        public static final String COLOR_CADETBLUE = "cadetblue";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CAPTIONTEXT")
        public static final String COLOR_CAPTIONTEXT = "captiontext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CHARTREUSE")
        public static final String COLOR_CHARTREUSE = "chartreuse";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CHOCOLATE")
        public static final String COLOR_CHOCOLATE = "chocolate";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORAL")
        public static final String COLOR_CORAL = "coral";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORNFLOWERBLUE")
        public static final String COLOR_CORNFLOWERBLUE = "cornflowerblue";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CORNSILK")
        public static final String COLOR_CORNSILK = "cornsilk";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CRIMSON")
        public static final String COLOR_CRIMSON = "crimson";
        /**
         * This is the same color as COLOR_AQUA. Compare the resolved colors, not the keyword
         * strings, when deciding whether two values are equal.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_CYAN")
        public static final String COLOR_CYAN = "cyan";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKBLUE")
        public static final String COLOR_DARKBLUE = "darkblue";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKCYAN")
        public static final String COLOR_DARKCYAN = "darkcyan";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGOLDENROD")
        public static final String COLOR_DARKGOLDENROD = "darkgoldenrod";
        /**
         * CSS accepts both "gray" and "grey" spellings, and each spelling has its own constant
         * here. The same pairing holds for dark slate, dim and plain gray. Any lookup that handles
         * one spelling must also handle the other, or input that uses the second spelling will be
         * treated as unknown.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGRAY")
        public static final String COLOR_DARKGRAY = "darkgray";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGREEN")
        public static final String COLOR_DARKGREEN = "darkgreen";
        /**
         * This is the "grey" spelling of COLOR_DARKGRAY. Both must map to the same color.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKGREY")
        public static final String COLOR_DARKGREY = "darkgrey";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKKHAKI")
        public static final String COLOR_DARKKHAKI = "darkkhaki";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKMAGENTA")
        public static final String COLOR_DARKMAGENTA = "darkmagenta";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKOLIVEGREEN")
        public static final String COLOR_DARKOLIVEGREEN = "darkolivegreen";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKORANGE")
        public static final String COLOR_DARKORANGE = "darkorange";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKORCHID")
        public static final String COLOR_DARKORCHID = "darkorchid";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKRED")
        public static final String COLOR_DARKRED = "darkred";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSALMON")
        public static final String COLOR_DARKSALMON = "darksalmon";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSEAGREEN")
        public static final String COLOR_DARKSEAGREEN = "darkseagreen";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEBLUE")
        public static final String COLOR_DARKSLATEBLUE = "darkslateblue";
        /**
         * This is paired with COLOR_DARKSLATEGREY below, with the same color and a different
         * spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEGRAY")
        public static final String COLOR_DARKSLATEGRAY = "darkslategray";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKSLATEGREY")
        public static final String COLOR_DARKSLATEGREY = "darkslategrey";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKTURQUOISE")
        public static final String COLOR_DARKTURQUOISE = "darkturquoise";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DARKVIOLET")
        public static final String COLOR_DARKVIOLET = "darkviolet";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DEEPPINK")
        public static final String COLOR_DEEPPINK = "deeppink";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DEEPSKYBLUE")
        public static final String COLOR_DEEPSKYBLUE = "deepskyblue";
        /**
         * This is paired with COLOR_DIMGREY below, with the same color and a different spelling.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DIMGRAY")
        public static final String COLOR_DIMGRAY = "dimgray";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DIMGREY")
        public static final String COLOR_DIMGREY = "dimgrey";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_DODGERBLUE")
        public static final String COLOR_DODGERBLUE = "dodgerblue";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FIREBRICK")
        public static final String COLOR_FIREBRICK = "firebrick";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FLORALWHITE")
        public static final String COLOR_FLORALWHITE = "floralwhite";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FORESTGREEN")
        public static final String COLOR_FORESTGREEN = "forestgreen";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_FUCHSIA")
        public static final String COLOR_FUCHSIA = "fuchsia";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GAINSBORO")
        public static final String COLOR_GAINSBORO = "gainsboro";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GHOSTWHITE")
        public static final String COLOR_GHOSTWHITE = "ghostwhite";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GOLD")
        public static final String COLOR_GOLD = "gold";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GOLDENROD")
        public static final String COLOR_GOLDENROD = "goldenrod";
        /**
         * This is paired with COLOR_GREY. It is also a prefix of COLOR_GRAYTEXT, so prefix or
         * startsWith matching would confuse the two. Only whole-string comparison tells them
         * apart.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GRAY")
        public static final String COLOR_GRAY = "gray";
        /**
         * This is a system color keyword, not a shade of gray. Its value depends on the user's
         * environment, unlike COLOR_GRAY.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GRAYTEXT")
        public static final String COLOR_GRAYTEXT = "graytext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREEN")
        public static final String COLOR_GREEN = "green";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREENYELLOW")
        public static final String COLOR_GREENYELLOW = "greenyellow";
        /**
         * This is the "grey" spelling of COLOR_GRAY, with the same color and a separate string.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_GREY")
        public static final String COLOR_GREY = "grey";
        /**
         * This is a system color, and it is also a prefix of COLOR_HIGHLIGHTTEXT. Match whole
         * strings so the two stay distinct.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HIGHLIGHT")
        public static final String COLOR_HIGHLIGHT = "highlight";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HIGHLIGHTTEXT")
        public static final String COLOR_HIGHLIGHTTEXT = "highlighttext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HONEYDEW")
        public static final String COLOR_HONEYDEW = "honeydew";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_HOTPINK")
        public static final String COLOR_HOTPINK = "hotpink";
        /**
         * This is the first of three "inactive" system colors. COLOR_INACTIVECAPTION is a prefix
         * of COLOR_INACTIVECAPTIONTEXT, so only a whole-string comparison separates them.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVEBORDER")
        public static final String COLOR_INACTIVEBORDER = "inactiveborder";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVECAPTION")
        public static final String COLOR_INACTIVECAPTION = "inactivecaption";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INACTIVECAPTIONTEXT")
        public static final String COLOR_INACTIVECAPTIONTEXT = "inactivecaptiontext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INDIANRED")
        public static final String COLOR_INDIANRED = "indianred";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INDIGO")
        public static final String COLOR_INDIGO = "indigo";
        /**
         * This is a system color keyword. Its value comes from the user's environment rather than
         * a fixed RGB value.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INFOBACKGROUND")
        public static final String COLOR_INFOBACKGROUND = "infobackground";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_INFOTEXT")
        public static final String COLOR_INFOTEXT = "infotext";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_IVORY")
        public static final String COLOR_IVORY = "ivory";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_KHAKI")
        public static final String COLOR_KHAKI = "khaki";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAVENDER")
        public static final String COLOR_LAVENDER = "lavender";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAVENDERBLUSH")
        public static final String COLOR_LAVENDERBLUSH = "lavenderblush";
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_const
        @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSConstants.Value.COLOR_LAWNGREEN")
        public static final String COLOR_LAWNGREEN = "lawngreen";
    }
}
