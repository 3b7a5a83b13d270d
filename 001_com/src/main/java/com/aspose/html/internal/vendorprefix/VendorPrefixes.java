/*
 * Maps CSS identifiers that carry a vendor prefix to a Tone and the name without the prefix. The
 * prefix table is built once, on first use, and is then shared by every caller. parsePrefix checks
 * the entries in insertion order and stops at the first one whose matchPrefix succeeds, and that
 * entry's vendor goes into the caller's out slot. Any name that no entry matches comes back
 * unchanged with Tone.INSTANCE_0.
 */
package com.aspose.html.internal.vendorprefix;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.settings.Tone;

import java.util.Iterator;

public class VendorPrefixes {
    /**
     * Marked volatile so that the unlocked read in getPrefixes sees the fully built list once it
     * is assigned.
     */
    private static volatile IGenericList<PrefixEntry> prefixes;
    private static Object prefixLock = new Object();

    public static IGenericList<PrefixEntry> getPrefixes() {
        // Double-checked locking: the lock is taken only while the list is still null, and the
        // second check stops a thread that waited on the lock from building the list a second
        // time.
        if (prefixes == null) {
            synchronized (prefixLock) {
                if (prefixes == null) {
                    IGenericList<PrefixEntry> list = new List<PrefixEntry>();
                    list.addItem(new PrefixEntry(Tone.INSTANCE_1, new String[]{"-ms-", "mso-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_2, new String[]{"-moz-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_3, new String[]{"-o-", "-xv-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_4, new String[]{"-atsc-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_5, new String[]{"-wap-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_6, new String[]{"-khtml-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_7, new String[]{"-webkit-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_8, new String[]{"prince-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_9, new String[]{"-ah-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_10, new String[]{"-hp-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_11, new String[]{"-ro-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_12, new String[]{"-rim-"}));
                    list.addItem(new PrefixEntry(Tone.INSTANCE_13, new String[]{"-tc-"}));
                    // Assigned only after all thirteen entries are added, so other threads never
                    // see a partly filled list.
                    prefixes = list;
                }
            }
        }
        // Returns the shared list itself, so anything a caller adds to it changes what every later
        // parsePrefix sees.
        return prefixes;
    }

    /**
     * The two arrays are one-slot out-parameters. cssIdentifierName must be non-empty, since
     * charAt(0) throws otherwise. Example: "-webkit-flex" yields the webkit vendor (INSTANCE_7) and "flex" and returns
     * true.
     */
    public static boolean parsePrefix(String cssIdentifierName, Tone[] vendor, String[] resultWithoutPrefix) {
        if (cssIdentifierName.charAt(0) != '-') {
            resultWithoutPrefix[0] = cssIdentifierName;
            vendor[0] = Tone.INSTANCE_0;
            return false;
        }
        // Entries are tried in the order they were added, so if two prefixes could match the same
        // name, the earlier entry wins.
        Iterator<PrefixEntry> iterator = getPrefixes().iterator();
        try {
            while (iterator.hasNext()) {
                PrefixEntry entry = iterator.next();
                if (entry.matchPrefix(cssIdentifierName, resultWithoutPrefix)) {
                    vendor[0] = entry.getVendor();
                    return true;
                }
            }
        } finally {
            // Disposes the iterator on every exit path, including the early return from inside the
            // loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Overwrites the null that the last failed matchPrefix left in the slot.
        resultWithoutPrefix[0] = cssIdentifierName;
        vendor[0] = Tone.INSTANCE_0;
        return false;
    }

    /**
     * Binds one vendor Tone to one or more prefix strings that are tried in array order.
     */
    public static class PrefixEntry {
        private Tone vendor;
        private String[] prefixStrings;

        public PrefixEntry(Tone vendor, String... prefixStrings) {
            this.vendor = new Tone();
            this.vendor = vendor;
            this.prefixStrings = prefixStrings;
        }

        public Tone getVendor() {
            return vendor;
        }

        /**
         * On success, resultWithoutPrefix[0] holds the rest of the name, for example "-moz-box"
         * with "-moz-" leaves "box"; the vendor is read separately through getVendor.
         */
        public boolean matchPrefix(String cssIdentifier, String[] resultWithoutPrefix) {
            if (cssIdentifier.charAt(0) != '-') {
                resultWithoutPrefix[0] = cssIdentifier;
                vendor = Tone.INSTANCE_0;
                return false;
            }
            for (String prefixString : this.prefixStrings) {
                if (StringExtensions.startsWith(cssIdentifier, prefixString)) {
                    // The cut is made at the prefix's length, so the dashes that belong to the
                    // prefix are removed too.
                    resultWithoutPrefix[0] = StringExtensions.substring(cssIdentifier, prefixString.length());
                    return true;
                }
            }
            // A name that starts with a dash but matches none of this entry's prefixes leaves null
            // in the slot, and the caller must handle that null.
            resultWithoutPrefix[0] = null;
            return false;
        }
    }
}
