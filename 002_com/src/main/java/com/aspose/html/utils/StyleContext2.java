package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

/**
 * The CSS engine a document's context renders with.
 */
public class StyleContext2 {

    /**
     * The culture CSS numbers are written with, so their text does not depend on the machine's
     * locale.
     */
    public static final CultureInfo cultureInfo = CultureInfo.getInvariantCulture();
}
