/*
 * Recognizes vendor-specific CSS names and splits them into a numeric vendor id and the unprefixed
 * name. The prefix table is built once, on first use, under a lock and published through a
 * volatile field. stripVendorPrefix walks the table in insertion order, and the first entry that
 * matches supplies the id. Results return through single-element arrays, with id 0 and the name
 * unchanged when nothing matches.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class VendorPrefixes {

    /**
     * Volatile, so a thread that sees a non-null list also sees every item added before the
     * assignment.
     */
    private static volatile IGenericList<VendorPrefix> prefixes;

    static IGenericList<VendorPrefix> getPrefixes() {
        if (prefixes == null) {
            synchronized (lock) {
                // The second check inside the lock stops two racing threads from each building a
                // list.
                if (prefixes == null) {
                    IGenericList<VendorPrefix> list = new List<VendorPrefix>();
                    list.addItem(new VendorPrefix(1 /*MS*/, "-ms-", "mso-"));
                    list.addItem(new VendorPrefix(2 /*MOZILLA*/, "-moz-"));
                    list.addItem(new VendorPrefix(3 /*OPERA*/, "-o-", "-xv-"));
                    list.addItem(new VendorPrefix(4 /*ATSC*/, "-atsc-"));
                    list.addItem(new VendorPrefix(5 /*WAP*/, "-wap-"));
                    list.addItem(new VendorPrefix(6 /*KHTML*/, "-khtml-"));
                    list.addItem(new VendorPrefix(7 /*WEBKIT*/, "-webkit-"));
                    list.addItem(new VendorPrefix(8 /*PRINCE*/, "prince-"));
                    list.addItem(new VendorPrefix(9 /*AH*/, "-ah-"));
                    list.addItem(new VendorPrefix(10 /*HP*/, "-hp-"));
                    list.addItem(new VendorPrefix(11 /*RO*/, "-ro-"));
                    list.addItem(new VendorPrefix(12 /*RIM*/, "-rim-"));
                    list.addItem(new VendorPrefix(13 /*TC*/, "-tc-"));
                    // The list is published only after all thirteen entries are added, so readers
                    // never see a partly filled table.
                    prefixes = list;
                }
            }
        }

        return prefixes;
    }

    public static boolean stripVendorPrefix(String name, int[] id, String[] stripped) {
        // The name must be non-empty, since its first character is read; names not starting with
        // '-' return at once without touching the table.
        if (name.charAt(0) != '-') {
            stripped[0] = name;
            id[0] = 0;
            return false;
        }

        Iterator<VendorPrefix> iterator = getPrefixes().iterator();
        try {
            while (iterator.hasNext()) {
                VendorPrefix prefix = iterator.next();
                // The first match wins: -webkit-box yields id 7 and stripped box.
                if (prefix.matchPrefix(name, stripped)) {
                    id[0] = prefix.getId();
                    return true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // matchPrefix leaves null in stripped when nothing matches, so the original name is put
        // back here.
        stripped[0] = name;
        id[0] = 0;
        return false;
    }

    static class VendorPrefix {
        private int id;

        public final int getId() {
            return id;
        }

        private String[] names;

        public VendorPrefix(int id, String... values) {
            this.id = id;
            this.names = values;
        }

        public final boolean matchPrefix(String name, String[] stripped) {
            if (name.charAt(0) != '-') {
                stripped[0] = name;
                id = 0;
                return false;
            }

            for (String value : names) {
                // Prefixes are tried in constructor order, and the first one that matches is cut
                // off the front.
                if (StringExtensions.startsWith(name, value)) {
                    stripped[0] = StringExtensions.substring(name, value.length());
                    return true;
                }
            }

            stripped[0] = null;
            return false;
        }
    }

    /**
     * Assigned during class initialization, so it is set before any call to getPrefixes can run.
     */
    private static Object lock = new Object();
}
