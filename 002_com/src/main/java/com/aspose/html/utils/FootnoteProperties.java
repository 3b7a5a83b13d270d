/*
 * Builds the footnote settings as XML content with no attributes: getChildren emits pos, numFmt,
 * numStart and numRestart, always in that order. Position and number format are held as enum
 * instances and turned into text by ElementAttribute.getStringValue. The restart rule is a bare
 * int code, named through getEnumName against RestartType. Each nested enum registers a name for
 * each of its codes when it is initialised, and a static table lets getNumberFormat turn an index
 * into a NumberFormat.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.lang.BaseEnum;

public class FootnoteProperties implements XmlContent {
    /**
     * Starts at nullValue2, code 61, the NumberFormat unset marker registered as NullValue.
     */
    private NumberFormat numberFormat = NumberFormat.nullValue2;
    /**
     * Kept as an int code because RestartType defines no instances; 3 is RestartType.NULL_VALUE,
     * which is registered as NullValue.
     */
    private int restart = 3;
    private IntValue numberStart;
    /**
     * Starts at the unset marker, code 4, registered as NullValue.
     */
    private FootnotePosition position = FootnotePosition.nullValue;
    /**
     * Lookup table for getNumberFormat with 60 entries, indexes 0 to 59. Its order matches the
     * NumberFormat codes for 0 to 39 and 41 to 44, but index 40 holds decimal (code 0). From index
     * 45 on the entries follow another order: index 45 is hebrew1 (code 50) and index 59 is
     * russianUpper (code 47). The entries none, chineseNotImpl and nullValue2 do not appear.
     */
    private static NumberFormat[] numberFormats = {NumberFormat.decimal, NumberFormat.upperRoman, NumberFormat.lowerRoman, NumberFormat.upperLetter, NumberFormat.lowerLetter, NumberFormat.ordinal, NumberFormat.cardinalText, NumberFormat.ordinalText, NumberFormat.hex, NumberFormat.chicago, NumberFormat.ideographDigital, NumberFormat.japaneseCounting, NumberFormat.aiueo, NumberFormat.iroha, NumberFormat.decimalFullWidth, NumberFormat.decimalHalfWidth, NumberFormat.japaneseLegal, NumberFormat.japaneseDigitalTenThousand, NumberFormat.decimalEnclosedCircle, NumberFormat.decimalFullWidth2, NumberFormat.aiueoFullWidth, NumberFormat.irohaFullWidth, NumberFormat.decimalZero, NumberFormat.bullet, NumberFormat.ganada, NumberFormat.chosung, NumberFormat.decimalEnclosedFullstop, NumberFormat.decimalEnclosedParen, NumberFormat.decimalEnclosedCircleChinese, NumberFormat.ideographEnclosedCircle, NumberFormat.ideographTraditional, NumberFormat.ideographZodiac, NumberFormat.ideographZodiacTraditional, NumberFormat.taiwaneseCounting, NumberFormat.ideographLegalTraditional, NumberFormat.taiwaneseCountingThousand, NumberFormat.taiwaneseDigital, NumberFormat.chineseCounting, NumberFormat.chineseLegalSimplified, NumberFormat.chineseCountingThousand, NumberFormat.decimal, NumberFormat.koreanDigital, NumberFormat.koreanCounting, NumberFormat.koreanLegal, NumberFormat.koreanDigital2, NumberFormat.hebrew1, NumberFormat.arabicAlpha, NumberFormat.hebrew2, NumberFormat.arabicAbjad, NumberFormat.hindiVowels, NumberFormat.hindiConsonants, NumberFormat.hindiNumbers, NumberFormat.hindiCounting, NumberFormat.thaiLetters, NumberFormat.thaiNumbers, NumberFormat.thaiCounting, NumberFormat.vietnameseCounting, NumberFormat.numberInDash, NumberFormat.russianLower, NumberFormat.russianUpper};

    /**
     * Each code has one shared instance, and the private constructor keeps these five as the only
     * ones.
     */
    public static final class FootnotePosition extends BaseEnum {
        public static final int SECT_END = 0;
        public static final FootnotePosition sectEnd = new FootnotePosition(0);
        public static final int PAGE_BOTTOM = 1;
        public static final FootnotePosition pageBottom = new FootnotePosition(1);
        public static final int BENEATH_TEXT = 2;
        public static final FootnotePosition beneathText = new FootnotePosition(2);
        public static final int DOC_END = 3;
        public static final FootnotePosition docEnd = new FootnotePosition(3);
        public static final int NULL_VALUE = 4;
        public static final FootnotePosition nullValue = new FootnotePosition(4);

        private FootnotePosition(int value) {
            super(value);
        }

        static {
            Enum.register(new Enum.SimpleEnum(FootnotePosition.class, Integer.class) {
                {
                    addConstant("Sect_end", FootnotePosition.SECT_END);
                    addConstant("Page_bottom", FootnotePosition.PAGE_BOTTOM);
                    addConstant("Beneath_text", FootnotePosition.BENEATH_TEXT);
                    addConstant("Doc_end", FootnotePosition.DOC_END);
                    addConstant("NullValue", FootnotePosition.NULL_VALUE);
                }
            });
        }
    }

    /**
     * Defines only int codes and has a private constructor, so no instance is ever made and
     * restart values travel as plain ints.
     */
    public static final class RestartType extends BaseEnum {
        public static final int CONTINUOUS = 0;
        public static final int EACH_SECT = 1;
        public static final int EACH_PAGE = 2;
        public static final int NULL_VALUE = 3;
        private RestartType() {
        }

        static {
            Enum.register(new Enum.SimpleEnum(RestartType.class, Integer.class) {
                {
                    addConstant("Continuous", RestartType.CONTINUOUS);
                    addConstant("Each_sect", RestartType.EACH_SECT);
                    addConstant("Each_page", RestartType.EACH_PAGE);
                    addConstant("NullValue", RestartType.NULL_VALUE);
                }
            });
        }
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        List list = new List();
        list.addItem(new ElementNode("pos", ElementAttribute.getStringValue(FootnotePosition.class, position)));
        list.addItem(new ElementNode("numFmt", ElementAttribute.getStringValue(NumberFormat.class, numberFormat)));
        list.addItem(new ElementNode("numStart", numberStart));
        // getEnumName takes the int code, unlike the instance-based getStringValue calls above it.
        list.addItem(new ElementNode("numRestart", ElementAttribute.getEnumName(RestartType.class, restart)));
        return (ElementNode[]) list.toArray(new ElementNode[0]);
    }

    // Indexes above 59 fall back to the decimal format.
    public static NumberFormat getNumberFormat(int i) {
        // Example: 5 gives ordinal from the table, and 60 or 1000 give decimal through the
        // fallback. Callers must pass a non-negative index, since only the upper bound is checked.
        return i > 59 ? NumberFormat.decimal : numberFormats[i];
    }
}
