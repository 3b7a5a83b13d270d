package com.aspose.html.utils;

/**
 * The class AttributeParsers.
 */
public class AttributeParsers {

    /** The length parser. */
    public static ValueParser<NumericValue> lengthParser = new NumericValueParser();

    /** The integer parser. */
    public static ValueParser<Integer> integerParser = new IntegerParser();

    /** The alternative integer parser. */
    public static ValueParser<Integer> integerParserAlt = new NonNegativeIntegerParser();

    /** The value parser. */
    public static ValueParser<NumericValue> valueParser = new NonZeroNumberParser();
}
