package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.collections.ElementCollection;
import com.aspose.html.dom.traversal.filters.ChildrenFilter;
import com.aspose.html.dom.traversal.filters.IgnoreElementFilter;
import com.aspose.html.services.ResourceService;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Represents a fragment of the main document.
 */
public class DocumentFragment extends Node implements IParentNode {

    /**
     * Returns the amount of child elements of the node.
     *
     */
    @Override
    public final int getChildElementCount() {
        // Builds a new filtered collection on each call and returns its length.
        return getChildren().getLength();
    }

    /**
     * Return all children (Element nodes) of this node.
     */
    @Override
    public final HTMLCollection getChildren() {
        return new ElementCollection(this, new ChildrenFilter(this));
    }

    /**
     * Returns the first child element of the node.
     *
     * @return Returns the first child element.
     */
    @Override
    public final Element getFirstElementChild() {
        // Whatever-to-show value 1 is the DOM element filter, so the walker skips text and comment
        // children. The walker is disposed even when the lookup throws.
        ITreeWalker treeWalker = getOwnerDocument().createTreeWalker(this, 1L, null);
        try {
            // Null when the fragment has no element child.
            return Operators.as(treeWalker.firstChild(), Element.class);
        } finally {
            if (treeWalker != null)
                treeWalker.dispose();
        }
    }

    /**
     * Returns the inner html of the Node.
     */
    public final String getInnerHTML() {
        return nodeDocument.getContext().getService(ResourceService.class).getImageLoader().serialize(this, new IgnoreElementFilter(this), true);
    }

    /**
     * Sets the inner html of the Node.
     */
    public final void setInnerHTML(String value) {
        // Every existing child is removed, then the markup is parsed with this fragment as context
        // and appended to it.
        Node.replaceAll(null, this);
        ((Browser) nodeDocument.getContext()).parseFragment(this, value);
    }

    /**
     * Returns the last child element of the node.
     */
    @Override
    public final Element getLastElementChild() {
        ITreeWalker treeWalker = getOwnerDocument().createTreeWalker(this, 1L, null);
        try {
            return Operators.as(treeWalker.lastChild(), Element.class);
        } finally {
            if (treeWalker != null)
                treeWalker.dispose();
        }
    }

    /**
     * Returns the next sibling element of the node.
     */
    @Override
    public final Element getNextElementSibling() {
        Node sibling = getNextSibling();
        while (sibling != null) {
            // Node type 1 is an element; other sibling kinds are skipped. The result is null once
            // the siblings run out.
            if (sibling.getNodeType() == Node.ELEMENT_NODE)
                return (Element) sibling;
            sibling = sibling.getNextSibling();
        }

        return null;
    }

    /**
     * Returns the name of the node.
     *
     */
    public String getNodeName() {
        return nodeDocument.strDocumentFragmentName;
    }

    /**
     * Returns the type of node.
     *
     */
    public int getNodeType() {
        // DOM node type for a document fragment.
        return Node.DOCUMENT_FRAGMENT_NODE;
    }

    /**
     * Returns the outer html of the node.
     */
    public final String getOuterHTML() {
        return nodeDocument.getContext().getService(ResourceService.class).getImageLoader().serialize(this, true);
    }

    /**
     * Sets the outer html of the node.
     */
    public final void setOuterHTML(String value) {
    }

    /**
     * Returns the previous sibling element of the node.
     */
    @Override
    public final Element getPreviousElementSibling() {
        Node sibling = getPreviousSibling();
        while (sibling != null) {
            if (sibling.getNodeType() == Node.ELEMENT_NODE)
                return (Element) sibling;
            sibling = sibling.getPreviousSibling();
        }

        return null;
    }

    /**
     * Returns the content of the node and all its descendants.
     */
    public String getTextContent() {
        // Whatever-to-show value 4 is the DOM text filter, so only text descendants are appended,
        // in document order. A fragment with no text yields an empty string.
        ITreeWalker treeWalker = nodeDocument.createTreeWalker(this, 4L, null);
        msStringBuilder sb = new msStringBuilder();
        while (treeWalker.nextNode() != null)
            sb.append(treeWalker.getCurrentNode());

        return sb.toString();
    }

    /**
     * Sets the text content of the node and all its descendants
     * to the given value.
     *
     */
    public void setTextContent(String value) {
        Node newChild = null;
        // A null or empty value removes all children and adds no text node.
        if (!StringExtensions.isNullOrEmpty(value))
            newChild = new Text(value, nodeDocument);

        Node.replaceAll(newChild, this);
    }

    /**
     * Creates an instance of the document fragment in the scope of the given document.
     *
     */
    DocumentFragment(final Document document) {
        super(document);
    }

    /**
     * Finds the first descendant element that matches the specified group of selectors/
     *
     */
    @Override
    public final Element querySelector(final String selectors) {
        return this.nodeDocument.getBrowsingContext().getLoaderFactory().selectFirstElement(selectors, this);
    }

    /**
     * Finds all descendant elements that matches the specified group of selectors/
     */
    @Override
    public final NodeList querySelectorAll(final String selectors) {
        return this.nodeDocument.getBrowsingContext().getLoaderFactory().selectAll(selectors, this);
    }
}
