/*
 * Stores package parts keyed by part name and yields them through both enumeration forms.
 * OpcPackage adds parts and looks them up here.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.util.StringKeySortedList;

public class PartCollection implements IGenericEnumerable<PackagePart> {
    /**
     * The key is always the name of the part that is stored.
     */
    private final StringKeySortedList<PackagePart> items = new StringKeySortedList<PackagePart>(false);

    public int getCount() {
        return items.size();
    }

    public void add(PackagePart part) {
        // The key is taken from the part itself, so a part's name and its key cannot differ.
        items.addItem(part.getName(), part);
    }

    public boolean contains(String name) {
        return items.containsKey(name);
    }

    public PackagePart getPartByName(String name) {
        // Returns null for an unknown name instead of throwing. OpcPackage.getPart is the method
        // that raises the error.
        return items.containsKey(name) ? items.get_Item(name) : null;
    }

    public IEnumerator iterator_Rename_Namesake() {
        return items.getValues().iterator();
    }

    @Override
    public IGenericEnumerator<PackagePart> iterator() {
        // Both iterator methods enumerate the stored parts themselves, not their names.
        return items.getValues().iterator();
    }
}
