/*
 * Maps numeric CSS font weights onto the nine hundreds used by FontWeight.
 */
package com.aspose.html.internal.fontfaces;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.Operators;

public class FontWeightConverter {
    /**
     * value must be a CSSPrimitiveValue. Its float value is converted to int by
     * Operators.castToInt32 and then passed to roundWeight.
     */
    public static int parseWeight(CSSValue value) {
        return roundWeight(Operators.castToInt32(((CSSPrimitiveValue) value).getFloatValue(1), 13));
    }

    /**
     * Rounds to the nearest hundred, with ties going up, within 100 to 900. For example, 149 gives
     * 100, 150 gives 200, 550 gives 600, and 850 through 1000 all give 900. Values below 0 or
     * above 1000 throw ArgumentException.
     */
    public static int roundWeight(int value) {
        if (value < 0) {
            throw new ArgumentException("value must be between 0 and 1000 inclusively.", "value");
        }

        if (value < 150) {
            return 100;
        }

        if (value < 250) {
            return 200;
        }

        if (value < 350) {
            return 300;
        }

        if (value < 450) {
            return 400;
        }

        if (value < 550) {
            return 500;
        }

        if (value < 650) {
            return 600;
        }

        if (value < 750) {
            return 700;
        }

        if (value < 850) {
            return 800;
        }
        if (value <= 1000) {
            return 900;
        }

        throw new ArgumentException("value must be between 0 and 1000 inclusively.", "value");
    }
}
