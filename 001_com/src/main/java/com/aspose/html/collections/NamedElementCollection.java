package com.aspose.html.collections;

import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.CompositeNodeFilter;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.traversal.filters.RootNodeFilter;
import com.aspose.html.dom.traversal.filters.TagNameFilter;

/**
 * Represents an indexed list of named  <see cref="Element">Element</see>s.
 * The property indexer can be passed the name of a named Element to retrieve a particular Element.
 */
public class NamedElementCollection extends ElementCollection implements IHTMLOptionsCollection {
    /**
     * Covers the node's owner document, not the node's subtree, and passes no filter.
     */
    public NamedElementCollection(Node node) {
        super(node.nodeDocument, null);
    }

    public NamedElementCollection(Node node, String tagName) {
        this(node, new TagNameFilter(tagName));
    }

    public NamedElementCollection(Node node, NodeFilter nodeFilter) {
        // The given filter is combined with a RootNodeFilter built for the same node.
        super(node, CompositeNodeFilter.combine(nodeFilter, new RootNodeFilter(node)));
    }

    @Override
    public Element get_Item(String name) {
        // Lookup by name goes through namedItem(), the same as getItemByName().
        return namedItem(name);
    }

    @Override
    public Element get_Item(int i) {
        return super.get_Item(i);
    }

    public Element getItemByName(String name) {
        return namedItem(name);
    }
}
