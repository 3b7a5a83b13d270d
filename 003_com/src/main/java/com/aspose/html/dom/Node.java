/*
 * Implements the tree structure shared by all DOM nodes. Each node keeps parent, first-child,
 * last-child and sibling links, and the nested ChildNodeList rewires the sibling and first/last
 * links when children are appended, inserted or removed. appendChild, insertBefore, removeChild
 * and replaceChild first validate the request. They then go through insertChildren and detachNode,
 * which adopt nodes into the parent's document, notify the browsing context's node-change handler
 * and queue child-list mutation records. Cloning, structural equality, document-position
 * comparison and text normalization all walk the same links. Per-node state lives in NodeFlags,
 * whose keys come from one registry built when the class loads, and in each node's list of
 * registered mutation observers.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.DOMErrorHelper;
import com.aspose.html.utils.FlagSet;
import com.aspose.html.utils.Func;
import com.aspose.html.utils.NamespaceLookup;
import com.aspose.html.utils.NodeUtils;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.RegisteredObserverList;
import com.aspose.html.utils.ScriptProcessingHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * {@code Node} is the base class of all DOM nodes, such as documents, elements and text.
 */
public abstract class Node extends EventTarget implements IXPathNSResolver {

    // Document position bits returned by compareDocumentPosition.
    private static final int FLAG_ONE = 1;
    /**
     * compareDocumentPosition returns this bit when the other node comes before this one. It
     * appears alone, with FLAG_EIGHT when the other node contains this one, or with FLAG_ONE and
     * FLAG_THIRTY_TWO for nodes in separate trees.
     */
    private static final int FLAG_TWO = 2;
    /**
     * Set when the other node comes after this one, either alone or with FLAG_SIXTEEN when the
     * other node lies inside this one.
     */
    private static final int FLAG_FOUR = 4;
    /**
     * Paired with FLAG_TWO when this node lies inside the other node, or is an attribute of the
     * other node.
     */
    private static final int FLAG_EIGHT = 8;
    /**
     * Paired with FLAG_FOUR when the other node lies inside this node, or is an attribute of this
     * element.
     */
    private static final int FLAG_SIXTEEN = 0x10;
    /**
     * Added for nodes in separate trees, and for two attributes of one element, whose order comes
     * from the attribute list rather than from tree position.
     */
    private static final int FLAG_THIRTY_TWO = 0x20;

    /**
     * ATTRIBUTE_NODE = 2
     */
    public static final int ATTRIBUTE_NODE = 2;

    /**
     * CDATA_SECTION_NODE = 4
     */
    public static final int CDATA_SECTION_NODE = 4;

    /**
     * COMMENT_NODE = 8
     */
    public static final int COMMENT_NODE = 8;

    /**
     * DOCUMENT_FRAGMENT_NODE = 11
     */
    public static final int DOCUMENT_FRAGMENT_NODE = 11;

    /**
     * DOCUMENT_NODE = 9
     */
    public static final int DOCUMENT_NODE = 9;

    /**
     * DOCUMENT_TYPE_NODE = 10
     */
    public static final int DOCUMENT_TYPE_NODE = 10;

    /**
     * ELEMENT_NODE = 1
     */
    public static final int ELEMENT_NODE = 1;

    /**
     * ENTITY_NODE = 6
     */
    public static final int ENTITY_NODE = 6;

    /**
     * ENTITY_REFERENCE_NODE = 5
     */
    public static final int ENTITY_REFERENCE_NODE = 5;

    /**
     * NOTATION_NODE = 12
     */
    public static final int NOTATION_NODE = 12;

    /**
     * PROCESSING_INSTRUCTION_NODE = 7
     */
    public static final int PROCESSING_INSTRUCTION_NODE = 7;

    /**
     * TEXT_NODE = 3
     */
    public static final int TEXT_NODE = 3;

    /**
     * Live list of the child nodes of this node.
     */
    public ChildNodeList childNodeList;

    /**
     * First child node.
     */
    private Node firstChild;

    /**
     * Flags for node.
     */
    public NodeFlags flags = new NodeFlags();

    /**
     * Last child node.
     */
    private Node lastChild;

    /**
     * Next sibling.
     */
    private Node nextSibling;

    /**
     * Document to which this node belongs.
     */
    public Document ownerDocument;

    /**
     * Parent of this node, or null if the node is not part of a tree.
     */
    public Node parentNode;

    /**
     * Previous sibling.
     */
    private Node previousSibling;

    /**
     * Name parts are stored for every node type and set through the protected setters; copyNode
     * and equalsNode read them through the getters, which subclasses may override.
     */
    private String localName;


    private String namespaceURI;

    /**
     * Unlike the local name and namespace URI, the prefix has a public setter.
     */
    private String prefix;

    /**
     * Gets attributes.
     * @return Returns attributes.
     */
    public NamedNodeMap getAttributes() {return null;}

    /**
     * Returns the base URI of the owner document.
     *
     * @return Returns the owner document's base URI, or null if the node has no owner document.
     */
    public String getBaseURI() {
        if (ownerDocument == null) {
            return null;
        }
        return ownerDocument.getBaseURI();
    }

    /**
     * Gets child nodes.
     */
    public final NodeList getChildNodes() {
        Document document = (getNodeType() == Node.DOCUMENT_NODE) ? (Document) this : getOwnerDocument();
        // The list comes from the browsing context's node-list provider; getLiveChildNodes returns
        // the internal list instead.
        return BrowsingContextImpl.getNodeListProvider().getChildNodes(this);
    }

    public final NodeList getLiveChildNodes() {
        // Returns the internal ChildNodeList, which stores nothing: length and items are
        // recomputed from the sibling links on every call, so later insertions and removals show
        // up at once.
        return NodeAccessor.getChildNodeList(this);
    }

    /**
     * Gets first child node.
     */
    public final Node getFirstChild() {
        return firstChild;
    }

    /**
     * Gets last child node.
     */
    public final Node getLastChild() {
        return lastChild;
    }

    /**
     * Returns the local part of the qualified name.
     *
     * @return String
     */
    public String getLocalName() {
        return localName;
    }

    protected void setLocalName(String value) {
        localName = value;
    }

    /**
     * Returns the namespace URI of the node.
     */
    public String getNamespaceURI() {
        return namespaceURI;
    }

    protected void setNamespaceURI(String value) {
        namespaceURI = value;
    }

    /**
     * Gets next sibling.
     */
    public final Node getNextSibling() {
        return nextSibling;
    }

    /**
     * Returns the name of the node.
     *
     */
    public abstract String getNodeName();

    /**
     * Returns a numeric code representing the type of the underlying object.
     *
     */
    public abstract int getNodeType();

    /**
     * Returns the value of the node; null by default.
     *
     */
    public String getNodeValue() {return null;}

    public void setNodeValue(String value) {}

    /**
     * Returns doc owner.
     * @return Returns document.
     */
    public Document getOwnerDocument() {
        return ownerDocument;
    }

    /**
     * Returns parent node if it's an element or null.
     *
     * @return Returns parent node or null.
     */
    public final Element getParentElement() {
        if (parentNode == null) {
            return null;
        }
        // A parent that is a document or fragment yields null, so climbing with this method stops
        // below the document node.
        return (parentNode.getNodeType() == Node.ELEMENT_NODE) ? Operators.as(parentNode, Element.class) : null;
    }

    /**
     * Gets parent node.
     */
    public final Node getParentNode() {
        return parentNode;
    }

    /**
     * Returns prefix for current node.
     *
     */
    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String value) {
        prefix = value;
    }

    /**
     * Gets previous sibling
     */
    public final Node getPreviousSibling() {
        return previousSibling;
    }

    /**
     * Mutation observer registrations for this node. detachNode copies subtree-watching entries of
     * former ancestors onto a removed node, so this list can hold entries never registered on this
     * node directly.
     */
    private RegisteredObserverList listeners;

    public final RegisteredObserverList getListeners() {
        return listeners;
    }

    private void setListeners(RegisteredObserverList value) {
        listeners = value;
    }

    /**
     * Returns node text.
     */
    public String getTextContent() {return null;}

    public void setTextContent(String value) {}

    /**
     * When no owner is passed, a Document becomes its own owner; any other node keeps a null owner
     * until adoption or copying assigns one.
     */
    public Node(Document ownerDocument) {
        this.ownerDocument = ownerDocument != null
                ? ownerDocument
                : (NodeUtils.isInstance(Document.class, this) ? (Document) this : null);

        // The child list is created once, bound to this node, and reads the firstChild and
        // nextSibling links on demand.
        childNodeList = new ChildNodeList(this);
        setListeners(new RegisteredObserverList());
    }

    @Override
    protected void finalize() throws Throwable {
    }

    /**
     * Walks the subtree in pre-order, so the handler sees a parent's new document before its
     * children change. Attributes are not children, so an element's Attr nodes are reassigned
     * separately here. Without this, an element could move while its attributes still point at the
     * old document. Recursion depth equals subtree depth.
     */
    private static void setOwnerDocument(Node node, Document document) {
        node.ownerDocument = document;

        if (node.getNodeType() == Node.ELEMENT_NODE) {
            Iterator iterator = ((Element) node).getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    ((Attr) iterator.next()).ownerDocument = document;
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Runs once per node, after that node and its attributes already carry the new document.
        BrowsingContextImpl.getNodeChangeHandler().onOwnerDocumentChanged(node, document);

        for (Node child = node.firstChild; child != null; child = child.nextSibling) {
            setOwnerDocument(child, document);
        }
    }

    /**
     * Moves the node into the given document, detaching it from its parent first.
     * @param document document
     * @param node node to adopt
     */
    public static void adoptNode(Node node, Document document) {
        // Saved so the recursive reassignment can be skipped when the node already belongs to the
        // target document.
        Document oldDocument = node.ownerDocument;

        // Passing false gives the old parent a normal child-list mutation record before the node
        // moves anywhere else.
        if (node.parentNode != null) {
            detachNode(node, node.parentNode, false);
        }

        // Only a real change of document triggers the subtree walk; adopting within the same
        // document only detaches.
        if (document != oldDocument) {
            setOwnerDocument(node, document);
        }
    }

    /**
     * Adds new child to the end of child list
     */
    public final Node appendChild(Node newChild) {
        // A null reference child makes insertNode append after the last child. When newChild is a
        // fragment, the returned fragment is now empty.
        insertNode(newChild, this, null);
        return newChild;
    }

    /**
     * Copies node.
     * @param targetDocument target document
     * @param node node to copy
     * @param deep deep
     * @return Returns a node.
     */
    public static Node copyNode(Node node, Document targetDocument, boolean deep) {

        // Without a target, the copy stays in the source node's document, which cloneNode relies
        // on.
        if (targetDocument == null) {
            targetDocument = node.ownerDocument;
        }

        Node child = null;

        // process attributes for Elements
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            // Elements are built before the type switch, which has no element case and leaves this
            // copy as is. Each attribute is copied through the attribute case and then attached to
            // the new element with addAttribute.
            child = node.ownerDocument.createElementNS(((Element) node).getNamespaceURI(), node.getLocalName());

            Iterator iterator = ((Element) node).getAttributes().iterator();
            try {
                while (iterator.hasNext()) {
                    NamedNodeMap.addAttribute((Attr) copyNode((Attr) iterator.next(), targetDocument, deep), (Element) child);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        switch (node.getNodeType()) {
            case ATTRIBUTE_NODE: {
                Attr ptrNode = (Attr) node;
                // The attribute is rebuilt from its name parts and value with no owner element;
                // the element branch above attaches it.
                QualifiedName qName = QualifiedName
                        .create(ptrNode.getLocalName(), ptrNode.getPrefix(), ptrNode.getNamespaceURI(), null);

                child = new Attr(qName, null);
                ((Attr) child).setValue(ptrNode.getValue());

                break;
            }

            case TEXT_NODE: {
                child = node.ownerDocument.createTextNode(((CharacterData) node).getData());
                break;
            }

            case PROCESSING_INSTRUCTION_NODE: {
                ProcessingInstruction ptrNode = (ProcessingInstruction) node;
                child = node.ownerDocument.createProcessingInstruction(ptrNode.getTarget(), ptrNode.getData());
                break;
            }

            case COMMENT_NODE: {
                child = node.ownerDocument.createComment(((CharacterData) node).getData());
                break;
            }

            case DOCUMENT_NODE: {
                Document ptrNode = (Document) node;
                child = ptrNode.getImplementation()
                        .createDocument(ptrNode.getDocumentElement().getNamespaceURI(), null, null);
                break;
            }

            case DOCUMENT_TYPE_NODE: {
                DocumentType ptrNode = (DocumentType) node;
                child = node.ownerDocument
                        .createDocumentType(ptrNode.getName(), ptrNode.getPublicId(), ptrNode.getSystemId(),
                                ptrNode.getInternalSubset());
                break;
            }

            case DOCUMENT_FRAGMENT_NODE: {
                child = node.ownerDocument.createDocumentFragment();
                break;
            }
        }

        // A copied document is its own owner and becomes the target, so every descendant copied
        // below it belongs to the new document rather than the source's.
        if (NodeUtils.isNodeType(child, Node.DOCUMENT_NODE)) {
            child.ownerDocument = (Document) child;
            targetDocument = (Document) child;
        } else {
            // Nodes are created through the source node's document, and only here is their owner
            // set to the target.
            child.ownerDocument = targetDocument;
        }

        // The handler learns the copy, the source, the target document and the deep flag before
        // any children exist on the copy.
        BrowsingContextImpl.getNodeChangeHandler().onNodeCloned(child, node, targetDocument, deep);

        // Children are copied recursively in order and linked with appendNode. This skips the
        // insertion checks, adoption and mutation records that appendChild performs, since the
        // copies are new and in no tree yet.
        if (deep) {
            for (Node n : node.childNodeList) {
                child.childNodeList.appendNode(copyNode(n, targetDocument, deep));
            }
        }


        return child;
    }

    /**
     * Clones node.
     *
     */
    public final Node cloneNode() {
        // Shallow copy: an element's attributes are still copied, but its children are not.
        return cloneNode(false);
    }

    /**
     * Clones node.
     *
     * @param deep TRUE if the children of the node should also be cloned, or FALSE to clone only the specified node.
     * @return Returns cloned node.
     */
    public final Node cloneNode(boolean deep) {
        // A null target keeps the copy in this node's own document.
        return copyNode(this, null, deep);
    }

    /**
     * Compares document position.
     *
     * @param other other
     * @return Compares the reference node, i.e. the node "against which" this method was called, with
     * another node, in document order.
     */
    public final int compareDocumentPosition(Node other) {
        // Identical nodes return zero, with no bit set.
        if (this == other) {
            return 0;
        }

        // node1 stands for the other node and node2 for this one; every returned bit describes
        // where the other node sits relative to this one.
        Node node1 = other;
        Node node2 = this;

        Attr attr1 = null;
        // An attribute is placed by its owner element. attr1 records that the other node was an
        // attribute, so the attribute-specific rules below can apply.
        if (node1.getNodeType() == Node.ATTRIBUTE_NODE) {
            attr1 = (Attr) node1;
            node1 = attr1.getOwnerElement();
        }

        Attr attr2 = null;
        if (node2.getNodeType() == Node.ATTRIBUTE_NODE) {
            attr2 = (Attr) node2;
            node2 = attr2.getOwnerElement();

            // Two attributes of one element have no tree position, so whichever is met first in
            // the element's attribute list counts as earlier. Example: if the other attribute is
            // listed first, the result is FLAG_TWO with FLAG_THIRTY_TWO.
            if (attr1 != null && node1 != null && node1 == node2) {
                Iterator iterator = node2.getAttributes().iterator();
                try {
                    while (iterator.hasNext()) {
                        Attr attr = (Attr) iterator.next();

                        if (attr == attr1) {
                            return FLAG_TWO | FLAG_THIRTY_TWO;
                        }

                        if (attr == attr2) {
                            return FLAG_FOUR | FLAG_THIRTY_TWO;
                        }
                    }
                } finally {
                    if (Operators.is(iterator, IDisposable.class)) {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }

        // An attribute without an owner element cannot be placed in any tree, so it is reported as
        // disconnected.
        if (node1 == null || node2 == null) {
            return FLAG_ONE | FLAG_TWO | FLAG_THIRTY_TWO;
        }

        // The other node contains this one, either as an ancestor or as the element owning this
        // attribute. An attribute as the other node is excluded, since it contains nothing.
        if ((NodeUtils.isDescendantOf(node2, node1) && attr1 == null) || (node1 == node2 && attr2 != null)) {
            return FLAG_TWO | FLAG_EIGHT;
        }

        // Mirror case: the other node lies inside this one, or is an attribute of this element.
        if ((NodeUtils.isDescendantOf(node1, node2) && attr2 == null) || (node1 == node2 && attr1 != null)) {
            return FLAG_FOUR | FLAG_SIXTEEN;
        }

        // Nodes whose topmost ancestors differ are in separate trees, so no tree order exists
        // between them.
        if (rootOf(node1) != rootOf(node2)) {
            return FLAG_ONE | FLAG_TWO | FLAG_THIRTY_TWO;
        }

        // Here both share a root and neither contains the other. Example: for siblings A then B,
        // A.compareDocumentPosition(B) calls precedes(B, A), finds no earlier sibling of A, and
        // returns FLAG_FOUR.
        return precedes(node1, node2) ? FLAG_TWO : FLAG_FOUR;
    }

    /**
     * Climbs parent links to the topmost ancestor; a node without a parent is its own root.
     */
    private static Node rootOf(Node node) {
        while (node.parentNode != null) {
            node = node.parentNode;
        }
        return node;
    }

    /**
     * True when a comes before b in tree order; neither may contain the other.
     */
    private static boolean precedes(Node a, Node b) {
        // Scans the earlier siblings of b and of each ancestor of b. a comes first exactly when it
        // is one of those siblings or lies inside one. Cost grows with depth, sibling count and
        // the descendant test.
        for (Node y = b; y != null; y = y.parentNode) {
            for (Node s = y.previousSibling; s != null; s = s.previousSibling) {
                if (s == a || NodeUtils.isDescendantOf(a, s)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks from newParent up to the root. A match means placing node under newParent would make
     * node its own ancestor, so insertion and replacement both reject it.
     */
    private static boolean isAncestorOrSelf(Node node, Node newParent) {
        Iterator iterator = AncestorIterable.ancestorsOrSelf(newParent).iterator();
        try {
            while (iterator.hasNext()) {
                if ((Node) iterator.next() == node) {
                    return true;
                }
            }
            return false;
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Children are disposed first, following the sibling chain, before the base class handles this
     * node.
     */
    @Override
    protected void dispose(boolean disposing) {
        //dispose children
        for (Node child = firstChild; child != null; child = child.nextSibling) {
            child.dispose();
        }

        super.dispose(disposing);
    }

    /**
     * Rejects an invalid insertion before anything changes, so a failed call leaves the tree
     * untouched. node is the node to insert, parent the target, and child the reference node or
     * null for appending. The checks cover, in order: parent kind, cycles, reference membership,
     * inserted kind, text and doctype placement, and finally the document-only count and order
     * rules.
     */
    private static void checkPreInsertValidity(Node node, Node parent, Node child) {
        if ((parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_NODE
                && (parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_FRAGMENT_NODE
                && (parent.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // For example, appending an element to one of its own descendants fails here.
        if (isAncestorOrSelf(node, parent)) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // A reference child belonging to another parent is a not-found error rather than a
        // hierarchy error.
        if (child != null && child.parentNode != parent) {
            DOMErrorHelper.throwNotFoundError();
        }

        if ((node.getNodeType() & 0xFFFF) != Node.DOCUMENT_FRAGMENT_NODE
                && (node.getNodeType() & 0xFFFF) != Node.DOCUMENT_TYPE_NODE
                && (node.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE
                && (node.getNodeType() & 0xFFFF) != Node.TEXT_NODE
                && (node.getNodeType() & 0xFFFF) != Node.PROCESSING_INSTRUCTION_NODE
                && (node.getNodeType() & 0xFFFF) != Node.COMMENT_NODE) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // Text cannot sit directly in a document, and a doctype may sit only in a document.
        if ((node.getNodeType() == Node.TEXT_NODE && parent.getNodeType() == Node.DOCUMENT_NODE)
                || (node.getNodeType() == Node.DOCUMENT_TYPE_NODE && (parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_NODE)) {
            DOMErrorHelper.throwHierarchyRequestError();
        }


        // A document may hold at most one element and one doctype, with the doctype before the
        // element; each branch enforces this for one kind of inserted node.
        if (parent.getNodeType() == Node.DOCUMENT_NODE) {

            if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {

                // A fragment may bring at most one element and no text into a document.
                if (node.hasMultipleChildrenOfType(Node.ELEMENT_NODE)
                        || (node.hasChildOfType(Node.TEXT_NODE))) {
                    DOMErrorHelper.throwHierarchyRequestError();
                }
                // The fragment's element is refused when the document already has an element. It
                // is also refused when it would land before a doctype: the reference child is a
                // doctype, or the node after the reference child is.
                if (node.hasChildOfType(Node.ELEMENT_NODE)
                        && (parent.hasChildOfType(Node.ELEMENT_NODE)
                        || NodeUtils.isNodeType(child, Node.DOCUMENT_TYPE_NODE)
                        || (child != null && NodeUtils.isNodeType(child.nextSibling, Node.DOCUMENT_TYPE_NODE)))) {
                    DOMErrorHelper.throwHierarchyRequestError();
                }

            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                // Same rule for a single element. For example, appending a second element to a
                // document that already has one throws here.
                if (parent.hasChildOfType(Node.ELEMENT_NODE)
                        || NodeUtils.isNodeType(child, Node.DOCUMENT_TYPE_NODE)
                        || (child != null && NodeUtils.isNodeType(child.nextSibling, Node.DOCUMENT_TYPE_NODE))) {
                    DOMErrorHelper.throwHierarchyRequestError();
                }
            } else if (node.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
                // A doctype is refused when the document already has one, when the node before the
                // reference child is an element, or when appending would place it after an
                // existing element.
                if (parent.hasChildOfType(Node.DOCUMENT_TYPE_NODE)
                        || (child != null && NodeUtils.isNodeType(child.previousSibling, Node.ELEMENT_NODE))
                        || (child == null && parent.hasChildOfType(Node.ELEMENT_NODE))) {
                    DOMErrorHelper.throwHierarchyRequestError();
                }
            }
        }
    }

    /**
     * Linear scan of direct children. replaceChildNode uses it to tell whether the single existing
     * element or doctype is the node being replaced.
     */
    private Node findFirstChildOfType(int nodeType) {
        for (Node node = firstChild; node != null; node = node.nextSibling) {
            if (node.getNodeType() == nodeType) {
                return node;
            }
        }

        return null;
    }

    /**
     * Determines whether the current node has attributes.
     *
     * @return TRUE if the current node has any attributes; otherwise, FALSE.
     */
    public boolean hasAttributes() {
        return false;
    }

    /**
     * Determines whether the current node has child nodes.
     * @return TRUE if the current node has any child nodes; otherwise, FALSE.
     */
    public final boolean hasChildNodes() {
        return firstChild != null;
    }

    /**
     * Direct children only; descendants are not searched.
     */
    private boolean hasChildOfType(int nodeType) {
        for (Node node = firstChild; node != null; node = node.nextSibling) {
            if (node.getNodeType() == nodeType) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true at the second match; zero or one match returns false.
     */
    private boolean hasMultipleChildrenOfType(int nodeType) {
        boolean found = false;

        for (Node node = firstChild; node != null; node = node.nextSibling) {
            if (node.getNodeType() == nodeType) {
                if (found) {
                    return true;
                }

                found = true;
            }
        }

        return false;
    }

    /**
     * Links node, or each child of a fragment, into parent before child, or at the end when child
     * is null, and runs the insertion side effects. Callers validate first. replaceChildNode and
     * replaceAllChildren pass suppressObservers true because they report one combined record
     * themselves.
     */
    private static void insertChildren(Node node, Node parent, Node child, boolean suppressObservers) {

        // The fragment's children are snapshotted before the fragment is emptied, since detaching
        // rewrites the links the array was taken from.
        Node[] nodes = (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
                ? ((DocumentFragment) node).childNodeList.toArray()
                : new Node[]{node};

        // An empty fragment inserts nothing and returns before any record, handler call or flag
        // change.
        if (nodes.length == 0) {
            return;
        }

        // The context is taken from the inserted node's document before adoption. It records both
        // the fragment's removal record and the parent's insertion record.
        BrowsingContextImpl ctx = (BrowsingContextImpl) node.ownerDocument.getContext();

        if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
            // Each fragment child is detached silently; one record on the fragment then lists all
            // of them as removed.
            while (node.firstChild != null) {
                detachNode(node.firstChild, node, true);
            }

            ctx.notifyChildListChanged(node, MutationRecord.EMPTY_NODES, Array.toGenericList(nodes), null, null);
        }

        // Captured before any insertion, so the record names the sibling that preceded the
        // insertion point.
        Node previousSibling = (child == null) ? parent.lastChild : child.previousSibling;

        for (Node n : nodes) {
            // Adoption detaches n from any former parent and moves it into the parent's document;
            // when the parent is a document, that document is the target.
            adoptNode(n, (parent.getNodeType() == Node.DOCUMENT_NODE) ? (Document) parent : parent.ownerDocument);

            // Every node goes before the same reference child, so fragment children keep their
            // order: A and B inserted before R give A, B, R.
            if (child == null) {
                parent.childNodeList.appendNode(n);
            } else {
                parent.childNodeList.insertNodeBefore(n, child);
            }

            // The walker starts at n, and the do-while reports n itself before nextNode reaches
            // its descendants, so each node of the inserted subtree is announced.
            ITreeWalker iter = ((Node) n).getOwnerDocument().createTreeWalker(n);
            try {
                Node curr = n;
                do {
                    BrowsingContextImpl.getNodeChangeHandler().onNodeInserted(curr);
                } while ((curr = iter.nextNode()) != null);
            } finally {
                if (iter != null) {
                    iter.dispose();
                }
            }
        }

        // One record lists all inserted nodes, together with the sibling before them and the
        // reference child after them.
        if (!suppressObservers) {
            ctx.notifyChildListChanged(parent, Array.toGenericList(nodes), MutationRecord.EMPTY_NODES, previousSibling, child);
        }

        BrowsingContextImpl.getNodeChangeHandler().onChildrenChanged(parent);

        // Scheduling is keyed on the node passed in, so it happens when that node is itself an
        // element.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            ScriptProcessingHelper.scheduleElementForProcessing(Operators.as(node, Element.class));
        }

        // Set on the node passed in; detachNode clears the same flag on removal.
        node.flags.set(NodeFlags.CONNECTED);
    }

    /**
     * Inserts before.
     *
     * @param newChild The new child.
     * @param refChild The ref child.
     * @return to DOM spec
     */
    public final Node insertBefore(Node newChild, Node refChild) {
        // A null refChild appends, exactly as appendChild does.
        return insertNode(newChild, this, refChild);
    }

    /**
     * Returns whether the specified namespace is the default one or not.
     * @param namespaceURI The namespace URI.
     * @return This method checks if the specified namespaceURI is the
     * default namespace or not. Return true if it's, otherwise return false.
     */
    public final boolean isDefaultNamespace(String namespaceURI) {
        return NamespaceLookup.isDefaultNamespace(this, namespaceURI);

    }

    /**
     * Determines if two nodes are equals, that is, if they have the same type, defining characteristics, and
     * descendants. For example, check if an element node is equal to another element node even if they are not
     * the same node.
     * @param other The other.
     * @return true if nodes are equal.
     */
    public final boolean isEqualNode(Node other) {
        return equalsNode(this, other);
    }

    /**
     * Structural equality: same node type, the type-specific fields below, attributes compared
     * pairwise by index, and children compared in order, recursively. Two nulls compare equal
     * through the reference check.
     */
    private static boolean equalsNode(Node left, Node right) {
        if (ObjectExtensions.referenceEquals(left, right)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(left, null) || ObjectExtensions.referenceEquals(right, null)) {
            return false;
        }

        // check node types
        if ((left.getNodeType() & 0xFFFF) != (right.getNodeType() & 0xFFFF)) {
            return false;
        }

        switch (left.getNodeType()) {
            case Node.ELEMENT_NODE: {
                Element leftElement = (Element) left;
                Element rightElement = (Element) right;

                // For elements, the name parts and attribute counts must match; the attributes
                // themselves are compared after the switch.
                if (!(StringExtensions.equals(leftElement.getNamespaceURI(), rightElement.getNamespaceURI())
                        && (StringExtensions.equals(leftElement.getPrefix(), rightElement.getPrefix())
                        && (StringExtensions.equals(leftElement.getLocalName(), rightElement.getLocalName()))
                        && (leftElement.getAttributes().getLength() == rightElement.getAttributes().getLength())))) {
                    return false;
                }
                break;
            }

            case Node.ATTRIBUTE_NODE: {
                Attr leftAttribute = (Attr) left;
                Attr rightAttribute = (Attr) right;

                // For attributes, only namespace, local name and value are compared; the prefix is
                // not.
                if (!((StringExtensions.equals(leftAttribute.getNamespaceURI(), rightAttribute.getNamespaceURI())
                        && (StringExtensions.equals(leftAttribute.getLocalName(), rightAttribute.getLocalName()))
                        && (StringExtensions.equals(leftAttribute.getValue(), rightAttribute.getValue()))))) {
                    return false;
                }
                break;
            }

            case Node.PROCESSING_INSTRUCTION_NODE: {
                ProcessingInstruction leftPI = (ProcessingInstruction) left;
                ProcessingInstruction rightPI = (ProcessingInstruction) right;

                if (!((StringExtensions.equals(leftPI.getTarget(), rightPI.getTarget())
                        && (StringExtensions.equals(leftPI.getData(), rightPI.getData()))))) {
                    return false;
                }

                break;
            }

            // Comments and text compare only their data.
            case Node.COMMENT_NODE:
            case Node.TEXT_NODE: {
                CharacterData leftCharacterData = (CharacterData) left;
                CharacterData rightCharacterData = (CharacterData) right;

                if (!(StringExtensions.equals(leftCharacterData.getData(), rightCharacterData.getData()))) {
                    return false;
                }

                break;
            }

            case Node.DOCUMENT_TYPE_NODE: {
                DocumentType leftDocumentType = (DocumentType) left;
                DocumentType rightDocumentType = (DocumentType) right;

                // Doctypes compare name, public id and system id; the internal subset is not part
                // of the check.
                if (!(
                        StringExtensions.equals(leftDocumentType.getName(), rightDocumentType.getName())
                                && (StringExtensions.equals(leftDocumentType.getPublicId(),
                                rightDocumentType.getPublicId()))
                                && (StringExtensions.equals(leftDocumentType.getSystemId(),
                                rightDocumentType.getSystemId())))) {
                    return false;
                }
                break;
            }
        }

        // Attributes are compared at the same index on both sides, so equal sets stored in
        // different orders compare unequal. The counts were already checked to match.
        if (left.getNodeType() == Node.ELEMENT_NODE) {
            NamedNodeMap leftAttributes = ((Element) left).getAttributes();
            NamedNodeMap rightAttributes = ((Element) right).getAttributes();

            for (int i = 0; i < leftAttributes.getLength(); i++) {
                if (!equalsNode(leftAttributes.getItem(i), rightAttributes.getItem(i))) {
                    return false;
                }
            }
        }

        // Child lists are walked in step. A longer left list meets a null right child, which
        // equalsNode rejects; a longer right list leaves rightNode non-null after the loop.
        Node leftNode = left.firstChild;
        Node rightNode = right.firstChild;

        while (leftNode != null) {
            if (!equalsNode(leftNode, rightNode)) {
                return false;
            }

            leftNode = leftNode.nextSibling;
            rightNode = rightNode.nextSibling;
        }

        if (rightNode != null) {
            return false;
        }

        return true;
    }

    /**
     * Returns a Boolean value indicating whether the two given nodes refer to the very same node object or not.
     * @param other The node to compare equality with.
     * @return true if objects are equal.
     */
    public final boolean isSameNode(Node other) {
        return ObjectExtensions.referenceEquals(this, other);
    }

    /**
     * Gets the namespace URI related to the specified prefix, if any.
     * @param prefix The prefix of the namespace name of an XML name. If the prefix is an empty string, the
     * default namespace is used.
     * @return The namespace name that is associated with the prefix or null.
     */
    @Override
    public final String lookupNamespaceURI(String prefix) {
        return NamespaceLookup.lookupNamespaceURI(this, prefix);
    }

    /**
     * Gets the prefix, if any, whose namespace name has been previously mapped to the specified string, if any.
     * @param namespaceURI The namespace name.
     * @return The namespace prefix or null.
     */
    public final String lookupPrefix(String namespaceURI) {
        return NamespaceLookup.lookupPrefix(this, namespaceURI);
    }

    /**
     * Normalizes node: removes empty text nodes and merges adjacent text nodes.
     */
    public final void normalize() {
        // The walker must yield only text nodes, since each result is cast to Text. It covers this
        // node's subtree.
        ITreeWalker walker = ownerDocument.createTreeWalker(this, 4L, null);

        while (walker.nextNode() != null) {
            Text text = (Text) walker.getCurrentNode();

            int length = text.getLength();

            // An empty text node is removed. The walker is first moved to its parent so it does
            // not sit on a detached node.
            if (length == 0) {
                walker.setCurrentNode(text.parentNode);
                text.parentNode.removeChild(text);
                continue;
            }

            // Following text siblings are gathered, unlinked one by one, and their data appended
            // at the end of this node in one replaceData call. Example: sibling texts "a", "b",
            // "c" become a single "abc"; empty followers are absorbed the same way.
            msStringBuilder sb = new msStringBuilder();
            Node nextSibling = text.getNextSibling();
            while ((nextSibling != null) && (nextSibling.getNodeType() == Node.TEXT_NODE)) {
                Text textNode = (Text) nextSibling;
                sb.append(textNode.getData());
                length += textNode.getLength();
                text.parentNode.removeChild(nextSibling);
                nextSibling = text.getNextSibling();
            }

            text.replaceData(text.getLength(), 0, sb.toString());
        }
    }

    /**
     * Shared by appendChild and insertBefore: validate, adjust the reference child, prepare
     * adoption in the parent's document, then insert with observers notified.
     */
    private static Node insertNode(Node node, Node parent, Node child) {
        checkPreInsertValidity(node, parent, child);

        Node referenceChild = child;

        // Adoption detaches the node first, so it cannot serve as its own reference; its next
        // sibling is used instead. Example: with children A, B, insertBefore(A, A) reinserts A
        // before B, leaving the order unchanged.
        if (referenceChild == node) {
            referenceChild = node.nextSibling;
        }

        parent.ownerDocument.prepareAdoption(node);
        insertChildren(node, parent, referenceChild, false);

        return node;
    }

    /**
     * A null node, or one with another parent, raises a not-found error before anything changes.
     */
    private static Node removeChildNode(Node node, Node parent) {
        if (node == null || node.parentNode != parent) {
            DOMErrorHelper.throwNotFoundError();
        }

        detachNode(node, parent, false);

        return node;
    }

    /**
     * Unlinks node from parent and runs every removal side effect. suppressObservers skips only
     * the child-list record, for callers that report a combined one.
     */
    private static void detachNode(Node node, Node parent, boolean suppressObservers) {
        // let the document's iterators react to the removal
        node.ownerDocument.getIteratorList().onNodeRemoving(node);

        // Saved because removeNode clears these links, and the mutation record still needs them.
        Node oldPreviousSibling = node.previousSibling;
        Node oldNextSibling = node.nextSibling;

        parent.childNodeList.removeNode(node);

        // The handler runs after unlinking, when node no longer has a parent.
        BrowsingContextImpl.getNodeChangeHandler().onNodeRemoved(node, parent);

        // Every subtree observer registered on the old parent or any of its ancestors is copied
        // onto the removed node, with the source entry passed as the third argument. Such
        // observers therefore keep a registration on the node after it leaves their subtree.
        Iterator ancestors = AncestorIterable.ancestorsOrSelf(parent).iterator();
        try {
            while (ancestors.hasNext()) {
                Node ancestor = (Node) ancestors.next();
                List<RegisteredObserverList.Entry> nodeListeners = new List<RegisteredObserverList.Entry>();

                // collect the registrations that observe the subtree
                Iterator listenerIterator = ancestor.getListeners().iterator();
                try {
                    while (listenerIterator.hasNext()) {
                        RegisteredObserverList.Entry listener = (RegisteredObserverList.Entry) listenerIterator.next();
                        if (listener.options.getSubtree()) {
                            nodeListeners.addItem(listener);
                        }
                    }
                } finally {
                    if (Operators.is(listenerIterator, IDisposable.class)) {
                        ((IDisposable) listenerIterator).dispose();
                    }
                }

                Iterator collectedIterator = nodeListeners.iterator();
                try {
                    while (collectedIterator.hasNext()) {
                        RegisteredObserverList.Entry listener = (RegisteredObserverList.Entry) collectedIterator.next();
                        node.getListeners().add(listener.observer, listener.options, listener);
                    }
                } finally {
                    if (Operators.is(collectedIterator, IDisposable.class)) {
                        ((IDisposable) collectedIterator).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(ancestors, IDisposable.class)) {
                ((IDisposable) ancestors).dispose();
            }
        }

        if (!suppressObservers) {
            ((BrowsingContextImpl) parent.ownerDocument.getContext())
                    .notifyChildListChanged(parent, MutationRecord.EMPTY_NODES, Array.toGenericList(new Node[]{node}), oldPreviousSibling, oldNextSibling);
        }

        // Only text removals trigger onChildrenChanged here, whereas insertChildren calls it for
        // every insertion.
        if (node.getNodeType() == Node.TEXT_NODE) {
            BrowsingContextImpl.getNodeChangeHandler().onChildrenChanged(parent);
        }

        node.flags.unset(NodeFlags.CONNECTED);
    }

    /**
     * Removes child.
     *
     * @param child The child.
     * @return to DOM spec
     */
    public final Node removeChild(Node child) {
        return removeChildNode(child, this);
    }

    /**
     * Argument order differs from the public method: node is the child being replaced and child is
     * the new node, and replaceChild swaps its arguments to match. Returns the replaced node.
     */
    private static Node replaceChildNode(Node node, Node child, Node parent) {
        if ((parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_NODE
                && (parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_FRAGMENT_NODE
                && (parent.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // The new node must be neither the parent nor one of its ancestors.
        if (isAncestorOrSelf(child, parent)) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // The node being replaced must be a child of parent.
        if (node.parentNode != parent) {
            DOMErrorHelper.throwNotFoundError();
        }

        if ((child.getNodeType() & 0xFFFF) != Node.DOCUMENT_FRAGMENT_NODE
                && (child.getNodeType() & 0xFFFF) != Node.DOCUMENT_TYPE_NODE
                && (child.getNodeType() & 0xFFFF) != Node.ELEMENT_NODE
                && (child.getNodeType() & 0xFFFF) != Node.TEXT_NODE
                && (child.getNodeType() & 0xFFFF) != Node.PROCESSING_INSTRUCTION_NODE
                && (child.getNodeType() & 0xFFFF) != Node.COMMENT_NODE) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        if ((child.getNodeType() == Node.TEXT_NODE && parent.getNodeType() == Node.DOCUMENT_NODE)
                || (child.getNodeType() == Node.DOCUMENT_TYPE_NODE
                && (parent.getNodeType() & 0xFFFF) != Node.DOCUMENT_NODE)) {
            DOMErrorHelper.throwHierarchyRequestError();
        }

        // Same document rules as checkPreInsertValidity, except that the replaced node is excused:
        // an element may replace the document's only element, and a doctype the only doctype.
        if (parent.getNodeType() == Node.DOCUMENT_NODE) {
            if (child.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
                if (child.hasMultipleChildrenOfType(Node.ELEMENT_NODE)
                        || (child.hasChildOfType(Node.TEXT_NODE))) {

                    DOMErrorHelper.throwHierarchyRequestError();
                }

                // The fragment's element is allowed only when the document has no element or its
                // first element is the node being replaced, and no doctype follows that node.
                if (child.hasChildOfType(Node.ELEMENT_NODE)
                        && ((parent.hasChildOfType(Node.ELEMENT_NODE)
                        && parent.findFirstChildOfType(Node.ELEMENT_NODE) != node)
                        || NodeUtils.isNodeType(node.nextSibling, Node.DOCUMENT_TYPE_NODE))) {

                    DOMErrorHelper.throwHierarchyRequestError();
                }

            } else if (child.getNodeType() == Node.ELEMENT_NODE) {
                if ((parent.hasChildOfType(Node.ELEMENT_NODE)
                        && parent.findFirstChildOfType(Node.ELEMENT_NODE) != node)
                        || NodeUtils.isNodeType(node.nextSibling, Node.DOCUMENT_TYPE_NODE)) {
                    DOMErrorHelper.throwHierarchyRequestError();
                }

            } else if (child.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
                // A doctype is refused when a different doctype exists or when an element sits
                // right before the replaced node.
                if ((parent.hasChildOfType(Node.DOCUMENT_TYPE_NODE)
                        && parent.findFirstChildOfType(Node.DOCUMENT_TYPE_NODE) != node)
                        || NodeUtils.isNodeType(node.previousSibling, Node.ELEMENT_NODE)) {

                    DOMErrorHelper.throwHierarchyRequestError();
                }
            }
        }

        // The insertion point is the replaced node's next sibling. If that sibling is the new
        // node, which is about to move, the sibling after it is used. Example: for children A, B,
        // C, replaceChild(B, A) inserts before C and gives B, C.
        Node nextSibling = node.nextSibling;

        if (nextSibling == child) {
            nextSibling = child.nextSibling;
        }

        // Captured before detaching, for the combined record.
        Node previousSibling = node.previousSibling;

        parent.ownerDocument.prepareAdoption(child);

        // Stays empty unless a node is detached below.
        IGenericList oldNodes = MutationRecord.EMPTY_NODES;

        if (node.parentNode != null) {
            oldNodes = Array.toGenericList(new Node[]{node});
            detachNode(node, parent, true);
        }

        // Snapshotted before insertChildren empties a fragment, so the record can still list the
        // new nodes.
        Node[] newNodes = (child.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE)
                ? ((DocumentFragment) child).childNodeList.toArray()
                : new Node[]{child};

        // Both the detach and the insert are silent; the record below reports the removal and
        // addition together.
        insertChildren(child, parent, nextSibling, true);

        ((BrowsingContextImpl) child.ownerDocument.getContext())
                .notifyChildListChanged(parent, Array.toGenericList(newNodes), oldNodes, previousSibling, nextSibling);

        return node;
    }

    /**
     * Removes every child of parent and inserts node, or a fragment's children, in their place,
     * reporting one record with all old children removed and the new nodes added. A null node just
     * clears parent. No pre-insert checks run here, so callers must ensure node is acceptable
     * under parent.
     */
    public static void replaceAllChildren(Node node, Node parent) {
        // Holds every old child of parent; it becomes the removed list of the final record.
        Node[] previousSiblings = parent.childNodeList.toArray();
        IGenericList addedNodes = new List<Node>();

        if (node != null) {
            if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
                // Fragment children are captured before insertChildren empties the fragment.
                addedNodes = Array.toGenericList(node.childNodeList.toArray());
            } else {
                addedNodes.addItem(node);
            }
        }

        // Always removes the current first child, silently, until none remain.
        while (parent.firstChild != null) {
            detachNode(parent.firstChild, parent, true);
        }

        if (node != null) {
            insertChildren(node, parent, null, true);
        }

        ((BrowsingContextImpl) parent.ownerDocument.getContext())
                .notifyChildListChanged(parent, addedNodes, Array.toGenericList(previousSiblings), null, null);
    }

    /**
     * Replaces given child node with a new node.
     *
     * @param newChild The new child.
     * @param oldChild The old child.
     * @return to DOM spec
     */
    public final Node replaceChild(Node newChild, Node oldChild) {
        return replaceChildNode(oldChild, newChild, this);
    }

    @Override
    public String toString() {
        return StringExtensions.format("{0}, Value=\"{1}\"", getNodeName(), getNodeValue());
    }

    /**
     * ChildNodeList is an implementation of {@code NodeList} that provides access to the children of a node.
     */
    static class ChildNodeList extends NodeList {
        /**
         * The list has no storage of its own. Every query follows the owner's firstChild and
         * nextSibling links, so it is always current, but getLength and get_Item take time linear
         * in the child count.
         */
        private final Node owner;

        public ChildNodeList(Node owner) {
            this.owner = owner;
        }

        /* (non-Javadoc)
         * @see com.aspose.html.collections.NodeList#getLength()
         */
        @Override
        public int getLength() {
            int length = 0;

            for (Node node = owner.firstChild; node != null; node = node.nextSibling) {
                length++;
            }

            return length;
        }

        @Override
        public Node get_Item(int index) {
            // Negative or too-large indexes give null rather than an error. With three children,
            // index 2 returns the last child and index 3 returns null.
            if (index < 0) {
                return null;
            }

            for (Node node = owner.firstChild; node != null; node = node.nextSibling) {
                if (index == 0) {
                    return node;
                }

                index--;
            }

            return null;
        }

        /**
         * Precondition: newNode is unlinked, because its nextSibling is not cleared here. An empty
         * list gets newNode at both ends; otherwise newNode is chained after the current last
         * child.
         */
        public final void appendNode(Node newNode) {
            if (owner.firstChild == null) {
                owner.firstChild = newNode;
                owner.lastChild = newNode;
            } else {
                Node lastChild = owner.lastChild;
                lastChild.nextSibling = newNode;
                newNode.previousSibling = lastChild;
                owner.lastChild = newNode;
            }

            newNode.parentNode = owner;
        }

        @Override
        public IGenericEnumerator<Node> iterator() {
            return new ChildIterator(owner);
        }

        /**
         * Precondition: referenceNode is a child of owner and newNode is unlinked. lastChild never
         * changes here, since referenceNode stays after the new node; firstChild changes only when
         * inserting before the first child.
         */
        public final void insertNodeBefore(Node newNode, Node referenceNode) {
            Node previousNode = referenceNode.previousSibling;

            newNode.previousSibling = previousNode;

            newNode.nextSibling = referenceNode;

            if (previousNode != null) {
                previousNode.nextSibling = newNode;
            } else {
                owner.firstChild = newNode;
            }

            referenceNode.previousSibling = newNode;

            newNode.parentNode = owner;
        }


        /**
         * First the owner's ends move to the neighbours, then the neighbours are joined, and
         * finally all three links of node are cleared, so it can be linked again. Removing an only
         * child leaves both ends null.
         */
        public final void removeNode(Node node) {
            if (owner.firstChild == node) {
                owner.firstChild = node.nextSibling;
            }

            if (owner.lastChild == node) {
                owner.lastChild = node.previousSibling;
            }

            if (node.previousSibling != null) {
                node.previousSibling.nextSibling = node.nextSibling;
            }

            if (node.nextSibling != null) {
                node.nextSibling.previousSibling = node.previousSibling;
            }

            node.nextSibling = null;
            node.previousSibling = null;
            node.parentNode = null;
        }

        /**
         * hasNext both tests and advances, while next only returns the current node, so each next
         * must follow exactly one hasNext. At the end, current stays on the last child and hasNext
         * keeps returning false until reset.
         */
        static class ChildIterator implements IGenericEnumerator {
            private Node current;
            private Node owner;

            public final Node getCurrent() { return current; }

            public ChildIterator(Node parent) {
                this.owner = parent;
            }


            @Override
            public final void dispose() {
                owner = null;
            }


            @Override
            public final boolean hasNext() {
                // The first call, or the first after reset, starts from the owner's first child;
                // an empty owner gives false and leaves current null.
                if (current == null) {
                    current = owner.firstChild;
                    if (current == null) {
                        return false;
                    }

                    return true;
                } else {
                    // If the current node has been removed from the owner meanwhile, its cleared
                    // nextSibling ends the iteration here.
                    if (current.nextSibling == null) {
                        return false;
                    }

                    current = current.nextSibling;
                    return true;
                }
            }


            @Override
            public final void reset() {
                current = null;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object next() {
                return getCurrent();
            }
        }
    }

    /**
     * Enumerable chain from a node up through its parents. Each call to iterator builds a fresh
     * AncestorIterator through the factory, so the chain can be walked more than once.
     */
    static class AncestorIterable implements IGenericEnumerable<Node> {
        private Func<IGenericEnumerator<Node>> factory;

        private AncestorIterable(Func<IGenericEnumerator<Node>> factory) {
            this.factory = factory;
        }

        /**
         * The sequence starts with node itself and then follows parent links to the root.
         */
        public static IGenericEnumerable<Node> ancestorsOrSelf(final Node node) {
            return new AncestorIterable(new Func() {
                public IGenericEnumerator<Node> createEnumerator() {
                    return new AncestorIterator(node);
                }

                @Override
                public Object invoke() {
                    return createEnumerator();
                }
            });
        }

        @Override
        public final IGenericEnumerator<Node> iterator() {
            return factory.invoke();
        }

        static class AncestorIterator implements IGenericEnumerator {
            private Node current;
            private final Node start;

            public final Node getCurrent() { return current; }

            public AncestorIterator(Node start) {
                this.start = start;
            }


            @Override
            public final void dispose() {
            }


            @Override
            public final boolean hasNext() {

                // The first call yields start itself; each later call climbs one parent link,
                // stopping at a node without a parent. Example: for C in A > B > C, the sequence
                // is C, B, A.
                if (current == null) {
                    current = start;
                    return true;
                } else {
                    if (current.parentNode != null) {
                        current = current.parentNode;
                        return true;
                    }

                    return false;
                }

            }


            @Override
            public final void reset() {
                current = null;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object next() {
                return getCurrent();
            }
        }
    }

    /**
     * Static access to Node internals for code outside this class. setParentNode changes only the
     * parent link and leaves sibling and first/last child links untouched, so callers must keep
     * them consistent.
     */
    public static class NodeAccessor {

        public static NodeList getChildNodeList(Node node) {
            return node.childNodeList;
        }

        public static NodeFlags getFlags(Node node) {
            return node.flags;
        }

        public static Document getDocument(Node node) {
            return node.ownerDocument;
        }

        /**
         * Replaces the whole flag set, including its load-delay counter, instead of copying values
         * into the existing one.
         */
        public static void setFlags(Node node, NodeFlags value) {
            node.flags = value;
        }

        public static void setParentNode(Node node, Node value) {
            node.parentNode = value;
        }
    }

    /**
     * Per-node flags keyed by integers from one shared registry. DELAYS_THE_LOAD_EVENT is also
     * backed by a counter, so nested delays clear the flag only once all of them are released.
     */
    public static class NodeFlags extends FlagSet
    {

        public static final int COMPLETELY_LOADED;
        public static final int CONNECTED;
        public static final int DELAYS_THE_LOAD_EVENT;
        public static final int DETACHED;
        public static final int DIRTY_CHECKEDNESS_FLAG;
        public static final int DIRTY_VALUE_FLAG;
        public static final int NODE_FIRST_CHILD;
        public static final int NODE_IS_CONTAINER;
        public static final int NODE_IS_DESCRIPTIVE_ELEMENT;
        public static final int NODE_IS_GRAPHICS;
        public static final int NODE_IS_SHAPE;
        public static final int NODE_IS_TEXT_CONTENT;
        public static final int NODE_NEVER_RENDERED;
        public static final int NODE_READ_ONLY;
        public static final int OBSERVER_SUPPRESSED;
        public static final int READY_FOR_POST_LOAD_TASKS;
        public static final int RENDERING_LIST_MARKER;
        public static final int SUPPRESS_OBSERVERS;

        /**
         * Counts outstanding load delays; AtomicInteger makes each increment and decrement atomic.
         */
        private AtomicInteger loadDelayCount = new AtomicInteger();

        @Override
        public FlagSet.Registry getRegistry()
        {
            // Every NodeFlags instance returns the single registry built in the static
            // initializer.
            return flagRegistry.get();
        }

        /**
         * The flag is cleared only when the counter returns to zero: after two increments, the
         * first decrement keeps it set and the second clears it. Any other key throws, since only
         * this flag is counted.
         */
        public final void decrementLoadDelay(int flagKey)
        {
            if (flagKey == DELAYS_THE_LOAD_EVENT)
            {
                if (loadDelayCount.decrementAndGet() == 0)
                    unset(flagKey);
            }
            else
                throw new RuntimeException(StringExtensions.format("The flag '{0}' is not defined to decrement.", Integer.valueOf(flagKey)));
        }


        /**
         * Every increment sets the flag, so it stays set while any increment is outstanding.
         */
        public final void incrementLoadDelay(int flagKey)
        {
            if (flagKey == DELAYS_THE_LOAD_EVENT)
            {
                loadDelayCount.incrementAndGet();
                set(flagKey);
            }
            else
                throw new RuntimeException(StringExtensions.format("The flag '{0}' is not defined to increment.", Integer.valueOf(flagKey)));
        }
        /**
         * Holds the registry once all keys exist; it is published only at the end of the static
         * initializer.
         */
        private static AtomicReference<FlagSet.Registry> flagRegistry;

        /**
         * Each constant takes the value its register call returns, in the order written. All keys
         * are assigned before the registry is published, so getRegistry never sees a partial set.
         */
        static
        {
            flagRegistry = new AtomicReference<FlagSet.Registry>(null);
            FlagSet.Registry r = new FlagSet.Registry();

            NODE_FIRST_CHILD = r.register("NODE_FIRST_CHILD");
            NODE_READ_ONLY = r.register("NODE_READ_ONLY");
            DETACHED = r.register("DETACHED");

            SUPPRESS_OBSERVERS = r.register("SUPPRESS_OBSERVERS");
            OBSERVER_SUPPRESSED = r.register("OBSERVER_SUPPRESSED");
            CONNECTED = r.register("CONNECTED");
            DIRTY_VALUE_FLAG = r.register("DIRTY_VALUE_FLAG");
            DIRTY_CHECKEDNESS_FLAG = r.register("DIRTY_CHECKEDNESS_FLAG");

            NODE_IS_SHAPE = r.register("NODE_IS_SHAPE");
            NODE_IS_TEXT_CONTENT = r.register("NODE_IS_TEXT_CONTENT");
            NODE_IS_CONTAINER = r.register("NODE_IS_CONTAINER");
            NODE_IS_GRAPHICS = r.register("NODE_IS_GRAPHICS");
            NODE_IS_DESCRIPTIVE_ELEMENT = r.register("NODE_IS_DESCRIPTIVE_ELEMENT");
            NODE_NEVER_RENDERED = r.register("NODE_NEVER_RENDERED");
            DELAYS_THE_LOAD_EVENT = r.register("DELAYS_THE_LOAD_EVENT");
            READY_FOR_POST_LOAD_TASKS = r.register("READY_FOR_POST_LOAD_TASKS");
            COMPLETELY_LOADED = r.register("COMPLETELY_LOADED");

            RENDERING_LIST_MARKER = r.register("RENDERING_LIST_MARKER");

            flagRegistry.set(r);
        }
    }

}
