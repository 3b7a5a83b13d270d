/*
 * Defines the numbering formats as a fixed set of values: each format has an int code constant and
 * a NumberFormat instance built from the same code. The static initialiser registers one name per
 * code with Enum. Codes run without gaps from DECIMAL at 0 to THAI_COUNTING at 60, and 61 is the
 * unset marker. The private constructor keeps the 62 static instances as the only ones.
 * FootnoteProperties stores an instance in its numberFormat field and maps table indexes onto
 * these instances, but its indexes part from these codes at 40.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.lang.BaseEnum;

public final class NumberFormat extends BaseEnum {
    /**
     * Each int code is followed by an instance built from the same number. The registration below
     * names the int codes, so both members of a pair must keep the same number. A new format needs
     * a code, an instance and an addConstant call.
     */
    public static final int DECIMAL = 0;
    /**
     * FootnoteProperties.getNumberFormat returns decimal for any index above 59, and its table
     * also holds decimal at indexes 0 and 40.
     */
    public static final NumberFormat decimal = new NumberFormat(0);
    /**
     * Codes 1 to 39 sit at the same positions in the FootnoteProperties table, so for those
     * formats the table index equals the code.
     */
    public static final int UPPER_ROMAN = 1;
    public static final NumberFormat upperRoman = new NumberFormat(1);
    public static final int LOWER_ROMAN = 2;
    public static final NumberFormat lowerRoman = new NumberFormat(2);
    public static final int UPPER_LETTER = 3;
    public static final NumberFormat upperLetter = new NumberFormat(3);
    public static final int LOWER_LETTER = 4;
    public static final NumberFormat lowerLetter = new NumberFormat(4);
    public static final int ORDINAL = 5;
    public static final NumberFormat ordinal = new NumberFormat(5);
    public static final int CARDINAL_TEXT = 6;
    public static final NumberFormat cardinalText = new NumberFormat(6);
    public static final int ORDINAL_TEXT = 7;
    public static final NumberFormat ordinalText = new NumberFormat(7);
    public static final int HEX = 8;
    public static final NumberFormat hex = new NumberFormat(8);
    public static final int CHICAGO = 9;
    public static final NumberFormat chicago = new NumberFormat(9);
    public static final int IDEOGRAPH_DIGITAL = 10;
    public static final NumberFormat ideographDigital = new NumberFormat(10);
    public static final int JAPANESE_COUNTING = 11;
    public static final NumberFormat japaneseCounting = new NumberFormat(11);
    public static final int AIUEO = 12;
    public static final NumberFormat aiueo = new NumberFormat(12);
    public static final int IROHA = 13;
    public static final NumberFormat iroha = new NumberFormat(13);
    public static final int DECIMAL_FULL_WIDTH = 14;
    public static final NumberFormat decimalFullWidth = new NumberFormat(14);
    public static final int DECIMAL_HALF_WIDTH = 15;
    public static final NumberFormat decimalHalfWidth = new NumberFormat(15);
    public static final int JAPANESE_LEGAL = 16;
    public static final NumberFormat japaneseLegal = new NumberFormat(16);
    public static final int JAPANESE_DIGITAL_TEN_THOUSAND = 17;
    public static final NumberFormat japaneseDigitalTenThousand = new NumberFormat(17);
    public static final int DECIMAL_ENCLOSED_CIRCLE = 18;
    public static final NumberFormat decimalEnclosedCircle = new NumberFormat(18);
    public static final int DECIMAL_FULL_WIDTH2 = 19;
    public static final NumberFormat decimalFullWidth2 = new NumberFormat(19);
    public static final int AIUEO_FULL_WIDTH = 20;
    public static final NumberFormat aiueoFullWidth = new NumberFormat(20);
    public static final int IROHA_FULL_WIDTH = 21;
    public static final NumberFormat irohaFullWidth = new NumberFormat(21);
    public static final int DECIMAL_ZERO = 22;
    public static final NumberFormat decimalZero = new NumberFormat(22);
    public static final int BULLET = 23;
    public static final NumberFormat bullet = new NumberFormat(23);
    public static final int GANADA = 24;
    public static final NumberFormat ganada = new NumberFormat(24);
    public static final int CHOSUNG = 25;
    public static final NumberFormat chosung = new NumberFormat(25);
    public static final int DECIMAL_ENCLOSED_FULLSTOP = 26;
    public static final NumberFormat decimalEnclosedFullstop = new NumberFormat(26);
    public static final int DECIMAL_ENCLOSED_PAREN = 27;
    public static final NumberFormat decimalEnclosedParen = new NumberFormat(27);
    public static final int DECIMAL_ENCLOSED_CIRCLE_CHINESE = 28;
    public static final NumberFormat decimalEnclosedCircleChinese = new NumberFormat(28);
    public static final int IDEOGRAPH_ENCLOSED_CIRCLE = 29;
    public static final NumberFormat ideographEnclosedCircle = new NumberFormat(29);
    public static final int IDEOGRAPH_TRADITIONAL = 30;
    public static final NumberFormat ideographTraditional = new NumberFormat(30);
    public static final int IDEOGRAPH_ZODIAC = 31;
    public static final NumberFormat ideographZodiac = new NumberFormat(31);
    public static final int IDEOGRAPH_ZODIAC_TRADITIONAL = 32;
    public static final NumberFormat ideographZodiacTraditional = new NumberFormat(32);
    public static final int TAIWANESE_COUNTING = 33;
    public static final NumberFormat taiwaneseCounting = new NumberFormat(33);
    public static final int IDEOGRAPH_LEGAL_TRADITIONAL = 34;
    public static final NumberFormat ideographLegalTraditional = new NumberFormat(34);
    public static final int TAIWANESE_COUNTING_THOUSAND = 35;
    public static final NumberFormat taiwaneseCountingThousand = new NumberFormat(35);
    public static final int TAIWANESE_DIGITAL = 36;
    public static final NumberFormat taiwaneseDigital = new NumberFormat(36);
    public static final int CHINESE_COUNTING = 37;
    public static final NumberFormat chineseCounting = new NumberFormat(37);
    public static final int CHINESE_LEGAL_SIMPLIFIED = 38;
    public static final NumberFormat chineseLegalSimplified = new NumberFormat(38);
    public static final int CHINESE_COUNTING_THOUSAND = 39;
    public static final NumberFormat chineseCountingThousand = new NumberFormat(39);
    /**
     * Code 40 sits in the sequence like any other, but the FootnoteProperties table has no entry
     * for chineseNotImpl, so that lookup never yields it.
     */
    public static final int CHINESE_NOT_IMPL = 40;
    public static final NumberFormat chineseNotImpl = new NumberFormat(40);
    public static final int KOREAN_DIGITAL = 41;
    public static final NumberFormat koreanDigital = new NumberFormat(41);
    public static final int KOREAN_COUNTING = 42;
    public static final NumberFormat koreanCounting = new NumberFormat(42);
    public static final int KOREAN_LEGAL = 43;
    public static final NumberFormat koreanLegal = new NumberFormat(43);
    public static final int KOREAN_DIGITAL2 = 44;
    public static final NumberFormat koreanDigital2 = new NumberFormat(44);
    /**
     * Codes 45 to 47 show that a FootnoteProperties table index is not a code: index 45 yields
     * hebrew1 (code 50), while vietnameseCounting, russianLower and russianUpper sit at indexes
     * 56, 58 and 59.
     */
    public static final int VIETNAMESE_COUNTING = 45;
    public static final NumberFormat vietnameseCounting = new NumberFormat(45);
    public static final int RUSSIAN_LOWER = 46;
    public static final NumberFormat russianLower = new NumberFormat(46);
    public static final int RUSSIAN_UPPER = 47;
    public static final NumberFormat russianUpper = new NumberFormat(47);
    /**
     * NONE, code 48, is a format of its own, separate from the unset marker at 61. It is
     * registered as None and is not in the FootnoteProperties table.
     */
    public static final int NONE = 48;
    public static final NumberFormat none = new NumberFormat(48);
    /**
     * NUMBER_IN_DASH, code 49, appears at index 57 of the FootnoteProperties table.
     */
    public static final int NUMBER_IN_DASH = 49;
    public static final NumberFormat numberInDash = new NumberFormat(49);
    public static final int HEBREW1 = 50;
    public static final NumberFormat hebrew1 = new NumberFormat(50);
    public static final int HEBREW2 = 51;
    public static final NumberFormat hebrew2 = new NumberFormat(51);
    public static final int ARABIC_ALPHA = 52;
    public static final NumberFormat arabicAlpha = new NumberFormat(52);
    public static final int ARABIC_ABJAD = 53;
    public static final NumberFormat arabicAbjad = new NumberFormat(53);
    public static final int HINDI_VOWELS = 54;
    public static final NumberFormat hindiVowels = new NumberFormat(54);
    public static final int HINDI_CONSONANTS = 55;
    public static final NumberFormat hindiConsonants = new NumberFormat(55);
    public static final int HINDI_NUMBERS = 56;
    public static final NumberFormat hindiNumbers = new NumberFormat(56);
    public static final int HINDI_COUNTING = 57;
    public static final NumberFormat hindiCounting = new NumberFormat(57);
    public static final int THAI_LETTERS = 58;
    public static final NumberFormat thaiLetters = new NumberFormat(58);
    public static final int THAI_NUMBERS = 59;
    public static final NumberFormat thaiNumbers = new NumberFormat(59);
    /**
     * THAI_COUNTING, code 60, is the highest code that names a format; thaiCounting sits at index
     * 55 of the FootnoteProperties table.
     */
    public static final int THAI_COUNTING = 60;
    public static final NumberFormat thaiCounting = new NumberFormat(60);
    /**
     * The unset marker breaks the naming pattern used above: the int code is named nullValue and
     * the instance is named nullValue2. In FootnotePosition the field nullValue is the instance
     * instead, so check the type when reading that name. FootnoteProperties starts its
     * numberFormat field at nullValue2.
     */
    public static final int nullValue = 61;
    public static final NumberFormat nullValue2 = new NumberFormat(61);

    /**
     * Private, so the 62 static fields are the only NumberFormat instances.
     */
    private NumberFormat(int value) {
        super(value);
    }

    static {
        // Runs once, when the class is initialised. The anonymous SimpleEnum subclass makes its
        // addConstant calls in an instance initialiser, so all 62 names are added before the
        // object reaches Enum.register. Integer.class declares the codes as integer values.
        Enum.register(new Enum.SimpleEnum(NumberFormat.class, Integer.class) {
            {
                // Registered names start with a capital and put underscores between words, as in
                // Decimal_full_width for DECIMAL_FULL_WIDTH; these strings, not the Java field
                // names, are the names tied to each code.
                addConstant("Decimal", NumberFormat.DECIMAL);
                addConstant("Upper_roman", NumberFormat.UPPER_ROMAN);
                addConstant("Lower_roman", NumberFormat.LOWER_ROMAN);
                addConstant("Upper_letter", NumberFormat.UPPER_LETTER);
                addConstant("Lower_letter", NumberFormat.LOWER_LETTER);
                addConstant("Ordinal", NumberFormat.ORDINAL);
                addConstant("Cardinal_text", NumberFormat.CARDINAL_TEXT);
                addConstant("Ordinal_text", NumberFormat.ORDINAL_TEXT);
                addConstant("Hex", NumberFormat.HEX);
                addConstant("Chicago", NumberFormat.CHICAGO);
                addConstant("Ideograph_digital", NumberFormat.IDEOGRAPH_DIGITAL);
                addConstant("Japanese_counting", NumberFormat.JAPANESE_COUNTING);
                addConstant("Aiueo", NumberFormat.AIUEO);
                addConstant("Iroha", NumberFormat.IROHA);
                addConstant("Decimal_full_width", NumberFormat.DECIMAL_FULL_WIDTH);
                addConstant("Decimal_half_width", NumberFormat.DECIMAL_HALF_WIDTH);
                addConstant("Japanese_legal", NumberFormat.JAPANESE_LEGAL);
                addConstant("Japanese_digital_ten_thousand", NumberFormat.JAPANESE_DIGITAL_TEN_THOUSAND);
                addConstant("Decimal_enclosed_circle", NumberFormat.DECIMAL_ENCLOSED_CIRCLE);
                addConstant("Decimal_full_width2", NumberFormat.DECIMAL_FULL_WIDTH2);
                addConstant("Aiueo_full_width", NumberFormat.AIUEO_FULL_WIDTH);
                addConstant("Iroha_full_width", NumberFormat.IROHA_FULL_WIDTH);
                addConstant("Decimal_zero", NumberFormat.DECIMAL_ZERO);
                addConstant("Bullet", NumberFormat.BULLET);
                addConstant("Ganada", NumberFormat.GANADA);
                addConstant("Chosung", NumberFormat.CHOSUNG);
                addConstant("Decimal_enclosed_fullstop", NumberFormat.DECIMAL_ENCLOSED_FULLSTOP);
                addConstant("Decimal_enclosed_paren", NumberFormat.DECIMAL_ENCLOSED_PAREN);
                addConstant("Decimal_enclosed_circle_chinese", NumberFormat.DECIMAL_ENCLOSED_CIRCLE_CHINESE);
                addConstant("Ideograph_enclosed_circle", NumberFormat.IDEOGRAPH_ENCLOSED_CIRCLE);
                addConstant("Ideograph_traditional", NumberFormat.IDEOGRAPH_TRADITIONAL);
                addConstant("Ideograph_zodiac", NumberFormat.IDEOGRAPH_ZODIAC);
                addConstant("Ideograph_zodiac_traditional", NumberFormat.IDEOGRAPH_ZODIAC_TRADITIONAL);
                addConstant("Taiwanese_counting", NumberFormat.TAIWANESE_COUNTING);
                addConstant("Ideograph_legal_traditional", NumberFormat.IDEOGRAPH_LEGAL_TRADITIONAL);
                addConstant("Taiwanese_counting_thousand", NumberFormat.TAIWANESE_COUNTING_THOUSAND);
                addConstant("Taiwanese_digital", NumberFormat.TAIWANESE_DIGITAL);
                addConstant("Chinese_counting", NumberFormat.CHINESE_COUNTING);
                addConstant("Chinese_legal_simplified", NumberFormat.CHINESE_LEGAL_SIMPLIFIED);
                addConstant("Chinese_counting_thousand", NumberFormat.CHINESE_COUNTING_THOUSAND);
                // Code 40 still gets a name here, even though the FootnoteProperties table skips
                // it.
                addConstant("Chinese_not_impl", NumberFormat.CHINESE_NOT_IMPL);
                addConstant("Korean_digital", NumberFormat.KOREAN_DIGITAL);
                addConstant("Korean_counting", NumberFormat.KOREAN_COUNTING);
                addConstant("Korean_legal", NumberFormat.KOREAN_LEGAL);
                // The digit stays attached in Korean_digital2 and Decimal_full_width2, whereas
                // HEBREW1 and HEBREW2 are registered below as Hebrew_1 and Hebrew_2, with an
                // underscore before the digit.
                addConstant("Korean_digital2", NumberFormat.KOREAN_DIGITAL2);
                addConstant("Vietnamese_counting", NumberFormat.VIETNAMESE_COUNTING);
                addConstant("Russian_lower", NumberFormat.RUSSIAN_LOWER);
                addConstant("Russian_upper", NumberFormat.RUSSIAN_UPPER);
                addConstant("None", NumberFormat.NONE);
                addConstant("Number_in_dash", NumberFormat.NUMBER_IN_DASH);
                addConstant("Hebrew_1", NumberFormat.HEBREW1);
                addConstant("Hebrew_2", NumberFormat.HEBREW2);
                addConstant("Arabic_alpha", NumberFormat.ARABIC_ALPHA);
                addConstant("Arabic_abjad", NumberFormat.ARABIC_ABJAD);
                addConstant("Hindi_vowels", NumberFormat.HINDI_VOWELS);
                addConstant("Hindi_consonants", NumberFormat.HINDI_CONSONANTS);
                addConstant("Hindi_numbers", NumberFormat.HINDI_NUMBERS);
                addConstant("Hindi_counting", NumberFormat.HINDI_COUNTING);
                addConstant("Thai_letters", NumberFormat.THAI_LETTERS);
                addConstant("Thai_numbers", NumberFormat.THAI_NUMBERS);
                addConstant("Thai_counting", NumberFormat.THAI_COUNTING);
                // Code 61 is registered as NullValue, the same name that FootnotePosition,
                // RestartType and SeparatorType give their own unset codes.
                addConstant("NullValue", NumberFormat.nullValue);
            }
        });
    }
}
