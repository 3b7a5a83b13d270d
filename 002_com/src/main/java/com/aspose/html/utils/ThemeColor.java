/*
 * Defines the seventeen theme colour codes as int constants on an Enum subclass and registers
 * their names with the Enum base when the class loads. The class is never instantiated, so callers
 * pass the bare int codes. ThemeColorConverter relies on each code matching the index of its
 * token.
 */
package com.aspose.html.utils;

/**
 * Codes of the theme colour a document colour refers to; ThemeColorConverter converts them to their tokens.
 */
public final class ThemeColor extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Renumbering a constant breaks the pairing with ThemeColorConverter's token list. For
     * example, Accent3 is 6, and index 6 there is "accent3".
     */
    public static final int Dark1 = 0;
    public static final int Light1 = 1;
    public static final int Dark2 = 2;
    public static final int Light2 = 3;
    public static final int Accent1 = 4;
    public static final int Accent2 = 5;
    public static final int Accent3 = 6;
    public static final int Accent4 = 7;
    public static final int Accent5 = 8;
    public static final int Accent6 = 9;
    public static final int Hyperlink = 10;
    public static final int FollowedHyperlink = 11;
    public static final int None = 12;
    public static final int Background1 = 13;
    public static final int Text1 = 14;
    public static final int Background2 = 15;
    public static final int Text2 = 16;

    /**
     * The constructor is private, so only the constants are ever used.
     */
    private ThemeColor() {
    }

    static {
        // Each constant is registered by name with Integer as its value type. A new constant needs
        // its field, an addConstant line here and a token at the matching index in the converter.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ThemeColor.class,
                Integer.class) {
            {
                addConstant("Dark1", Dark1);
                addConstant("Light1", Light1);
                addConstant("Dark2", Dark2);
                addConstant("Light2", Light2);
                addConstant("Accent1", Accent1);
                addConstant("Accent2", Accent2);
                addConstant("Accent3", Accent3);
                addConstant("Accent4", Accent4);
                addConstant("Accent5", Accent5);
                addConstant("Accent6", Accent6);
                addConstant("Hyperlink", Hyperlink);
                addConstant("FollowedHyperlink", FollowedHyperlink);
                addConstant("None", None);
                addConstant("Background1", Background1);
                addConstant("Text1", Text1);
                addConstant("Background2", Background2);
                addConstant("Text2", Text2);
            }
        });
    }
}
