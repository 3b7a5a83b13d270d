/*
 * Holds a DOM tree node whose children form a doubly linked list through the first, last, previous
 * and next fields, which the nested ChildNodeList writes. The public mutators (insertBefore,
 * appendChild, replaceChild, removeChild) check the request and then go through the static insert
 * and remove helpers. Those helpers relink siblings, tell the Browser event dispatcher about
 * attach and detach, queue child-list mutation records and set or clear the connected flag.
 * Cloning, adoption, structural equality and text normalization follow the same sibling links
 * recursively. NodeFlags keeps per-node bit flags from a shared name table plus a load-delay
 * counter, and AncestorIterable yields a node and then each parent up to the root.
 */
package com.aspose.html.dom;

import com.aspose.html.Browser;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.extensions.NodeExtensions;
import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.PropertyAttribute;
import com.aspose.html.internal.observers.MutationObserverRegistry;
import com.aspose.html.internal.util.FlagSet;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The Node interface is the primary datatype for the entire Document Object Model. It represents a single node in the document tree.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Node")
public abstract class Node extends EventTarget implements IXPathNSResolver {

    /**
     * The node is an Element.
     */
    @DOMNameAttribute(name = "ELEMENT_NODE")
    public static final int ELEMENT_NODE = 1;
    /**
     * The node is an Attr.
     */
    @DOMNameAttribute(name = "ATTRIBUTE_NODE")
    public static final int ATTRIBUTE_NODE = 2;
    /**
     * The node is a Text node.
     */
    @DOMNameAttribute(name = "TEXT_NODE")
    public static final int TEXT_NODE = 3;
    /**
     * The node is a CDATASection.
     */
    @DOMNameAttribute(name = "CDATA_SECTION_NODE")
    public static final int CDATA_SECTION_NODE = 4;
    /**
     * The node is an entity reference.
     */
    @DOMNameAttribute(name = "ENTITY_REFERENCE_NODE")
    public static final int ENTITY_REFERENCE_NODE = 5;
    /**
     * The node is an entity.
     */
    @DOMNameAttribute(name = "ENTITY_NODE")
    public static final int ENTITY_NODE = 6;
    /**
     * The node is a ProcessingInstruction.
     */
    @DOMNameAttribute(name = "PROCESSING_INSTRUCTION_NODE")
    public static final int PROCESSING_INSTRUCTION_NODE = 7;
    /**
     * The node is a Comment.
     */
    @DOMNameAttribute(name = "COMMENT_NODE")
    public static final int COMMENT_NODE = 8;
    /**
     * The node is a Document.
     */
    @DOMNameAttribute(name = "DOCUMENT_NODE")
    public static final int DOCUMENT_NODE = 9;
    /**
     * The node is a DocumentType.
     */
    @DOMNameAttribute(name = "DOCUMENT_TYPE_NODE")
    public static final int DOCUMENT_TYPE_NODE = 10;
    /**
     * The node is a DocumentFragment.
     */
    @DOMNameAttribute(name = "DOCUMENT_FRAGMENT_NODE")
    public static final int DOCUMENT_FRAGMENT_NODE = 11;
    /**
     * The node is a notation.
     */
    @DOMNameAttribute(name = "NOTATION_NODE")
    public static final int NOTATION_NODE = 12;
    /**
     * Position bit values, each a distinct power of two so that several can be combined in one
     * mask with bitwise OR.
     */
    @DOMNameAttribute(name = "DOCUMENT_POSITION_DISCONNECTED")
    private static final int DOCUMENT_POSITION_DISCONNECTED = 0x01;
    @DOMNameAttribute(name = "DOCUMENT_POSITION_PRECEDING")
    private static final int DOCUMENT_POSITION_PRECEDING = 0x02;
    @DOMNameAttribute(name = "DOCUMENT_POSITION_FOLLOWING")
    private static final int DOCUMENT_POSITION_FOLLOWING = 0x04;
    @DOMNameAttribute(name = "DOCUMENT_POSITION_CONTAINS")
    private static final int DOCUMENT_POSITION_CONTAINS = 0x08;
    @DOMNameAttribute(name = "DOCUMENT_POSITION_CONTAINED_BY")
    private static final int DOCUMENT_POSITION_CONTAINED_BY = 0x10;
    @DOMNameAttribute(name = "DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC")
    private static final int DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC = 0x20;
    /**
     * Per-node bit flags; insert sets connectedFlag on the node it is given and remove clears it
     * on the node it unlinks.
     */
    public NodeFlags flags;
    /**
     * Owner document. The constructor makes it the node itself for a Document, adoptDescendantNode
     * rewrites it across a whole subtree, and deepClone overwrites it on every copy.
     */
    public Document nodeDocument;
    /**
     * Written by ChildNodeList when linking and cleared by unlink. setParentNode writes it
     * directly without touching any sibling links.
     */
    protected Node parent;
    /**
     * Live view over the sibling chain rather than separate storage, so its length and indexing
     * walk the links on every call.
     */
    private ChildNodeList children;
    /**
     * Head of the child chain; first and last are both null exactly when the node has no children.
     */
    private Node first;
    private Node last;
    /**
     * Sibling links inside the parent's chain; null at either end and after unlink clears them on
     * removal.
     */
    private Node previous;
    private Node next;
    /**
     * Mutation observer registrations for this node; remove adds transient copies here of every
     * ancestor registration that has the subtree option.
     */
    private MutationObserverRegistry registeredObservers;
    /**
     * Raw storage behind the localName, namespaceURI and prefix accessors, filled through the
     * setters below.
     */
    private String localName;
    private String namespaceURI;
    private String prefix;

    /**
     * A null document is accepted only when this object is itself a Document, which then owns
     * itself. Any other node built with null fails the debug assertion.
     */
    protected Node(Document nodeDocument) {
        this.flags = new NodeFlags();

        if (nodeDocument == null) {
            nodeDocument = NodeExtensions.is(Document.class, this) ? (Document) this : null;
        }

        this.nodeDocument = nodeDocument;

        Debug.assert_(this.nodeDocument != null, "Unknown type of node.");

        // Each node gets its own child list and observer registry once, so getChildNodes returns
        // the same object for the node's whole life.
        this.children = new ChildNodeList(this);
        this.setRegisteredObservers(new MutationObserverRegistry());
    }

    /**
     * Adopt node to a new document
     *
     * @param node the node to adopt
     * @param document the new owner document
     */
    public static void adoptNode(Node node, Document document) {

        Document oldNodeDocument = node.nodeDocument;

        if (node.parent != null) {
            Node.remove(node, node.parent, false);
        }

        if (document != oldNodeDocument) {

            adoptDescendantNode(node, document);
        }
    }

    /**
     * Pre-order recursion: it retags the node, then an element's attributes, notifies the
     * dispatcher, and then recurses into each child in sibling order. Recursion depth equals
     * subtree depth.
     */
    @SuppressWarnings("unchecked")
    private static void adoptDescendantNode(Node node, Document document) {

        node.nodeDocument = document;

        if (node.getNodeType() == Node.ELEMENT_NODE) {

            // Attributes are not part of the child chain, so they have to be retagged here or they
            // would keep pointing at the old document.
            Iterator attributes = ((Element) node).getAttributes().iterator();
            try {
                while (attributes.hasNext()) {
                    ((Attr) attributes.next()).nodeDocument = document;
                }
            } finally {
                // The iterator is disposed in finally so that it is released even if the loop
                // throws.
                if (Operators.is(attributes, IDisposable.class)) {
                    ((IDisposable) attributes).dispose();
                }
            }
        }

        // The dispatcher hears about a node before any of its descendants, since children are
        // visited after this call.
        Browser.getEventDispatcher().adoptNode(node, document);

        for (Node thisChild = node.first; thisChild != null; thisChild = thisChild.next) {
            adoptDescendantNode(thisChild, document);
        }
    }

    /**
     * Structural equality. The same reference is equal, a single null is unequal, and the types
     * must match. Then the per-type fields, the attributes by index, and the children pairwise in
     * order are compared recursively.
     */
    @SuppressWarnings("unchecked")
    private static boolean isEqualNode(Node a, Node b) {

        if (ObjectExtensions.referenceEquals(a, b)) {
            return true;
        }

        if (ObjectExtensions.referenceEquals(a, null) || ObjectExtensions.referenceEquals(b, null)) {
            return false;
        }

        // Only the low 16 bits of each node type are compared.
        if ((a.getNodeType() & 0xffff) != (b.getNodeType() & 0xffff)) {
            return false;
        }

        // Types with no case here (document, fragment and others) skip straight to the attribute
        // and child comparison below.
        switch (a.getNodeType()) {

            case DOCUMENT_TYPE_NODE: {

                DocumentType a1, b1;

                a1 = (DocumentType) a;
                b1 = (DocumentType) b;

                if (!StringExtensions.equals(a1.getName(), b1.getName())
                        || !StringExtensions.equals(a1.getPublicId(), b1.getPublicId())
                        || !StringExtensions.equals(a1.getSystemId(), b1.getSystemId())) {
                    return false;
                }
            }
            break;

            case PROCESSING_INSTRUCTION_NODE: {

                ProcessingInstruction a1, b1;

                a1 = (ProcessingInstruction) a;
                b1 = (ProcessingInstruction) b;

                if (!StringExtensions.equals(a1.getTarget(), b1.getTarget())
                        || !StringExtensions.equals(a1.getData(), b1.getData())) {
                    return false;
                }
            }
            break;

            case COMMENT_NODE:
            case TEXT_NODE: {

                CharacterData a1, b1;

                a1 = (CharacterData) a;
                b1 = (CharacterData) b;

                if (!StringExtensions.equals(a1.getData(), b1.getData())) {
                    return false;
                }
            }
            break;

            case ATTRIBUTE_NODE: {

                Attr a1, b1;

                a1 = (Attr) a;
                b1 = (Attr) b;

                if (!StringExtensions.equals(a1.getNamespaceURI(), b1.getNamespaceURI())
                        || !StringExtensions.equals(a1.getLocalName(), b1.getLocalName())
                        || !StringExtensions.equals(a1.getValue(), b1.getValue())) {
                    return false;
                }
            }
            break;

            case ELEMENT_NODE: {

                Element a1, b1;

                a1 = (Element) a;
                b1 = (Element) b;

                // Comparing attribute counts here lets the index loop below read b's map with the
                // same index range as a's.
                if (!StringExtensions.equals(a1.getNamespaceURI(), b1.getNamespaceURI())
                        || !StringExtensions.equals(a1.getPrefix(), b1.getPrefix())
                        || !StringExtensions.equals(a1.getLocalName(), b1.getLocalName())
                        || a1.getAttributes().getLength() != b1.getAttributes().getLength()) {
                    return false;
                }
            }
            break;
        }

        if (a.getNodeType() == Node.ELEMENT_NODE) {

            final NamedNodeMap aAttributeSet = ((Element) a).getAttributes();
            final NamedNodeMap bAttributeList = ((Element) b).getAttributes();

            // Attributes are paired by position, so two elements with the same attributes stored
            // in a different map order compare unequal.
            for (int i = 0; i < aAttributeSet.getLength(); i++) {

                final Node aNode = aAttributeSet.getItem(i);
                final Node bNode = bAttributeList.getItem(i);

                if (!isEqualNode(aNode, bNode)) {
                    return false;
                }
            }
        }

        // Children are walked in lockstep. If b runs out first, the pair (aChild, null) hits the
        // null check and returns false. For example, [x, y] against [x'] fails on y.
        Node aChild = a.first;
        Node bChild = b.first;

        while (aChild != null) {

            if (!isEqualNode(aChild, bChild)) {
                return false;
            }

            aChild = aChild.next;
            bChild = bChild.next;
        }

        // A leftover b child means b has more children than a, for example [x] against [x', y'].
        if (bChild != null) {
            return false;
        }

        return true;
    }

    /// <summary>
    /// Ensures the pre-insertion validity.
    /// </summary>
    /// <param name="node">The node to insert.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <param name="child">The child to insert before.</param>
    private static void ensurePreInsertionValidity(Node node, Node parent, Node child) {
        // Only documents, fragments and elements may have children; the type check uses the low 16
        // bits.
        if ((parent.getNodeType() & 0xffff) != Node.DOCUMENT_NODE
                && (parent.getNodeType() & 0xffff) != Node.DOCUMENT_FRAGMENT_NODE
                && (parent.getNodeType() & 0xffff) != Node.ELEMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        // True when node is parent itself or one of parent's ancestors; inserting it would make a
        // cycle in the tree.
        if (containsIncludingHostElements(node, parent)) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        // A non-null child must currently be a child of parent; a null child means append.
        if (child != null && child.parent != parent) {
            throw DomExceptionFactory.createNotFoundError();
        }

        if ((node.getNodeType() & 0xffff) != Node.DOCUMENT_FRAGMENT_NODE
                && (node.getNodeType() & 0xffff) != Node.DOCUMENT_TYPE_NODE
                && (node.getNodeType() & 0xffff) != Node.ELEMENT_NODE
                && (node.getNodeType() & 0xffff) != Node.TEXT_NODE
                && (node.getNodeType() & 0xffff) != Node.PROCESSING_INSTRUCTION_NODE
                && (node.getNodeType() & 0xffff) != Node.COMMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        // Text may not sit directly under a document, and a doctype may only sit under a document.
        if (node.getNodeType() == Node.TEXT_NODE && parent.getNodeType() == Node.DOCUMENT_NODE
                || node.getNodeType() == Node.DOCUMENT_TYPE_NODE && (parent.getNodeType() & 0xffff) != Node.DOCUMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        // For a document parent, the extra rules keep at most one element and keep the doctype
        // ahead of the element.
        if (parent.getNodeType() == Node.DOCUMENT_NODE) {

            if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {

                // A fragment holding two or more elements, or any text, can never go into a
                // document.
                if (node.hasMultipleChildrenOfType(Node.ELEMENT_NODE) || node.hasChildOfType(Node.TEXT_NODE)) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }

                if (node.hasChildOfType(Node.ELEMENT_NODE)) {
                    // A fragment with one element is rejected if the document already has an
                    // element, if it would land on a doctype reference child, or if it would land
                    // just before a doctype.
                    if (parent.hasChildOfType(Node.ELEMENT_NODE) || NodeExtensions.is(child, Node.DOCUMENT_TYPE_NODE) || (child != null) && NodeExtensions.is(child.next, Node.DOCUMENT_TYPE_NODE)) {
                        throw DomExceptionFactory.createHierarchyRequestError();
                    }
                }
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (parent.hasChildOfType(Node.ELEMENT_NODE) || NodeExtensions.is(child, Node.DOCUMENT_TYPE_NODE) || (child != null) && NodeExtensions.is(child.next, Node.DOCUMENT_TYPE_NODE)) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }
            } else if (node.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
                // A doctype is rejected if one already exists, if the node before child is an
                // element, or when appending while an element is present, because each case would
                // place it after the element.
                if (parent.hasChildOfType(Node.DOCUMENT_TYPE_NODE) || ((child != null) && NodeExtensions.is(child.previous, Node.ELEMENT_NODE)) || ((child == null) && parent.hasChildOfType( Node.ELEMENT_NODE))) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }
            }
        }
    }

    /// <summary>
    /// Pre-inserts the given node into parent before child.
    /// </summary>
    /// <param name="node">The node to insert.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <param name="child">The child node to insert before.</param>
    /// <returns>The inserted node.</returns>
    private static Node preInsert(Node node, Node parent, Node child) {
        // All checks run before anything changes, so a rejected insert leaves both trees as they
        // were.
        ensurePreInsertionValidity(node, parent, child);

        Node reference = child;

        // A node cannot be linked before itself. Its next sibling is taken as the anchor before
        // adoption can change its links.
        if (reference == node) {
            reference = node.next;
        }

        // Adoption happens before linking, so the inserted node already carries the parent's
        // document when the dispatcher and observers see it.
        parent.nodeDocument.adoptNode(node);

        Node.insert(node, parent, reference, false);

        return node;
    }

    /// <summary>
    /// Inserts the given node into parent before child.
    /// </summary>
    /// <param name="node">The node to insert.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <param name="child">The node to insert before, or null to append.</param>
    /// <param name="suppressObservers">If set to <c>true</c> no mutation record is queued for parent.</param>
    private static void insert(Node node, Node parent, Node child, boolean suppressObservers) {
        int count = (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) ? node.children.getLength() : 1;
        // The fragment's children are copied into an array first because removing them clears the
        // links that would otherwise be walked.
        Node[] nodes = (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) ? ((DocumentFragment)node).getChildNodes().toArray() : new Node[] { node };

        // Each fragment child is detached with its own record suppressed. One combined record is
        // then queued on the fragment, listing every moved child as removed.
        if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {
            for (Node current : nodes) {
                remove(current, node, true);
            }

            ((Browser)node.nodeDocument.getContext()).queueChildListMutation(node, MutationRecord.EMPTY_NODES, Array.toGenericList(nodes), null, null);
        }

        // Records the node that will sit just before the inserted run: the parent's old last child
        // when appending, or else child's previous sibling.
        Node reference = (child == null) ? parent.last : child.previous;

        // Every node is linked before the same child in array order, so order is kept. For
        // example, inserting [a, b] before c gives a, c and then a, b, c.
        for (Node current : nodes) {
            if (child == null) {
                parent.children.linkLast(current);
            } else {
                parent.children.linkBefore(current, child);
            }

            // Inserting text notifies the parent that its child text content changed.
            if (current.getNodeType() == Node.TEXT_NODE) {
                Browser.getEventDispatcher().releaseNode(parent);
            }

            // Attach runs after linking, so the dispatcher sees the node with its new parent
            // already set.
            Browser.getEventDispatcher().attachNode(current, parent);
        }

        // One record covers the whole batch, using the reference captured before linking as its
        // previous sibling and child as its next sibling.
        if (!suppressObservers) {
            ((Browser)node.nodeDocument.getContext()).queueChildListMutation(parent, Array.toGenericList(nodes), MutationRecord.EMPTY_NODES, reference, child);
        }

        // The flag goes on the node argument; for a fragment that is the fragment object itself.
        node.flags.set(NodeFlags.connectedFlag);
    }

    /// <summary>
    /// Replaces the specified child with node.
    /// </summary>
    /// <param name="child">The child node to replace.</param>
    /// <param name="node">The node to replace with.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <returns>The replaced node.</returns>
    /// <exception cref="DOMException">
    /// HierarchyRequestError if parent is not a Document, DocumentFragment, or Element node
    /// HierarchyRequestError if the node is an inclusive ancestor of parent
    /// NotFoundError if child's parent is not parent
    /// HierarchyRequestError if the node is not a DocumentFragment, DocumentType, Element, Text, ProcessingInstruction or Comment
    /// HierarchyRequestError if the node is a Text and parent is a document
    /// HierarchyRequestError if the node is a DocumentType and parent is not a document
    /// HierarchyRequestError if parent is a document and the replacement would leave it with more than one element or document type
    /// </exception>
    private static Node replace(Node child, Node node, Node parent) {
        // These checks mirror ensurePreInsertionValidity, except that the existing element or
        // doctype may be child itself, since child is about to leave.
        if ((parent.getNodeType() & 0xffff) != Node.DOCUMENT_NODE
                && (parent.getNodeType() & 0xffff) != Node.DOCUMENT_FRAGMENT_NODE
                && (parent.getNodeType() & 0xffff) != Node.ELEMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        if (containsIncludingHostElements(node, parent)) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        if (child.parent != parent) {
            throw DomExceptionFactory.createNotFoundError();
        }

        if ((node.getNodeType() & 0xffff) != Node.ELEMENT_NODE
                && (node.getNodeType() & 0xffff) != Node.PROCESSING_INSTRUCTION_NODE
                && (node.getNodeType() & 0xffff) != Node.DOCUMENT_TYPE_NODE
                && (node.getNodeType() & 0xffff) != Node.COMMENT_NODE
                && (node.getNodeType() & 0xffff) != Node.TEXT_NODE
                && (node.getNodeType() & 0xffff) != Node.DOCUMENT_FRAGMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        if (node.getNodeType() == Node.TEXT_NODE && parent.getNodeType() == Node.DOCUMENT_NODE
                || node.getNodeType() == Node.DOCUMENT_TYPE_NODE && (parent.getNodeType() & 0xffff) != Node.DOCUMENT_NODE) {
            throw DomExceptionFactory.createHierarchyRequestError();
        }

        if (parent.getNodeType() == Node.DOCUMENT_NODE) {

            if (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) {

                if (node.hasMultipleChildrenOfType(Node.ELEMENT_NODE) || node.hasChildOfType(Node.TEXT_NODE)) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }

                if (node.hasChildOfType(Node.ELEMENT_NODE)) {
                    // Rejected if the document has an element other than child, or if a doctype
                    // follows child, because the new element would then precede it.
                    if (parent.hasChildOfType(Node.ELEMENT_NODE) && parent.getChildOfType(Node.ELEMENT_NODE) != child || NodeExtensions.is(child.next, Node.DOCUMENT_TYPE_NODE)) {
                        throw DomExceptionFactory.createHierarchyRequestError();
                    }
                }
            } else if (node.getNodeType() == Node.ELEMENT_NODE) {
                if (parent.hasChildOfType(Node.ELEMENT_NODE) && parent.getChildOfType(Node.ELEMENT_NODE) != child || NodeExtensions.is(child.next, Node.DOCUMENT_TYPE_NODE)) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }
            } else if (node.getNodeType() == Node.DOCUMENT_TYPE_NODE) {
                // Rejected if a doctype other than child exists, or if an element precedes child.
                if (parent.hasChildOfType(Node.DOCUMENT_TYPE_NODE) && parent.getChildOfType(Node.DOCUMENT_TYPE_NODE) != child || NodeExtensions.is(child.previous, Node.ELEMENT_NODE)) {
                    throw DomExceptionFactory.createHierarchyRequestError();
                }
            }
        }

        // The anchor is captured before child is removed. If the node after child is the
        // replacement itself, the node after that is used.
        Node reference = child.next;

        if (reference == node) {
            reference = node.next;
        }

        // The old previous sibling is kept for the combined mutation record, because remove clears
        // child's links.
        Node previous = child.previous;

        parent.nodeDocument.adoptNode(node);

        IGenericList<Node> removedNodes = MutationRecord.EMPTY_NODES;

        // Child is removed only if it still has a parent after adoption. Its removal record is
        // suppressed and folded into the single record queued after insert.
        if (child.parent != null) {
            removedNodes = Array.toGenericList(new Node[] { child });
            Node.remove(child, parent, true);
        }

        // Snapshot taken before insert empties the fragment, so the record lists the nodes that
        // were actually added.
        Node[] addedNodes = (node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) ? ((DocumentFragment)node).getChildNodes().toArray() : new Node[] { node };

        // Insertion is also suppressed, so one record carries both added and removed nodes, with
        // previous and reference as its siblings.
        Node.insert(node, parent, reference, true);

        ((Browser)node.nodeDocument.getContext()).queueChildListMutation(parent, Array.toGenericList(addedNodes), removedNodes, previous, reference);

        // Returns the replaced child, not the inserted node.
        return child;
    }

    /// <summary>
    /// Pre-removes the given node from parent.
    /// </summary>
    /// <param name="node">The node to remove.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <returns>The removed node.</returns>
    private static Node preRemove(Node node, Node parent) {
        // A null node, or one whose parent is not this parent, raises NotFoundError before
        // anything changes.
        if (node == null || node.parent != parent) {
            throw DomExceptionFactory.createNotFoundError();
        }

        Node.remove(node, parent, false);

        return node;
    }

    /// <summary>
    /// Removes the specified node from parent.
    /// </summary>
    /// <param name="node">The node to remove.</param>
    /// <param name="parent">The parent node in the DOM tree.</param>
    /// <param name="suppressObservers">If set to <c>true</c> no mutation record is queued for parent.</param>
    @SuppressWarnings("unchecked")
    private static void remove(Node node, Node parent, boolean suppressObservers) {
        // Iterators are adjusted while node is still linked into the tree.
        parent.nodeDocument.getIterators().adjustForRemoval(node);

        // The siblings are captured before unlink nulls them, because the mutation record needs
        // them.
        Node oldPrevious = node.previous;
        Node oldNext = node.next;

        parent.children.unlink(node);

        // Detach runs after unlinking, so the node no longer has a parent when the dispatcher sees
        // it.
        Browser.getEventDispatcher().detachNode(node);

        // This runs after unlink has cleared node's parent link, so the ancestor walk starts at
        // the old parent. For each node it visits, subtree registrations are registered on the
        // removed node as transient ones.
        Iterator ancestors = AncestorIterable.ancestorsOf(parent).iterator();
        try {
            while (ancestors.hasNext()) {
                Node inclusiveAncestor = (Node) ancestors.next();
                // Subtree registrations of the current ancestor are gathered here. Each one is
                // then registered on the removed node as a transient entry with cloned options and
                // a link back to its source.
                List<MutationObserverRegistry.Registration> nodes = new List<MutationObserverRegistry.Registration>();

                Iterator registrations = inclusiveAncestor.getRegisteredObservers().iterator();
                try {
                    while (registrations.hasNext()) {
                        MutationObserverRegistry.Registration registration = (MutationObserverRegistry.Registration) registrations.next();
                        if (registration.options.getSubtree()) {
                            nodes.addItem(registration);
                        }
                    }
                } finally {
                    if (Operators.is(registrations, IDisposable.class)) {
                        ((IDisposable) registrations).dispose();
                    }
                }

                Iterator subtreeRegistrations = nodes.iterator();
                try {
                    while (subtreeRegistrations.hasNext()) {
                        MutationObserverRegistry.Registration registration = (MutationObserverRegistry.Registration) subtreeRegistrations.next();
                        node.getRegisteredObservers().registerTransient(registration.observer, registration.options.Clone(), registration);
                    }
                } finally {
                    if (Operators.is(subtreeRegistrations, IDisposable.class)) {
                        ((IDisposable) subtreeRegistrations).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(ancestors, IDisposable.class)) {
                ((IDisposable) ancestors).dispose();
            }
        }

        // When suppressed, the caller queues one combined record instead, as in replace,
        // replaceAll and the fragment step of insert.
        if (!suppressObservers) {
            ((Browser)parent.nodeDocument.getContext()).queueChildListMutation(parent, MutationRecord.EMPTY_NODES, Array.toGenericList(new Node[] { node }), oldPrevious, oldNext);
        }

        // Removing text releases the parent, mirroring the release done when text is inserted.
        if (node.getNodeType() == Node.TEXT_NODE) {
            Browser.getEventDispatcher().releaseNode(parent);
        }

        // Clears the flag only on the removed node itself; its descendants are not visited.
        node.flags.clear(NodeFlags.connectedFlag);
    }

    /**
     * Replaces every child of parent with node, or with nothing when node is null, and queues a
     * single mutation record for the whole swap.
     */
    @SuppressWarnings("unchecked")
    public static void replaceAll(Node node, Node parent) {
        if (node != null) {
            parent.nodeDocument.adoptNode(node);
        }

        // The old children are snapshotted before the removal loop empties the chain.
        final Node[] previousChildNodes = parent.children.toArray();

        // The added list is built before insert, which empties a fragment, so the record names the
        // fragment's former children.
        IGenericList<Node> addedChildNodes = (node == null) ? MutationRecord.EMPTY_NODES :
                Array.toGenericList((node.getNodeType() == Node.DOCUMENT_FRAGMENT_NODE) ? node.children.toArray() : new Node[] { node });

        // The loop always removes the current head until the chain is empty; each removal is
        // suppressed.
        while (parent.first != null) {
            remove(parent.first, parent, true);
        }

        if (node != null) {
            // Suppressed insert. For example, parent [a, b] with fragment [x, y] yields one record
            // with x and y added and a and b removed.
            insert(node, parent, null, true);
        }

        ((Browser)parent.nodeDocument.getContext()).queueChildListMutation(parent, addedChildNodes, Array.toGenericList(previousChildNodes), null, null);
    }

    /**
     * Walks child and then each ancestor, returning true when node is met. A node that is child
     * itself or any ancestor of it counts.
     */
    private static boolean containsIncludingHostElements(Node node, Node child) {
        Iterator ancestors = AncestorIterable.ancestorsOf(child).iterator();
        try {
            while (ancestors.hasNext()) {
                if ((Node) ancestors.next() == node) {
                    return true;
                }
            }

            return false;
        } finally {
            // Disposal sits in finally, so an early return from inside the loop still releases the
            // iterator.
            if (Operators.is(ancestors, IDisposable.class)) {
                ((IDisposable) ancestors).dispose();
            }
        }
    }

    /**
     * A null document defaults to the source's document. Copies are made through the source
     * document's factory methods, and their owner is then overwritten with the target document.
     */
    @SuppressWarnings("unchecked")
    public static Node deepClone(Node node, Document document, boolean deep) {
        if (document == null) {
            document = node.nodeDocument;
        }

        Node copy = null;

        if (node.getNodeType() == Node.ELEMENT_NODE) {
            // Elements are copied by namespace and qualified name. Each attribute is cloned with
            // this same method and attached through NamedNodeMap.addAttribute.
            copy = node.nodeDocument.createElementNS(((Element) node).getNamespaceURI(), ((Element) node).getQualifiedName());

            final NamedNodeMap attributes = ((Element) node).getAttributes();

            Iterator attributeIterator = attributes.iterator();
            try {
                while (attributeIterator.hasNext()) {
                    final Attr clonedAttr = (Attr) deepClone((Attr) attributeIterator.next(), document, deep);

                    NamedNodeMap.addAttribute(clonedAttr, (Element) copy);
                }
            } finally {
                if (Operators.is(attributeIterator, IDisposable.class)) {
                    ((IDisposable) attributeIterator).dispose();
                }
            }
        }

        // Elements are handled above and have no case here; a type with no branch leaves copy as
        // it was.
        switch (node.getNodeType()) {
            case Node.ATTRIBUTE_NODE: {

                final Attr attr = (Attr) node;
                final String namespace = attr.getNamespaceURI();
                final String name = attr.getNodeName();
                final String value = attr.getValue();

                // The attribute is rebuilt from its namespace and node name, and then its value is
                // copied over.
                copy = node.nodeDocument.createAttributeNS(namespace, name);

                ((Attr) copy).setValue(value);
            }
            break;

            case Node.COMMENT_NODE:
                copy = node.nodeDocument.createComment(((CharacterData) node).getData());
                break;

            case Node.DOCUMENT_FRAGMENT_NODE:
                copy = node.nodeDocument.createDocumentFragment();
                break;

            case Node.DOCUMENT_NODE: {
                final Document doc = (Document) node;

                // The copy gets the namespace of the source's document element, or null when there
                // is none. Its children are added only by the deep step below.
                copy = doc.getImplementation().createDocument(doc.getDocumentElement() == null ? null : doc.getDocumentElement().getNamespaceURI(), null, null);
            }
            break;

            case Node.DOCUMENT_TYPE_NODE: {
                final DocumentType docType = (DocumentType) node;
                copy = node.nodeDocument.createDocumentType(docType.getName(), docType.getPublicId(), docType.getSystemId(), docType.getInternalSubset());
            }
            break;

            case Node.PROCESSING_INSTRUCTION_NODE: {

                final ProcessingInstruction instruction = (ProcessingInstruction) node;
                final String target = instruction.getTarget();
                final String data = instruction.getData();

                copy = node.nodeDocument.createProcessingInstruction(target, data);
            }
            break;

            case Node.TEXT_NODE:
                copy = node.nodeDocument.createTextNode(((CharacterData) node).getData());
                break;
        }

        // A cloned document becomes the owner for every descendant cloned after it, because
        // document is reassigned before the recursion.
        if (copy != null) {
            if (NodeExtensions.is(copy, Node.DOCUMENT_NODE)) {
                document = (Document)copy;
                copy.nodeDocument = document;
            } else {
                copy.nodeDocument = document;
            }
        }

        // The dispatcher receives the copy, the source, the target document and the deep flag.
        Browser.getEventDispatcher().importNode(copy, node, document, deep);

        // Children are appended with linkLast directly. No validity checks, mutation records,
        // dispatcher attach calls or connected flags from insert are involved. For example,
        // cloning a with children [b, c] links copies of b and then c.
        if (deep) {
            for (Node child : node.children) {
                copy.children.linkLast(deepClone(child, document, deep));
            }
        }

        return copy;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    /**
     * Returns the registry created in the constructor; remove adds transient registrations to it.
     */
    public MutationObserverRegistry getRegisteredObservers() {
        return this.registeredObservers;
    }

    private void setRegisteredObservers(MutationObserverRegistry value) {
        this.registeredObservers = value;
    }

    /// <summary>
    /// Returns which type of node this is.
    /// </summary>
    /// <value>The type of the node.</value>
    @DOMNameAttribute(name = "nodeType")
    public abstract int getNodeType();

    /// <summary>
    /// Returns the local part of the qualified name of this node.
    /// </summary>
    /// <value>The local name.</value>
    @DOMNameAttribute(name = "localName")
    public String getLocalName() {
        return localName;
    }

    @DOMNameAttribute(name = "localName")
    protected void setLocalName(String value) {
        localName = value;
    }

    /// <summary>
    /// The namespace URI of this node, or null if it is unspecified.
    /// </summary>
    /// <value>The namespace URI.</value>
    @DOMNameAttribute(name = "namespaceURI")
    @DOMNullableAttribute
    public String getNamespaceURI() {
        return namespaceURI;
    }

    @DOMNameAttribute(name = "namespaceURI")
    @DOMNullableAttribute
    protected void setNamespaceURI(String value) {
        namespaceURI = value;
    }

    /// <summary>
    /// The namespace prefix of this node.
    /// </summary>
    /// <value>The prefix.</value>
    @DOMNameAttribute(name = "prefix")
    @DOMNullableAttribute
    public String getPrefix() {
        return prefix;
    }

    @DOMNameAttribute(name = "prefix")
    @DOMNullableAttribute
    public void setPrefix(String value) {
        prefix = value;
    }

    @DOMNameAttribute(name = "nodeName")
    public abstract String getNodeName();

    /// <summary>
    /// Gets the base URI.
    /// </summary>
    /// <value>The base URI.</value>
    @DOMNameAttribute(name = "baseURI")
    public String getBaseURI() {
        // Delegates to the owner document and gives null only when no owner is set.
        if (nodeDocument == null) {
            return null;
        }

        return nodeDocument.getBaseURI();
    }

    /// <summary>
    /// Returns the Document that this node belongs to.
    /// </summary>
    /// <value>The owner document.</value>
    @DOMNameAttribute(name = "ownerDocument")
    @DOMNullableAttribute
    public Document getOwnerDocument() {
        // For a Document this returns the document itself, because the constructor makes it its
        // own owner.
        return nodeDocument;
    }

    /// <summary>
    /// Returns the parent node.
    /// </summary>
    /// <value>The parent node.</value>
    @DOMNameAttribute(name = "parentNode")
    @DOMNullableAttribute
    public Node getParentNode() {
        return parent;
    }

    /// <summary>
    /// Sets the parent.
    /// </summary>
    /// <value>The parent.</value>
    public void setParentNode(Node value) {
        // Changes only the parent field. Sibling links and the old or new parent's first and last
        // are left as they are, since ChildNodeList maintains those.
        parent = value;
    }

    /// <summary>
    /// Returns the ParentNode or null, if the parent is not an element.
    /// </summary>
    /// <value>The parent element.</value>
    @DOMNameAttribute(name = "parentElement")
    @DOMNullableAttribute
    public Element getParentElement() {
        // Null both for a root and for a parent that is not an element, such as a document or a
        // fragment.
        if (parent == null) {
            return null;
        }

        if (parent.getNodeType() == Node.ELEMENT_NODE) {
            return Operators.as(parent, Element.class);
        }

        return null;
    }

    /// <summary>
    /// Returns whether this node has children.
    /// </summary>
    /// <returns><c>true</c> if this instance has child nodes; otherwise, <c>false</c>.</returns>
    @DOMNameAttribute(name = "hasChildNodes")
    public boolean hasChildNodes() {
        // Constant time: it checks the head link instead of counting children.
        return first != null;
    }

    /// <summary>
    /// Returns a NodeList.
    /// </summary>
    /// <value>The child nodes.</value>
    @DOMNameAttribute(name = "childNodes")
    public NodeList getChildNodes() {
        // The same live list object on every call; it reflects later changes to the chain.
        return children;
    }

    /// <summary>
    /// The first child of this node.
    /// </summary>
    /// <value>The first child.</value>
    @DOMNameAttribute(name = "firstChild")
    public Node getFirstChild() {
        return first;
    }

    /// <summary>
    /// The last child of this node.
    /// </summary>
    /// <value>The last child.</value>
    @DOMNameAttribute(name = "lastChild")
    public Node getLastChild() {
        return last;
    }

    /// <summary>
    /// The node directly preceding this node.
    /// </summary>
    /// <value>The previous sibling.</value>
    @DOMNameAttribute(name = "previousSibling")
    public Node getPreviousSibling() {
        return previous;
    }

    /// <summary>
    /// The node directly following this node.
    /// </summary>
    /// <value>The next sibling.</value>
    @DOMNameAttribute(name = "nextSibling")
    public Node getNextSibling() {
        return next;
    }

    @DOMNameAttribute(name = "attributes")
    public NamedNodeMap getAttributes() {
        return null;
    }

    /// <summary>
    /// Returns whether node has any attributes.
    /// </summary>
    /// <value><c>true</c> if this instance has attributes.; otherwise, <c>false</c>.</value>
    @DOMNameAttribute(name = "hasAttributes")
    public boolean hasAttributes() {
        return false;
    }

    /// <summary>
    /// The node value.
    /// </summary>
    /// <value>The node value.</value>
    @DOMNameAttribute(name = "nodeValue")
    public String getNodeValue() {

        // The base value is null; the base setter below discards its argument.
        return null;
    }

    @DOMNameAttribute(name = "nodeValue")
    public void setNodeValue(String value) {

    }

    /// <summary>
    /// Returns the text content.
    /// </summary>
    /// <value>The text content.</value>
    @DOMNameAttribute(name = "textContent")
    public String getTextContent() {
        // The base text content is null, and the base setter ignores the value given.
        return null;
    }

    /// <summary>
    /// Sets the text content.
    /// </summary>
    /// <value>The text content.</value>
    @DOMNameAttribute(name = "textContent")
    public void setTextContent(String value) {

    }

    @PropertyAttribute("ChildNodesInternal")
    public final NodeList getChildNodesInternal() {
        // Returns the same list as getChildNodes. Being final, it is unaffected by subclass
        // overrides of getChildNodes.
        return children;
    }

    @DOMNameAttribute(name = "normalize")
    public void normalize() {

        // the walker visits text nodes only
        final ITreeWalker walker = nodeDocument.createTreeWalker(this, 4L, null);

        // Each pass handles one text node: it either drops an empty node or absorbs the run of
        // text siblings that follow it.
        while (walker.nextNode() != null) {

            final Text node = (Text) walker.getCurrentNode();

            int length = node.getLength();

            if (length == 0) {
                // The walker is stepped back before the empty node is removed so that it never
                // rests on a detached node. With no earlier text it is reset to the root, and the
                // next step starts over from the top.
                if (walker.previousNode() == null) {
                    walker.setCurrentNode(this);
                }
                node.parent.removeChild(node);
            } else {
                final msStringBuilder data = new msStringBuilder();
                // Following text siblings are read one at a time. The next sibling is re-read
                // after each removal, because removal relinks the chain.
                Node nextNode = node.getNextSibling();

                while (nextNode != null && nextNode.getNodeType() == Node.TEXT_NODE) {

                    final Text nextText = (Text) nextNode;

                    data.append(nextText.getData());
                    length += nextText.getLength();

                    node.parent.removeChild(nextNode);

                    nextNode = node.getNextSibling();
                }

                // The gathered data is appended at the end of the surviving node. For example,
                // "ab" followed by siblings "c" and "d" becomes a single "abcd" node.
                node.replaceData(node.getLength(), 0, data.toString());
            }
        }
    }

    /// <summary>
    /// Returns a duplicate of this node.
    /// </summary>
    /// <param name="deep">if set to <c>true</c> deep.</param>
    /// <returns>The clone.</returns>
    @DOMNameAttribute(name = "cloneNode")
    public Node cloneNode(@DOMParameterAttribute(name = "deep", optional = true) boolean deep) {

        // Passes a null document, so the clone belongs to this node's own document.
        return deepClone(this, null, deep);
    }

    /// <summary>
    /// isEqualNode.
    /// </summary>
    /// <param name="otherNode">The otherNode to compare equality with.</param>
    /// <returns><c>true</c> if this instance is equal to the otherNode argument; otherwise, <c>false</c>.</returns>
    @DOMNameAttribute(name = "isEqualNode")
    public boolean isEqualNode(@DOMNullableAttribute Node otherNode) {
        return isEqualNode(this, otherNode);
    }

    /// <summary>
    /// isSameNode.
    /// </summary>
    /// <param name="otherNode">The otherNode to compare equality with.</param>
    /// <returns><c>true</c> if this instance is the same node given by the otherNode argument; otherwise, <c>false</c>.</returns>
    @DOMNameAttribute(name = "isSameNode")
    public boolean isSameNode(Node otherNode) {
        // Reference identity only; structurally equal copies return false.
        return ObjectExtensions.referenceEquals(this, otherNode);
    }

    @DOMNameAttribute(name = "compareDocumentPosition")
    private short compareDocumentPosition(Node other) {
        throw new NotImplementedException();
    }

    @DOMNameAttribute(name = "lookupPrefix")
    public String lookupPrefix(@DOMNullableAttribute String namespace) {

        // Prefix lookup and the two namespace queries below are delegated to NamespaceResolver,
        // with this node as the starting point.
        return NamespaceResolver.lookupPrefix(this, namespace);
    }

    /// <summary>
    /// lookupNamespaceURI.
    /// </summary>
    /// <param name="prefix">The prefix to look up.</param>
    /// <returns>Namespace URI.</returns>
    @Override
    @DOMNameAttribute(name = "lookupNamespaceURI")
    public String lookupNamespaceURI(@DOMNullableAttribute String prefix) {

        return NamespaceResolver.lookupNamespaceURI(this, prefix);
    }

    /// <summary>
    /// isDefaultNamespace.
    /// </summary>
    /// <param name="namespace">The namespace to check against.</param>
    /// <returns><c>true</c> if this instance is the default namespace given by the namespace argument; otherwise, <c>false</c>.</returns>
    @DOMNameAttribute(name = "isDefaultNamespace")
    public boolean isDefaultNamespace(@DOMNullableAttribute String namespace) {

        return NamespaceResolver.isDefaultNamespace(this, namespace);
    }

    /// <summary>
    /// insertBefore.
    /// </summary>
    /// <param name="node">The node to insert.</param>
    /// <param name="child">The child to insert before.</param>
    /// <returns>The inserted node.</returns>
    @DOMNameAttribute(name = "insertBefore")
    public Node insertBefore(Node node, @DOMNullableAttribute Node child) {
        // A null child appends. Validation, adoption, linking and the mutation record all happen
        // inside preInsert.
        return preInsert(node, this, child);
    }

    /// <summary>
    /// replaceChild.
    /// </summary>
    /// <param name="node">The node to insert.</param>
    /// <param name="child">The child to replace.</param>
    /// <returns>The replaced node.</returns>
    @DOMNameAttribute(name = "replaceChild")
    public Node replaceChild(Node node, @DOMNullableAttribute Node child) {
        // Note the swapped argument order for replace. The return value is the old child, not the
        // new node.
        return Node.replace(child, node, this);
    }

    /// <summary>
    /// removeChild.
    /// </summary>
    /// <param name="child">The child to remove.</param>
    /// <returns>The child removed.</returns>
    @DOMNameAttribute(name = "removeChild")
    public Node removeChild(Node child) {
        // Throws NotFoundError when child is null or belongs to another parent.
        return Node.preRemove(child, this);
    }

    /// <summary>
    /// appendChild.
    /// </summary>
    /// <param name="node">The node to append.</param>
    /// <returns>The appended node.</returns>
    @DOMNameAttribute(name = "appendChild")
    public Node appendChild(Node node) {
        // Returns the argument. For a fragment that is the fragment, which insert has emptied by
        // then.
        preInsert(node, this, null);

        return node;
    }

    @Override
    protected void dispose(boolean disposing) {
        // Disposes every child, following the sibling chain, before the base disposal of this
        // node.
        for (Node thisChild = first; thisChild != null; thisChild = thisChild.next) {
            thisChild.dispose();
        }

        super.dispose(disposing);
    }

    /**
     * Compares the full node type without masking and stops at the first match.
     */
    private boolean hasChildOfType(int nodeType) {
        for (Node thisChild = first; thisChild != null; thisChild = thisChild.next) {

            if (thisChild.getNodeType() == nodeType) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first match. In replace it is compared with child, where the document rules
     * allow at most one element and one doctype.
     */
    private Node getChildOfType(int nodeType) {
        for (Node thisChild = first; thisChild != null; thisChild = thisChild.next) {

            if (thisChild.getNodeType() == nodeType) {
                return thisChild;
            }
        }

        return null;
    }

    /**
     * Stops at the second match. For example, children [element, text, element] return true on the
     * third child.
     */
    private boolean hasMultipleChildrenOfType(int nodeType) {
        boolean found = false;

        for (Node thisChild = first; thisChild != null; thisChild = thisChild.next) {

            if (thisChild.getNodeType() == nodeType) {

                if (found) {
                    return true;
                }

                found = true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // Formats as the node name, then the node value in quotes.
        return StringExtensions.format("{0}, Value=\"{1}\"", this.getNodeName(), this.getNodeValue());
    }

    /**
     * Flag values come from a shared NameTable2 filled once in the static block. Each instance
     * stores its own bits through FlagSet and adds a counter for load-event delays.
     */
    public static class NodeFlags extends FlagSet {

        public static final int nodeFirstChildFlag;
        public static final int nodeReadOnlyFlag;
        public static final int suppressObserversFlag;
        public static final int detachedFlag;
        public static final int observerSuppressedFlag;
        public static final int dirtyValueFlag;
        public static final int dirtyCheckednessFlag;
        public static final int connectedFlag;
        public static final int shapeFlag;
        public static final int textContentFlag;
        public static final int containerFlag;
        public static final int graphicsFlag;
        public static final int descriptiveElementFlag;
        public static final int neverRenderedFlag;

        /// <summary>
        /// Set while the node delays the load event; counted by addLoadEventDelay and releaseLoadEventDelay.
        /// </summary>
        public static final int delaysLoadEventFlag;

        public static final int readyForPostLoadFlag;

        public static final int completelyLoadedFlag;

        /**
         * Holds the shared table after static initialization; the no-argument constructor reads
         * it.
         */
        private static AtomicReference<NameTable2> flagTypes = new AtomicReference<>(null);

        static {
            // Each constant receives whatever table.add returns for its registered name, in
            // registration order.
            NameTable2 table = new NameTable2();
            nodeFirstChildFlag = table.add("NODE_FIRST_CHILD");
            nodeReadOnlyFlag = table.add("NODE_READ_ONLY");
            detachedFlag = table.add("DETACHED");
            suppressObserversFlag = table.add("SUPPRESS_OBSERVERS");
            observerSuppressedFlag = table.add("OBSERVER_SUPPRESSED");
            connectedFlag = table.add("CONNECTED");
            dirtyValueFlag = table.add("DIRTY_VALUE_FLAG");
            dirtyCheckednessFlag = table.add("DIRTY_CHECKEDNESS_FLAG");
            shapeFlag = table.add("NODE_IS_SHAPE");
            textContentFlag = table.add("NODE_IS_TEXT_CONTENT");
            containerFlag = table.add("NODE_IS_CONTAINER");
            graphicsFlag = table.add("NODE_IS_GRAPHICS");
            descriptiveElementFlag = table.add("NODE_IS_DESCRIPTIVE_ELEMENT");
            neverRenderedFlag = table.add("NODE_NEVER_RENDERED");
            delaysLoadEventFlag = table.add("DELAYS_THE_LOAD_EVENT");
            readyForPostLoadFlag = table.add("READY_FOR_POST_LOAD_TASKS");
            completelyLoadedFlag = table.add("COMPLETELY_LOADED");

            flagTypes.set(table);
        }

        /**
         * Counts outstanding delays, so delaysLoadEventFlag stays set until every add has a
         * matching release.
         */
        private AtomicInteger loadDelayCount;

        /**
         * Takes a caller-supplied name table instead of the shared one, while still starting its
         * own delay counter at zero.
         */
        protected NodeFlags(NameTable2 nodeNameTable) {
            super(nodeNameTable);
            this.loadDelayCount = new AtomicInteger();
        }

        public NodeFlags() {
            super(flagTypes.get());
            this.loadDelayCount = new AtomicInteger();
        }

        /**
         * Only delaysLoadEventFlag is counted, but the flag passed in is set in every case. For
         * example, two adds leave the count at 2.
         */
        public void addLoadEventDelay(int nodeFlag) {
            if (nodeFlag == delaysLoadEventFlag) {
                loadDelayCount.incrementAndGet();
            }

            this.set(nodeFlag);
        }

        /**
         * The flag is cleared only when the count reaches zero. Continuing the example, the first
         * release leaves 1 and the flag set, and the second clears it. Other flags are never
         * cleared here.
         */
        public void releaseLoadEventDelay(int nodeFlag) {
            if (nodeFlag == delaysLoadEventFlag && loadDelayCount.decrementAndGet() == 0) {
                this.clear(nodeFlag);
            }
        }
    }

    /**
     * An enumerable whose iterator() call asks the delegate for a fresh AncestorIterator, so it
     * can be iterated more than once.
     */
    private static class AncestorIterable implements IGenericEnumerable<Node> {

        private Func0Delegate<IGenericEnumerator<Node>> iterableSource;

        private AncestorIterable(Func0Delegate<IGenericEnumerator<Node>> iterableSource) {
            this.iterableSource = iterableSource;
        }

        /**
         * The sequence starts with node itself and then follows parent links up to the root.
         */
        public static IGenericEnumerable<Node> ancestorsOf(Node node) {
            return new AncestorIterable(new Func0Delegate() {
                public IGenericEnumerator<Node> createIterator() {
                    return new AncestorIterator(node);
                }

                @Override
                public Object invoke() {
                    return createIterator();
                }
            });
        }

        @Override
        public IGenericEnumerator<Node> iterator() {
            return iterableSource.invoke();
        }

        /**
         * hasNext both advances and reports, and next only returns the current node, so hasNext
         * must precede every next. For c under b under a, the calls yield c, b and a, then false.
         */
        private static class AncestorIterator implements IGenericEnumerator {

            private final Node startNode;
            private Node currentNode;

            public AncestorIterator(Node node) {
                startNode = node;
            }

            @Override
            public boolean hasNext() {
                if (currentNode == null) {
                    currentNode = startNode;
                    return true;
                }

                if (currentNode.parent != null) {
                    currentNode = currentNode.parent;
                    return true;
                }

                return false;
            }

            @Override
            public void reset() {
                // Restarts the walk, so the next hasNext returns the start node again.
                currentNode = null;
            }

            public Node getCurrent() {
                return currentNode;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object next() {
                return getCurrent();
            }

            @Override
            public void dispose() {

            }
        }

    }

    /**
     * NodeList view that reads and writes the owning node's head, tail and sibling links.
     */
    private static class ChildNodeList extends NodeList {

        private final Node parent;

        public ChildNodeList(Node node) {
            parent = node;
        }

        /**
         * The child's own next link is not cleared here, so it must arrive unlinked, as remove and
         * fresh clones ensure. Afterwards the child is the new tail.
         */
        public void linkLast(Node child) {
            if (parent.first == null) {
                parent.first = child;
                parent.last = child;
            } else {
                Node previous = parent.last;
                previous.next = child;
                child.previous = previous;
                parent.last = child;
            }

            child.parent = parent;
        }

        /**
         * next must already be a child of this parent. The tail never changes here, because the
         * new node always lands before an existing one.
         */
        public void linkBefore(Node child, Node next) {
            Node previous = next.previous;
            child.previous = previous;
            child.next = next;

            if (previous != null) {
                previous.next = child;
            } else {
                parent.first = child;
            }

            next.previous = child;

            child.parent = parent;
        }

        /**
         * Fixes the head and tail, joins the neighbours and clears the child's links. For example,
         * unlinking b from [a, b, c] leaves a and c linked.
         */
        public void unlink(Node child) {
            if (parent.first == child) {
                parent.first = child.next;
            }
            if (parent.last == child) {
                parent.last = child.previous;
            }

            if (child.previous != null) {
                child.previous.next = child.next;
            }

            if (child.next != null) {
                child.next.previous = child.previous;
            }

            child.next = null;
            child.previous = null;
            child.parent = null;
        }

        /**
         * Walks from the head, counting down index. A negative index, or one past the end (such as
         * 2 in [a, b]), gives null.
         */
        @Override
        public Node get_Item(int index) {
            if (index < 0) {
                return null;
            }

            for (Node thisChild = parent.first; thisChild != null; thisChild = thisChild.next) {
                if (index == 0) {
                    return thisChild;
                }

                index--;
            }

            return null;
        }

        /**
         * Recounts the chain on every call, so the cost grows with the number of children.
         */
        @Override
        public int getLength() {
            int nodeCount = 0;

            for (Node thisChild = parent.first; thisChild != null; thisChild = thisChild.next) {
                nodeCount++;
            }

            return nodeCount;
        }

        @Override
        public IGenericEnumerator<Node> iterator() {
            return new ChildIterator(parent);
        }

        /**
         * Reads parent.first on the first hasNext and follows next links afterwards, so it sees
         * live changes. If the current node is unlinked during iteration, its next becomes null
         * and the walk ends.
         */
        private static class ChildIterator implements IGenericEnumerator {

            private Node parent;
            private Node currentNode;

            public ChildIterator(Node parentNode) {
                this.parent = parentNode;
            }

            @Override
            public boolean hasNext() {
                if (currentNode == null) {
                    currentNode = parent.first;

                    if (currentNode == null) {
                        return false;
                    }

                    return true;
                }

                // At the last child the iterator does not move on, so getCurrent keeps returning
                // that child after the end.
                if (currentNode.next == null) {
                    return false;
                }

                currentNode = currentNode.next;

                return true;
            }

            @Override
            public void reset() {
                currentNode = null;
            }

            public Node getCurrent() {
                return currentNode;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object next() {
                return getCurrent();
            }

            @Override
            public void dispose() {
                // Drops the parent reference; a hasNext call on a fresh or reset iterator after
                // this has no parent to read.
                parent = null;
            }
        }
    }
}
