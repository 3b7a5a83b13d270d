/*
 * Defines integer codes for named colors as plain int constants. A static block registers the same
 * name-value pairs with the Enum class's registry. The codes run from 1 to 174 with no gaps and no
 * zero. Codes 1 to 26 and 168 to 174 go to names such as ActiveBorder and MenuBar, 27 to
 * Transparent, and 28 to 167 to the color names AliceBlue through YellowGreen. Each run is
 * numbered in the alphabetical order of its names. Fields are declared in name order, not code
 * order, and each field must match its addConstant call in both name and number.
 */
package com.aspose.html.utils.ms.System.Drawing;

public final class KnownColor {
    /**
     * Codes 1 to 26 number the names ActiveBorder through WindowText alphabetically, scattered
     * among the other fields because declarations are sorted by name. Nothing in this class checks
     * for duplicate codes, so a new constant needs a value not already taken.
     */
    public static final int ActiveBorder = 1;
    public static final int ActiveCaption = 2;
    public static final int ActiveCaptionText = 3;
    /**
     * Opens the run 28 to 167, which numbers the color names consecutively in alphabetical order.
     * For example, Black is 35 because it is the eighth name of the run: 28 + 7.
     */
    public static final int AliceBlue = 28;
    public static final int AntiqueWhite = 29;
    public static final int AppWorkspace = 4;
    public static final int Aqua = 30;
    public static final int Aquamarine = 31;
    public static final int Azure = 32;
    public static final int Beige = 33;
    public static final int Bisque = 34;
    public static final int Black = 35;
    public static final int BlanchedAlmond = 36;
    public static final int Blue = 37;
    public static final int BlueViolet = 38;
    public static final int Brown = 39;
    public static final int BurlyWood = 40;
    /**
     * ButtonFace, ButtonHighlight and ButtonShadow take 168 to 170, after the color run ends at
     * 167, instead of joining the 1 to 26 run in name order.
     */
    public static final int ButtonFace = 168;
    public static final int ButtonHighlight = 169;
    public static final int ButtonShadow = 170;
    public static final int CadetBlue = 41;
    public static final int Chartreuse = 42;
    public static final int Chocolate = 43;
    /**
     * Control, its four variants and ControlText hold 5 to 10, consecutive because they sort
     * together alphabetically within the 1 to 26 run.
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
     * The two gradient names hold 171 and 172, continuing the run begun at 168. That run keeps
     * alphabetical order as well: the Button names first, then these, then the late Menu names.
     */
    public static final int GradientActiveCaption = 171;
    public static final int GradientInactiveCaption = 172;
    public static final int Gray = 78;
    public static final int GrayText = 12;
    public static final int Green = 79;
    public static final int GreenYellow = 80;
    public static final int Highlight = 13;
    public static final int HighlightText = 14;
    public static final int Honeydew = 81;
    public static final int HotPink = 82;
    public static final int HotTrack = 15;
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
    public static final int Menu = 21;
    /**
     * MenuBar 173 and MenuHighlight 174 close the late run, so 174 is the highest code. The
     * neighbouring Menu and MenuText keep the early values 21 and 22.
     */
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
     * Transparent alone holds 27, between the end of the 1 to 26 run and the start of the color
     * run at 28.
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
     * Ends the color run. With 140 names starting at 28, the run ends at 28 + 139 = 167.
     */
    public static final int YellowGreen = 167;

    static {
        // Runs once, when the class is initialized. Reading one of these constants from other code
        // does not trigger it, because Java inlines compile-time int constants. The anonymous
        // SimpleEnum fills its table in an instance initializer, so register receives it only
        // after every addConstant below has run. Integer.class gives the value type.
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(KnownColor.class, Integer.class) {
            {
                // Each call pairs a field's name with that field's number, written as a long. A
                // name or number that differs from its field would leave the registry disagreeing
                // with the constants that code compiles against.
                addConstant("ActiveBorder", 1L);
                addConstant("ActiveCaption", 2L);
                addConstant("ActiveCaptionText", 3L);
                // Calls follow the field declarations line for line in name order, so a field and
                // its registration can be checked at the same position in both lists.
                addConstant("AliceBlue", 28L);
                addConstant("AntiqueWhite", 29L);
                addConstant("AppWorkspace", 4L);
                addConstant("Aqua", 30L);
                addConstant("Aquamarine", 31L);
                addConstant("Azure", 32L);
                addConstant("Beige", 33L);
                addConstant("Bisque", 34L);
                addConstant("Black", 35L);
                addConstant("BlanchedAlmond", 36L);
                addConstant("Blue", 37L);
                addConstant("BlueViolet", 38L);
                addConstant("Brown", 39L);
                addConstant("BurlyWood", 40L);
                // The 168 to 170 entries sit here in name order among the color entries, just as
                // their fields do, so registration order follows names and not codes.
                addConstant("ButtonFace", 168L);
                addConstant("ButtonHighlight", 169L);
                addConstant("ButtonShadow", 170L);
                addConstant("CadetBlue", 41L);
                addConstant("Chartreuse", 42L);
                addConstant("Chocolate", 43L);
                addConstant("Control", 5L);
                addConstant("ControlDark", 6L);
                addConstant("ControlDarkDark", 7L);
                addConstant("ControlLight", 8L);
                addConstant("ControlLightLight", 9L);
                addConstant("ControlText", 10L);
                addConstant("Coral", 44L);
                addConstant("CornflowerBlue", 45L);
                addConstant("Cornsilk", 46L);
                addConstant("Crimson", 47L);
                addConstant("Cyan", 48L);
                addConstant("DarkBlue", 49L);
                addConstant("DarkCyan", 50L);
                addConstant("DarkGoldenrod", 51L);
                addConstant("DarkGray", 52L);
                addConstant("DarkGreen", 53L);
                addConstant("DarkKhaki", 54L);
                addConstant("DarkMagenta", 55L);
                addConstant("DarkOliveGreen", 56L);
                addConstant("DarkOrange", 57L);
                addConstant("DarkOrchid", 58L);
                addConstant("DarkRed", 59L);
                addConstant("DarkSalmon", 60L);
                addConstant("DarkSeaGreen", 61L);
                addConstant("DarkSlateBlue", 62L);
                addConstant("DarkSlateGray", 63L);
                addConstant("DarkTurquoise", 64L);
                addConstant("DarkViolet", 65L);
                addConstant("DeepPink", 66L);
                addConstant("DeepSkyBlue", 67L);
                addConstant("Desktop", 11L);
                addConstant("DimGray", 68L);
                addConstant("DodgerBlue", 69L);
                addConstant("Firebrick", 70L);
                addConstant("FloralWhite", 71L);
                addConstant("ForestGreen", 72L);
                addConstant("Fuchsia", 73L);
                addConstant("Gainsboro", 74L);
                addConstant("GhostWhite", 75L);
                addConstant("Gold", 76L);
                addConstant("Goldenrod", 77L);
                // The two gradient codes 171 and 172 are registered here in name order, matching
                // where their fields appear above.
                addConstant("GradientActiveCaption", 171L);
                addConstant("GradientInactiveCaption", 172L);
                addConstant("Gray", 78L);
                addConstant("GrayText", 12L);
                addConstant("Green", 79L);
                addConstant("GreenYellow", 80L);
                addConstant("Highlight", 13L);
                addConstant("HighlightText", 14L);
                addConstant("Honeydew", 81L);
                addConstant("HotPink", 82L);
                addConstant("HotTrack", 15L);
                addConstant("InactiveBorder", 16L);
                addConstant("InactiveCaption", 17L);
                addConstant("InactiveCaptionText", 18L);
                addConstant("IndianRed", 83L);
                addConstant("Indigo", 84L);
                addConstant("Info", 19L);
                addConstant("InfoText", 20L);
                addConstant("Ivory", 85L);
                addConstant("Khaki", 86L);
                addConstant("Lavender", 87L);
                addConstant("LavenderBlush", 88L);
                addConstant("LawnGreen", 89L);
                addConstant("LemonChiffon", 90L);
                addConstant("LightBlue", 91L);
                addConstant("LightCoral", 92L);
                addConstant("LightCyan", 93L);
                addConstant("LightGoldenrodYellow", 94L);
                addConstant("LightGray", 95L);
                addConstant("LightGreen", 96L);
                addConstant("LightPink", 97L);
                addConstant("LightSalmon", 98L);
                addConstant("LightSeaGreen", 99L);
                addConstant("LightSkyBlue", 100L);
                addConstant("LightSlateGray", 101L);
                addConstant("LightSteelBlue", 102L);
                addConstant("LightYellow", 103L);
                addConstant("Lime", 104L);
                addConstant("LimeGreen", 105L);
                addConstant("Linen", 106L);
                addConstant("Magenta", 107L);
                addConstant("Maroon", 108L);
                addConstant("MediumAquamarine", 109L);
                addConstant("MediumBlue", 110L);
                addConstant("MediumOrchid", 111L);
                addConstant("MediumPurple", 112L);
                addConstant("MediumSeaGreen", 113L);
                addConstant("MediumSlateBlue", 114L);
                addConstant("MediumSpringGreen", 115L);
                addConstant("MediumTurquoise", 116L);
                addConstant("MediumVioletRed", 117L);
                addConstant("Menu", 21L);
                // Registers the top codes, 173 and 174. The table ends up with 174 entries, one
                // per field, covering each code from 1 to 174 exactly once.
                addConstant("MenuBar", 173L);
                addConstant("MenuHighlight", 174L);
                addConstant("MenuText", 22L);
                addConstant("MidnightBlue", 118L);
                addConstant("MintCream", 119L);
                addConstant("MistyRose", 120L);
                addConstant("Moccasin", 121L);
                addConstant("NavajoWhite", 122L);
                addConstant("Navy", 123L);
                addConstant("OldLace", 124L);
                addConstant("Olive", 125L);
                addConstant("OliveDrab", 126L);
                addConstant("Orange", 127L);
                addConstant("OrangeRed", 128L);
                addConstant("Orchid", 129L);
                addConstant("PaleGoldenrod", 130L);
                addConstant("PaleGreen", 131L);
                addConstant("PaleTurquoise", 132L);
                addConstant("PaleVioletRed", 133L);
                addConstant("PapayaWhip", 134L);
                addConstant("PeachPuff", 135L);
                addConstant("Peru", 136L);
                addConstant("Pink", 137L);
                addConstant("Plum", 138L);
                addConstant("PowderBlue", 139L);
                addConstant("Purple", 140L);
                addConstant("Red", 141L);
                addConstant("RosyBrown", 142L);
                addConstant("RoyalBlue", 143L);
                addConstant("SaddleBrown", 144L);
                addConstant("Salmon", 145L);
                addConstant("SandyBrown", 146L);
                addConstant("ScrollBar", 23L);
                addConstant("SeaGreen", 147L);
                addConstant("SeaShell", 148L);
                addConstant("Sienna", 149L);
                addConstant("Silver", 150L);
                addConstant("SkyBlue", 151L);
                addConstant("SlateBlue", 152L);
                addConstant("SlateGray", 153L);
                addConstant("Snow", 154L);
                addConstant("SpringGreen", 155L);
                addConstant("SteelBlue", 156L);
                addConstant("Tan", 157L);
                addConstant("Teal", 158L);
                addConstant("Thistle", 159L);
                addConstant("Tomato", 160L);
                // Transparent registers 27 here, placed between Tomato and Turquoise by name
                // rather than beside codes 26 or 28.
                addConstant("Transparent", 27L);
                addConstant("Turquoise", 161L);
                addConstant("Violet", 162L);
                addConstant("Wheat", 163L);
                addConstant("White", 164L);
                addConstant("WhiteSmoke", 165L);
                addConstant("Window", 24L);
                addConstant("WindowFrame", 25L);
                addConstant("WindowText", 26L);
                addConstant("Yellow", 166L);
                // The last addConstant call. After it the anonymous instance is complete and is
                // passed to register in a single call.
                addConstant("YellowGreen", 167L);
            }
        });
    }
}
