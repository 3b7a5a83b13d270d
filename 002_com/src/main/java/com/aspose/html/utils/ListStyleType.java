/*
 * Byte codes for list marker styles, from Disc at 0 to None at 80, with each name registered with
 * the Enum helper at the same number as its constant. The registration list and the constants form
 * one table kept in two places. An entry added, removed or renumbered in one must be mirrored in
 * the other, or the name paired with a code will no longer match the constant. Unlike several
 * sibling enums, None is the last value here rather than zero.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible list style types.
 */
final class ListStyleType extends Enum {

    static {
        // With Byte as the underlying type, the 81 consecutive values from 0 to 80 leave room up
        // to 127 before new codes stop fitting in a byte.
        register(new SimpleEnum(ListStyleType.class, Byte.class) {
            {
                // Disc, Circle and Square occupy 0..2, so a byte field left at Java's default of
                // zero reads as Disc, not None.
                addConstant("Disc", 0L);
                addConstant("Circle", 1L);
                addConstant("Square", 2L);
                addConstant("Decimal", 3L);
                addConstant("DecimalLeadingZero", 4L);
                addConstant("ArabicIndic", 5L);
                addConstant("Binary", 6L);
                addConstant("Bengali", 7L);
                // Cambodian at 8 and Khmer at 9 are separate codes, so code that compares values
                // treats them as different.
                addConstant("Cambodian", 8L);
                addConstant("Khmer", 9L);
                addConstant("Devanagari", 10L);
                addConstant("Gujarati", 11L);
                addConstant("Gurmukhi", 12L);
                addConstant("Kannada", 13L);
                addConstant("LowerHexadecimal", 14L);
                addConstant("Lao", 15L);
                addConstant("Malayalam", 16L);
                addConstant("Mongolian", 17L);
                addConstant("Myanmar", 18L);
                addConstant("Octal", 19L);
                addConstant("Oriya", 20L);
                addConstant("Persian", 21L);
                addConstant("Urdu", 22L);
                addConstant("Telugu", 23L);
                addConstant("Tibetan", 24L);
                addConstant("Thai", 25L);
                addConstant("UpperHexadecimal", 26L);
                addConstant("LowerRoman", 27L);
                addConstant("UpperRoman", 28L);
                addConstant("LowerGreek", 29L);
                addConstant("LowerAlpha", 30L);
                addConstant("LowerLatin", 31L);
                addConstant("UpperAlpha", 32L);
                addConstant("UpperLatin", 33L);
                // The Ethiopic-script names from Afar at 34 to EthiopicAbegedeTiEt at 65 each
                // carry their own number, and none of them shares a code with another.
                addConstant("Afar", 34L);
                addConstant("EthiopicHalehameAaEt", 35L);
                addConstant("EthiopicHalehameAaEr", 36L);
                addConstant("Amharic", 37L);
                addConstant("EthiopicHalehameAmEt", 38L);
                addConstant("AmharicAbegede", 39L);
                addConstant("EthiopicAbegedeAmEt", 40L);
                addConstant("CjkEarthlyBranch", 41L);
                addConstant("CjkHeavenlyStem", 42L);
                addConstant("Ethiopic", 43L);
                addConstant("EthiopicHalehameGez", 44L);
                addConstant("EthiopicAbegede", 45L);
                addConstant("EthiopicAbegedeGez", 46L);
                addConstant("HangulConsonant", 47L);
                addConstant("Hangul", 48L);
                addConstant("LowerNorwegian", 49L);
                addConstant("Oromo", 50L);
                addConstant("EthiopicHalehameOmEt", 51L);
                addConstant("Sidama", 52L);
                addConstant("EthiopicHalehameSidEt", 53L);
                addConstant("Somali", 54L);
                addConstant("EthiopicHalehameSoEt", 55L);
                addConstant("Tigre", 56L);
                addConstant("EthiopicHalehameTig", 57L);
                addConstant("TigrinyaEr", 58L);
                addConstant("EthiopicHalehameTiEr", 59L);
                addConstant("TigrinyaErAbegede", 60L);
                addConstant("EthiopicAbegedeTiEr", 61L);
                addConstant("TigrinyaEt", 62L);
                addConstant("EthiopicHalehameTiEt", 63L);
                addConstant("TigrinyaEtAbegede", 64L);
                addConstant("EthiopicAbegedeTiEt", 65L);
                addConstant("UpperGreek", 66L);
                addConstant("UpperNorwegian", 67L);
                addConstant("Asterisks", 68L);
                addConstant("Footnotes", 69L);
                addConstant("Hebrew", 70L);
                addConstant("Armenian", 71L);
                addConstant("LowerArmenian", 72L);
                addConstant("UpperArmenian", 73L);
                addConstant("Georgian", 74L);
                // CJKIdeographic keeps an all-caps CJK in its registered string, while
                // CjkEarthlyBranch and CjkHeavenlyStem at 41 and 42 use mixed case, so keep each
                // spelling exactly as written when editing.
                addConstant("CJKIdeographic", 75L);
                addConstant("Hiragana", 76L);
                addConstant("Katakana", 77L);
                addConstant("HiraganaIroha", 78L);
                addConstant("KatakanaIroha", 79L);
                // None closes the list at 80; a style added after it would take 81, and the
                // matching constant below must use the same number.
                addConstant("None", 80L);
            }
        });
    }

    /**
     * DISC is 0, matching the first registered entry; every constant down to NONE repeats its
     * registered number in the same order.
     */
    public static final byte DISC = 0;

    public static final byte CIRCLE = 1;

    public static final byte SQUARE = 2;

    public static final byte DECIMAL = 3;

    public static final byte DECIMAL_LEADING_ZERO = 4;

    public static final byte ARABIC_INDIC = 5;

    public static final byte BINARY = 6;

    public static final byte BENGALI = 7;

    public static final byte CAMBODIAN = 8;

    public static final byte KHMER = 9;

    public static final byte DEVANAGARI = 10;

    public static final byte GUJARATI = 11;

    public static final byte GURMUKHI = 12;

    public static final byte KANNADA = 13;

    public static final byte LOWER_HEXADECIMAL = 14;

    public static final byte LAO = 15;

    public static final byte MALAYALAM = 16;

    public static final byte MONGOLIAN = 17;

    public static final byte MYANMAR = 18;

    public static final byte OCTAL = 19;

    public static final byte ORIYA = 20;

    public static final byte PERSIAN = 21;

    public static final byte URDU = 22;

    public static final byte TELUGU = 23;

    public static final byte TIBETAN = 24;

    public static final byte THAI = 25;

    public static final byte UPPER_HEXADECIMAL = 26;

    public static final byte LOWER_ROMAN = 27;

    public static final byte UPPER_ROMAN = 28;

    public static final byte LOWER_GREEK = 29;

    /**
     * LOWER_ALPHA 30 and LOWER_LATIN 31 are distinct codes, as are UPPER_ALPHA 32 and UPPER_LATIN
     * 33, so comparisons by value keep each member of a pair apart.
     */
    public static final byte LOWER_ALPHA = 30;

    public static final byte LOWER_LATIN = 31;

    public static final byte UPPER_ALPHA = 32;

    public static final byte UPPER_LATIN = 33;

    public static final byte AFAR = 34;

    public static final byte ETHIOPIC_HALEHAME_AA_ET = 35;

    public static final byte ETHIOPIC_HALEHAME_AA_ER = 36;

    public static final byte AMHARIC = 37;

    public static final byte ETHIOPIC_HALEHAME_AM_ET = 38;

    public static final byte AMHARIC_ABEGEDE = 39;

    public static final byte ETHIOPIC_ABEGEDE_AM_ET = 40;

    public static final byte CJK_EARTHLY_BRANCH = 41;

    public static final byte CJK_HEAVENLY_STEM = 42;

    public static final byte ETHIOPIC = 43;

    public static final byte ETHIOPIC_HALEHAME_GEZ = 44;

    public static final byte ETHIOPIC_ABEGEDE = 45;

    public static final byte ETHIOPIC_ABEGEDE_GEZ = 46;

    public static final byte HANGUL_CONSONANT = 47;

    public static final byte HANGUL = 48;

    public static final byte LOWER_NORWEGIAN = 49;

    public static final byte OROMO = 50;

    public static final byte ETHIOPIC_HALEHAME_OM_ET = 51;

    public static final byte SIDAMA = 52;

    public static final byte ETHIOPIC_HALEHAME_SID_ET = 53;

    public static final byte SOMALI = 54;

    public static final byte ETHIOPIC_HALEHAME_SO_ET = 55;

    public static final byte TIGRE = 56;

    public static final byte ETHIOPIC_HALEHAME_TIG = 57;

    public static final byte TIGRINYA_ER = 58;

    public static final byte ETHIOPIC_HALEHAME_TI_ER = 59;

    public static final byte TIGRINYA_ER_ABEGEDE = 60;

    public static final byte ETHIOPIC_ABEGEDE_TI_ER = 61;

    public static final byte TIGRINYA_ET = 62;

    public static final byte ETHIOPIC_HALEHAME_TI_ET = 63;

    public static final byte TIGRINYA_ET_ABEGEDE = 64;

    public static final byte ETHIOPIC_ABEGEDE_TI_ET = 65;

    public static final byte UPPER_GREEK = 66;

    public static final byte UPPER_NORWEGIAN = 67;

    public static final byte ASTERISKS = 68;

    public static final byte FOOTNOTES = 69;

    public static final byte HEBREW = 70;

    public static final byte ARMENIAN = 71;

    public static final byte LOWER_ARMENIAN = 72;

    public static final byte UPPER_ARMENIAN = 73;

    public static final byte GEORGIAN = 74;

    public static final byte CJK_IDEOGRAPHIC = 75;

    public static final byte HIRAGANA = 76;

    public static final byte KATAKANA = 77;

    public static final byte HIRAGANA_IROHA = 78;

    public static final byte KATAKANA_IROHA = 79;

    /**
     * This is the highest code in the table, and no value above 80 has a registered name here.
     */
    public static final byte NONE = 80;

    private ListStyleType() {
    }
}
