/*
 * Checks a region name against Java's list of ISO country codes and keeps it upper-cased, which is
 * the form toString returns.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.util.Locale;

/**
 * A country or region, named by its two-letter ISO 3166 code.
 */
public class RegionInfo {
    private final String name;

    public RegionInfo(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        // Matching ignores case, so "us" and "US" both pass and both store "US".
        String code = name.toUpperCase(Locale.ROOT);
        boolean known = false;
        for (String country : Locale.getISOCountries()) {
            if (country.equals(code)) {
                known = true;
                break;
            }
        }
        // Anything absent from Locale.getISOCountries, such as a three-letter or numeric code, is
        // rejected here.
        if (!known) {
            throw new ArgumentException("Region name " + name + " is not supported.", "name");
        }
        this.name = code;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
