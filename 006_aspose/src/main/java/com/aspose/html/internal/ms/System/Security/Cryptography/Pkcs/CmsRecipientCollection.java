/*
 * Keeps recipients in the order they were added. add rejects null and returns the new entry's
 * position, and iteration follows the same order.
 */
package com.aspose.html.internal.ms.System.Security.Cryptography.Pkcs;

import java.util.ArrayList;
import java.util.Iterator;

import com.aspose.html.internal.ms.System.ArgumentNullException;

/**
 * The recipients an enveloped CMS message is encrypted for.
 */
public final class CmsRecipientCollection implements Iterable<CmsRecipient> {
    private final ArrayList<CmsRecipient> list = new ArrayList<CmsRecipient>();

    public CmsRecipientCollection() {
    }

    public int add(CmsRecipient recipient) {
        if (recipient == null) {
            throw new ArgumentNullException("recipient");
        }
        list.add(recipient);
        // The index of the entry just added: 0 for the first, 1 for the second, and so on.
        return list.size() - 1;
    }

    public Iterator<CmsRecipient> iterator() {
        return list.iterator();
    }
}
