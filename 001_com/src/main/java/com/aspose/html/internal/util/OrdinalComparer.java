/*
 * Singleton Comparator that hands each comparison to StringExtensions.compareOrdinal; the private
 * constructor keeps INSTANCE the only object.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

public class OrdinalComparer implements Comparator<String> {

    private OrdinalComparer() {
    }

    public static final Comparator<String> INSTANCE = new OrdinalComparer();

    public int compare(String x, String y) {
        return StringExtensions.compareOrdinal(x, y);
    }


}
