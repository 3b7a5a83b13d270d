/*
 * Converts lengths between units by wrapping a value and its unit in UnitValue and casting the
 * getValueIn result to int, long, unsigned int or text. It also decodes base64 into an in-memory
 * stream and builds random uppercase hex strings of a requested length.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ByteExtensions;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.UInt32Extensions;
import com.aspose.html.internal.ms.lang.Operators;

public class LengthUtils {

    /**
     * The whole decoded byte array is held in memory behind the returned stream.
     */
    public static Stream streamFromBase64(String src) {
        return new MemoryStream(Convert.fromBase64String(src));
    }

    /**
     * An auto length has no number, so it is reported as 0.
     */
    public static double getLengthValue(LengthOrAuto length, UnitType units) {
        if (length.isAuto())
            return 0d;

        return length.getLength().getValue(units);
    }

    /**
     * The length is read in millimetres, wrapped as a millimeter UnitValue, passed through
     * getValueIn with themeFontSize, and the result is cast to int; an auto length gives 0.
     */
    public static int getLengthAsInt(LengthOrAuto length, int themeFontSize) {
        if (length.isAuto())
            return 0;

        return Operators.castToInt32(new UnitValue(MeasureUnit.millimeter, length.getLength().getValue(UnitType.MM_ALIAS)).getValueIn(themeFontSize), 14);
    }

    public static long toInt64(int unit, double value, int themeFontSize){
        return Operators.castToInt64(new UnitValue(unit, value).getValueIn(themeFontSize), 14);
    }

    /**
     * Formatting with the en-US culture keeps the digits independent of the machine's default
     * culture.
     */
    public static String toUInt32String(int unit, float value, int themeFontSize){
        return UInt32Extensions.toString(Operators.castToUInt32(Double.valueOf(new UnitValue(unit, value).getValueIn(themeFontSize)), 14), CultureConstants.enUs);
    }

    public static long toUInt32(int unit, double value, int themeFontSize){
        return Operators.castToUInt32(new UnitValue(unit, value).getValueIn(themeFontSize), 14);
    }

    /**
     * Draws length / 2 random bytes and writes each as two uppercase hex digits; for example,
     * length 5 gives 2 bytes, 4 digits, plus one extra digit, so 5 characters, and length 0 gives
     * an empty string.
     */
    public static String toHexString(int length) {
        byte[] buffer = RandomUtils.getBytes(new byte[(length / 2)].length);

        // Enumerable.select runs the delegate over each boxed byte, and the strings are
        // concatenated in byte order.
        String res = StringExtensions.concat(Enumerable.toArray(String.class, Enumerable.select(Byte.class, String.class, Array.toGenericList(Array.boxing(buffer)), new OneArgDelegate() {
            public String formatByte(Byte b)  {
                return ByteExtensions.toString(b, "X2");
            }

            // invoke is the untyped entry point the delegate is called through, and it forwards to
            // formatByte.
            public Object invoke(Object param1)  {
                return formatByte((Byte) param1);
            }

        })));

        if ((length % 2) == 0)
            return res;

        // An odd length gets one more random hex digit.
        return StringExtensions.concat(new String[]{res, Int32Extensions.toString(RandomUtils.randomInt(16), "X")});
    }
}
