/*
 * Defines integer codes for named colors and registers each code under its name with the program's
 * Enum registry, so that code can move between a name and its number. The 174 constants take each
 * value from 1 to 174 exactly once. Values 1 to 26 and 168 to 174 go to names such as
 * ActiveBorder, WindowText and MenuBar, 27 goes to Transparent, and 28 to 167 go to the remaining
 * color names in alphabetical order. Fields are declared in alphabetical order of name rather than
 * by value. The static block repeats them in that same order, using each field's own name as the
 * string key.
 */
package com.aspose.html.internal.ms.System.Drawing;

/**
 * The values are plain ints, so any int can be passed where a color code is expected, including
 * ones with no name here. Zero, negative numbers and anything above 174 match none of these
 * constants.
 */
public final class KnownColor {
    /**
     * Java compiles these constant fields into every class that reads them, so changing a number
     * here only takes effect in callers after they are recompiled. ActiveBorder through
     * ActiveCaptionText hold 1 to 3, the start of the low group.
     */
    public static final int ActiveBorder = 1;
    public static final int ActiveCaption = 2;
    public static final int ActiveCaptionText = 3;
    /**
     * AliceBlue opens the run from 28 to 167, which counts up one by one in alphabetical order of
     * name. A new name cannot be placed inside that run without renumbering every name after it.
     */
    public static final int AliceBlue = 28;
    public static final int AntiqueWhite = 29;
    /**
     * AppWorkspace is 4 even though it is declared between AntiqueWhite at 29 and Aqua at 30.
     * Neighbours in the file can therefore lie far apart in value, and the file order gives no
     * numeric order.
     */
    public static final int AppWorkspace = 4;
    public static final int Aqua = 30;
    public static final int Aquamarine = 31;
    public static final int Azure = 32;
    public static final int Beige = 33;
    public static final int Bisque = 34;
    /**
     * A worked case of the alphabetical run: Black is the eighth name counting from AliceBlue,
     * after AntiqueWhite, Aqua, Aquamarine, Azure, Beige and Bisque, so its value is 28 plus 7,
     * which gives 35.
     */
    public static final int Black = 35;
    public static final int BlanchedAlmond = 36;
    public static final int Blue = 37;
    public static final int BlueViolet = 38;
    public static final int Brown = 39;
    public static final int BurlyWood = 40;
    /**
     * ButtonFace, ButtonHighlight and ButtonShadow take 168 to 170, after YellowGreen at 167. They
     * sit outside the alphabetical run even though their names fall among the B entries.
     */
    public static final int ButtonFace = 168;
    public static final int ButtonHighlight = 169;
    public static final int ButtonShadow = 170;
    public static final int CadetBlue = 41;
    public static final int Chartreuse = 42;
    public static final int Chocolate = 43;
    /**
     * Control through ControlText hold 5 to 10 in name order, continuing the low group after
     * AppWorkspace at 4.
     */
    public static final int Control = 5;
    public static final int ControlDark = 6;
    public static final int ControlDarkDark = 7;
    public static final int ControlLight = 8;
    public static final int ControlLightLight = 9;
    public static final int ControlText = 10;
    public static final int Coral = 44;
    public static final int CornflowerBlue = 45;
    public static final int Cornsilk = 46;
    public static final int Crimson = 47;
    public static final int Cyan = 48;
    public static final int DarkBlue = 49;
    public static final int DarkCyan = 50;
    public static final int DarkGoldenrod = 51;
    public static final int DarkGray = 52;
    public static final int DarkGreen = 53;
    public static final int DarkKhaki = 54;
    public static final int DarkMagenta = 55;
    public static final int DarkOliveGreen = 56;
    public static final int DarkOrange = 57;
    public static final int DarkOrchid = 58;
    public static final int DarkRed = 59;
    public static final int DarkSalmon = 60;
    public static final int DarkSeaGreen = 61;
    public static final int DarkSlateBlue = 62;
    public static final int DarkSlateGray = 63;
    public static final int DarkTurquoise = 64;
    public static final int DarkViolet = 65;
    public static final int DeepPink = 66;
    public static final int DeepSkyBlue = 67;
    /**
     * Desktop at 11 follows ControlText at 10 in the low group, although it is declared among the
     * D color names at 49 to 67.
     */
    public static final int Desktop = 11;
    public static final int DimGray = 68;
    public static final int DodgerBlue = 69;
    public static final int Firebrick = 70;
    public static final int FloralWhite = 71;
    public static final int ForestGreen = 72;
    public static final int Fuchsia = 73;
    public static final int Gainsboro = 74;
    public static final int GhostWhite = 75;
    public static final int Gold = 76;
    public static final int Goldenrod = 77;
    /**
     * GradientActiveCaption and GradientInactiveCaption take 171 and 172, continuing the high
     * group after ButtonShadow at 170.
     */
    public static final int GradientActiveCaption = 171;
    public static final int GradientInactiveCaption = 172;
    /**
     * Gray is 78 inside the alphabetical run while GrayText below it is 12 in the low group. A
     * shared name prefix says nothing about how close two values are.
     */
    public static final int Gray = 78;
    public static final int GrayText = 12;
    public static final int Green = 79;
    public static final int GreenYellow = 80;
    /**
     * Highlight, HighlightText and HotTrack hold 13 to 15, in the same name order as their values.
     */
    public static final int Highlight = 13;
    public static final int HighlightText = 14;
    public static final int Honeydew = 81;
    public static final int HotPink = 82;
    public static final int HotTrack = 15;
    /**
     * InactiveBorder, InactiveCaption and InactiveCaptionText hold 16 to 18, followed by Info and
     * InfoText at 19 and 20.
     */
    public static final int InactiveBorder = 16;
    public static final int InactiveCaption = 17;
    public static final int InactiveCaptionText = 18;
    public static final int IndianRed = 83;
    public static final int Indigo = 84;
    public static final int Info = 19;
    public static final int InfoText = 20;
    public static final int Ivory = 85;
    public static final int Khaki = 86;
    public static final int Lavender = 87;
    public static final int LavenderBlush = 88;
    public static final int LawnGreen = 89;
    public static final int LemonChiffon = 90;
    public static final int LightBlue = 91;
    public static final int LightCoral = 92;
    public static final int LightCyan = 93;
    public static final int LightGoldenrodYellow = 94;
    public static final int LightGray = 95;
    public static final int LightGreen = 96;
    public static final int LightPink = 97;
    public static final int LightSalmon = 98;
    public static final int LightSeaGreen = 99;
    public static final int LightSkyBlue = 100;
    public static final int LightSlateGray = 101;
    public static final int LightSteelBlue = 102;
    public static final int LightYellow = 103;
    public static final int Lime = 104;
    public static final int LimeGreen = 105;
    public static final int Linen = 106;
    public static final int Magenta = 107;
    public static final int Maroon = 108;
    public static final int MediumAquamarine = 109;
    public static final int MediumBlue = 110;
    public static final int MediumOrchid = 111;
    public static final int MediumPurple = 112;
    public static final int MediumSeaGreen = 113;
    public static final int MediumSlateBlue = 114;
    public static final int MediumSpringGreen = 115;
    public static final int MediumTurquoise = 116;
    public static final int MediumVioletRed = 117;
    /**
     * Menu and MenuText are 21 and 22 in the low group, but MenuBar and MenuHighlight are 173 and
     * 174. These are the two largest values in the class, so the M names here span both ends of
     * the numbering.
     */
    public static final int Menu = 21;
    public static final int MenuBar = 173;
    public static final int MenuHighlight = 174;
    public static final int MenuText = 22;
    public static final int MidnightBlue = 118;
    public static final int MintCream = 119;
    public static final int MistyRose = 120;
    public static final int Moccasin = 121;
    public static final int NavajoWhite = 122;
    public static final int Navy = 123;
    public static final int OldLace = 124;
    public static final int Olive = 125;
    public static final int OliveDrab = 126;
    public static final int Orange = 127;
    public static final int OrangeRed = 128;
    public static final int Orchid = 129;
    public static final int PaleGoldenrod = 130;
    public static final int PaleGreen = 131;
    public static final int PaleTurquoise = 132;
    public static final int PaleVioletRed = 133;
    public static final int PapayaWhip = 134;
    public static final int PeachPuff = 135;
    public static final int Peru = 136;
    public static final int Pink = 137;
    public static final int Plum = 138;
    public static final int PowderBlue = 139;
    public static final int Purple = 140;
    public static final int Red = 141;
    public static final int RosyBrown = 142;
    public static final int RoyalBlue = 143;
    public static final int SaddleBrown = 144;
    public static final int Salmon = 145;
    public static final int SandyBrown = 146;
    /**
     * ScrollBar at 23 is the last low-group value before Window, WindowFrame and WindowText at 24
     * to 26.
     */
    public static final int ScrollBar = 23;
    public static final int SeaGreen = 147;
    public static final int SeaShell = 148;
    public static final int Sienna = 149;
    public static final int Silver = 150;
    public static final int SkyBlue = 151;
    public static final int SlateBlue = 152;
    public static final int SlateGray = 153;
    public static final int Snow = 154;
    public static final int SpringGreen = 155;
    public static final int SteelBlue = 156;
    public static final int Tan = 157;
    public static final int Teal = 158;
    public static final int Thistle = 159;
    public static final int Tomato = 160;
    /**
     * Transparent at 27 sits alone between the low group, which ends with WindowText at 26, and
     * the alphabetical run, which starts with AliceBlue at 28.
     */
    public static final int Transparent = 27;
    public static final int Turquoise = 161;
    public static final int Violet = 162;
    public static final int Wheat = 163;
    public static final int White = 164;
    public static final int WhiteSmoke = 165;
    public static final int Window = 24;
    public static final int WindowFrame = 25;
    public static final int WindowText = 26;
    public static final int Yellow = 166;
    /**
     * YellowGreen at 167 closes the alphabetical run. 167 minus 28 plus 1 gives 140 names in that
     * run, and adding the 33 values of the low and high groups plus Transparent accounts for all
     * 174 fields.
     */
    public static final int YellowGreen = 167;

    static {
        // Runs once, when KnownColor is initialized. Reading one of these constants from another
        // class does not by itself initialize the class, because the value is compiled into the
        // reader. The entries added here therefore exist only after something else initializes
        // KnownColor. The anonymous SimpleEnum subclass is built with Integer.class to match the
        // int fields, and its instance initializer makes every addConstant call before register
        // receives the object.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(KnownColor.class,
                Integer.class) {
            {
                // Each call pairs a name string with the field of the same name. A call left out
                // here leaves that value unnamed in this registration even though the field still
                // exists, so adding a field means adding its call too.
                addConstant("ActiveBorder", ActiveBorder);
                addConstant("ActiveCaption", ActiveCaption);
                addConstant("ActiveCaptionText", ActiveCaptionText);
                addConstant("AliceBlue", AliceBlue);
                addConstant("AntiqueWhite", AntiqueWhite);
                addConstant("AppWorkspace", AppWorkspace);
                addConstant("Aqua", Aqua);
                addConstant("Aquamarine", Aquamarine);
                addConstant("Azure", Azure);
                addConstant("Beige", Beige);
                addConstant("Bisque", Bisque);
                addConstant("Black", Black);
                addConstant("BlanchedAlmond", BlanchedAlmond);
                addConstant("Blue", Blue);
                addConstant("BlueViolet", BlueViolet);
                addConstant("Brown", Brown);
                addConstant("BurlyWood", BurlyWood);
                // Calls follow the field order, so ButtonFace at 168 is added between BurlyWood at
                // 40 and CadetBlue at 41. The registry receives values out of numeric order, and
                // no call depends on an earlier one.
                addConstant("ButtonFace", ButtonFace);
                addConstant("ButtonHighlight", ButtonHighlight);
                addConstant("ButtonShadow", ButtonShadow);
                addConstant("CadetBlue", CadetBlue);
                addConstant("Chartreuse", Chartreuse);
                addConstant("Chocolate", Chocolate);
                addConstant("Control", Control);
                addConstant("ControlDark", ControlDark);
                addConstant("ControlDarkDark", ControlDarkDark);
                addConstant("ControlLight", ControlLight);
                addConstant("ControlLightLight", ControlLightLight);
                addConstant("ControlText", ControlText);
                addConstant("Coral", Coral);
                addConstant("CornflowerBlue", CornflowerBlue);
                addConstant("Cornsilk", Cornsilk);
                addConstant("Crimson", Crimson);
                addConstant("Cyan", Cyan);
                addConstant("DarkBlue", DarkBlue);
                addConstant("DarkCyan", DarkCyan);
                addConstant("DarkGoldenrod", DarkGoldenrod);
                addConstant("DarkGray", DarkGray);
                addConstant("DarkGreen", DarkGreen);
                addConstant("DarkKhaki", DarkKhaki);
                addConstant("DarkMagenta", DarkMagenta);
                addConstant("DarkOliveGreen", DarkOliveGreen);
                addConstant("DarkOrange", DarkOrange);
                addConstant("DarkOrchid", DarkOrchid);
                addConstant("DarkRed", DarkRed);
                addConstant("DarkSalmon", DarkSalmon);
                addConstant("DarkSeaGreen", DarkSeaGreen);
                addConstant("DarkSlateBlue", DarkSlateBlue);
                addConstant("DarkSlateGray", DarkSlateGray);
                addConstant("DarkTurquoise", DarkTurquoise);
                addConstant("DarkViolet", DarkViolet);
                addConstant("DeepPink", DeepPink);
                addConstant("DeepSkyBlue", DeepSkyBlue);
                // Desktop, a low-group value of 11, is added among the D color names, which again
                // mixes the low group into the alphabetical run.
                addConstant("Desktop", Desktop);
                addConstant("DimGray", DimGray);
                addConstant("DodgerBlue", DodgerBlue);
                addConstant("Firebrick", Firebrick);
                addConstant("FloralWhite", FloralWhite);
                addConstant("ForestGreen", ForestGreen);
                addConstant("Fuchsia", Fuchsia);
                addConstant("Gainsboro", Gainsboro);
                addConstant("GhostWhite", GhostWhite);
                addConstant("Gold", Gold);
                addConstant("Goldenrod", Goldenrod);
                addConstant("GradientActiveCaption", GradientActiveCaption);
                addConstant("GradientInactiveCaption", GradientInactiveCaption);
                addConstant("Gray", Gray);
                addConstant("GrayText", GrayText);
                addConstant("Green", Green);
                addConstant("GreenYellow", GreenYellow);
                addConstant("Highlight", Highlight);
                addConstant("HighlightText", HighlightText);
                addConstant("Honeydew", Honeydew);
                addConstant("HotPink", HotPink);
                addConstant("HotTrack", HotTrack);
                addConstant("InactiveBorder", InactiveBorder);
                addConstant("InactiveCaption", InactiveCaption);
                addConstant("InactiveCaptionText", InactiveCaptionText);
                addConstant("IndianRed", IndianRed);
                addConstant("Indigo", Indigo);
                addConstant("Info", Info);
                addConstant("InfoText", InfoText);
                addConstant("Ivory", Ivory);
                addConstant("Khaki", Khaki);
                addConstant("Lavender", Lavender);
                addConstant("LavenderBlush", LavenderBlush);
                addConstant("LawnGreen", LawnGreen);
                addConstant("LemonChiffon", LemonChiffon);
                addConstant("LightBlue", LightBlue);
                addConstant("LightCoral", LightCoral);
                addConstant("LightCyan", LightCyan);
                addConstant("LightGoldenrodYellow", LightGoldenrodYellow);
                addConstant("LightGray", LightGray);
                addConstant("LightGreen", LightGreen);
                addConstant("LightPink", LightPink);
                addConstant("LightSalmon", LightSalmon);
                addConstant("LightSeaGreen", LightSeaGreen);
                addConstant("LightSkyBlue", LightSkyBlue);
                addConstant("LightSlateGray", LightSlateGray);
                addConstant("LightSteelBlue", LightSteelBlue);
                addConstant("LightYellow", LightYellow);
                addConstant("Lime", Lime);
                addConstant("LimeGreen", LimeGreen);
                addConstant("Linen", Linen);
                addConstant("Magenta", Magenta);
                addConstant("Maroon", Maroon);
                addConstant("MediumAquamarine", MediumAquamarine);
                addConstant("MediumBlue", MediumBlue);
                addConstant("MediumOrchid", MediumOrchid);
                addConstant("MediumPurple", MediumPurple);
                addConstant("MediumSeaGreen", MediumSeaGreen);
                addConstant("MediumSlateBlue", MediumSlateBlue);
                addConstant("MediumSpringGreen", MediumSpringGreen);
                addConstant("MediumTurquoise", MediumTurquoise);
                addConstant("MediumVioletRed", MediumVioletRed);
                addConstant("Menu", Menu);
                addConstant("MenuBar", MenuBar);
                addConstant("MenuHighlight", MenuHighlight);
                addConstant("MenuText", MenuText);
                addConstant("MidnightBlue", MidnightBlue);
                addConstant("MintCream", MintCream);
                addConstant("MistyRose", MistyRose);
                addConstant("Moccasin", Moccasin);
                addConstant("NavajoWhite", NavajoWhite);
                addConstant("Navy", Navy);
                addConstant("OldLace", OldLace);
                addConstant("Olive", Olive);
                addConstant("OliveDrab", OliveDrab);
                addConstant("Orange", Orange);
                addConstant("OrangeRed", OrangeRed);
                addConstant("Orchid", Orchid);
                addConstant("PaleGoldenrod", PaleGoldenrod);
                addConstant("PaleGreen", PaleGreen);
                addConstant("PaleTurquoise", PaleTurquoise);
                addConstant("PaleVioletRed", PaleVioletRed);
                addConstant("PapayaWhip", PapayaWhip);
                addConstant("PeachPuff", PeachPuff);
                addConstant("Peru", Peru);
                addConstant("Pink", Pink);
                addConstant("Plum", Plum);
                addConstant("PowderBlue", PowderBlue);
                addConstant("Purple", Purple);
                addConstant("Red", Red);
                addConstant("RosyBrown", RosyBrown);
                addConstant("RoyalBlue", RoyalBlue);
                addConstant("SaddleBrown", SaddleBrown);
                addConstant("Salmon", Salmon);
                addConstant("SandyBrown", SandyBrown);
                addConstant("ScrollBar", ScrollBar);
                addConstant("SeaGreen", SeaGreen);
                addConstant("SeaShell", SeaShell);
                addConstant("Sienna", Sienna);
                addConstant("Silver", Silver);
                addConstant("SkyBlue", SkyBlue);
                addConstant("SlateBlue", SlateBlue);
                addConstant("SlateGray", SlateGray);
                addConstant("Snow", Snow);
                addConstant("SpringGreen", SpringGreen);
                addConstant("SteelBlue", SteelBlue);
                addConstant("Tan", Tan);
                addConstant("Teal", Teal);
                addConstant("Thistle", Thistle);
                addConstant("Tomato", Tomato);
                // Transparent is registered the same way as every other name, with its value of
                // 27.
                addConstant("Transparent", Transparent);
                addConstant("Turquoise", Turquoise);
                addConstant("Violet", Violet);
                addConstant("Wheat", Wheat);
                addConstant("White", White);
                addConstant("WhiteSmoke", WhiteSmoke);
                addConstant("Window", Window);
                addConstant("WindowFrame", WindowFrame);
                addConstant("WindowText", WindowText);
                addConstant("Yellow", Yellow);
                // This is the last of 174 calls, one per field and in the same order as the
                // fields, so each value from 1 to 174 gets exactly one name.
                addConstant("YellowGreen", YellowGreen);
            }
        });
    }
}
