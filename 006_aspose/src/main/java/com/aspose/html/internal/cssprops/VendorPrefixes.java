/*
 * Splits vendor-prefixed CSS names into a vendor kind and the unprefixed name. getPrefixTable
 * builds one shared table on first use, under a lock. splitVendorPrefix walks that table in order
 * and asks each VendorPrefixEntry to strip one of its prefixes. Results come back through
 * one-element arrays for vendor and stripped, together with a boolean that tells whether a prefix
 * matched.
 */
package com.aspose.html.internal.cssprops;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.p39.LevelKind;

public class VendorPrefixes {
    /**
     * volatile so that the double-checked lazy setup in getPrefixTable makes the finished list
     * visible to other threads.
     */
    private static volatile IGenericList<VendorPrefixEntry> prefixTable;
    private static Object lock = new Object();

    public static IGenericList<VendorPrefixEntry> getPrefixTable() {
        if (prefixTable == null) {
            synchronized (lock) {
                if (prefixTable == null) {
                    // The list is filled completely before it is assigned to prefixTable, so a
                    // reader that skips the lock never sees a partly built table.
                    IGenericList<VendorPrefixEntry> list = new List<VendorPrefixEntry>();
                    list.addItem(new VendorPrefixEntry(LevelKind.MICROSOFT, "-ms-", "mso-")); //Internet Explorer/Edge
                    list.addItem(new VendorPrefixEntry(LevelKind.MOZILLA, "-moz-")); //To identify pages being displayed in Mozilla and Firefox browsers.
                    list.addItem(new VendorPrefixEntry(LevelKind.OPERA, "-o-", "-xv-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.ATSC, "-atsc-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.WAP, "-wap-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.KHTML, "-khtml-")); //used for KHTML, a free library used by the Konqueror web browser
                    list.addItem(new VendorPrefixEntry(LevelKind.WEBKIT, "-webkit-"));
                    // Entries are tried in this order and the first matching prefix wins. Names
                    // starting with prince- or mso- do not start with '-', so splitVendorPrefix
                    // returns false for them before this table is consulted.
                    list.addItem(new VendorPrefixEntry(LevelKind.PRINCE, "prince-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.AH, "-ah-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.HP, "-hp-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.RO, "-ro-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.RIM, "-rim-"));
                    list.addItem(new VendorPrefixEntry(LevelKind.TC, "-tc-"));
                    prefixTable = list;
                }
            }
        }

        return prefixTable;
    }

    /**
     * name must be non-empty, because charAt(0) is read first. Both arrays are written on every
     * return. For example "-webkit-box" gives WEBKIT, "box" and true, while "-foo-x" or "color"
     * gives NONE, the name unchanged and false.
     */
    public static boolean splitVendorPrefix(String name, LevelKind[] vendor, String[] stripped) {
        if (name.charAt(0) != '-') {
            stripped[0] = name;
            vendor[0] = LevelKind.NONE;
            return false;
        }

        for (VendorPrefixEntry pref : getPrefixTable()) {
            if (pref.stripPrefix(name, stripped)) {
                vendor[0] = pref.getVendor();
                return true;
            }
        }

        // This reset is needed because each entry that did not match has set stripped[0] to null.
        stripped[0] = name;
        vendor[0] = LevelKind.NONE;
        return false;
    }


    public static class VendorPrefixEntry {
        private LevelKind vendor = new LevelKind();
        private String[] prefixes;

        public VendorPrefixEntry(LevelKind vendor, String... pref) {
            this.vendor = vendor;
            this.prefixes = pref;
        }

        public LevelKind getVendor() {
            return vendor;
        }

        public boolean stripPrefix(String name, String[] stripped) {
            if (name.charAt(0) != '-') {
                stripped[0] = name;
                vendor = LevelKind.NONE;
                return false;
            }

            // Prefixes are tried in their given order, and stripped receives the rest of the name
            // after the first one that matches.
            for (String pref : prefixes) {
                if (StringExtensions.startsWith(name, pref)) {
                    stripped[0] = StringExtensions.substring(name, pref.length());
                    return true;
                }
            }

            // splitVendorPrefix overwrites this null once no entry matches.
            stripped[0] = null;
            return false;
        }
    }
}
