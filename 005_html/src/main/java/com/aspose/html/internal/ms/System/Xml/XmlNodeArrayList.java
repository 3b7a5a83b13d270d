/*
 * Serves count, indexed lookup and iteration straight from the ArrayList given to the constructor,
 * which it keeps without copying.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * A fixed list of nodes taken when it was made.
 */
class XmlNodeArrayList extends XmlNodeList {
    private final ArrayList list;

    XmlNodeArrayList(ArrayList list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public XmlNode item(int index) {
        // An index out of range gives null instead of throwing.
        return index < 0 || index >= list.size() ? null : (XmlNode) list.get_Item(index);
    }

    @Override
    public IEnumerator iterator() {
        return list.iterator();
    }
}
