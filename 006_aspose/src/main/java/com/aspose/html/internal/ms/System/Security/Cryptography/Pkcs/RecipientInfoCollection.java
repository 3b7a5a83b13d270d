/*
 * Keeps recipient infos in the order they were added, reachable by index, by count or by
 * iteration.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The recipient information of an enveloped CMS message.
 */
public final class RecipientInfoCollection implements Iterable<RecipientInfo> {
    private final ArrayList<RecipientInfo> list = new ArrayList<RecipientInfo>();

    public RecipientInfoCollection() {
    }

    public int add(RecipientInfo recipientInfo) {
        // There is no null check, so a null entry is stored and counted like any other; returns
        // the new entry's index.
        list.add(recipientInfo);
        return list.size() - 1;
    }

    public RecipientInfo get_Item(int index) {
        // The index must lie in 0 to size() - 1, or the list throws IndexOutOfBoundsException.
        return list.get(index);
    }

    public int size() {
        return list.size();
    }

    public Iterator<RecipientInfo> iterator() {
        return list.iterator();
    }
}
