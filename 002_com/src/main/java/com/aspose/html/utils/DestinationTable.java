/*
 * Collects writable PDF items together with named and page-indexed destinations, then writes every
 * item in insertion order, handing each one both destination maps so it can resolve its targets
 * while writing.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.Specialized.CollectionsUtil;

public class DestinationTable {
    private final List<PdfWriteable> items = new List<PdfWriteable>();
    /**
     * Both maps are case-insensitive hashtables and set_Item replaces an existing entry, so a
     * later destination with the same key wins, including a name that differs only in case.
     */
    private final IDictionary namedDestinations = CollectionsUtil.createCaseInsensitiveHashtable();
    private final IDictionary pageDestinations = CollectionsUtil.createCaseInsensitiveHashtable();

    public final List<PdfWriteable> getItems() {
        return this.items;
    }

    public final void addItem(PdfWriteable item) {
        items.addItem(item);
    }

    public final void addPageDestination(int pageIndex, XyzDestination destination) {
        this.pageDestinations.set_Item(pageIndex, destination);
    }

    public final void addNamedDestination(String name, XyzDestination destination) {
        this.namedDestinations.set_Item(name, destination);
    }


    /**
     * Because the maps are passed only now, destinations added after an item but before this call
     * are still visible to that item.
     */
    public final void writeTo(PdfWriter writer) {
        for (int i = 0; i < items.size(); i++) {
            PdfWriteable item = items.get_Item(i);
            item.writeTo(writer, namedDestinations, pageDestinations);
        }
    }
}
