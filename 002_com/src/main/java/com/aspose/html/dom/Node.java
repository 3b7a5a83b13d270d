/*
 * Implements the tree behaviour shared by every DOM node. Each node holds its owner document,
 * parent, first and last child and sibling links, and the nested ChildNodeList splices those
 * links. The public mutators (appendChild, insertBefore, replaceChild, removeChild) check
 * hierarchy rules first. They then move nodes through adoptNode, insertNodes and detachNode, which
 * notify the current factory from DocumentContext and queue child-list mutation records on the
 * owner document's context. Cloning, equality and document-position comparison walk the same links
 * recursively. NodeFlags keeps per-node flags plus a counter for delaying the load event, and
 * NodeAccessor exposes internal fields through static methods.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomCleaner;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.EnumFlags;
import com.aspose.html.utils.MutationObserverRegistry;
import com.aspose.html.utils.NamespaceLookup;
import com.aspose.html.utils.NodeHelper;
import com.aspose.html.utils.QualifiedName;
import com.aspose.html.utils.ZeroArgDelegate;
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
 * The {@code Node} is primary datatype for
 * {@link Document}&nbsp;and all its sub-classes.
 */
public abstract class Node extends EventTarget implements IXPathNSResolver
{
    /**
     * The node is an Attr.
     */
    public static final int ATTRIBUTE_NODE = 2;
    /**
     * The node is a CDATASection.
     */
    public static final int CDATA_SECTION_NODE = 4;
    /**
     * The node is a Comment.
     */
    public static final int COMMENT_NODE = 8;
    /**
     * The node is a DocumentFragment.
     */
    public static final int DOCUMENT_FRAGMENT_NODE = 11;
    /**
     * The node is a Document.
     */
    public static final int DOCUMENT_NODE = 9;
    /**
     * Position bits combined with | in compareDocumentPosition; a caller tests a result with &.
     * For example, 2 | 8 = 10 carries both PRECEDING and CONTAINS.
     */
    private static final int DOCUMENT_POSITION_CONTAINED_BY = 16;
    private static final int DOCUMENT_POSITION_CONTAINS = 8;
    private static final int DOCUMENT_POSITION_DISCONNECTED = 1;
    private static final int DOCUMENT_POSITION_FOLLOWING = 4;
    private static final int DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC = 32;
    private static final int DOCUMENT_POSITION_PRECEDING = 2;
    /**
     * The node is a DocumentType.
     */
    public static final int DOCUMENT_TYPE_NODE = 10;
    /**
     * The node is an Element.
     */
    public static final int ELEMENT_NODE = 1;
    /**
     * The node is an Entity.
     */
    public static final int ENTITY_NODE = 6;
    /**
     * The node is an EntityReference.
     */
    public static final int ENTITY_REFERENCE_NODE = 5;
    /**
     * The node is a Notation.
     */
    public static final int NOTATION_NODE = 12;
    /**
     * The node is a ProcessingInstruction.
     */
    public static final int PROCESSING_INSTRUCTION_NODE = 7;
    /**
     * The node is a Text node.
     */
    public static final int TEXT_NODE = 3;
    /**
     * Set only through the protected setters and setPrefix; cloneInternal and isEqualNodeInternal
     * read them back through the getters.
     */
    private String localName;
    private String namespaceURI;
    private String prefix;
    /**
     * Created in the constructor and replaced nowhere else, so getObserverRegistry does not return
     * null for a constructed node.
     */
    private MutationObserverRegistry observerRegistry;
    /**
     * Live child view bound to this node that keeps no copy and re-reads firstChild and
     * nextSibling on every call. Its append, insert and remove methods are how insertion and
     * removal rewire the links.
     */
    public ChildNodeList childList;

    /**
     * Dom level 2.
     *
     * @return NamedNodeMap.
     */
    public NamedNodeMap getAttributes()
    {
        // The base node has no attribute map; the code below calls getAttributes only after
        // checking that a node is an Element.
        return null;
    }

    /**
     * Base Uri.
     *
     * @return Base Uri.
     */
    public String getBaseURI()
    {
        // A node with no owner document has no base URI; otherwise the owner document's value is
        // returned.
        if (ownerDocument == null)
            return null;
        return ownerDocument.getBaseURI();
    }

    /**
     * Bit flags for this node, such as CONNECTED, which insertNodes sets and detachNode clears;
     * NodeAccessor.setFlags can swap the whole object.
     */
    public NodeFlags flags = new NodeFlags();


    /**
     * Dom level 2.
     *
     * @return Collection of child nodes.
     */
    public final NodeList getChildNodes()
    {
        Document document = (getNodeType() == DOCUMENT_NODE) ? (Document) this : getOwnerDocument();
        // The list comes from DocumentContext's resource loader rather than straight from
        // childList; getLiveChildNodes gives the list that always tracks this node's links.
        return DocumentContext.getResourceLoader().childNodesOf(this);
    }

    /**
     * Live list of the child nodes.
     *
     * @return NodeList
     */
    public final NodeList getLiveChildNodes()
    {
        // Returns the same ChildNodeList instance on each call, so later inserts and removals show
        // through without asking again.
        return childList;
    }

    /**
     * Dom level 2.
     *
     * @return First child.
     */
    public final Node getFirstChild()
    {
        // Null when the node has no children; ChildNodeList keeps it in step with lastChild.
        return firstChild;
    }

    /**
     * Dom level 2.
     *
     * @return Last Child.
     */
    public final Node getLastChild()
    {
        return lastChild;
    }


    /**
     * Dom level 2.
     *
     * @return Local name.
     */
    public String getLocalName()
    {
        return localName;
    }

    protected void setLocalName(String localName)
    {
        this.localName = localName;
    }

    /**
     * Dom level 2.
     *
     * @return Namespace uri.
     */
    public String getNamespaceURI()
    {
        return namespaceURI;
    }

    protected void setNamespaceURI(String namespaceURI)
    {
        this.namespaceURI = namespaceURI;
    }

    /**
     * Dom level 2.
     *
     * @return Next sibling.
     */
    public final Node getNextSibling()
    {
        return nextSibling;
    }

    /**
     * Dom level 2.
     *
     * @return String image of NodeName.
     */
    public abstract String getNodeName();

    /**
     * Dom level 2.
     *
     * @return NodeType are integers
     */
    public abstract int getNodeType();

    /**
     * Dom level 2.
     *
     * @return Node value.
     */
    public String getNodeValue()
    {
        // The base node carries no value, and setNodeValue below ignores its argument.
        return null;
    }

    /**
     * Dom level 2.
     *
     * @param value The node value.
     */
    public void setNodeValue(String value)
    {
    }

    /**
     * Dom level 2.
     *
     * @return {@link Document}.
     */
    public Document getOwnerDocument()
    {
        return ownerDocument;
    }

    /**
     * Dom level 3.
     *
     * @return {@link Element}.
     */
    public final Element getParentElement()
    {
        // Only an Element parent is returned; a node whose parent is a Document or
        // DocumentFragment gets null here even though getParentNode is non-null.
        if (parentNode == null)
            return null;
        if (parentNode.getNodeType() == ELEMENT_NODE)
            return Operators.as(parentNode, Element.class);
        return null;
    }

    /**
     * Dom level 2.
     *
     * @return {@link Node}.
     */
    public final Node getParentNode()
    {
        return parentNode;
    }

    /**
     * Dom level 2.
     *
     * @return The namespace prefix.
     */
    public String getPrefix()
    {
        return prefix;
    }

    /**
     * Sets the namespace prefix.
     *
     * @param value Specify a string to set to prefix.
     */
    public void setPrefix(String value)
    {
        prefix = value;
    }

    /**
     * Dom level 2.
     *
     * @return {@link Node}.
     */
    public final Node getPreviousSibling()
    {
        return previousSibling;
    }

    /**
     *
     * @return String.
     */
    public String getTextContent()
    {
        // The base node has no text content, and setTextContent below does nothing.
        return null;
    }

    /**
     *
     * @param value The text content.
     */
    public void setTextContent(String value)
    {
    }

    /**
     * Registry of the mutation observers that observe this node.
     *
     * @return The registry of mutation observers of this node.
     */
    public final MutationObserverRegistry getObserverRegistry()
    {
        return observerRegistry;
    }

    private void setObserverRegistry(MutationObserverRegistry value)
    {
        observerRegistry = value;
    }

    /**
     * Dom level 2.
     *
     * @param ownerDocument {@link Document}.
     */
    public Node(Document ownerDocument)
    {
        // A null owner yields a self-owning node only for a Document; any other node built with
        // null keeps a null owner.
        Document nodeDocument = ownerDocument;
        if (nodeDocument == null)
        {
            nodeDocument = NodeHelper.isInstance(Document.class, this) ? (Document) this : null;
        }
        this.ownerDocument = nodeDocument;

        // The child list and observer registry exist before any insertion, so insertNodes and
        // detachNode use them without null checks.
        childList = new ChildNodeList(this);
        setObserverRegistry(new MutationObserverRegistry());
    }

    /**
     * Left empty; child teardown happens in dispose(boolean), not through finalization.
     */
    @Override
    protected void finalize() throws Throwable
    {
    }

    /**
     * Moves a subtree to newDocument depth first: the node, then its attributes if it is an
     * Element, then a factory notification, then each child in sibling order. Recursion depth
     * equals the subtree height.
     */
    private static void setOwnerDocumentRecursive(Node root, Document newDocument)
    {
        root.ownerDocument = newDocument;
        if (root.getNodeType() == ELEMENT_NODE)
        {
            Element elem = (Element) root;
            {
                Iterator<Attr> iterator = elem.getAttributes().iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        Attr item = iterator.next();
                        ((Attr) item).ownerDocument = newDocument;
                    }
                } finally
                {
                    // The collection iterators may implement IDisposable, so each loop releases
                    // its iterator in finally, even on an early return or an exception.
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }

        // The factory is told once this node and its attributes carry the new owner, but before
        // any child does. A hook therefore sees descendants still pointing at the old document.
        DocumentContext.getCurrentFactory().onOwnerDocumentChanged(root, newDocument);

        Node child = root.firstChild;
        while (child != null)
        {
            setOwnerDocumentRecursive(child, newDocument);
            child = child.nextSibling;
        }
    }

    /**
     * Detaches the node from its parent and moves it to the given document.
     *
     * @param node     {@link Node}.
     * @param document {@link Document}.
     */
    public static void adoptNode(Node node, Document document)
    {
        // Read before detaching; detaching leaves ownership alone, so this is compared with the
        // target document below.
        Document oldDocument = node.ownerDocument;

        if (node.parentNode != null)
        {
            // Removal is not suppressed, so moving a node out of an existing parent queues a
            // removal record for that parent before the node goes anywhere else.
            detachNode(node, node.parentNode, false);
        }
        // Ownership is rewritten only when the document really changes; adopting into the same
        // document just detaches the node.
        if (document != oldDocument)
        {
            setOwnerDocumentRecursive(node, document);
        }
    }

    /**
     * Dom level 2.
     * appendChild method.
     *
     * @param newChild Th new child.
     * @return newChild which is appended.
     */
    public final Node appendChild(Node newChild)
    {
        // A null reference node makes insertNodes append at the end. For a DocumentFragment the
        // returned node is the fragment itself, emptied by the insertion.
        insertNodeBefore(newChild, this, null);
        return newChild;
    }

    public static Node cloneInternal(Node source, Document anOwnerDocument, boolean deep)
    {

        // A null anOwnerDocument keeps the clone with the source's document; the clone's owner
        // field is set from this value below, whichever document created it.
        Document owner = anOwnerDocument == null ? source.ownerDocument : anOwnerDocument;

        Node clone = null;
        if (source.getNodeType() == ELEMENT_NODE)
        {

            // Elements are rebuilt from their qualified name: prefix "svg" and local name "rect"
            // give "svg:rect", and a null prefix gives just the local name. Elements are handled
            // here because the switch below has no ELEMENT_NODE case.
            clone = source.ownerDocument.createElementNS(((Element) source).getNamespaceURI(), source.getPrefix() == null ? source.getLocalName() : source.getPrefix() + ":" + source.getLocalName());

            {
                Iterator<Attr> iterator = ((Element) source).getAttributes().iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        Attr attr = iterator.next();
                        // Each attribute is cloned with the same owner and deep flag, then
                        // attached to the new element.
                        Attr result = (Attr) cloneInternal(attr, owner, deep);
                        NamedNodeMap.attachAttribute(result, (Element) clone);
                    }
                } finally
                {
                    if (Operators.is(iterator, IDisposable.class))
                    {
                        ((IDisposable) iterator).dispose();
                    }
                }
            }
        }
        // Builds clones of the other node types from their data; an Element clone made above
        // passes through untouched.
        switch (source.getNodeType())
        {
            case DOCUMENT_NODE:
            {
                Document document = (Document) source;
                // A document clone is a fresh document created through the source's
                // implementation. It uses the document element's namespace, or null when there is
                // none, and has no qualified name and no doctype.
                clone = document.getImplementation().createDocument(document.getDocumentElement() == null ? null : document.getDocumentElement().getNamespaceURI(), null, null);
                break;
            }
            case DOCUMENT_TYPE_NODE:
            {
                DocumentType docType = (DocumentType) source;
                clone = source.ownerDocument.createDocumentType(docType.getName(), docType.getPublicId(), docType.getSystemId(), docType.getInternalSubset());
                break;
            }
            case TEXT_NODE:
            {
                CharacterData text = (CharacterData) source;
                clone = source.ownerDocument.createTextNode(text.getData());
                break;
            }
            case PROCESSING_INSTRUCTION_NODE:
            {
                ProcessingInstruction instruction = (ProcessingInstruction) source;
                clone = source.ownerDocument.createProcessingInstruction(instruction.getTarget(), instruction.getData());
                break;
            }
            case COMMENT_NODE:
            {
                CharacterData comment = (CharacterData) source;
                clone = source.ownerDocument.createComment(comment.getData());
                break;
            }
            case ATTRIBUTE_NODE:
            {
                Attr attr = (Attr) source;
                // Attributes are built directly from a QualifiedName instead of through a document
                // factory method, and the value is copied after construction.
                QualifiedName name = QualifiedName.create(attr.getLocalName(), attr.getPrefix(), attr.getNamespaceURI(), null);
                clone = new Attr(name, null);
                ((Attr) clone).setValue(attr.getValue());
                break;
            }
            case DOCUMENT_FRAGMENT_NODE:
            {
                clone = source.ownerDocument.createDocumentFragment();
                break;
            }
        }
        // A cloned Document owns itself and becomes the owner for every deep-cloned descendant;
        // any other clone takes the owner chosen at the start.
        if (NodeHelper.isNodeType(clone, DOCUMENT_NODE))
        {
            Document newDocument = (Document) clone;
            owner = newDocument;
            clone.ownerDocument = newDocument;
        } else
        {
            clone.ownerDocument = owner;
        }

        // Called once the owner is fixed but before any child is added, so the hook sees a
        // childless clone.
        DocumentContext.getCurrentFactory().onNodeCloned(clone, source, owner, deep);

        // Children are cloned recursively and linked straight through appendChildNode. This skips
        // validation, adoption, factory insert hooks and mutation records for the new subtree.
        if (deep)
        {
            for (Node item : source.childList)
            {
                ((ChildNodeList) clone.childList).appendChildNode(cloneInternal(item, owner, deep));
            }
        }
        return clone;
    }

    /**
     * Dom level 2.
     *
     * @return Clone of node
     */
    public final Node cloneNode()
    {
        // The no-argument form is shallow: no children are copied, but an Element still gets its
        // attributes.
        return cloneNode(false);
    }

    /**
     * Dom level 2.
     *
     * @param deep Perform deep cloning.
     * @return Clone of node.
     */
    public final Node cloneNode(boolean deep)
    {
        return cloneInternal(this, null, deep);
    }

    /**
     * Dom level 3.
     *
     * @param other {@link Node}.
     * @return Integer.
     */
    public final int compareDocumentPosition(Node other)
    {
        // Identical nodes give 0. Otherwise other is node1 and this is node2, and each attribute
        // is swapped for its owner element so the tree tests below apply.
        if (this == other)
        {
            return 0;
        }

        Node node1 = other;
        Node node2 = this;
        Node attr1 = null;
        Node attr2 = null;
        if (node1.getNodeType() == ATTRIBUTE_NODE)
        {
            attr1 = node1;
            node1 = ((Attr) attr1).getOwnerElement();
        }
        if (node2.getNodeType() == ATTRIBUTE_NODE)
        {
            attr2 = node2;
            node2 = ((Attr) attr2).getOwnerElement();
            // Two attributes of one element are ordered by their place in its attribute map. If
            // other is met first the result is 2 | 32 = 34; if this is met first it is 4 | 32 =
            // 36.
            if (attr1 != null && node1 != null && node1 == node2)
            {
                {
                    Iterator<Attr> iterator = ((Element) node2).getAttributes().iterator();
                    try
                    {
                        while (iterator.hasNext())
                        {
                            Attr a = iterator.next();
                            if (a == attr1)
                            {
                                return DOCUMENT_POSITION_PRECEDING |
                                        DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC;
                            }
                            if (a == attr2)
                            {
                                return DOCUMENT_POSITION_FOLLOWING |
                                        DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC;
                            }
                        }
                    } finally
                    {
                        if (Operators.is(iterator, IDisposable.class))
                        {
                            ((IDisposable) iterator).dispose();
                        }
                    }
                }
            }
        }
        // An attribute without an owner element leaves no tree to compare, giving 1 | 2 | 32 = 35.
        if (node1 == null || node2 == null)
        {
            return DOCUMENT_POSITION_DISCONNECTED | DOCUMENT_POSITION_PRECEDING | DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC;
        }
        // Ancestor test in one direction. The same-node clause treats this, as an attribute of the
        // element other, as contained by it, giving 2 | 8 = 10.
        if (NodeHelper.isAncestor(node2, node1) && attr1 == null || node1 == node2 && attr2 != null)
        {
            return DOCUMENT_POSITION_PRECEDING | DOCUMENT_POSITION_CONTAINS;
        }
        // The reverse case: other is inside this, or is an attribute of this element, giving 4 |
        // 16 = 20.
        if (NodeHelper.isAncestor(node1, node2) && attr2 == null || node1 == node2 && attr1 != null)
        {
            return DOCUMENT_POSITION_FOLLOWING | DOCUMENT_POSITION_CONTAINED_BY;
        }
        // Nodes in different trees have no shared order. Identity hash codes give a direction that
        // stays the same for the pair while both roots live, e.g. 1 | 32 | 2 = 35.
        Node root1 = rootOf(node1);
        Node root2 = rootOf(node2);
        if (root1 != root2)
        {
            return DOCUMENT_POSITION_DISCONNECTED | DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC
                    | (System.identityHashCode(root1) < System.identityHashCode(root2) ? DOCUMENT_POSITION_PRECEDING : DOCUMENT_POSITION_FOLLOWING);
        }
        // Same tree and no containment: 2 when other comes first in tree order, 4 when it comes
        // after.
        return isBefore(node1, node2) ? DOCUMENT_POSITION_PRECEDING : DOCUMENT_POSITION_FOLLOWING;
    }

    /**
     * Climbs parent links to the topmost node; a node with no parent is its own root.
     */
    private static Node rootOf(Node node)
    {
        while (node.parentNode != null)
        {
            node = node.parentNode;
        }
        return node;
    }

    /**
     * True when a comes before b in tree order. Both must share one root.
     */
    private static boolean isBefore(Node a, Node b)
    {
        // Depth counts parent links up to the root, so a direct child of the root has depth 1.
        int depthA = 0;
        for (Node n = a; n.parentNode != null; n = n.parentNode)
        {
            depthA++;
        }
        int depthB = 0;
        for (Node n = b; n.parentNode != null; n = n.parentNode)
        {
            depthB++;
        }
        // Lifts the deeper node to the other's depth. If a reaches b, b was an ancestor of a and
        // comes first, so the result is false; if b reaches a, a is the ancestor and comes first.
        while (depthA > depthB)
        {
            a = a.parentNode;
            depthA--;
            if (a == b)
            {
                return false;
            }
        }
        while (depthB > depthA)
        {
            b = b.parentNode;
            depthB--;
            if (b == a)
            {
                return true;
            }
        }
        // At equal depth and distinct, both are lifted together until they share a parent. a is
        // before b exactly when b is among a's following siblings. Example: if a sits under the
        // root's second child and b under its first, the lifted a has no b after it, so false.
        while (a.parentNode != b.parentNode)
        {
            a = a.parentNode;
            b = b.parentNode;
        }
        for (Node n = a.nextSibling; n != null; n = n.nextSibling)
        {
            if (n == b)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * AncestorChain starts at child itself, so a node counts as its own ancestor. Insertion uses
     * this to reject putting a node inside itself or any of its descendants.
     */
    private static boolean isInclusiveAncestor(Node potentialAncestor, Node child)
    {
        {
            Iterator<Node> iterator = AncestorChain.ancestorsOf(child).iterator();
            try
            {
                while (iterator.hasNext())
                {
                    Node node = iterator.next();
                    if (((Node) node) == potentialAncestor)
                    {
                        return true;
                    }
                }
                return false;
            } finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Dispose.
     *
     * @param disposing Disposing.
     */
    @Override
    protected void dispose(boolean disposing)
    {
        // Children are disposed first to last before the base class. The next sibling is read
        // after each child is disposed, so child disposal must leave sibling links in place.
        Node node = firstChild;
        while (node != null)
        {
            node.dispose();
            node = node.nextSibling;
        }
        super.dispose(disposing);
    }

    /**
     * All checks run before anything changes, so a thrown error leaves the tree as it was. The
     * order is parent type, cycles, reference-child membership (NotFound), allowed node types,
     * then the document-only rules.
     */
    private static void validatePreInsertion(Node node, Node parent, Node child)
    {
        // Only documents, fragments and elements may hold children. The & 0xFFFF mask keeps the
        // low 16 bits, which leaves the type constants 1 to 12 unchanged.
        if ((parent.getNodeType() & 0xFFFF) != DOCUMENT_NODE && (parent.getNodeType() & 0xFFFF) != DOCUMENT_FRAGMENT_NODE && (parent.getNodeType() & 0xFFFF) != ELEMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        // Inserting parent itself or one of its ancestors would create a cycle, such as appending
        // an element to its own child.
        if (isInclusiveAncestor(node, parent))
        {
            DomExceptions.throwHierarchyRequestError();
        }

        // A non-null reference child must already be a child of parent; null means append.
        if (child != null && child.parentNode != parent)
        {
            DomExceptions.throwNotFoundError();
        }

        // Attributes, CDATA sections, entities, entity references, notations and documents are
        // refused here.
        if ((node.getNodeType() & 0xFFFF) != DOCUMENT_FRAGMENT_NODE
                && (node.getNodeType() & 0xFFFF) != DOCUMENT_TYPE_NODE
                && (node.getNodeType() & 0xFFFF) != ELEMENT_NODE
                && (node.getNodeType() & 0xFFFF) != TEXT_NODE
                && (node.getNodeType() & 0xFFFF) != PROCESSING_INSTRUCTION_NODE
                && (node.getNodeType() & 0xFFFF) != COMMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        // Text may not sit directly under a document, and a doctype may sit only under a document.
        if (node.getNodeType() == TEXT_NODE && parent.getNodeType() == DOCUMENT_NODE
                || (node.getNodeType() == DOCUMENT_TYPE_NODE) && (parent.getNodeType() & 0xFFFF) != DOCUMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        // A document keeps at most one element and one doctype, with the doctype before the
        // element. A fragment may bring at most one element and no text, so a fragment holding
        // [div, span] fails.
        if (parent.getNodeType() == DOCUMENT_NODE)
        {
            if (node.getNodeType() == DOCUMENT_FRAGMENT_NODE)
            {
                if (node.hasMultipleChildrenOfType(ELEMENT_NODE) || node.hasChildOfType(TEXT_NODE))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
                // A fragment's element is also refused when the document already has one, or when
                // it would land at or just before the doctype.
                if ((node.hasChildOfType(ELEMENT_NODE) && (parent.hasChildOfType(ELEMENT_NODE) ||
                        (NodeHelper.isNodeType(child, DOCUMENT_TYPE_NODE)) ||
                        (child != null && (NodeHelper.isNodeType(child.nextSibling, DOCUMENT_TYPE_NODE))))))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            } else if (node.getNodeType() == ELEMENT_NODE)
            {
                // A plain element follows the same rule: refused if the document has an element,
                // or if it would be placed ahead of the doctype.
                if ((parent.hasChildOfType(ELEMENT_NODE)) ||
                        (NodeHelper.isNodeType(child, DOCUMENT_TYPE_NODE)) ||
                        (child != null && (NodeHelper.isNodeType(child.nextSibling, DOCUMENT_TYPE_NODE))))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            } else if (node.getNodeType() == DOCUMENT_TYPE_NODE)
            {
                // A doctype is refused if the document already has one, if the reference child
                // follows an element, or if it is being appended while an element exists. For
                // example, appending a doctype to a document holding [html] fails.
                if ((parent.hasChildOfType(DOCUMENT_TYPE_NODE) ||
                        child != null && NodeHelper.isNodeType(child.previousSibling, ELEMENT_NODE) ||
                        child == null && parent.hasChildOfType(ELEMENT_NODE)))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            }
        }
    }

    /**
     * Returns the first child of the type in sibling order, or null. replaceChildInternal uses it
     * to allow replacing the one existing element or doctype.
     */
    private Node firstChildOfType(int type)
    {
        Node child = firstChild;
        while (child != null)
        {
            if (child.getNodeType() == type)
            {
                return child;
            }
            child = child.nextSibling;
        }
        return null;
    }

    /**
     * Dom level 2.
     *
     * @return Whether the node has attributes.
     */
    public boolean hasAttributes()
    {
        return false;
    }

    /**
     * Dom level 2.
     *
     * @return True if the current node has child nodes; otherwise, false.
     */
    public final boolean hasChildNodes()
    {
        return firstChild != null;
    }

    /**
     * Scans direct children only; deeper descendants are not checked.
     */
    private boolean hasChildOfType(int type)
    {
        Node child = firstChild;
        while (child != null)
        {
            if (child.getNodeType() == type)
            {
                return true;
            }
            child = child.nextSibling;
        }
        return false;
    }

    /**
     * Stops at the second match: for children [comment, element, element] it returns true on
     * reaching the third child, while a single match gives false.
     */
    private boolean hasMultipleChildrenOfType(int type)
    {
        boolean hasOne = false;

        Node child = firstChild;
        while (child != null)
        {
            if (child.getNodeType() == type)
            {
                if (hasOne)
                    return true;
                hasOne = true;
            }
            child = child.nextSibling;
        }
        return false;
    }

    /**
     * Shared insertion step after validation. A fragment's children are captured first because the
     * fragment is emptied below. An empty fragment returns at once with no hooks, records or flag
     * change.
     */
    private static void insertNodes(Node node, Node parent, Node beforeNode, boolean suppressObservers)
    {
        Node[] nodes = (node.getNodeType() == DOCUMENT_FRAGMENT_NODE) ? ((DocumentFragment) node).childList.toArray() : new Node[]{node};


        if (nodes.length == 0)
        {
            return;
        }

        // The mutation queue comes from the context of the inserted node's owner document.
        DocumentContext browsingContext = (DocumentContext) node.ownerDocument.getContext();

        if (node.getNodeType() == DOCUMENT_FRAGMENT_NODE)
        {
            // Each child leaves the fragment with its own record suppressed, and one record on the
            // fragment then lists them all as removed.
            while (node.firstChild != null)
            {
                detachNode(node.firstChild, node, true);
            }
            browsingContext.queueChildListMutation(node, MutationRecord.EMPTY_NODE_LIST, Array.toGenericList(nodes), null, null);
        }

        // Captured before insertion so the parent's record can name the sibling the new nodes were
        // placed after.
        Node previousSibling = beforeNode == null ? parent.lastChild : beforeNode.previousSibling;

        for (Node item : nodes)
        {
            // Adoption takes each node out of any old parent and gives its subtree the parent's
            // document; a Document parent owns itself, so it is used directly.
            adoptNode(item, (parent.getNodeType() == DOCUMENT_NODE) ? (Document) parent : parent.ownerDocument);

            // A null beforeNode appends. Otherwise each node goes directly ahead of beforeNode, so
            // fragment children keep their order.
            if (beforeNode == null)
            {
                ((ChildNodeList) parent.childList).appendChildNode(item);
            } else
            {
                ((ChildNodeList) parent.childList).insertBeforeNode(item, beforeNode);
            }

            // The do-while notifies the inserted node first, then each node the walker's nextNode
            // returns; the walker is disposed even if a hook throws.
            ITreeWalker walker = item.getOwnerDocument().createTreeWalker(item);


            try
            {
                Node currentNode = item;
                do
                {
                    DocumentContext.getCurrentFactory().onNodeInserted(currentNode);


                } while ((currentNode = walker.nextNode()) != null);
            } finally
            {
                if (walker != null)
                    walker.dispose();
            }
        }

        // One record covers all inserted nodes. replaceChildInternal and replaceAllChildren
        // suppress it because they queue a single record that also lists removed nodes.
        if (!suppressObservers)
        {
            browsingContext.queueChildListMutation(parent , Array.toGenericList(nodes), MutationRecord.EMPTY_NODE_LIST, previousSibling, beforeNode);
        }

        // Called once per insertion, after every node is in place.
        DocumentContext.getCurrentFactory().onChildrenChanged(parent);

        // Applied only when the inserted node itself is an Element, not to elements arriving
        // inside a fragment.
        if (node.getNodeType() == ELEMENT_NODE)
        {
            DomCleaner.clearElement(Operators.as(node, Element.class));
        }

        // The flag goes on the node passed in, not on its descendants; for a fragment that is the
        // now-empty fragment.
        node.flags.set(NodeFlags.CONNECTED);
    }

    /**
     * Dom level 2.
     *
     * @param newChild {@link Node}.
     * @param refChild {@link Node}.
     * @return The inserted node.
     */
    public final Node insertBefore(Node newChild, Node refChild)
    {
        // Validation, adoption and the mutation record all happen in insertNodeBefore; a null
        // refChild appends.
        return insertNodeBefore(newChild, this, refChild);
    }

    /**
     * Dom level 3.
     *
     * @param namespaceURI The namespace URI.
     * @return True or false.
     */
    public final boolean isDefaultNamespace(String namespaceURI)
    {
        return NamespaceLookup.isDefaultNamespace(this, namespaceURI);
    }

    /**
     * Dom level 3.
     *
     * @param arg {@link Node}.
     * @return True if the nodes are equal.
     */
    public final boolean isEqualNode(Node arg)
    {
        return isEqualNodeInternal(this, arg);
    }

    /**
     * The same reference, or both null, returns true early, and one null returns false. This also
     * ends the pairwise child walk when the second node has fewer children.
     */
    private static boolean isEqualNodeInternal(Node n1, Node n2)
    {
        if (ObjectExtensions.referenceEquals(n1, n2))
        {
            return true;
        }

        if (ObjectExtensions.referenceEquals(n1, null) || ObjectExtensions.referenceEquals(n2, null))
        {
            return false;
        }

        // Types must match before the casts in the switch below are valid.
        if ((n1.getNodeType() & 0xFFFF) != (n2.getNodeType() & 0xFFFF))
        {
            return false;
        }


        // compare the properties specific to the node type
        switch (n1.getNodeType())
        {
            // Compares element name parts and attribute count here; the attributes themselves are
            // compared pairwise after the switch.
            case ELEMENT_NODE:
            {
                Element e1 = (Element) (n1);
                Element e2 = (Element) (n2);
                if (!StringExtensions.equals(e1.getNamespaceURI(), e2.getNamespaceURI()) ||
                        !StringExtensions.equals(e1.getPrefix(), e2.getPrefix()) ||
                        !StringExtensions.equals(e1.getLocalName(), e2.getLocalName()) ||
                        e1.getAttributes().getLength() != e2.getAttributes().getLength())
                {
                    return false;
                }
            }
            break;
            case DOCUMENT_TYPE_NODE:
            {
                DocumentType dt1 = (DocumentType) (n1);
                DocumentType dt2 = (DocumentType) (n2);
                if (
                        !StringExtensions.equals(dt1.getName(), dt2.getName()) ||
                                !StringExtensions.equals(dt1.getPublicId(), dt2.getPublicId()) ||
                                !StringExtensions.equals(dt1.getSystemId(), dt2.getSystemId())
                        )
                {
                    return false;
                }
            }
            break;
            case ATTRIBUTE_NODE:
            {
                Attr attr1 = (Attr) (n1);
                Attr attr2 = (Attr) (n2);
                if (!StringExtensions.equals(attr1.getNamespaceURI(), attr2.getNamespaceURI()) ||
                        !StringExtensions.equals(attr1.getLocalName(), attr2.getLocalName()) ||
                        !StringExtensions.equals(attr1.getValue(), attr2.getValue()))
                {
                    return false;
                }
            }
            break;
            case PROCESSING_INSTRUCTION_NODE:
            {
                ProcessingInstruction pi1 = (ProcessingInstruction) (n1);
                ProcessingInstruction pi2 = (ProcessingInstruction) (n2);
                if (!StringExtensions.equals(pi1.getTarget(), pi2.getTarget()) ||
                        !StringExtensions.equals(pi1.getData(), pi2.getData()))
                {
                    return false;
                }
            }
            break;
            case TEXT_NODE:
            // Text and comments compare by data only. Types with no case here, such as documents
            // and fragments, are compared by their children alone.
            case COMMENT_NODE:
            {
                if (!StringExtensions.equals(((CharacterData) n1).getData(), ((CharacterData) n2).getData()))
                {
                    return false;
                }
            }
        }

        // Attributes are paired by index, so the same attributes stored in a different order make
        // elements unequal. The earlier count check guarantees mm2 has an entry for each index.
        if (n1.getNodeType() == ELEMENT_NODE)
        {
            NamedNodeMap mm1 = ((Element) n1).getAttributes();
            NamedNodeMap mm2 = ((Element) n2).getAttributes();
            for (int index = 0; index < mm1.getLength(); index++)
            {
                if (!isEqualNodeInternal(mm1.attributeAt(index), mm2.attributeAt(index)))
                {
                    return false;
                }
            }
        }

        // Children are compared pairwise in order. [a, b] against [a] fails on the null second
        // child, and [a] against [a, b] fails on the leftover child2.
        Node child1 = n1.firstChild;
        Node child2 = n2.firstChild;

        while (child1 != null)
        {
            if (!isEqualNodeInternal(child1, child2))
                return false;

            child1 = child1.nextSibling;
            child2 = child2.nextSibling;
        }
        if (child2 != null)
            return false;
        return true;
    }

    /**
     * This is Dom level 3 method.
     *
     * @param arg {@link Node}.
     * @return True if the argument is this node.
     */
    public final boolean isSameNode(Node arg)
    {
        // Identity only; isEqualNode compares structure.
        return ObjectExtensions.referenceEquals(this, arg);
    }

    /**
     * Gets a namespace URI corresponding to a XML prefix.
     *
     * @param prefix Prefix of the namespace.
     * @return String representing the namespace URI.
     */
    @Override
    public final String lookupNamespaceURI(String prefix)
    {
        // Delegates to NamespaceLookup starting from this node; this method also serves the
        // IXPathNSResolver contract.
        return NamespaceLookup.lookupNamespaceUri(this, prefix);
    }

    /**
     * Gets a namespace prefix which is corresponding to a specified namespace URI.
     *
     * @param namespaceUri Namespace URI.
     * @return Prefix.
     */
    public final String lookupPrefix(String namespaceUri)
    {
        return NamespaceLookup.lookupPrefix(this, namespaceUri);
    }

    /**
     * Dom level 2.
     */
    public final void normalize()
    {
        // 4L is the DOM SHOW_TEXT mask, so the walker stops only on text nodes, which makes the
        // cast below valid.
        ITreeWalker walker = ownerDocument.createTreeWalker(this, 4L, null);
        while (walker.nextNode() != null)
        {
            Text textNode = (Text) walker.getCurrentNode();
            int length = textNode.getLength();

            if (length == 0)
            {
                // An empty text node is removed, and the walker is moved to its parent first so it
                // does not stand on a detached node.
                walker.setCurrentNode(textNode.parentNode);
                textNode.parentNode.removeChild(textNode);
                continue;
            }

            // Following adjacent text siblings are gathered and removed one by one, each removal
            // queuing its own record. Their data is then appended once, so "a", "b", "c" becomes a
            // single "abc".
            msStringBuilder sb = new msStringBuilder();

            Node nextSibling = textNode.getNextSibling();
            while (nextSibling != null && nextSibling.getNodeType() == TEXT_NODE)
            {
                Text nextText = (Text) nextSibling;
                sb.append(nextText.getData());
                length += nextText.getLength();

                textNode.parentNode.removeChild(nextText);

                nextSibling = textNode.getNextSibling();
            }

            // The offset is this node's own length and the count is 0, so the gathered text is
            // appended without replacing anything.
            textNode.replaceData(textNode.getLength(), 0, sb.toString());
        }
    }

    /**
     * All checks come first, so a thrown error changes nothing.
     */
    private static Node insertNodeBefore(Node newChild, Node parent, Node before)
    {
        validatePreInsertion(newChild, parent, before);
        Node child = before;

        // Inserting a node before itself uses its next sibling as the reference because the node
        // is about to leave its place, so insertBefore(x, x) leaves x where it was.
        if (child == newChild)
        {
            child = newChild.nextSibling;
        }
        // The new child is adopted into the parent's document before insertNodes links it.
        parent.ownerDocument.adoptNodeInternal(newChild);
        insertNodes(newChild, parent, child, false);
        return newChild;
    }

    private static Node removeChildInternal(Node node, Node oldChild)
    {
        // A null child, or one with a different parent, throws NotFoundError and nothing changes.
        if (oldChild == null || oldChild.parentNode != node)
        {
            DomExceptions.throwNotFoundError();
        }

        detachNode(oldChild, node, false);
        return oldChild;
    }

    private static void detachNode(Node child, Node parent, boolean suppressObservers)
    {
        // Node iterators are told before any link changes, while the child is still reachable from
        // its old position.
        child.ownerDocument.getNodeIteratorList().onNodeRemoving(child);

        // The old neighbours are saved for the removal record because removeNode clears them.
        Node oldPreviousSibling = child.previousSibling;
        Node oldNextSibling = child.nextSibling;

        ((ChildNodeList) parent.childList).removeNode(child);

        DocumentContext.getCurrentFactory().onNodeRemoved(child, parent);

        {
            // removeNode has already cleared the child's parent, so this chain yields only the
            // child itself. Its subtree-observing registrations are copied into a separate list
            // first and then re-added as transient observers, so the registry is not changed while
            // it is being iterated.
            Iterator<Node> iterator = AncestorChain.ancestorsOf(child).iterator();
            try
            {
                while (iterator.hasNext())
                {
                    Node inclusiveAncestor = iterator.next();

                    List<MutationObserverRegistry.Registration> list = new List<MutationObserverRegistry.Registration>();

                    {
                        Iterator<MutationObserverRegistry.Registration> iterator2 = inclusiveAncestor.getObserverRegistry().iterator();
                        try
                        {
                            while (iterator2.hasNext())
                            {
                                MutationObserverRegistry.Registration item = iterator2.next();
                                if (item.init.getSubtree())
                                {
                                    list.addItem(item);
                                }
                            }
                        } finally
                        {
                            if (Operators.is(iterator2, IDisposable.class))
                            {
                                ((IDisposable) iterator2).dispose();
                            }
                        }
                    }
                    {
                        Iterator<MutationObserverRegistry.Registration> iterator2 = list.iterator();
                        try
                        {
                            while (iterator2.hasNext())
                            {
                                MutationObserverRegistry.Registration item2 = iterator2.next();
                                inclusiveAncestor.getObserverRegistry().addTransientObserver(item2.observer, item2.init, item2);
                            }
                        } finally
                        {
                            if (Operators.is(iterator2, IDisposable.class))
                            {
                                ((IDisposable) iterator2).dispose();
                            }
                        }
                    }
                }
            } finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }

        // Callers that batch changes pass true and queue their own combined record.
        if (!suppressObservers)
        {
            DocumentContext browsingContext = (DocumentContext) parent.ownerDocument.getContext();
            browsingContext.queueChildListMutation(parent, MutationRecord.EMPTY_NODE_LIST, Array.toGenericList(new Node[]{child}), oldPreviousSibling, oldNextSibling);
        }

        // Only text removals trigger the children-changed hook here, whereas insertNodes calls it
        // on every insertion.
        if (child.getNodeType() == TEXT_NODE)
        {
            DocumentContext.getCurrentFactory().onChildrenChanged(parent);
        }

        // Only the removed node loses CONNECTED; its descendants keep whatever flags they had.
        child.flags.clearFlag(NodeFlags.CONNECTED);
    }

    /**
     * Dom level 2.
     *
     * @param oldChild {@link Node}.
     * @return Removed child.
     */
    public final Node removeChild(Node oldChild)
    {
        // Throws NotFoundError unless oldChild is a direct child; on success it is returned
        // detached, with its owner document unchanged.
        return removeChildInternal(this, oldChild);
    }

    /**
     * Applies the same rules as validatePreInsertion, but oldChild takes the reference role and
     * may itself be the element or doctype that would otherwise count as a duplicate.
     */
    private static Node replaceChildInternal(Node newChild, Node oldChild, Node parent)
    {
        if ((parent.getNodeType() & 0xFFFF) != DOCUMENT_NODE && (parent.getNodeType() & 0xFFFF) != DOCUMENT_FRAGMENT_NODE && (parent.getNodeType() & 0xFFFF) != ELEMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        if (isInclusiveAncestor(newChild, parent))
        {
            DomExceptions.throwHierarchyRequestError();
        }

        // oldChild must currently be a child of parent.
        if (oldChild.parentNode != parent)
        {
            DomExceptions.throwNotFoundError();
        }

        if ((newChild.getNodeType() & 0xFFFF) != DOCUMENT_FRAGMENT_NODE
                && (newChild.getNodeType() & 0xFFFF) != DOCUMENT_TYPE_NODE
                && (newChild.getNodeType() & 0xFFFF) != ELEMENT_NODE
                && (newChild.getNodeType() & 0xFFFF) != TEXT_NODE
                && (newChild.getNodeType() & 0xFFFF) != PROCESSING_INSTRUCTION_NODE
                && (newChild.getNodeType() & 0xFFFF) != COMMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        if (newChild.getNodeType() == TEXT_NODE && parent.getNodeType() == DOCUMENT_NODE
                || newChild.getNodeType() == DOCUMENT_TYPE_NODE && (parent.getNodeType() & 0xFFFF) != DOCUMENT_NODE)
        {
            DomExceptions.throwHierarchyRequestError();
        }

        if (parent.getNodeType() == DOCUMENT_NODE)
        {
            if (newChild.getNodeType() == DOCUMENT_FRAGMENT_NODE)
            {
                if (newChild.hasMultipleChildrenOfType(ELEMENT_NODE) || newChild.hasChildOfType(TEXT_NODE))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
                // Replacing the document's only element with a fragment holding one element is
                // allowed. Any other existing element, or a doctype right after oldChild, refuses
                // it. With children [doctype, html] and oldChild html, the check passes.
                if ((newChild.hasChildOfType(ELEMENT_NODE) && (parent.hasChildOfType(ELEMENT_NODE) && (parent.firstChildOfType(ELEMENT_NODE) != oldChild) ||
                        (NodeHelper.isNodeType(oldChild.nextSibling, DOCUMENT_TYPE_NODE)))))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            } else if (newChild.getNodeType() == ELEMENT_NODE)
            {
                // An element may replace the existing element itself, but not sit alongside
                // another element or ahead of a following doctype.
                if ((parent.hasChildOfType(ELEMENT_NODE) && parent.firstChildOfType(ELEMENT_NODE) != oldChild ||
                        (NodeHelper.isNodeType(oldChild.nextSibling, DOCUMENT_TYPE_NODE))))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            } else if (newChild.getNodeType() == DOCUMENT_TYPE_NODE)
            {
                // A doctype may replace the existing doctype, but not any node that follows an
                // element.
                if ((parent.hasChildOfType(DOCUMENT_TYPE_NODE) && parent.firstChildOfType(DOCUMENT_TYPE_NODE) != oldChild ||
                        (NodeHelper.isNodeType(oldChild.previousSibling, ELEMENT_NODE))))
                {
                    DomExceptions.throwHierarchyRequestError();
                }
            }
        }

        // The new nodes go where oldChild's next sibling is. If that sibling is newChild, it is
        // about to move, so its own next sibling is used: for children [a, b], replaceChild(b, a)
        // gets reference null and leaves [b].
        Node referenceChild = oldChild.nextSibling;

        if (referenceChild == newChild)
        {
            referenceChild = newChild.nextSibling;
        }

        // Saved before adoption, which may move newChild out of this same parent.
        Node oldPreviousSibling = oldChild.previousSibling;
        parent.ownerDocument.adoptNodeInternal(newChild);

        IGenericList<Node> removedNodesList = MutationRecord.EMPTY_NODE_LIST;

        // If adoption already unlinked oldChild, nothing is detached here and the record lists no
        // removed nodes.
        if (oldChild.parentNode != null)
        {
            removedNodesList = Array.toGenericList(new Node[]{oldChild});
            detachNode(oldChild, parent, true);
        }

        // Captured before insertNodes empties a fragment, so the record can still list what was
        // added.
        Node[] nodes = newChild.getNodeType() == DOCUMENT_FRAGMENT_NODE ? ((DocumentFragment) newChild).childList.toArray() : new Node[]{newChild};

        // Both the detach and the insert are suppressed. One record then lists the added nodes,
        // the removed child and the old neighbours.
        insertNodes(newChild, parent, referenceChild, true);

        DocumentContext context = (DocumentContext) newChild.ownerDocument.getContext();
        context.queueChildListMutation(parent, Array.toGenericList(nodes), removedNodesList, oldPreviousSibling, referenceChild);

        return oldChild;
    }

    /**
     * Replaces all children of parent with node, or just removes them when node is null, and
     * queues one record for the whole change. No hierarchy checks run here, so callers must ensure
     * node is allowed under parent.
     */
    public static void replaceAllChildren(Node node, Node parent)
    {
        Node[] nodes = parent.childList.toArray();

        IGenericList<Node> addedNodesList = new List<Node>();

        if (node != null)
        {
            if (node.getNodeType() == DOCUMENT_FRAGMENT_NODE)
            {
                // Fragment children are read before insertNodes moves them out.
                addedNodesList = Array.toGenericList(node.childList.toArray());
            } else
            {
                addedNodesList.addItem(node);
            }
        }

        while (parent.firstChild != null)
        {
            detachNode(parent.firstChild, parent, true);
        }

        if (node != null)
        {
            insertNodes(node, parent, null, true);
        }

        DocumentContext context = (DocumentContext) parent.ownerDocument.getContext();
        // The record is queued even when both lists are empty, for example when clearing an
        // already empty parent with null.
        context.queueChildListMutation(parent, addedNodesList, Array.toGenericList(nodes), null, null);
    }

    /**
     * Dom level 2.
     *
     * @param newChild {@link Node}.
     * @param oldChild {@link Node}.
     * @return The replaced child.
     */
    public final Node replaceChild(Node newChild, Node oldChild)
    {
        // Returns the replaced oldChild, not newChild.
        return replaceChildInternal(newChild, oldChild, this);
    }

    @Override
    public String toString()
    {
        // Combines getNodeName and getNodeValue into one line of the form name, Value="value".
        return StringExtensions.format("{0}, Value=\"{1}\"", this.getNodeName(), this.getNodeValue());
    }

    /**
     * Live list over the owner's links with no stored array. Every length or index query walks
     * from firstChild, so each costs time linear in the number of children.
     */
    static class ChildNodeList extends NodeList
    {
        private final Node owner;

        @Override
        public int getLength()
        {
            int count = 0;

            Node child = owner.firstChild;
            while (child != null)
            {
                count++;
                child = child.nextSibling;
            }
            return count;
        }

        @Override
        public Node get_Item(int index)
        {
            // Negative or past-the-end indexes return null rather than throwing; with three
            // children, index 3 returns null.
            if (index < 0)
                return null;

            int i = index;
            Node child = owner.firstChild;
            while (child != null)
            {
                if (i == 0)
                    return child;

                i--;
                child = child.nextSibling;
            }

            return null;
        }

        public ChildNodeList(Node owner)
        {
            this.owner = owner;
        }

        /**
         * node must be unlinked. This sets its parent and, when the list is non-empty, its
         * previous sibling, but never clears its nextSibling.
         */
        public final void appendChildNode(Node node)
        {
            if (owner.firstChild == null)
            {
                owner.firstChild = node;
                owner.lastChild = node;
            } else
            {
                Node oldLast = owner.lastChild;
                oldLast.nextSibling = node;
                node.previousSibling = oldLast;
                owner.lastChild = node;
            }

            node.parentNode = owner;
        }

        @Override
        public IGenericEnumerator<Node> iterator()
        {
            // Each call returns a new iterator positioned before the first child.
            return new ChildNodeIterator(owner);
        }

        /**
         * before must be a child of owner. lastChild never changes here because the new node lands
         * ahead of an existing one; if before was first, the new node becomes firstChild.
         */
        public final void insertBeforeNode(Node childNode, Node before)
        {
            Node oldPreviousSibling = before.previousSibling;
            childNode.previousSibling = before.previousSibling;
            childNode.nextSibling = before;

            if (oldPreviousSibling != null)
            {
                oldPreviousSibling.nextSibling = childNode;
            } else
            {
                owner.firstChild = childNode;
            }

            before.previousSibling = childNode;
            childNode.parentNode = owner;
        }

        /**
         * Splices the node out and clears its three links, leaving it ready for appendChildNode or
         * insertBeforeNode.
         */
        public final void removeNode(Node childNode)
        {
            if (owner.firstChild == childNode)
            {
                owner.firstChild = childNode.nextSibling;
            }
            if (owner.lastChild == childNode)
            {
                owner.lastChild = childNode.previousSibling;
            }

            if (childNode.previousSibling != null)
            {
                childNode.previousSibling.nextSibling = childNode.nextSibling;
            }
            if (childNode.nextSibling != null)
            {
                childNode.nextSibling.previousSibling = childNode.previousSibling;
            }
            childNode.nextSibling = null;
            childNode.previousSibling = null;
            childNode.parentNode = null;
        }

        /**
         * hasNext both checks and advances, while next only returns the current node, so each next
         * must follow one hasNext; calling hasNext twice skips a child. Removing the current child
         * mid-loop ends the walk because removeNode clears its nextSibling.
         */
        static class ChildNodeIterator implements IGenericEnumerator<Node>
        {
            private Node owner;
            private Node currentNode;

            public final Node getCurrentNode()
            {
                return currentNode;
            }

            public ChildNodeIterator(Node owner)
            {
                this.owner = owner;
            }

            @Override
            public final void dispose()
            {
                owner = null;
            }

            @Override
            public final boolean hasNext()
            {
                // The first call starts at firstChild; an empty list reports false at once.
                if (currentNode == null)
                {
                    currentNode = owner.firstChild;
                    if (currentNode == null)
                    {
                        return false;
                    }
                    return true;
                }
                // At the end currentNode stays on the last child, so further hasNext calls keep
                // returning false until reset.
                if (currentNode.nextSibling == null)
                {
                    return false;
                }
                currentNode = currentNode.nextSibling;
                return true;
            }

            @Override
            public final void reset()
            {
                // Clearing currentNode makes the next hasNext start from firstChild again.
                currentNode = null;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }


            @Override
            public Node next() {
                return getCurrentNode();
            }
        }
    }

    /**
     * Enumerable over a node and its ancestors. Each iterator() call builds a fresh
     * AncestorIterator through the delegate, so the chain can be walked more than once.
     */
    static class AncestorChain implements IGenericEnumerable<Node>
    {
        private ZeroArgDelegate<IGenericEnumerator<Node>> iteratorFactory;

        private AncestorChain(ZeroArgDelegate<IGenericEnumerator<Node>> iteratorFactory)
        {
            this.iteratorFactory = iteratorFactory;
        }

        public static IGenericEnumerable<Node> ancestorsOf(final Node startingNode)
        {
            return new AncestorChain(new ZeroArgDelegate<IGenericEnumerator<Node>>()
            {
                public IGenericEnumerator<Node> createIterator()
                {
                    return new AncestorIterator(startingNode);
                }

                @Override
                public IGenericEnumerator<Node> invoke()
                {
                    return createIterator();
                }
            });
        }

        @Override
        public final IGenericEnumerator<Node> iterator()
        {
            return iteratorFactory.invoke();
        }

        static class AncestorIterator implements IGenericEnumerator<Node>
        {
            private final Node startNode;
            private Node currentNode;

            public final Node getCurrentNode()
            {
                return currentNode;
            }

            public AncestorIterator(Node startNode)
            {
                this.startNode = startNode;
            }

            @Override
            public final void dispose()
            {
            }

            @Override
            public final boolean hasNext()
            {
                // The first step yields the start node itself, making the chain inclusive. Later
                // steps follow parentNode up to a root, which is the last node returned.
                if (currentNode == null)
                {
                    currentNode = startNode;
                    return true;
                } else if (currentNode.parentNode != null)
                {
                    currentNode = currentNode.parentNode;
                    return true;
                } else
                    return false;
            }

            @Override
            public final void reset()
            {
                this.currentNode = null;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }


            @Override
            public Node next() {
                return getCurrentNode();
            }
        }
    }

    /**
     * Adds a counter to the base flags so DELAYS_THE_LOAD_EVENT stays set while any delay is
     * outstanding.
     */
    public static class NodeFlags extends EnumFlags
    {
        private AtomicInteger delayCounter = new AtomicInteger();

        /**
         * A single name registry shared by every instance, filled once by the static block below.
         */
        private static AtomicReference<FlagNames> flagRegistry = new AtomicReference<FlagNames>(null);

        @Override
        public EnumFlags.FlagNames getNames()
        {
            return flagRegistry.get();
        }

        /**
         * Only DELAYS_THE_LOAD_EVENT can be counted, and any other flag throws. The flag clears
         * only when the count reaches 0: after two increments and one decrement it is still set.
         */
        public final void decrementDelay(int flag)
        {
            if (flag == DELAYS_THE_LOAD_EVENT)
            {
                int newVal = delayCounter.decrementAndGet();
                if (newVal == 0)
                    clearFlag(flag);
            } else
            {
                throw new RuntimeException(StringExtensions.format("The flag '{0}' is not defined to decrement.", flag));
            }
        }

        /**
         * Every increment sets the flag again, even when it is already set.
         */
        public final void incrementDelay(int flag)
        {
            if (flag == DELAYS_THE_LOAD_EVENT)
            {
                delayCounter.incrementAndGet();
                set(flag);
            } else
            {
                throw new RuntimeException(StringExtensions.format("The flag '{0}' is not defined to increment.", flag));
            }
        }

        /**
         * Runs once at class initialisation, before any constant below can be read, and assigns
         * each final constant from the value addName returns.
         */
        static
        {
            FlagNames registry = new FlagNames();
            NODE_FIRST_CHILD = registry.addName("NODE_FIRST_CHILD");
            NODE_READ_ONLY = registry.addName("NODE_READ_ONLY");
            DETACHED = registry.addName("DETACHED");
            SUPPRESS_OBSERVERS = registry.addName("SUPPRESS_OBSERVERS");
            OBSERVER_SUPPRESSED = registry.addName("OBSERVER_SUPPRESSED");
            CONNECTED = registry.addName("CONNECTED");
            DIRTY_VALUE_FLAG = registry.addName("DIRTY_VALUE_FLAG");
            DIRTY_CHECKEDNESS_FLAG = registry.addName("DIRTY_CHECKEDNESS_FLAG");
            NODE_IS_SHAPE = registry.addName("NODE_IS_SHAPE");
            NODE_IS_TEXT_CONTENT = registry.addName("NODE_IS_TEXT_CONTENT");
            NODE_IS_CONTAINER = registry.addName("NODE_IS_CONTAINER");
            NODE_IS_GRAPHICS = registry.addName("NODE_IS_GRAPHICS");
            NODE_IS_DESCRIPTIVE_ELEMENT = registry.addName("NODE_IS_DESCRIPTIVE_ELEMENT");
            NODE_NEVER_RENDERED = registry.addName("NODE_NEVER_RENDERED");
            DELAYS_THE_LOAD_EVENT = registry.addName("DELAYS_THE_LOAD_EVENT");
            READY_FOR_POST_LOAD_TASKS = registry.addName("READY_FOR_POST_LOAD_TASKS");
            COMPLETELY_LOADED = registry.addName("COMPLETELY_LOADED");
            RENDERING_LIST_MARKER = registry.addName("RENDERING_LIST_MARKER");

            flagRegistry.set(registry);
        }

        /**
         * The flag signifies that object is first child.
         */
        public static final int NODE_FIRST_CHILD;

        /**
         * The flag signifies that object is read only.
         */
        public static final int NODE_READ_ONLY;

        /**
         * The flag signifies that node is detached.
         */
        public static final int DETACHED;

        /**
         * The flag signifies that observers are suppressed.
         */
        public static final int SUPPRESS_OBSERVERS;

        /**
         * The flag signifies that observer is suppressed.
         */
        public static final int OBSERVER_SUPPRESSED;

        /**
         * The flag signifies that node is connected.
         */
        public static final int CONNECTED;

        /**
         * The flag signifies that object is dirty value flag.
         */
        public static final int DIRTY_VALUE_FLAG;

        /**
         * The flag signifies that object is dirty checked.
         */
        public static final int DIRTY_CHECKEDNESS_FLAG;

        /**
         * The flag signifies that object is shape.
         */
        public static final int NODE_IS_SHAPE;

        /**
         * The flag signifies that object is text content.
         */
        public static final int NODE_IS_TEXT_CONTENT;

        /**
         * The flag signifies that object is container.
         */
        public static final int NODE_IS_CONTAINER;

        /**
         * The flag signifies that object is graphics.
         */
        public static final int NODE_IS_GRAPHICS;

        /**
         * The flag signifies that object is descriptive element.
         */
        public static final int NODE_IS_DESCRIPTIVE_ELEMENT;

        /**
         * The flag signifies that node never rendered.
         */
        public static final int NODE_NEVER_RENDERED;

        /**
         * The flag signifies that the node delays the load event.
         */
        public static final int DELAYS_THE_LOAD_EVENT;

        /**
         * The flag signifies that object is ready for post load task.
         */
        public static final int READY_FOR_POST_LOAD_TASKS;

        /**
         * The flag signifies that resource loading is complete.
         */
        public static final int COMPLETELY_LOADED;

        /**
         * The flag signifies that node rendering list marker.
         */
        public static final int RENDERING_LIST_MARKER;
    }
    /*
         * Node properties.
         */

    /**
     * Document which this node belongs to.
     */
    public Document ownerDocument;

    /**
     * Parent of a node in the document or null.
     */
    public Node parentNode;

    /**
     * First child of a node.
     */
    Node firstChild;

    /**
     * Last child of a node.
     */
    Node lastChild;

    /**
     * Previous sibling node.
     */
    Node previousSibling;

    /**
     * Next sibling.
     */
    Node nextSibling;

    /**
     * Static access to the node's internal fields for other code. setParentNodeOf changes only
     * parentNode and touches neither sibling links nor the parent's first and last child, so the
     * parent's child list does not include the node.
     */
    public static class NodeAccessor
    {
        public static NodeList getChildList(Node node)
        {
            return node.childList;
        }

        public static NodeFlags getFlags(Node node)
        {
            return node.flags;
        }

        public static Document getOwnerDocumentOf(Node node)
        {
            return node.ownerDocument;
        }

        public static void setFlags(Node node, NodeFlags value)
        {
            node.flags = value;
        }

        public static void setParentNodeOf(Node node, Node parent)
        {
            node.parentNode = parent;
        }
    }
}
