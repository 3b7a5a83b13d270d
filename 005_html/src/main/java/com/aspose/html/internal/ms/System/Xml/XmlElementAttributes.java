/*
 * Typed list of XmlElementAttribute annotations built on CollectionBase, with each accessor
 * casting to or from the base storage. It also contributes a key-hash fragment for the whole set
 * and reports the first explicit order among its entries.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.CollectionBase;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class XmlElementAttributes extends CollectionBase {

    @Override
    public XmlElementAttribute get_Item(int index) {
        return (XmlElementAttribute) super.get_Item(index);
    }

    public void set_Item(int index, XmlElementAttribute value) {
        super.set_Item(index, value);
    }

    public int add(XmlElementAttribute attribute) {
        return super.addItem(attribute);
    }

    public boolean contains(XmlElementAttribute attribute) {
        return super.contains(attribute);
    }

    public int indexOf(XmlElementAttribute attribute) {
        return super.indexOf(attribute);
    }

    public void insert(int index, XmlElementAttribute attribute) {
        super.insertItem(index, attribute);
    }

    public void remove(XmlElementAttribute attribute) {
        super.removeItem(attribute);
    }

    public void copyTo(XmlElementAttribute[] array, int index) {
        super.copyTo(Array.boxing(array), index);
    }

    /* package */void addKeyHash(msStringBuilder sb) {
        if (this.size() == 0)
            return;
        sb.append("XEAS ");
        for (int i = 0; i < this.size(); i++) {
            KeyHashHelper.addKeyHash(this.get_Item(i), sb);
        }
        sb.append('|');
    }

    /* package */int getOrder() {
        for (XmlElementAttribute a : (Iterable<XmlElementAttribute>) this)
            if (a.order() >= 0)
                return a.order();
        return -1;
    }
}
