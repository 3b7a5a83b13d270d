/*
 * Holds one lazily created CultureInfo, a deep copy of the current culture with a dot as its
 * currency decimal separator.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;

public class InvariantCultureHolder {
    private static InvariantCultureHolder instance = null;
    private final CultureInfo culture;

    protected InvariantCultureHolder() {
        // The deep clone keeps the separator change off the current culture; all other number
        // formats stay as the current culture has them.
        culture = (CultureInfo) CultureInfo.getCurrentCulture().deepClone();

        culture.getNumberFormat().setCurrencyDecimalSeparator(".");
    }

    public static InvariantCultureHolder getInstance() {
        // The culture captured is that of the thread current at the first call; every later call
        // returns the same instance.
        if (instance == null) {
            instance = new InvariantCultureHolder();
        }
        return instance;
    }

    public CultureInfo getCulture() {
        return culture;
    }
}
