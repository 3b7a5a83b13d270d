/*
 * Keeps the attributes in a list that indexOf searches from the start. add, contains and get_Item
 * each make one such pass, so a lookup takes time in proportion to the count.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * The attributes of a render node, in the order they were first added. Names are unique and
 * compared ordinally; adding a name that is present replaces its value.
 */
public class AttributeCollection implements IGenericEnumerable<NodeAttribute> {
    /**
     * Holds at most one NodeAttribute per name, since add is the only method here that inserts.
     */
    private final List<NodeAttribute> nodes = new List<NodeAttribute>();

    public boolean contains(String name) {
        return indexOf(name) != -1;
    }

    public void add(String name, String value) {
        int index = indexOf(name);
        // Example: add("a","1"), add("b","2"), add("a","3") leaves two entries, a=3 then b=2; a
        // replaced name keeps its first place.
        if (index == -1) {
            nodes.addItem(new NodeAttribute(name, value));
        } else {
            nodes.get_Item(index).setValue(value);
        }
    }

    /**
     * Throws IndexOutOfRangeException for a name that is not present.
     */
    public String get_Item(String name) {
        int index = indexOf(name);
        if (index == -1) {
            // The exception message is the missing name.
            throw new IndexOutOfRangeException(name);
        }
        return nodes.get_Item(index).getValue();
    }

    public int getCount() {
        return nodes.size();
    }

    @Override
    public IGenericEnumerator<NodeAttribute> iterator() {
        return nodes.iterator();
    }

    /**
     * Returns the first matching index, which is the only one, since names never repeat.
     */
    private int indexOf(String name) {
        for (int i = 0; i < nodes.size(); i++) {
            if (StringExtensions.equals(nodes.get_Item(i).getName(), name)) {
                return i;
            }
        }
        return -1;
    }
}
