/*
 * Extracts one dash-separated piece of a string value, chosen by property id: id 102 takes the
 * text before the first '-', and id 60 takes the text after it up to the next '-'. Every other id,
 * and id 60 with no dash, returns null. The base class's inherit handling is never reached.
 */
package com.aspose.html.internal.cssvalues;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.cssvalue.CssValue;
import com.aspose.html.internal.cssvalue.CssStringValue;
import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.drawingutil.StringHelper;

public class DashSplitConverter extends ValueConverter {

    private static final char SEPARATOR = '-';

    @Override
    public CssValue convert(int id, CssValue value, ArgumentNode ast, CssPropertyResolver resolver) {

        String valueString = value.getString();
        int indexOfSeparator = StringExtensions.indexOf(valueString, SEPARATOR);

        // first part: text before the first separator
        if (id == 102) {
            // With no dash, id 102 hands back the same value object, so "abc" stays "abc".
            if (indexOfSeparator == -1) {
                return value;
            }
            // For "a-b-c" this yields "a".
            return CssStringValue.of(StringHelper.substring(valueString, 0, indexOfSeparator));
        }

        // second part: text between the first and the second separator
        if (id == 60 && indexOfSeparator != -1) {

            // The search starts one past the first dash so that it cannot find the same dash
            // again.
            int indexOfSecondSeparator = StringExtensions.indexOf(valueString, SEPARATOR, indexOfSeparator + 1);

            if (indexOfSecondSeparator != -1) {
                // For "a-b-c" this yields "b".
                return CssStringValue.of(StringHelper.substring(valueString, indexOfSeparator + 1, indexOfSecondSeparator));
            }

            // With a single dash the rest of the string is taken, so "a-b" yields "b" and "a-"
            // yields an empty string.
            return CssStringValue.of(StringExtensions.substring(valueString, indexOfSeparator + 1));
        }

        return null;
    }
}
