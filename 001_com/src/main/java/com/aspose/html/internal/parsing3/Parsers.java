/*
 * Holds one shared instance of each number parser in public static fields;
 * NonNegativeIntegerParser and NonZeroNumberParser call integer and number through these fields,
 * so replacing either field changes them too.
 */
package com.aspose.html.internal.parsing3;

import com.aspose.html.internal.parsers.IntegerParser;
import com.aspose.html.internal.parsers.NonNegativeIntegerParser;
import com.aspose.html.internal.parsers.NonZeroNumberParser;
import com.aspose.html.internal.parsers.NumberParser;

public class Parsers {
    public static Parser<Integer> integer = new IntegerParser();
    public static Parser<Integer> nonNegativeInteger = new NonNegativeIntegerParser();
    public static Parser<ParsedValue> nonZeroNumber = new NonZeroNumberParser();
    public static Parser<ParsedValue> number = new NumberParser();
}
