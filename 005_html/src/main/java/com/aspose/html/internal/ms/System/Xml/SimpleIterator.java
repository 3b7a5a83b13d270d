/*
 * Base for iterators that start from one context navigator, which is cloned into _nav, and that
 * may need to report that node as their first result. If the source iterator is still at position
 * 0, the constructor advances it and marks the first result as pending. moveNext can then return
 * that result by setting position 1 without running the base logic.
 */
package com.aspose.html.internal.ms.System.Xml;

abstract class SimpleIterator extends BaseIterator {
    protected XPathNavigator _current;
    private boolean pendingFirst;

    public SimpleIterator(BaseIterator iter) {
        super(iter.getNamespaceManager());
        if (iter.getCurrentPosition() == 0) {
            this.pendingFirst = true;
            iter.moveNext();
        }
        if (iter.getCurrentPosition() > 0) {
            this._nav = iter.getCurrent().deepClone();
        }
    }

    /**
     * With clone false, both iterators hold one navigator object, so moving it through either one
     * moves it for both.
     */
    protected SimpleIterator(SimpleIterator other, boolean clone) {
        super(other);
        if (other._nav != null) {
            this._nav = clone ? other._nav.deepClone() : other._nav;
        }
        this.pendingFirst = other.pendingFirst;
    }

    public SimpleIterator(XPathNavigator nav, IXmlNamespaceResolver nsm) {
        super(nsm);
        this._nav = nav.deepClone();
    }

    /**
     * A pending first result succeeds only if the source produced a node. An empty source leaves
     * _nav null, so this returns false.
     */
    public boolean moveNext() {
        if (this.pendingFirst) {
            if (this._nav == null) {
                return false;
            }
            this.pendingFirst = false;
            super.setPosition(1);
            return true;
        }
        return super.moveNext();
    }

    public XPathNavigator getCurrent() {
        if (this.getCurrentPosition() == 0) {
            return null;
        }
        // Hands out the stored _nav itself, not a copy, and returns null before the first move.
        this._current = this._nav;
        return _current;
    }
}
