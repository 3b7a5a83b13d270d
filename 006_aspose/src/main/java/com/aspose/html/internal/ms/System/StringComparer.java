/*
 * Compares strings by ordinal or by culture rules, through four shared instances and two
 * current-culture ones built on each call. Each instance serves both as a Comparator for sorting
 * and as an equality comparer. CultureComparer builds a Collator for its locale, sets its strength
 * from the case flag, and locks it on every use. Its equals and hashCode both come from the
 * collator, so strings that compare equal also hash alike.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Compares strings by ordinal (char code) or by the rules of a culture, with or without case.
 * Serves as an ordering (Comparator) and as the key comparer of a dictionary.
 */
public abstract class StringComparer implements Comparator<String>, IGenericEqualityComparer<String> {

    /**
     * Built once and shared by every caller of the matching getter.
     */
    private static final StringComparer ordinal = new OrdinalComparer(false);
    private static final StringComparer ordinalIgnoreCase = new OrdinalComparer(true);
    private static final StringComparer invariantCulture = new CultureComparer(Locale.ROOT, false);
    private static final StringComparer invariantCultureIgnoreCase = new CultureComparer(Locale.ROOT, true);

    public abstract int compare(String x, String y);

    public abstract boolean equals(String x, String y);

    public abstract int hashCode(String obj);

    public static StringComparer getOrdinal() {
        return ordinal;
    }

    public static StringComparer getOrdinalIgnoreCase() {
        return ordinalIgnoreCase;
    }

    public static StringComparer getInvariantCulture() {
        return invariantCulture;
    }

    public static StringComparer getInvariantCultureIgnoreCase() {
        return invariantCultureIgnoreCase;
    }

    /**
     * The culture is the one current when this is called.
     */
    public static StringComparer getCurrentCulture() {
        // Returns a new comparer on each call, fixed to the default locale at that moment; a later
        // change of the default locale does not affect it.
        return new CultureComparer(Locale.getDefault(), false);
    }

    public static StringComparer getCurrentCultureIgnoreCase() {
        return new CultureComparer(Locale.getDefault(), true);
    }

    /**
     * Culture rules through a Collator; ignoring case compares at secondary strength (letters and
     * accents count, case does not). A null string sorts before any other.
     */
    private static final class CultureComparer extends StringComparer {
        private final Collator collator;

        CultureComparer(Locale locale, boolean ignoreCase) {
            collator = Collator.getInstance(locale);
            // TERTIARY also counts case, so "a" and "A" compare unequal unless ignoreCase is set.
            collator.setStrength(ignoreCase ? Collator.SECONDARY : Collator.TERTIARY);
        }

        @Override
        public int compare(String x, String y) {
            if (x == null || y == null)
                return x == y ? 0 : (x == null ? -1 : 1);
            // Collator instances are not thread-safe and the static comparers are shared, so every
            // use takes the lock.
            synchronized (collator) {
                return collator.compare(x, y);
            }
        }

        @Override
        public boolean equals(String x, String y) {
            return compare(x, y) == 0;
        }

        @Override
        public int hashCode(String obj) {
            if (obj == null)
                throw new ArgumentNullException("obj");
            CollationKey key;
            synchronized (collator) {
                // The collation key follows the collator's strength, so strings equal under
                // compare get the same hash.
                key = collator.getCollationKey(obj);
            }
            return key.hashCode();
        }
    }
}
