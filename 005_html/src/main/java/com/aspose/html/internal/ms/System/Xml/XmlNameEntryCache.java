package com.aspose.html.internal.ms.System.Xml;

import java.util.HashMap;

/**
 * One XmlNameEntry per distinct name in a document, so nodes share their names.
 */
class XmlNameEntryCache {
    private final HashMap<String, XmlNameEntry> entries = new HashMap<String, XmlNameEntry>();
    private final XmlNameTable nameTable;

    XmlNameEntryCache(XmlNameTable nameTable) {
        this.nameTable = nameTable;
    }

    XmlNameTable getNameTable() {
        return nameTable;
    }

    /**
     * Names that are not atomized yet are first taken from the name table.
     */
    XmlNameEntry add(String prefix, String local, String ns, boolean atomic) {
        if (!atomic) {
            prefix = nameTable.add(prefix);
            local = nameTable.add(local);
            ns = nameTable.add(ns);
        }
        String key = prefix + '\u0000' + local + '\u0000' + ns;
        XmlNameEntry e = entries.get(key);
        if (e == null) {
            e = new XmlNameEntry(prefix, local, ns);
            entries.put(key, e);
        }
        return e;
    }
}
