/*
 * Defines a palette of 142 named colors in two forms that share the same names, Empty and
 * Transparent included. ARGBColors stores each color as a packed 32-bit int constant. DrColors
 * stores the same names as IDrColor objects, built from those ints. DrColors' static initializer
 * fetches an IDrawingFactory from ApplicationContext's service provider and passes each ARGBColors
 * value to createColor, so that factory must be registered before any DrColors field is first
 * read. ARGBColors has no such dependency, because its values are compile-time constants that
 * callers can read without initializing either nested class.
 */
package com.aspose.html.common.utils;

import com.aspose.html.common.ApplicationContext;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.di.ServiceProviderServiceExtensions;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_partial;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Serves only as an enclosing scope. It declares no fields or methods of its own, and Java
 * initializes each nested static class separately on its first use. Loading or referencing Colors
 * alone therefore runs neither nested class's initializer and performs no service lookup.
 */
@DeclarationSyntaxType_partial
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.Utils.Colors")
public class Colors {
    /**
     * Each member is a static final int set from a literal, which makes it a constant variable.
     * The Java compiler copies such values into every class that reads them. DrColors' static
     * block and other callers therefore never trigger initialization of ARGBColors, and a changed
     * value here reaches already compiled callers only after they are recompiled. Every constant
     * except Transparent and Empty lies between -16777216 and -1, so each of them has 0xFF as its
     * top byte when read as an unsigned 32-bit value.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Common.Utils.Colors.ARGBColors")
    public static class ARGBColors {
        /**
         * For a constant with top byte 0xFF and lower bytes x, y and z, the value is -16777216 +
         * x*65536 + y*256 + z. Here x = 0xF0 (240), y = 0xF8 (248) and z = 0xFF (255). So
         * -16777216 + 15728640 + 63488 + 255 = -984833, and the hex form is 0xFFF0F8FF.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.AliceBlue")
        public static final int AliceBlue = -984833;
        /**
         * The lower three bytes of any constant in the -16777216..-1 range can be recovered by
         * adding 16777216. Here 16777216 - 332841 = 16444375 = 0xFAEBD7, so the full value is
         * 0xFFFAEBD7.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.AntiqueWhite")
        public static final int AntiqueWhite = -332841;
        /**
         * -16711681 is 0xFF00FFFF, and Cyan below holds the same int. A switch statement cannot
         * have case labels for both names, because Java rejects duplicate case constants. An
         * int-to-name reverse lookup also cannot tell the two apart.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Aqua")
        public static final int Aqua = -16711681;
        /**
         * Adding 16777216 to -8388652 gives 8388564 = 0x7FFFD4, so the hex form is 0xFF7FFFD4.
         * Only the middle of the three lower bytes is 0xFF.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Aquamarine")
        public static final int Aquamarine = -8388652;
        /**
         * 16777216 - 983041 = 15794175 = 0xF0FFFF, so the hex form is 0xFFF0FFFF. Its two lowest
         * bytes are both 0xFF.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Azure")
        public static final int Azure = -983041;
        /**
         * -657956 is 0xFFF5F5DC. It is exactly 25 below WhiteSmoke (-657931, 0xFFF5F5F5), because
         * only the lowest byte differs: 0xF5 - 0xDC = 245 - 220 = 25.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Beige")
        public static final int Beige = -657956;
        /**
         * A small negative magnitude such as -6972 leaves the two highest bytes at 0xFF. 16777216
         * - 6972 = 16770244 = 0xFFE4C4, so the full value is 0xFFFFE4C4.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Bisque")
        public static final int Bisque = -6972;
        /**
         * -16777216 is -2^24, the lowest value in the range these constants use. Read unsigned, it
         * is 0xFF000000: top byte 0xFF and the three lower bytes zero. Any smaller int would have
         * a top byte other than 0xFF.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Black")
        public static final int Black = -16777216;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.BlanchedAlmond")
        public static final int BlanchedAlmond = -5171;
        /**
         * -16777216 + 255 = -16776961, so only the lowest byte is non-zero and the hex form is
         * 0xFF0000FF.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Blue")
        public static final int Blue = -16776961;
        /**
         * The lower bytes are 0x8A (138), 0x2B (43) and 0xE2 (226). -16777216 + 9043968 + 11008 +
         * 226 = -7722014, giving 0xFF8A2BE2.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.BlueViolet")
        public static final int BlueViolet = -7722014;
        /**
         * -16777216 + 165*65536 + 42*256 + 42 = -5952982, so the hex form is 0xFFA52A2A. The two
         * lowest bytes are equal.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Brown")
        public static final int Brown = -5952982;
        /**
         * 16777216 - 2180985 = 14596231 = 0xDEB887, giving 0xFFDEB887.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.BurlyWood")
        public static final int BurlyWood = -2180985;
        /**
         * 16777216 - 10510688 = 6266528 = 0x5F9EA0, giving 0xFF5F9EA0.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.CadetBlue")
        public static final int CadetBlue = -10510688;
        /**
         * 16777216 - 8388864 = 8388352 = 0x7FFF00, so the hex form is 0xFF7FFF00 with the lowest
         * byte zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Chartreuse")
        public static final int Chartreuse = -8388864;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Chocolate")
        public static final int Chocolate = -2987746;
        /**
         * The lower bytes are 255, 127 and 80. -16777216 + 16711680 + 32512 + 80 = -32944, so the
         * hex form is 0xFFFF7F50.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Coral")
        public static final int Coral = -32944;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.CornflowerBlue")
        public static final int CornflowerBlue = -10185235;
        /**
         * 16777216 - 1828 = 16775388 = 0xFFF8DC, giving 0xFFFFF8DC.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Cornsilk")
        public static final int Cornsilk = -1828;
        /**
         * The lower bytes are 0xDC (220), 0x14 (20) and 0x3C (60). -16777216 + 14417920 + 5120 +
         * 60 = -2354116, giving 0xFFDC143C.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Crimson")
        public static final int Crimson = -2354116;
        /**
         * Holds the same int as Aqua, -16711681. A test such as value == ARGBColors.Cyan is
         * therefore also true for a value taken from ARGBColors.Aqua.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Cyan")
        public static final int Cyan = -16711681;
        /**
         * -16777216 + 139 = -16777077, so the hex form is 0xFF00008B. It is 11 above Navy
         * (-16777088, 0xFF000080), because only the lowest byte differs: 0x8B - 0x80 = 11.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkBlue")
        public static final int DarkBlue = -16777077;
        /**
         * 16777216 - 16741493 = 35723 = 0x008B8B, so the hex form is 0xFF008B8B with the highest
         * of the lower bytes zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkCyan")
        public static final int DarkCyan = -16741493;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkGoldenrod")
        public static final int DarkGoldenrod = -4684277;
        /**
         * The three lower bytes are equal. Using the formula at Gray with k = 169 (0xA9):
         * -16777216 + 169*65793 = -5658199, which is 0xFFA9A9A9.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkGray")
        public static final int DarkGray = -5658199;
        /**
         * 16777216 - 16751616 = 25600 = 100*256, so only the middle lower byte is set and the hex
         * form is 0xFF006400.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkGreen")
        public static final int DarkGreen = -16751616;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkKhaki")
        public static final int DarkKhaki = -4343957;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkMagenta")
        public static final int DarkMagenta = -7667573;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkOliveGreen")
        public static final int DarkOliveGreen = -11179217;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkOrange")
        public static final int DarkOrange = -29696;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkOrchid")
        public static final int DarkOrchid = -6737204;
        /**
         * 16777216 - 7667712 = 9109504 = 139*65536, so only the highest lower byte is set and the
         * hex form is 0xFF8B0000.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkRed")
        public static final int DarkRed = -7667712;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkSalmon")
        public static final int DarkSalmon = -1468806;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkSeaGreen")
        public static final int DarkSeaGreen = -7357301;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkSlateBlue")
        public static final int DarkSlateBlue = -12042869;
        /**
         * 16777216 - 13676721 = 3100495 = 0x2F4F4F, giving 0xFF2F4F4F.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkSlateGray")
        public static final int DarkSlateGray = -13676721;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkTurquoise")
        public static final int DarkTurquoise = -16724271;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DarkViolet")
        public static final int DarkViolet = -7077677;
        /**
         * 16777216 - 60269 = 16716947 = 0xFF1493, giving 0xFFFF1493.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DeepPink")
        public static final int DeepPink = -60269;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DeepSkyBlue")
        public static final int DeepSkyBlue = -16728065;
        /**
         * Another equal-byte value: with k = 105 (0x69), -16777216 + 105*65793 = -9868951, which
         * is 0xFF696969.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DimGray")
        public static final int DimGray = -9868951;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.DodgerBlue")
        public static final int DodgerBlue = -14774017;
        /**
         * 0 has every byte zero, including the top byte, and it is the only constant that is zero.
         * It differs from Transparent (16777215) even though both have a zero top byte, so a check
         * for one of them never matches the other.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Empty")
        public static final int Empty = 0;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Firebrick")
        public static final int Firebrick = -5103070;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.FloralWhite")
        public static final int FloralWhite = -1296;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.ForestGreen")
        public static final int ForestGreen = -14513374;
        /**
         * -65281 is 0xFFFF00FF, the same int as Magenta. As with Aqua and Cyan, the two names
         * cannot both appear as case labels in one switch.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Fuchsia")
        public static final int Fuchsia = -65281;
        /**
         * Equal-byte value with k = 220 (0xDC): -16777216 + 220*65793 = -2302756, which is
         * 0xFFDCDCDC.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Gainsboro")
        public static final int Gainsboro = -2302756;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.GhostWhite")
        public static final int GhostWhite = -460545;
        /**
         * 16777216 - 10496 = 16766720 = 0xFFD700, giving 0xFFFFD700.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Gold")
        public static final int Gold = -10496;
        /**
         * 16777216 - 2448096 = 14329120 = 0xDAA520, giving 0xFFDAA520. Its DrColors counterpart is
         * assigned out of alphabetical order, which does not change this value.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Goldenrod")
        public static final int Goldenrod = -2448096;
        /**
         * Constants whose three lower bytes are all the same byte k equal -16777216 + k*65793,
         * since 65793 = 0x010101. Here k = 128: -16777216 + 8421504 = -8355712, which is
         * 0xFF808080.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Gray")
        public static final int Gray = -8355712;
        /**
         * 16777216 - 16744448 = 32768 = 0x008000, so the hex form is 0xFF008000. This is a
         * different int from Lime, whose middle lower byte is 0xFF rather than 0x80.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Green")
        public static final int Green = -16744448;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.GreenYellow")
        public static final int GreenYellow = -5374161;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Honeydew")
        public static final int Honeydew = -983056;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.HotPink")
        public static final int HotPink = -38476;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.IndianRed")
        public static final int IndianRed = -3318692;
        /**
         * 16777216 - 11861886 = 4915330 = 75*65536 + 130, so the hex form is 0xFF4B0082 with the
         * middle lower byte zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Indigo")
        public static final int Indigo = -11861886;
        /**
         * -16 is 0xFFFFFFF0: only the lowest nibble differs from White's all-ones pattern.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Ivory")
        public static final int Ivory = -16;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Khaki")
        public static final int Khaki = -989556;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Lavender")
        public static final int Lavender = -1644806;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LavenderBlush")
        public static final int LavenderBlush = -3851;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LawnGreen")
        public static final int LawnGreen = -8586240;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LemonChiffon")
        public static final int LemonChiffon = -1331;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightBlue")
        public static final int LightBlue = -5383962;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightCoral")
        public static final int LightCoral = -1015680;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightCyan")
        public static final int LightCyan = -2031617;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightGoldenrodYellow")
        public static final int LightGoldenrodYellow = -329006;
        /**
         * Equal-byte value with k = 211 (0xD3): -16777216 + 211*65793 = -2894893, which is
         * 0xFFD3D3D3.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightGray")
        public static final int LightGray = -2894893;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightGreen")
        public static final int LightGreen = -7278960;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightPink")
        public static final int LightPink = -18751;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightSalmon")
        public static final int LightSalmon = -24454;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightSeaGreen")
        public static final int LightSeaGreen = -14634326;
        /**
         * -7876870 is exactly 15 above SkyBlue (-7876885). Only the lowest byte differs, 0xFA
         * versus 0xEB, so the hex form is 0xFF87CEFA.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightSkyBlue")
        public static final int LightSkyBlue = -7876870;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightSlateGray")
        public static final int LightSlateGray = -8943463;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightSteelBlue")
        public static final int LightSteelBlue = -5192482;
        /**
         * -32 is 0xFFFFFFE0. It sits 16 below Ivory (-16), since only the lowest byte changes from
         * 0xF0 to 0xE0.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LightYellow")
        public static final int LightYellow = -32;
        /**
         * -16777216 + 255*256 = -16711936, so only the middle lower byte is set and the hex form
         * is 0xFF00FF00.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Lime")
        public static final int Lime = -16711936;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.LimeGreen")
        public static final int LimeGreen = -13447886;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Linen")
        public static final int Linen = -331546;
        /**
         * Holds -65281, the same int as Fuchsia. Any int-based map keyed by these constants would
         * merge the two names into one entry.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Magenta")
        public static final int Magenta = -65281;
        /**
         * -16777216 + 128*65536 = -8388608, giving 0xFF800000.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Maroon")
        public static final int Maroon = -8388608;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumAquamarine")
        public static final int MediumAquamarine = -10039894;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumBlue")
        public static final int MediumBlue = -16777011;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumOrchid")
        public static final int MediumOrchid = -4565549;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumPurple")
        public static final int MediumPurple = -7114533;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumSeaGreen")
        public static final int MediumSeaGreen = -12799119;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumSlateBlue")
        public static final int MediumSlateBlue = -8689426;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumSpringGreen")
        public static final int MediumSpringGreen = -16713062;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumTurquoise")
        public static final int MediumTurquoise = -12004916;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MediumVioletRed")
        public static final int MediumVioletRed = -3730043;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MidnightBlue")
        public static final int MidnightBlue = -15132304;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MintCream")
        public static final int MintCream = -655366;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.MistyRose")
        public static final int MistyRose = -6943;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Moccasin")
        public static final int Moccasin = -6987;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.NavajoWhite")
        public static final int NavajoWhite = -8531;
        /**
         * -16777216 + 128 = -16777088, giving 0xFF000080.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Navy")
        public static final int Navy = -16777088;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.OldLace")
        public static final int OldLace = -133658;
        /**
         * -16777216 + 128*65536 + 128*256 = -8355840, giving 0xFF808000.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Olive")
        public static final int Olive = -8355840;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.OliveDrab")
        public static final int OliveDrab = -9728477;
        /**
         * 16777216 - 23296 = 16753920 = 0xFFA500, giving 0xFFFFA500.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Orange")
        public static final int Orange = -23296;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.OrangeRed")
        public static final int OrangeRed = -47872;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Orchid")
        public static final int Orchid = -2461482;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PaleGoldenrod")
        public static final int PaleGoldenrod = -1120086;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PaleGreen")
        public static final int PaleGreen = -6751336;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PaleTurquoise")
        public static final int PaleTurquoise = -5247250;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PaleVioletRed")
        public static final int PaleVioletRed = -2396013;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PapayaWhip")
        public static final int PapayaWhip = -4139;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PeachPuff")
        public static final int PeachPuff = -9543;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Peru")
        public static final int Peru = -3308225;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Pink")
        public static final int Pink = -16181;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Plum")
        public static final int Plum = -2252579;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.PowderBlue")
        public static final int PowderBlue = -5185306;
        /**
         * -16777216 + 128*65536 + 128 = -8388480, giving 0xFF800080. The middle lower byte is
         * zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Purple")
        public static final int Purple = -8388480;
        /**
         * -65536 is -16777216 + 255*65536, so the hex form is 0xFFFF0000: top two bytes 0xFF and
         * the lowest two zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Red")
        public static final int Red = -65536;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.RosyBrown")
        public static final int RosyBrown = -4419697;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.RoyalBlue")
        public static final int RoyalBlue = -12490271;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SaddleBrown")
        public static final int SaddleBrown = -7650029;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Salmon")
        public static final int Salmon = -360334;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SandyBrown")
        public static final int SandyBrown = -744352;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SeaGreen")
        public static final int SeaGreen = -13726889;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SeaShell")
        public static final int SeaShell = -2578;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Sienna")
        public static final int Sienna = -6270419;
        /**
         * Equal-byte value with k = 192 (0xC0): -16777216 + 192*65793 = -4144960, which is
         * 0xFFC0C0C0.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Silver")
        public static final int Silver = -4144960;
        /**
         * 16777216 - 7876885 = 8900331 = 0x87CEEB, giving 0xFF87CEEB.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SkyBlue")
        public static final int SkyBlue = -7876885;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SlateBlue")
        public static final int SlateBlue = -9807155;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SlateGray")
        public static final int SlateGray = -9404272;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Snow")
        public static final int Snow = -1286;
        /**
         * 16777216 - 16711809 = 65407 = 0x00FF7F, giving 0xFF00FF7F.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SpringGreen")
        public static final int SpringGreen = -16711809;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.SteelBlue")
        public static final int SteelBlue = -12156236;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Tan")
        public static final int Tan = -2968436;
        /**
         * -16777216 + 128*256 + 128 = -16744320, giving 0xFF008080.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Teal")
        public static final int Teal = -16744320;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Thistle")
        public static final int Thistle = -2572328;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Tomato")
        public static final int Tomato = -40121;
        /**
         * 16777215 is the only positive constant. In hex it is 0x00FFFFFF: top byte zero and the
         * three lower bytes all 0xFF. It differs from White (-1, 0xFFFFFFFF) only in the top byte.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Transparent")
        public static final int Transparent = 16777215;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Turquoise")
        public static final int Turquoise = -12525360;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Violet")
        public static final int Violet = -1146130;
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Wheat")
        public static final int Wheat = -663885;
        /**
         * -1 in two's complement has every bit set, 0xFFFFFFFF. It is the highest value in the
         * -16777216..-1 range, at the opposite end from Black.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.White")
        public static final int White = -1;
        /**
         * Equal-byte value with k = 245 (0xF5): -16777216 + 245*65793 = -657931, which is
         * 0xFFF5F5F5.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.WhiteSmoke")
        public static final int WhiteSmoke = -657931;
        /**
         * -256 is 0xFFFFFF00: every byte is 0xFF except the lowest, which is zero.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.Yellow")
        public static final int Yellow = -256;
        /**
         * 16777216 - 6632142 = 10145074 = 0x9ACD32, giving 0xFF9ACD32.
         */
        @DeclarationSyntaxType_const
        @DeclarationSyntaxType_public
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.ARGBColors.YellowGreen")
        public static final int YellowGreen = -6632142;

    }


    /**
     * Holds one IDrColor for each ARGBColors name, 142 fields in all. The fields are blank finals,
     * and Java requires the static block below to assign each exactly once. Adding a field without
     * a matching assignment, or assigning one twice, fails to compile. These fields are not
     * compile-time constants, so the first read of any one of them initializes the class and runs
     * the static block, which builds every color at once.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("T:Aspose.Html.Common.Utils.Colors.DrColors")
    public static class DrColors {
        /**
         * Set once during class initialization from ARGBColors.AliceBlue, after which every read
         * returns that same reference. The concrete type behind IDrColor is whatever the
         * registered IDrawingFactory's createColor returns.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.AliceBlue")
        public static final IDrColor AliceBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.AntiqueWhite")
        public static final IDrColor AntiqueWhite;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Aqua")
        public static final IDrColor Aqua;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Aquamarine")
        public static final IDrColor Aquamarine;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Azure")
        public static final IDrColor Azure;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Beige")
        public static final IDrColor Beige;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Bisque")
        public static final IDrColor Bisque;
        /**
         * Built from -16777216 (0xFF000000). Reading this field, like any other here, first forces
         * the whole static block to run if DrColors has not yet been initialized.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Black")
        public static final IDrColor Black;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.BlanchedAlmond")
        public static final IDrColor BlanchedAlmond;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Blue")
        public static final IDrColor Blue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.BlueViolet")
        public static final IDrColor BlueViolet;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Brown")
        public static final IDrColor Brown;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.BurlyWood")
        public static final IDrColor BurlyWood;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.CadetBlue")
        public static final IDrColor CadetBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Chartreuse")
        public static final IDrColor Chartreuse;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Chocolate")
        public static final IDrColor Chocolate;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Coral")
        public static final IDrColor Coral;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.CornflowerBlue")
        public static final IDrColor CornflowerBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Cornsilk")
        public static final IDrColor Cornsilk;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Crimson")
        public static final IDrColor Crimson;
        /**
         * Filled by its own createColor call, separate from Aqua's, even though both pass
         * -16711681. An == test between Cyan and Aqua is true only if the factory hands back a
         * shared instance for equal ints.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Cyan")
        public static final IDrColor Cyan;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkBlue")
        public static final IDrColor DarkBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkCyan")
        public static final IDrColor DarkCyan;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkGoldenrod")
        public static final IDrColor DarkGoldenrod;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkGray")
        public static final IDrColor DarkGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkGreen")
        public static final IDrColor DarkGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkKhaki")
        public static final IDrColor DarkKhaki;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkMagenta")
        public static final IDrColor DarkMagenta;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkOliveGreen")
        public static final IDrColor DarkOliveGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkOrange")
        public static final IDrColor DarkOrange;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkOrchid")
        public static final IDrColor DarkOrchid;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkRed")
        public static final IDrColor DarkRed;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkSalmon")
        public static final IDrColor DarkSalmon;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkSeaGreen")
        public static final IDrColor DarkSeaGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkSlateBlue")
        public static final IDrColor DarkSlateBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkSlateGray")
        public static final IDrColor DarkSlateGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkTurquoise")
        public static final IDrColor DarkTurquoise;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DarkViolet")
        public static final IDrColor DarkViolet;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DeepPink")
        public static final IDrColor DeepPink;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DeepSkyBlue")
        public static final IDrColor DeepSkyBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DimGray")
        public static final IDrColor DimGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.DodgerBlue")
        public static final IDrColor DodgerBlue;
        /**
         * Assigned by the final statement of the static block, from the int 0. Threads other than
         * the initializing one cannot observe it before the block finishes, because the JVM makes
         * them wait for class initialization to complete.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Empty")
        public static final IDrColor Empty;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Firebrick")
        public static final IDrColor Firebrick;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.FloralWhite")
        public static final IDrColor FloralWhite;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.ForestGreen")
        public static final IDrColor ForestGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Fuchsia")
        public static final IDrColor Fuchsia;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Gainsboro")
        public static final IDrColor Gainsboro;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.GhostWhite")
        public static final IDrColor GhostWhite;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Gold")
        public static final IDrColor Gold;
        /**
         * Declared in alphabetical order between Gold and Gray, but the static block assigns it
         * after GreenYellow. Because each assignment uses only its own ARGBColors constant, this
         * ordering does not change the value it receives.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Goldenrod")
        public static final IDrColor Goldenrod;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Gray")
        public static final IDrColor Gray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Green")
        public static final IDrColor Green;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.GreenYellow")
        public static final IDrColor GreenYellow;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Honeydew")
        public static final IDrColor Honeydew;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.HotPink")
        public static final IDrColor HotPink;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.IndianRed")
        public static final IDrColor IndianRed;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Indigo")
        public static final IDrColor Indigo;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Ivory")
        public static final IDrColor Ivory;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Khaki")
        public static final IDrColor Khaki;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Lavender")
        public static final IDrColor Lavender;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LavenderBlush")
        public static final IDrColor LavenderBlush;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LawnGreen")
        public static final IDrColor LawnGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LemonChiffon")
        public static final IDrColor LemonChiffon;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightBlue")
        public static final IDrColor LightBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightCoral")
        public static final IDrColor LightCoral;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightCyan")
        public static final IDrColor LightCyan;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightGoldenrodYellow")
        public static final IDrColor LightGoldenrodYellow;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightGray")
        public static final IDrColor LightGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightGreen")
        public static final IDrColor LightGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightPink")
        public static final IDrColor LightPink;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightSalmon")
        public static final IDrColor LightSalmon;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightSeaGreen")
        public static final IDrColor LightSeaGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightSkyBlue")
        public static final IDrColor LightSkyBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightSlateGray")
        public static final IDrColor LightSlateGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightSteelBlue")
        public static final IDrColor LightSteelBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LightYellow")
        public static final IDrColor LightYellow;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Lime")
        public static final IDrColor Lime;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.LimeGreen")
        public static final IDrColor LimeGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Linen")
        public static final IDrColor Linen;
        /**
         * Receives the same int as Fuchsia (-65281) through a separate createColor call. Whether
         * the two fields share one object is decided by the factory, not by this class.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Magenta")
        public static final IDrColor Magenta;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Maroon")
        public static final IDrColor Maroon;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumAquamarine")
        public static final IDrColor MediumAquamarine;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumBlue")
        public static final IDrColor MediumBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumOrchid")
        public static final IDrColor MediumOrchid;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumPurple")
        public static final IDrColor MediumPurple;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumSeaGreen")
        public static final IDrColor MediumSeaGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumSlateBlue")
        public static final IDrColor MediumSlateBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumSpringGreen")
        public static final IDrColor MediumSpringGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumTurquoise")
        public static final IDrColor MediumTurquoise;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MediumVioletRed")
        public static final IDrColor MediumVioletRed;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MidnightBlue")
        public static final IDrColor MidnightBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MintCream")
        public static final IDrColor MintCream;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.MistyRose")
        public static final IDrColor MistyRose;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Moccasin")
        public static final IDrColor Moccasin;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.NavajoWhite")
        public static final IDrColor NavajoWhite;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Navy")
        public static final IDrColor Navy;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.OldLace")
        public static final IDrColor OldLace;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Olive")
        public static final IDrColor Olive;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.OliveDrab")
        public static final IDrColor OliveDrab;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Orange")
        public static final IDrColor Orange;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.OrangeRed")
        public static final IDrColor OrangeRed;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Orchid")
        public static final IDrColor Orchid;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PaleGoldenrod")
        public static final IDrColor PaleGoldenrod;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PaleGreen")
        public static final IDrColor PaleGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PaleTurquoise")
        public static final IDrColor PaleTurquoise;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PaleVioletRed")
        public static final IDrColor PaleVioletRed;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PapayaWhip")
        public static final IDrColor PapayaWhip;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PeachPuff")
        public static final IDrColor PeachPuff;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Peru")
        public static final IDrColor Peru;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Pink")
        public static final IDrColor Pink;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Plum")
        public static final IDrColor Plum;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.PowderBlue")
        public static final IDrColor PowderBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Purple")
        public static final IDrColor Purple;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Red")
        public static final IDrColor Red;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.RosyBrown")
        public static final IDrColor RosyBrown;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.RoyalBlue")
        public static final IDrColor RoyalBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SaddleBrown")
        public static final IDrColor SaddleBrown;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Salmon")
        public static final IDrColor Salmon;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SandyBrown")
        public static final IDrColor SandyBrown;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SeaGreen")
        public static final IDrColor SeaGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SeaShell")
        public static final IDrColor SeaShell;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Sienna")
        public static final IDrColor Sienna;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Silver")
        public static final IDrColor Silver;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SkyBlue")
        public static final IDrColor SkyBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SlateBlue")
        public static final IDrColor SlateBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SlateGray")
        public static final IDrColor SlateGray;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Snow")
        public static final IDrColor Snow;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SpringGreen")
        public static final IDrColor SpringGreen;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.SteelBlue")
        public static final IDrColor SteelBlue;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Tan")
        public static final IDrColor Tan;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Teal")
        public static final IDrColor Teal;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Thistle")
        public static final IDrColor Thistle;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Tomato")
        public static final IDrColor Tomato;
        /**
         * Built from the only positive int in the palette, 16777215 (0x00FFFFFF). It is assigned
         * next to last, just before Empty.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Transparent")
        public static final IDrColor Transparent;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Turquoise")
        public static final IDrColor Turquoise;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Violet")
        public static final IDrColor Violet;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Wheat")
        public static final IDrColor Wheat;
        /**
         * Built from -1 (0xFFFFFFFF), the int with every bit set.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.White")
        public static final IDrColor White;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.WhiteSmoke")
        public static final IDrColor WhiteSmoke;
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.Yellow")
        public static final IDrColor Yellow;
        /**
         * Last in declaration order, but not last to be assigned: Transparent and Empty follow it
         * in the static block.
         */
        @DeclarationSyntaxType_public
        @DeclarationSyntaxType_readonly
        @DeclarationSyntaxType_static
        @SyntaxSignature("F:Aspose.Html.Common.Utils.Colors.DrColors.YellowGreen")
        public static final IDrColor YellowGreen;


        /**
         * The JVM runs this block once per class loader, on the first read of any DrColors field,
         * and holds other threads until it completes. If any statement throws, the JVM wraps the
         * exception in ExceptionInInitializerError, and later uses of DrColors on that loader fail
         * with NoClassDefFoundError. If createColor itself read a DrColors field on the same
         * thread, it would see null for any color not yet assigned, because the initializing
         * thread is allowed to re-enter its own class.
         */
        static
        {
            // Looked up once and kept in a local, so all 142 createColor calls go to the same
            // factory instance. ApplicationContext's service provider must already supply an
            // IDrawingFactory when DrColors is first touched. If the lookup yields null, the first
            // createColor call throws NullPointerException and class initialization fails.
            final IDrawingFactory factory = ServiceProviderServiceExtensions.getService(IDrawingFactory.class, ApplicationContext.getServiceProvider());

            // The assignments follow ARGBColors' alphabetical order, with two exceptions:
            // Goldenrod comes after GreenYellow, and Transparent and Empty come at the end. Each
            // call reads only its own constant, so this order matters only if the factory keeps
            // state between calls.
            AliceBlue = factory.createColor(ARGBColors.AliceBlue);
            AntiqueWhite = factory.createColor(ARGBColors.AntiqueWhite);
            Aqua = factory.createColor(ARGBColors.Aqua);
            Aquamarine = factory.createColor(ARGBColors.Aquamarine);
            Azure = factory.createColor(ARGBColors.Azure);
            Beige = factory.createColor(ARGBColors.Beige);
            Bisque = factory.createColor(ARGBColors.Bisque);
            Black = factory.createColor(ARGBColors.Black);
            BlanchedAlmond = factory.createColor(ARGBColors.BlanchedAlmond);
            Blue = factory.createColor(ARGBColors.Blue);
            BlueViolet = factory.createColor(ARGBColors.BlueViolet);
            Brown = factory.createColor(ARGBColors.Brown);
            BurlyWood = factory.createColor(ARGBColors.BurlyWood);
            CadetBlue = factory.createColor(ARGBColors.CadetBlue);
            Chartreuse = factory.createColor(ARGBColors.Chartreuse);
            Chocolate = factory.createColor(ARGBColors.Chocolate);
            Coral = factory.createColor(ARGBColors.Coral);
            CornflowerBlue = factory.createColor(ARGBColors.CornflowerBlue);
            Cornsilk = factory.createColor(ARGBColors.Cornsilk);
            Crimson = factory.createColor(ARGBColors.Crimson);
            // Passes the same -16711681 that the Aqua line above passed. This is a second,
            // independent createColor call, not a reuse of the Aqua result.
            Cyan = factory.createColor(ARGBColors.Cyan);
            DarkBlue = factory.createColor(ARGBColors.DarkBlue);
            DarkCyan = factory.createColor(ARGBColors.DarkCyan);
            DarkGoldenrod = factory.createColor(ARGBColors.DarkGoldenrod);
            DarkGray = factory.createColor(ARGBColors.DarkGray);
            DarkGreen = factory.createColor(ARGBColors.DarkGreen);
            DarkKhaki = factory.createColor(ARGBColors.DarkKhaki);
            DarkMagenta = factory.createColor(ARGBColors.DarkMagenta);
            DarkOliveGreen = factory.createColor(ARGBColors.DarkOliveGreen);
            DarkOrange = factory.createColor(ARGBColors.DarkOrange);
            DarkOrchid = factory.createColor(ARGBColors.DarkOrchid);
            DarkRed = factory.createColor(ARGBColors.DarkRed);
            DarkSalmon = factory.createColor(ARGBColors.DarkSalmon);
            DarkSeaGreen = factory.createColor(ARGBColors.DarkSeaGreen);
            DarkSlateBlue = factory.createColor(ARGBColors.DarkSlateBlue);
            DarkSlateGray = factory.createColor(ARGBColors.DarkSlateGray);
            DarkTurquoise = factory.createColor(ARGBColors.DarkTurquoise);
            DarkViolet = factory.createColor(ARGBColors.DarkViolet);
            DeepPink = factory.createColor(ARGBColors.DeepPink);
            DeepSkyBlue = factory.createColor(ARGBColors.DeepSkyBlue);
            DimGray = factory.createColor(ARGBColors.DimGray);
            // Empty would fall next alphabetically, before Firebrick, but its assignment is
            // deferred to the end of the block together with Transparent.
            DodgerBlue = factory.createColor(ARGBColors.DodgerBlue);
            Firebrick = factory.createColor(ARGBColors.Firebrick);
            FloralWhite = factory.createColor(ARGBColors.FloralWhite);
            ForestGreen = factory.createColor(ARGBColors.ForestGreen);
            Fuchsia = factory.createColor(ARGBColors.Fuchsia);
            Gainsboro = factory.createColor(ARGBColors.Gainsboro);
            GhostWhite = factory.createColor(ARGBColors.GhostWhite);
            Gold = factory.createColor(ARGBColors.Gold);
            Gray = factory.createColor(ARGBColors.Gray);
            Green = factory.createColor(ARGBColors.Green);
            GreenYellow = factory.createColor(ARGBColors.GreenYellow);
            // Out of alphabetical order relative to the surrounding Gold, Gray and Green lines.
            // The compiler accepts any order as long as each blank final is assigned exactly once
            // before the block ends.
            Goldenrod = factory.createColor(ARGBColors.Goldenrod);
            Honeydew = factory.createColor(ARGBColors.Honeydew);
            HotPink = factory.createColor(ARGBColors.HotPink);
            IndianRed = factory.createColor(ARGBColors.IndianRed);
            Indigo = factory.createColor(ARGBColors.Indigo);
            Ivory = factory.createColor(ARGBColors.Ivory);
            Khaki = factory.createColor(ARGBColors.Khaki);
            Lavender = factory.createColor(ARGBColors.Lavender);
            LavenderBlush = factory.createColor(ARGBColors.LavenderBlush);
            LawnGreen = factory.createColor(ARGBColors.LawnGreen);
            LemonChiffon = factory.createColor(ARGBColors.LemonChiffon);
            LightBlue = factory.createColor(ARGBColors.LightBlue);
            LightCoral = factory.createColor(ARGBColors.LightCoral);
            LightCyan = factory.createColor(ARGBColors.LightCyan);
            LightGoldenrodYellow = factory.createColor(ARGBColors.LightGoldenrodYellow);
            LightGray = factory.createColor(ARGBColors.LightGray);
            LightGreen = factory.createColor(ARGBColors.LightGreen);
            LightPink = factory.createColor(ARGBColors.LightPink);
            LightSalmon = factory.createColor(ARGBColors.LightSalmon);
            LightSeaGreen = factory.createColor(ARGBColors.LightSeaGreen);
            LightSkyBlue = factory.createColor(ARGBColors.LightSkyBlue);
            LightSlateGray = factory.createColor(ARGBColors.LightSlateGray);
            LightSteelBlue = factory.createColor(ARGBColors.LightSteelBlue);
            LightYellow = factory.createColor(ARGBColors.LightYellow);
            Lime = factory.createColor(ARGBColors.Lime);
            LimeGreen = factory.createColor(ARGBColors.LimeGreen);
            Linen = factory.createColor(ARGBColors.Linen);
            // Receives -65281, the same int already passed for Fuchsia a few dozen lines earlier,
            // through a fresh factory call.
            Magenta = factory.createColor(ARGBColors.Magenta);
            Maroon = factory.createColor(ARGBColors.Maroon);
            MediumAquamarine = factory.createColor(ARGBColors.MediumAquamarine);
            MediumBlue = factory.createColor(ARGBColors.MediumBlue);
            MediumOrchid = factory.createColor(ARGBColors.MediumOrchid);
            MediumPurple = factory.createColor(ARGBColors.MediumPurple);
            MediumSeaGreen = factory.createColor(ARGBColors.MediumSeaGreen);
            MediumSlateBlue = factory.createColor(ARGBColors.MediumSlateBlue);
            MediumSpringGreen = factory.createColor(ARGBColors.MediumSpringGreen);
            MediumTurquoise = factory.createColor(ARGBColors.MediumTurquoise);
            MediumVioletRed = factory.createColor(ARGBColors.MediumVioletRed);
            MidnightBlue = factory.createColor(ARGBColors.MidnightBlue);
            MintCream = factory.createColor(ARGBColors.MintCream);
            MistyRose = factory.createColor(ARGBColors.MistyRose);
            Moccasin = factory.createColor(ARGBColors.Moccasin);
            NavajoWhite = factory.createColor(ARGBColors.NavajoWhite);
            Navy = factory.createColor(ARGBColors.Navy);
            OldLace = factory.createColor(ARGBColors.OldLace);
            Olive = factory.createColor(ARGBColors.Olive);
            OliveDrab = factory.createColor(ARGBColors.OliveDrab);
            Orange = factory.createColor(ARGBColors.Orange);
            OrangeRed = factory.createColor(ARGBColors.OrangeRed);
            Orchid = factory.createColor(ARGBColors.Orchid);
            PaleGoldenrod = factory.createColor(ARGBColors.PaleGoldenrod);
            PaleGreen = factory.createColor(ARGBColors.PaleGreen);
            PaleTurquoise = factory.createColor(ARGBColors.PaleTurquoise);
            PaleVioletRed = factory.createColor(ARGBColors.PaleVioletRed);
            PapayaWhip = factory.createColor(ARGBColors.PapayaWhip);
            PeachPuff = factory.createColor(ARGBColors.PeachPuff);
            Peru = factory.createColor(ARGBColors.Peru);
            Pink = factory.createColor(ARGBColors.Pink);
            Plum = factory.createColor(ARGBColors.Plum);
            PowderBlue = factory.createColor(ARGBColors.PowderBlue);
            Purple = factory.createColor(ARGBColors.Purple);
            Red = factory.createColor(ARGBColors.Red);
            RosyBrown = factory.createColor(ARGBColors.RosyBrown);
            RoyalBlue = factory.createColor(ARGBColors.RoyalBlue);
            SaddleBrown = factory.createColor(ARGBColors.SaddleBrown);
            Salmon = factory.createColor(ARGBColors.Salmon);
            SandyBrown = factory.createColor(ARGBColors.SandyBrown);
            SeaGreen = factory.createColor(ARGBColors.SeaGreen);
            SeaShell = factory.createColor(ARGBColors.SeaShell);
            Sienna = factory.createColor(ARGBColors.Sienna);
            Silver = factory.createColor(ARGBColors.Silver);
            SkyBlue = factory.createColor(ARGBColors.SkyBlue);
            SlateBlue = factory.createColor(ARGBColors.SlateBlue);
            SlateGray = factory.createColor(ARGBColors.SlateGray);
            Snow = factory.createColor(ARGBColors.Snow);
            SpringGreen = factory.createColor(ARGBColors.SpringGreen);
            SteelBlue = factory.createColor(ARGBColors.SteelBlue);
            Tan = factory.createColor(ARGBColors.Tan);
            Teal = factory.createColor(ARGBColors.Teal);
            Thistle = factory.createColor(ARGBColors.Thistle);
            Tomato = factory.createColor(ARGBColors.Tomato);
            Turquoise = factory.createColor(ARGBColors.Turquoise);
            Violet = factory.createColor(ARGBColors.Violet);
            Wheat = factory.createColor(ARGBColors.Wheat);
            White = factory.createColor(ARGBColors.White);
            WhiteSmoke = factory.createColor(ARGBColors.WhiteSmoke);
            Yellow = factory.createColor(ARGBColors.Yellow);
            // Ends the alphabetical run. At this point 140 of the 142 fields are set, and only
            // Transparent and Empty remain.
            YellowGreen = factory.createColor(ARGBColors.YellowGreen);

            // The only call in the block that passes a positive int, 16777215.
            Transparent = factory.createColor(ARGBColors.Transparent);
            // The last statement of the block, passing 0. Once it returns, all 142 fields hold
            // factory results and class initialization is complete.
            Empty = factory.createColor(ARGBColors.Empty);
        }
    }
}
