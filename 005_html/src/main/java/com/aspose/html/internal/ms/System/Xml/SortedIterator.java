/*
 * Consumes a source iterator completely when constructed, keeps deep clones of its nodes, sorts
 * them with XPathNavigatorComparer, and then replays them by position. After sorting, an entry is
 * dropped if its underlying node is the same as that of the previously kept entry. This happens
 * only when both entries are XmlDocumentEditableNavigator instances; other navigator types are
 * never merged. getCount is known up front because the list is complete.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

class SortedIterator extends BaseIterator {
    private ArrayList nodes;

    public SortedIterator(BaseIterator iter) {
        super(iter, 0);
        this.nodes = new ArrayList();
        while (iter.moveNext()) {
            this.nodes.addItem(iter.getCurrent().deepClone());
        }
        // An empty source leaves the list empty, so moveNextCore fails at once.
        if (this.nodes.size() == 0) {
            return;
        }
        XPathNavigator previous = (XPathNavigator) this.nodes.get_Item(0);
        this.nodes.sort(XPathNavigatorComparer.Instance);
        for (int i = 1; i < this.nodes.size(); i++) {
            XmlDocumentEditableNavigator nodeEditable;
            XPathNavigator node = (XPathNavigator) this.nodes.get_Item(i);
            XmlDocumentEditableNavigator p = (node instanceof XmlDocumentEditableNavigator) ? (XmlDocumentEditableNavigator) node : null;
            nodeEditable = p;
            XmlDocumentEditableNavigator previousEditable = (previous instanceof XmlDocumentEditableNavigator) ? (XmlDocumentEditableNavigator) previous : null;
            if (nodeEditable != null && previousEditable != null && previousEditable.getNode() == nodeEditable.getNode()) {
                // Removal shifts the next entry into slot i, so i is decremented to examine that
                // slot again.
                this.nodes.removeAt(i);
                i--;
                continue;
            }
            previous = node;
        }
    }

    public SortedIterator(SortedIterator other) {
        super(other);
        // The copy reads the same list object. Nothing in this class changes the list after the
        // first constructor.
        this.nodes = other.nodes;
        setPosition(other.getCurrentPosition());
    }

    public XPathNodeIterator deepClone() {
        return new SortedIterator(this);
    }

    public boolean moveNextCore() {
        // getCurrent maps position n to index n - 1. With three nodes, positions 1 to 3 read
        // indexes 0 to 2, and moveNextCore fails once the position equals the count.
        return getCurrentPosition() < this.nodes.size();
    }

    public XPathNavigator getCurrent() {
        return (getCurrentPosition() == 0) ? this._nav : (XPathNavigator) this.nodes.get_Item(getCurrentPosition() - 1);
    }

    public int getCount() {
        return this.nodes.size();
    }
}
