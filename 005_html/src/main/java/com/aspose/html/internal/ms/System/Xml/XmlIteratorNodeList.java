/*
 * Presents the nodes produced by an XPath node iterator as an XmlNodeList and builds the list
 * lazily. Indexed access advances a private clone of the iterator and caches each node it passes.
 * Enumeration walks fresh clones of the source iterator until indexed access has run past the end;
 * after that it enumerates the cache. Every element of the iterator must implement IHasXmlNode,
 * because each current item is cast to it to get the node.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;

class XmlIteratorNodeList extends XmlNodeList {
    private XmlDocument document;
    private XPathNodeIterator sourceIterator;
    private XPathNodeIterator positionIterator;
    private ArrayList cache;
    private boolean exhausted;
    private boolean reserved;

    public XmlIteratorNodeList(XmlDocument doc, XPathNodeIterator iter) {
        if (doc == null)
            throw new com.aspose.html.internal.ms.System.Exception("huh?");
        this.document = doc;
        this.sourceIterator = iter;
        // Indexing advances this clone so the source iterator stays at its start for the clones
        // made by enumerators.
        this.positionIterator = iter.deepClone();
        cache = new ArrayList();
    }

    @Override
    public int getCount() {
        return positionIterator.getCount();
    }

    @Override
    public IEnumerator iterator() {
        if (exhausted)
            return cache.iterator();
        return new XPathNodeIteratorNodeListIterator(sourceIterator);
    }

    @Override
    public XmlNode item(int index) {
        if (index < 0) {
            return null;
        }
        if (index < cache.size()) {
            return (XmlNode) cache.get_Item(index);
        } else {
            // Converts the zero-based index into the one-based iterator position. With an empty
            // cache, item(2) advances until the position reaches 3, caches three nodes and returns
            // cache entry 2.
            index++;
        }

        while (positionIterator.getCurrentPosition() < index) {
            if (positionIterator.moveNext()) {
                cache.addItem(((IHasXmlNode) positionIterator.getCurrent()).getNode());
            } else {
                // Running past the end marks the cache as complete, so iterator() serves it from
                // then on.
                exhausted = true;
                return null;
            }
        }
        return (XmlNode) cache.get_Item(index - 1);
    }

    private static class XPathNodeIteratorNodeListIterator implements IEnumerator {
        private XPathNodeIterator currentIterator;
        private XPathNodeIterator sourceIterator;

        XPathNodeIteratorNodeListIterator(XPathNodeIterator source) {
            sourceIterator = source;
            reset();
        }

        @Override
        public boolean hasNext() {
            // hasNext advances the iterator itself, so it must be called exactly once before each
            // next.
            return currentIterator.moveNext();
        }

        @Override
        public Object next() {
            return ((IHasXmlNode) currentIterator.getCurrent()).getNode();
        }

        @Override
        public void reset() {
            // Each reset clones the source, so every enumeration starts from the source iterator's
            // unmoved position.
            currentIterator = sourceIterator.deepClone();
        }


        @Override
        public void remove() {
            throw new NotSupportedException();
        }
    }
}
