/*
 * Typed list of XmlAnyElementAttribute entries over CollectionBase. It writes those entries into a
 * serializer key and reports the first explicit order among them.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.CollectionBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class XmlAnyElementAttributes extends CollectionBase {

    @Override
    public XmlAnyElementAttribute get_Item(int index) {
        // The cast holds because entries enter only through add, which accepts only
        // XmlAnyElementAttribute.
        return (XmlAnyElementAttribute) super.get_Item(index);
    }

    public int add(XmlAnyElementAttribute attribute) {
        return super.addItem(attribute);
    }

    /* package */void addKeyHash(msStringBuilder sb) {
        // An empty collection adds nothing to the key.
        if (this.size() == 0)
            return;
        // The "XAEAS " tag and the closing '|' frame the entries in the key; each entry is written
        // in list order by KeyHashHelper.
        sb.append("XAEAS ");
        for (int i = 0; i < this.size(); i++) {
            KeyHashHelper.addKeyHash(this.get_Item(i), sb);
        }
        sb.append('|');
    }

    /* package */int getOrder() {
        // The first item with an order of 0 or more decides the order; -1 means none sets one.
        for (XmlAnyElementAttribute a : (Iterable<XmlAnyElementAttribute>) this)
            if (a.order() >= 0)
                return a.order();
        return -1;
    }
}
