package com.aspose.html.internal.opc;

import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.lang.ReservedForInternalUse;

/**
 Represents a collection of package parts.
 */
public class PartCollection implements IGenericEnumerable<PackagePart> {
    /**
     * Parts are keyed by their exact name, e.g. "/word/document.xml" with the leading slash.
     */
    private final StringKeySortedList<PackagePart> parts;

    /**
     Creates a new instance.
     */
    public PartCollection() {
        parts = new StringKeySortedList<PackagePart>(false);
    }

    /**
     Gets the number of parts.
     */
    public int getCount() {
        return parts.size();
    }

    /**
     Adds a part.

     @param part The part.
     */
    public void add(PackagePart part) {
        parts.addItem(part.getName(), part);
    }

    /**
     Checks if the collection contains the specified part.
     */
    public boolean contains(String partPath) {
        return parts.containsKey(partPath);
    }

    /**
     Finds a part by its name.
     */
    public PackagePart findByName(String partName) {
        // Returns null for an unknown name; PackageBase.getPart is the throwing variant.
        return parts.containsKey(partName) ? parts.get_Item(partName) : null;
    }

    /**
     * Enumerates the same part values as iterator().
     */
    @ReservedForInternalUse
    public IEnumerator iterator_Rename_Namesake() {
        return parts.getValues().iterator();
    }

    /**
     Gets an enumerator of parts.
     */
    public IGenericEnumerator<PackagePart> iterator() {
        return parts.getValues().iterator();
    }
}
