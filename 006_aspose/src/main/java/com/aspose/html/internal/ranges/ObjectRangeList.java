/*
 * Parses a comma-separated list into mixed items. Each part becomes a boxed Integer if it parses
 * as an int, an IntRange if it reads as "a..b", or otherwise its trimmed text. The results keep
 * their input order.
 */
package com.aspose.html.internal.ranges;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ObjectRangeList extends List<Object> {
    /**
     * For example, "5, 100..300, bold" gives [5, IntRange 100..300, "bold"].
     */
    public static ObjectRangeList parse(String value) {
        ObjectRangeList result = new ObjectRangeList();
        String[] parts = StringExtensions.split(value, ',');
        // With more than one part, each part goes through parse again. A part holds no comma, so
        // it always reaches the single-value branch.
        if (parts.length > 1) {
            for (String part : parts) {
                result.addRange(parse(part));
            }
        } else {
            // Trimming here handles the spaces left after commas.
            String text = StringExtensions.trim(parts[0]);
            Object item = null;
            try {
                item = Int32Extensions.parse(text);
            } catch (RuntimeException ex) {
                if (Operators.is(ex, FormatException.class)) {
                    // Tried only after int parsing fails with a FormatException. If parseRange
                    // also returns null, the item falls back to the raw trimmed text.
                    item = IntRange.parseRange(text);
                    if (item == null) {
                        item = text;
                    }
                }
            }

            if (item != null) {
                result.addItem(item);
            }
        }

        return result;
    }

}
