/*
 * Lists named colors as packed 32-bit ARGB ints, with alpha in the top byte, then red, green and
 * blue. The class holds plain static constants with no Enum registration, so they are used
 * directly as int values.
 */
package com.aspose.html.internal.colors;

public class NamedColors {
    /**
     * Zero in all four bytes, which includes zero alpha.
     */
    public static final int Empty = 0;
    /**
     * 0xfff0f8ff splits into alpha ff, red f0, green f8 and blue ff.
     */
    public static final int AliceBlue = 0xfff0f8ff;
    public static final int AntiqueWhite = 0xfffaebd7;
    /**
     * Aqua and Cyan share 0xff00ffff, so the value alone cannot tell which name was used.
     */
    public static final int Aqua = 0xff00ffff;
    public static final int Aquamarine = 0xff7fffd4;
    public static final int Azure = 0xfff0ffff;
    public static final int Beige = 0xfff5f5dc;
    public static final int Bisque = 0xffffe4c4;
    /**
     * Every literal with alpha ff is above Integer.MAX_VALUE and is stored as a negative int;
     * Black is -16777216. Use >>> or a mask to read channels, for example (Black >>> 24) & 0xff =
     * 255.
     */
    public static final int Black = 0xff000000;
    public static final int BlanchedAlmond = 0xffffebcd;
    public static final int Blue = 0xff0000ff;
    public static final int BlueViolet = 0xff8a2be2;
    public static final int Brown = 0xffa52a2a;
    public static final int BurlyWood = 0xffdeb887;
    public static final int CadetBlue = 0xff5f9ea0;
    public static final int Chartreuse = 0xff7fff00;
    public static final int Chocolate = 0xffd2691e;
    public static final int Coral = 0xffff7f50;
    public static final int CornflowerBlue = 0xff6495ed;
    public static final int Cornsilk = 0xfffff8dc;
    public static final int Crimson = 0xffdc143c;
    /**
     * Same value as Aqua.
     */
    public static final int Cyan = 0xff00ffff;
    public static final int DarkBlue = 0xff00008b;
    public static final int DarkCyan = 0xff008b8b;
    public static final int DarkGoldenrod = 0xffb8860b;
    public static final int DarkGray = 0xffa9a9a9;
    public static final int DarkGreen = 0xff006400;
    public static final int DarkKhaki = 0xffbdb76b;
    public static final int DarkMagenta = 0xff8b008b;
    public static final int DarkOliveGreen = 0xff556b2f;
    public static final int DarkOrange = 0xffff8c00;
    public static final int DarkOrchid = 0xff9932cc;
    public static final int DarkRed = 0xff8b0000;
    public static final int DarkSalmon = 0xffe9967a;
    public static final int DarkSeaGreen = 0xff8fbc8b;
    public static final int DarkSlateBlue = 0xff483d8b;
    public static final int DarkSlateGray = 0xff2f4f4f;
    public static final int DarkTurquoise = 0xff00ced1;
    public static final int DarkViolet = 0xff9400d3;
    public static final int DeepPink = 0xffff1493;
    public static final int DeepSkyBlue = 0xff00bfff;
    public static final int DimGray = 0xff696969;
    public static final int DodgerBlue = 0xff1e90ff;
    public static final int Firebrick = 0xffb22222;
    public static final int FloralWhite = 0xfffffaf0;
    public static final int ForestGreen = 0xff228b22;
    /**
     * Fuchsia and Magenta share 0xffff00ff, which is another duplicate value.
     */
    public static final int Fuchsia = 0xffff00ff;
    public static final int Gainsboro = 0xffdcdcdc;
    public static final int GhostWhite = 0xfff8f8ff;
    public static final int Gold = 0xffffd700;
    public static final int Goldenrod = 0xffdaa520;
    /**
     * Gray has all three color channels at 0x80, which is 128; every gray name here has equal red,
     * green and blue bytes.
     */
    public static final int Gray = 0xff808080;
    /**
     * Green has only 0x80 in its green byte, while Lime has the full 0xff.
     */
    public static final int Green = 0xff008000;
    public static final int GreenYellow = 0xffadff2f;
    public static final int Honeydew = 0xfff0fff0;
    public static final int HotPink = 0xffff69b4;
    public static final int IndianRed = 0xffcd5c5c;
    public static final int Indigo = 0xff4b0082;
    public static final int Ivory = 0xfffffff0;
    public static final int Khaki = 0xfff0e68c;
    public static final int Lavender = 0xffe6e6fa;
    public static final int LavenderBlush = 0xfffff0f5;
    public static final int LawnGreen = 0xff7cfc00;
    public static final int LemonChiffon = 0xfffffacd;
    public static final int LightBlue = 0xffadd8e6;
    public static final int LightCoral = 0xfff08080;
    public static final int LightCyan = 0xffe0ffff;
    public static final int LightGoldenrodYellow = 0xfffafad2;
    public static final int LightGray = 0xffd3d3d3;
    public static final int LightGreen = 0xff90ee90;
    public static final int LightPink = 0xffffb6c1;
    public static final int LightSalmon = 0xffffa07a;
    public static final int LightSeaGreen = 0xff20b2aa;
    public static final int LightSkyBlue = 0xff87cefa;
    public static final int LightSlateGray = 0xff778899;
    public static final int LightSteelBlue = 0xffb0c4de;
    public static final int LightYellow = 0xffffffe0;
    /**
     * Lime is 0xff00ff00, so its green channel reads as (Lime >> 8) & 0xff = 255.
     */
    public static final int Lime = 0xff00ff00;
    public static final int LimeGreen = 0xff32cd32;
    public static final int Linen = 0xfffaf0e6;
    /**
     * Equal to Fuchsia.
     */
    public static final int Magenta = 0xffff00ff;
    public static final int Maroon = 0xff800000;
    public static final int MediumAquamarine = 0xff66cdaa;
    public static final int MediumBlue = 0xff0000cd;
    public static final int MediumOrchid = 0xffba55d3;
    public static final int MediumPurple = 0xff9370db;
    public static final int MediumSeaGreen = 0xff3cb371;
    public static final int MediumSlateBlue = 0xff7b68ee;
    public static final int MediumSpringGreen = 0xff00fa9a;
    public static final int MediumTurquoise = 0xff48d1cc;
    public static final int MediumVioletRed = 0xffc71585;
    public static final int MidnightBlue = 0xff191970;
    public static final int MintCream = 0xfff5fffa;
    public static final int MistyRose = 0xffffe4e1;
    public static final int Moccasin = 0xffffe4b5;
    public static final int NavajoWhite = 0xffffdead;
    public static final int Navy = 0xff000080;
    public static final int OldLace = 0xfffdf5e6;
    public static final int Olive = 0xff808000;
    public static final int OliveDrab = 0xff6b8e23;
    public static final int Orange = 0xffffa500;
    public static final int OrangeRed = 0xffff4500;
    public static final int Orchid = 0xffda70d6;
    public static final int PaleGoldenrod = 0xffeee8aa;
    public static final int PaleGreen = 0xff98fb98;
    public static final int PaleTurquoise = 0xffafeeee;
    public static final int PaleVioletRed = 0xffdb7093;
    public static final int PapayaWhip = 0xffffefd5;
    public static final int PeachPuff = 0xffffdab9;
    public static final int Peru = 0xffcd853f;
    public static final int Pink = 0xffffc0cb;
    public static final int Plum = 0xffdda0dd;
    public static final int PowderBlue = 0xffb0e0e6;
    public static final int Purple = 0xff800080;
    /**
     * Red = 0xffff0000, so (Red >> 16) & 0xff = 255 and the green and blue bytes are 0.
     */
    public static final int Red = 0xffff0000;
    public static final int RosyBrown = 0xffbc8f8f;
    public static final int RoyalBlue = 0xff4169e1;
    public static final int SaddleBrown = 0xff8b4513;
    /**
     * Java accepts hex digits in either case, so 0xffFA8072 is the same as 0xfffa8072.
     */
    public static final int Salmon = 0xffFA8072;
    public static final int SandyBrown = 0xfff4a460;
    public static final int SeaGreen = 0xff2e8b57;
    public static final int SeaShell = 0xfffff5ee;
    public static final int Sienna = 0xffa0522d;
    public static final int Silver = 0xffc0c0c0;
    public static final int SkyBlue = 0xff87ceeb;
    public static final int SlateBlue = 0xff6a5acd;
    public static final int SlateGray = 0xff708090;
    public static final int Snow = 0xfffffafa;
    public static final int SpringGreen = 0xff00ff7f;
    public static final int SteelBlue = 0xff4682b4;
    public static final int Tan = 0xffd2b48c;
    public static final int Teal = 0xff008080;
    public static final int Thistle = 0xffd8bfd8;
    public static final int Tomato = 0xffff6347;
    // White with zero alpha (fully transparent)
    public static final int WhiteRgb = 0x00ffffff;
    public static final int Turquoise = 0xff40e0d0;
    public static final int Violet = 0xffEE82EE;
    public static final int Wheat = 0xfff5deb3;
    /**
     * White has all four bytes at ff and equals -1 as an int; it differs from WhiteRgb only in the
     * alpha byte.
     */
    public static final int White = 0xffffffff;
    public static final int WhiteSmoke = 0xfff5f5f5;
    /**
     * Yellow is full red plus full green, with blue 00.
     */
    public static final int Yellow = 0xffffff00;
    /**
     * YellowGreen, like every entry other than Empty and WhiteRgb, carries alpha ff.
     */
    public static final int YellowGreen = 0xff9acd32;
}
