package com.aspose.html.dom;

import com.aspose.html.collections.NamedNodeMap;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNullableAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.attributes.DOMParameterAttribute;
import com.aspose.html.dom.core.BrowsingContext;
import com.aspose.html.dom.core.dom.NodeState;
import com.aspose.html.dom.core.dom.traversal.TreeWalker;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.EventInvoker;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.xpath.IXPathNSResolver;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.mutations.MutationRecordData;
import com.aspose.html.internal.mutations.RegisteredObserver;
import com.aspose.html.internal.mutations.TransientRegisteredObserver;

import java.util.Iterator;

/// <summary>
/// The Node interface is the primary datatype for the entire Document Object Model.
/// It represents a single node in the document tree.
/// </summary>
@DOMObjectAttribute
@DOMNameAttribute(name = "Node")
public abstract class Node extends EventTarget implements IXPathNSResolver {
	/**
	 * Children form a list: the parent holds firstChild, siblings link through nextSibling, the
	 * last child's nextSibling is null, and firstChild.previousSibling points back to the last
	 * child. This lets getLastChild run without walking the list. The FIRST_CHILD state flag marks
	 * the head so that getPreviousSibling can hide that back link.
	 */
	private Document ownerDocument;
	private Node parentNode;
	private Node previousSibling;
	private Node nextSibling;
	private Node firstChild;
	private NodeList childNodes;
	private NamespaceResolver namespaceResolver;
	/**
	 * Holds per-node flag bits such as FIRST_CHILD and READ_ONLY.
	 */
	private NodeState states = new NodeState();
	public List<RegisteredObserver> getRegisteredObservers() {
		return auto_RegisteredObservers;
	}
	private void setRegisteredObservers(List<RegisteredObserver> value) {
		auto_RegisteredObservers = value;
	}
	/**
	 * Set to an empty list in the constructor, so remove() can iterate an ancestor's observers
	 * without a null check.
	 */
	private List<RegisteredObserver> auto_RegisteredObservers;

	// Values for NodeType property
	@DOMNameAttribute(name = "ELEMENT_NODE")
	public static final int ELEMENT_NODE = 1;
	@DOMNameAttribute(name = "ATTRIBUTE_NODE")
	public static final int ATTRIBUTE_NODE = 2;
	@DOMNameAttribute(name = "TEXT_NODE")
	public static final int TEXT_NODE = 3;
	@DOMNameAttribute(name = "CDATA_SECTION_NODE")
	public static final int CDATA_SECTION_NODE = 4;
	@DOMNameAttribute(name = "ENTITY_REFERENCE_NODE")
	public static final int ENTITY_REFERENCE_NODE = 5;
	@DOMNameAttribute(name = "ENTITY_NODE")
	public static final int ENTITY_NODE = 6;
	/// <summary>
	/// Processing instructions.
	/// </summary>
	@DOMNameAttribute(name = "PROCESSING_INSTRUCTION_NODE")
	public static final int PROCESSING_INSTRUCTION_NODE = 7;
	/// <summary>
	/// A comment node.
	/// </summary>
	@DOMNameAttribute(name = "COMMENT_NODE")
	public static final int COMMENT_NODE = 8;
	@DOMNameAttribute(name = "DOCUMENT_NODE")
	public static final int DOCUMENT_NODE = 9;
	@DOMNameAttribute(name = "DOCUMENT_TYPE_NODE")
	public static final int DOCUMENT_TYPE_NODE = 10;
	@DOMNameAttribute(name = "DOCUMENT_FRAGMENT_NODE")
	public static final int DOCUMENT_FRAGMENT_NODE = 11;
	/// <summary>
	/// A notation object represents a notation in the DTD.
	/// </summary>
	@DOMNameAttribute(name = "NOTATION_NODE")
	public static final int NOTATION_NODE = 12;

	/// Document position flags
	@DOMNameAttribute(name = "DOCUMENT_POSITION_DISCONNECTED")
	private static final int DOCUMENT_POSITION_DISCONNECTED = 0x01; // nodes belong to disconnected trees.
	/**
	 * The position values are distinct bits so they can be ORed together, e.g. PRECEDING |
	 * CONTAINS = 0x02 | 0x08 = 0x0A.
	 */
	@DOMNameAttribute(name = "DOCUMENT_POSITION_PRECEDING")
	private static final int DOCUMENT_POSITION_PRECEDING = 0x02; // nodeB is preceding nodeA.
	@DOMNameAttribute(name = "DOCUMENT_POSITION_FOLLOWING")
	private static final int DOCUMENT_POSITION_FOLLOWING = 0x04; // nodeB is following nodeA.
	@DOMNameAttribute(name = "DOCUMENT_POSITION_CONTAINS")
	private static final int DOCUMENT_POSITION_CONTAINS = 0x08; // nodeB is an ancestor of nodeA.
	@DOMNameAttribute(name = "DOCUMENT_POSITION_CONTAINED_BY")
	private static final int DOCUMENT_POSITION_CONTAINED_BY = 0x10; // nodeB is a descendant of nodeA.
	@DOMNameAttribute(name = "DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC")
	private static final int DOCUMENT_POSITION_IMPLEMENTATION_SPECIFIC = 0x20;

	/**
	 * Every node gets its own child list view, namespace resolver, event invoker and observer
	 * list. The document may be null; getBaseURI allows that, but the mutation methods later
	 * dereference it.
	 */
	protected Node(Document document) {
		this.ownerDocument = document;
		this.childNodes = new NodeList(this);
		namespaceResolver = new NamespaceResolver2(this);
		_EventListenerInvoker = EventInvoker.forNode(this);
		setRegisteredObservers(new List<>());
	}

	public NodeState getState(){ return states; }

	/**
	 * insertBefore and removeChild maintain this flag. Setting it by hand desynchronises
	 * getPreviousSibling from the real list.
	 */
	public boolean isFirstChild() {
		return states.get(NodeState.FIRST_CHILD);
	}

	public void setFirstChild(boolean value){
		states.set(NodeState.FIRST_CHILD, value);
	}

	public boolean isReadOnly() {
		return this.states.get(NodeState.READ_ONLY);
	}

	public void setReadOnly(boolean value) {
		states.set(NodeState.READ_ONLY, value);
	}

	/// <summary>
	/// An integer indicating which type of node this is.
	/// </summary>
	@DOMNameAttribute(name = "nodeType")
	public abstract int getNodeType();

	private String auto_LocalName;

	/// <summary>
	/// The local part of the qualified name of this node.
	/// </summary>
	@DOMNameAttribute(name = "localName")
	public String getLocalName() {
		return auto_LocalName;
	}
	@DOMNameAttribute(name = "localName")
	protected void setLocalName(String value) {
		auto_LocalName = value;
	}

	private String auto_NamespaceURI;

	/// <summary>
	/// The namespace URI of this node; or null if it is unspecified.
	/// </summary>
	@DOMNameAttribute(name = "namespaceURI")
	@DOMNullableAttribute
	public String getNamespaceURI() {
		return auto_NamespaceURI;
	}
	@DOMNameAttribute(name = "namespaceURI")
	@DOMNullableAttribute
	protected void setNamespaceURI(String value) {
		auto_NamespaceURI = value;
	}

	private String auto_Prefix;

	/// <summary>
	/// The namespace prefix of this node; or null if it is unspecified.
	/// </summary>
	@DOMNameAttribute(name = "prefix")
	@DOMNullableAttribute
	public String getPrefix() {
		return auto_Prefix;
	}
	@DOMNameAttribute(name = "prefix")
	@DOMNullableAttribute
	public void setPrefix(String value) {
		auto_Prefix = value;
	}

	/// <summary>
	/// The name of this node; depending on its type.
	/// </summary>
	@DOMNameAttribute(name = "nodeName")
	public abstract String getNodeName();

	/// <summary>
	/// The base URI of this node's owner document; or null if there is no owner document.
	/// </summary>
	@DOMNameAttribute(name = "baseURI")
	public String getBaseURI() {

		if (this.getOwnerDocument() == null)
			return null;

		return this.getOwnerDocument().getBaseURI();
	}

	/// <summary>
	/// The Document object associated with this node.
	/// </summary>
	@DOMNameAttribute(name = "ownerDocument")
	@DOMNullableAttribute
	public Document getOwnerDocument() {
		return ownerDocument;
	}

	/// Sets the owner document of this node and all its descendants.
	@DOMNameAttribute(name = "ownerDocument")
	@DOMNullableAttribute
	public void setOwnerDocument(Document value) {
		// Recurses once per tree level over the whole subtree, so a deep tree gives a deep call
		// stack.
		this.ownerDocument = value;

		for (Node node = this.firstChild; node != null; node = node.nextSibling)
			node.setOwnerDocument(value);
	}

	/// The parent of this node; or null if the node is not in a tree.
	@DOMNameAttribute(name = "parentNode")
	@DOMNullableAttribute
	public Node getParentNode() {
		return this.parentNode;
	}

	/// The parent node if it is an Element; otherwise null.
	@DOMNameAttribute(name = "parentElement")
	@DOMNullableAttribute
	public Element getParentElement() {
		// Only an Element parent is returned; a Document or fragment parent yields null.
		if (this.getParentNode() != null && Operators.castToUInt16(this.getParentNode().getNodeType(), 8) == Operators.castToUInt16(1, 8))
			return (Element) this.getParentNode();

		return null;
	}

	/// Returns whether this node has any children.
	@DOMNameAttribute(name = "hasChildNodes")
	public boolean hasChildNodes() {
		return this.firstChild != null;
	}

	/// A NodeList that contains all children of this node. If there are
	/// no children; this is a NodeList containing no nodes.
	@DOMNameAttribute(name = "childNodes")
	public NodeList getChildNodes() {
		return childNodes;
	}

	/// The first child of this node. If there is no such node; this is null.
	@DOMNameAttribute(name = "firstChild")
	public Node getFirstChild() {
		return this.firstChild;
	}

	/// The last child of this node. If there is no such node; this is null.
	@DOMNameAttribute(name = "lastChild")
	public Node getLastChild() {
		// The head's previousSibling is the tail, per the list layout.
		return this.firstChild != null ? this.firstChild.previousSibling : null;
	}

	/// The node immediately preceding this node. If there is no such node; this is null.
	@DOMNameAttribute(name = "previousSibling")
	public Node getPreviousSibling() {
		// The head's previousSibling field holds the last child, so the flag is needed to report
		// null here.
		return this.isFirstChild() ? null : this.previousSibling;
	}

	/// The node immediately following this node. If there is no such node; this is null.
	@DOMNameAttribute(name = "nextSibling")
	public Node getNextSibling() {
		return this.nextSibling;
	}

	/// A NamedNodeMap containing the attributes of this node (if it is
	/// an Element) or null otherwise.
	@DOMNameAttribute(name = "attributes")
	public NamedNodeMap getAttributes() {
		return null;
	}

	private String auto_NodeValue;

	/// The value of this node.
	@DOMNameAttribute(name = "nodeValue")
	public String getNodeValue() {
		return auto_NodeValue;
	}
	@DOMNameAttribute(name = "nodeValue")
	public void setNodeValue(String value) {
		auto_NodeValue = value;
	}

	/// textual content of node and its descendents.
	@DOMNameAttribute(name = "textContent")
	public String getTextContent() {
		// Text is gathered only for elements and fragments; character-like nodes return their
		// value, and every other type returns null.
		switch (this.getNodeType()) {
			case ELEMENT_NODE:
			case DOCUMENT_FRAGMENT_NODE: {
				// A childless element yields "" rather than null.
				if (this.childNodes.getLength() == 0)
					return StringExtensions.Empty;

				// 4 shows text nodes only
				TreeWalker it = new TreeWalker(this, 4L, null);
				msStringBuilder sb = new msStringBuilder();

				while (it.nextNode() != null) {
					sb.append(it.getCurrentNode());
				}

				return sb.toString();
			}
			case TEXT_NODE:
			case PROCESSING_INSTRUCTION_NODE:
			case COMMENT_NODE:
				return this.getNodeValue();

			default:
				return null;
		}
	}

	@DOMNameAttribute(name = "textContent")
	public void setTextContent(String value) {
		// Node types not listed here (document, doctype, attribute, ...) ignore the assignment.
		switch (this.getNodeType()) {
			case ELEMENT_NODE:
			case DOCUMENT_FRAGMENT_NODE:
				// A null or empty value only removes the children and does not insert an empty
				// Text node.
				replaceAll(StringExtensions.isNullOrEmpty(value) ? null : new Text(value, this.ownerDocument), this);
				break;
			case TEXT_NODE:
			case PROCESSING_INSTRUCTION_NODE:
			case COMMENT_NODE: {
				CharacterData characterData = (CharacterData) this;
				// A null value clears the data to "".
				characterData.replaceData(0, characterData.getLength(), value != null ? value : StringExtensions.Empty);
				break;
			}
		}
	}

	// Replaces all children of parent with node and queues a single mutation record.
	private static void replaceAll(Node node, Node parent) {
		// Snapshot taken before removal so the single record can list every old child.
		final List<Node> removedNodes = new List<>(parent.childNodes);
		final List<Node> addedNodes = new List<>();
		if (node == null) {
			addedNodes.clear();
		} else if (Operators.castToUInt16(node.getNodeType(), 8) == Operators.castToUInt16(DOCUMENT_FRAGMENT_NODE, 8)) {
			addedNodes.clear();
			addedNodes.addAll(addedNodes);
		} else {
			addedNodes.clear();
			addedNodes.add(node);
		}

		// The next sibling is read before removal because removeChild clears nextSibling. The
		// suppress flag is true so that only the one record below is queued.
		Node currentNode = parent.getFirstChild();
		while (currentNode != null) {
			Node nextNode = currentNode;
			currentNode = currentNode.getNextSibling();
			remove(nextNode, parent, true);
		}

		if (node != null) {
			parent.insertBefore(node, null);
		}

		((BrowsingContext) parent.ownerDocument.getContext()).queueMutationRecord(new MutationRecordData() {{
			this.setType("childList");
			this.setTarget(parent);
			this.setAddedNodes(addedNodes);
			this.setRemovedNodes(removedNodes);
		}});
	}


	/**
	 * Queues its own childList record for this removal.
	 */
	private static void remove(Node node, Node parent) {

		remove(node, parent, false);
	}

	// Removes node from parent; subtree observers of the ancestors are carried over to the node as transient ones.
	private static void remove(Node node, Node parent, boolean suppressObserversFlag) {

		// Read before removeChild clears the links.
		Node oldPreviousSibling = node.previousSibling;

		if (!suppressObserversFlag) {
			MutationRecordData record = new MutationRecordData();
			record.setType("childList");
			record.setTarget(parent);
			List<Node> removedNodes = new List<>();
			removedNodes.add(node);
			record.setRemovedNodes(removedNodes);
			record.setNextSibling(node.getNextSibling());
			record.setPreviousSibling(oldPreviousSibling);
			((BrowsingContext) parent.ownerDocument.getContext()).queueMutationRecord(record);
		}

		// Must run before parent.removeChild, which sets parentNode to null. It walks every
		// ancestor, not just the direct parent, so subtree observers higher up still see the
		// detached node.
		Node currentParent = node.parentNode;
		while (currentParent != null) {
			Iterator<RegisteredObserver> iterator = currentParent.getRegisteredObservers().iterator();
			try {
				while (iterator.hasNext()) {
					RegisteredObserver registered = iterator.next();
					if (registered.getOptions().getSubtree()) {
						node.getRegisteredObservers().addItem(new TransientRegisteredObserver(registered.getOptions(), registered.getObserver(), registered));
					}
				}
			} finally {
				// The iterator is disposed even if adding an observer throws.
				if (Operators.is(iterator, IDisposable.class)) {
					((IDisposable) iterator).dispose();
				}
			}
			currentParent = currentParent.parentNode;
		}

		parent.removeChild(node);
	}

	/// <summary>
	/// Puts all Text nodes in the full depth of the sub-tree underneath this
	/// Node into a "normal" form where there are neither adjacent Text nodes
	/// nor empty Text nodes.
	/// </summary>
	@DOMNameAttribute(name = "normalize")
	public void normalize() {
		// 4 shows text nodes only
		TreeWalker it = new TreeWalker(this, 4L, null);
		List<Text> emptyNodes = new List<>();

		// Empty Text nodes are dropped; each remaining one absorbs all directly following Text
		// siblings.
		while (it.nextNode() != null) {
			Text node = (Text) it.getCurrentNode();
			int totalLength = node.getLength();
			// Empty nodes are removed after the walk so the walker can continue from them.
			if (totalLength == 0) {
				emptyNodes.addItem(node);
				continue;
			}

			msStringBuilder sb = new msStringBuilder();

			// Re-reads node's next sibling after each removal, because removal shifts the list.
			Node nextNode = node.getNextSibling();
			while (nextNode != null && Operators.castToUInt16(nextNode.getNodeType(), 8) == Operators.castToUInt16(TEXT_NODE, 8)) {
				Text nextText = (Text) nextNode;
				sb.append(nextText.getData());
				totalLength += nextText.getLength();
				node.getParentNode().removeChild(nextNode);

				nextNode = node.getNextSibling();
			}
			// Merged data is appended at the end to keep document order: "a" followed by "b" and
			// "c" becomes "abc".
			node.replaceData(node.getLength(), 0, sb.toString());
		}

		Iterator<Text> emptyIterator = emptyNodes.iterator();
		while (emptyIterator.hasNext()) {
			Text emptyNode = emptyIterator.next();
			if (emptyNode.getParentNode() != null)
				emptyNode.getParentNode().removeChild(emptyNode);
		}
	}

	/// <summary>
	/// Returns a duplicate of this node.
	/// </summary>
	/// <param name="deep">
	/// If true; recursively clone the subtree under the specified node;
	/// if false; clone only the node itself (and its attributes; if it is an Element).
	/// </param>
	@DOMNameAttribute(name = "cloneNode")
	public abstract Node cloneNode(@DOMParameterAttribute(name = "deep", optional = true) boolean deep);

	@DOMNameAttribute(name = "isEqualNode")
	public boolean isEqualNode(@DOMNullableAttribute Node arg) {
		// Equality here is reference identity, so two distinct nodes with equal content compare
		// unequal.
		return isSameNode(arg);
	}

	/// Returns whether this node is the same node as the given one.
	@DOMNameAttribute(name = "isSameNode")
	public boolean isSameNode(Node other) {
		return ObjectExtensions.referenceEquals(this, other);
	}

	/// Compares the position of this node with the given node in document order.
	/// Not implemented.
	@DOMNameAttribute(name = "compareDocumentPosition")
	private short compareDocumentPosition(Node other) {

		throw new NotImplementedException();
	}

	@DOMNameAttribute(name = "lookupPrefix")
	public String lookupPrefix(@DOMNullableAttribute String namespaceURI) {
		return namespaceResolver.lookupPrefix(namespaceURI);
	}

	@DOMNameAttribute(name = "lookupNamespaceURI")
	public String lookupNamespaceURI(@DOMNullableAttribute String prefix) {
		return namespaceResolver.lookupNamespace(prefix);
	}

	@DOMNameAttribute(name = "isDefaultNamespace")
	public boolean isDefaultNamespace(@DOMNullableAttribute String namespaceURI) {
		return namespaceResolver.isDefaultNamespace(namespaceURI);
	}

	@DOMNameAttribute(name = "insertBefore")
	public Node insertBefore(Node newChild, @DOMNullableAttribute Node refChild) {
		// Reinserting a node before its own next sibling leaves it where it was but still queues a
		// record. refChild must be non-null here.
		if (newChild == refChild) {
			refChild = refChild.getNextSibling();
			removeChild(newChild);
			insertBefore(newChild, refChild);
			return newChild;
		}

		// These checks run only in strict mode; with it off, none of the conditions below is
		// tested.
		if (ownerDocument.getStrictErrorChecking()) {
			// isAncestorNode includes the node itself, so inserting a node into itself is rejected
			// too.
			if (isAncestorNode(newChild, this)) {
				// Raised if the newChild node is an ancestor of this node.
				throw ExceptionFactory.getInstance().createDomError("HierarchyRequestError");
			}

			if (newChild.getOwnerDocument() != ownerDocument) {
				// Raised if newChild belongs to a different document than this node.
				throw ExceptionFactory.getInstance().createDomError("WrongDocumentError");
			}

			if (isReadOnly()) {
				// Raised if this node is readonly.
				throw ExceptionFactory.getInstance().createDomError("NoModificationAllowedError");
			}

			if (refChild != null && refChild.getParentNode() != this) {
				// Raised if refChild is not a child of this node.
				throw ExceptionFactory.getInstance().createDomError("NotFoundError");
			}
		}

		Node node = newChild;
		Node parent = node.getParentNode();

		// Detach first: the linking below overwrites sibling fields, and the old parent's list
		// would otherwise still point at the node. This also covers moving within this same
		// parent.
		if (parent != null)
			parent.removeChild(node);

		node.parentNode = this;

		Node next = refChild;

		if (next == null) {
			// A sole child's previousSibling points to itself, since it is both head and tail.
			if (this.firstChild == null) {
				firstChild = node;
				node.setFirstChild(true);
				node.previousSibling = node;
			} else {
				// Append after the current tail, then make the new node the tail.
				Node prev = firstChild.previousSibling;
				prev.nextSibling = node;
				node.previousSibling = prev;
				firstChild.previousSibling = node;
			}
		} else {
			// The new head takes over the back link to the tail, and the old head loses its
			// FIRST_CHILD flag.
			if (firstChild == next) {
				Node prev = firstChild.previousSibling;
				firstChild.setFirstChild(false);
				node.nextSibling = firstChild;
				node.previousSibling = prev;
				firstChild.previousSibling = node;
				firstChild = node;
				node.setFirstChild(true);
			} else {
				// Middle splice between next and its predecessor.
				Node prev = next.previousSibling;
				node.nextSibling = next;
				prev.nextSibling = node;
				next.previousSibling = node;
				node.previousSibling = prev;
			}
		}

		List<Node> addedNodeList = new List<>();
		addedNodeList.addItem(newChild);

		MutationRecordData mutationRecord = new MutationRecordData();
		mutationRecord.setType("childList");
		mutationRecord.setTarget(this);
		mutationRecord.setAddedNodes(addedNodeList);
		mutationRecord.setRemovedNodes(null);
		// Read after linking, so the record reports the new neighbours.
		mutationRecord.setPreviousSibling(newChild.getPreviousSibling());
		mutationRecord.setNextSibling(newChild.getNextSibling());
		mutationRecord.setAttributeName(null);
		mutationRecord.setAttributeNamespace(null);
		mutationRecord.setOldValue(null);

		((BrowsingContext) ownerDocument.getContext()).queueMutationRecord(mutationRecord);

		return newChild;
	}

	/// Replaces the child node oldChild with newChild in the list of
	/// children; and returns the oldChild node. If the newChild is already
	/// in the tree; it is first removed.
	@DOMNameAttribute(name = "replaceChild")
	public Node replaceChild(Node newChild, @DOMNullableAttribute Node oldChild) {
		// Captured before removal because removeChild clears nextSibling. Null when oldChild was
		// last, so newChild is then appended.
		final Node refChild = oldChild.getNextSibling();
		removeChild(oldChild);
		insertBefore(newChild, refChild);
		return oldChild;
	}

	/// Removes the child node indicated by oldChild from the list of
	/// children; and returns it.
	@DOMNameAttribute(name = "removeChild")
	public Node removeChild(Node oldChild) {
		if (ownerDocument.getStrictErrorChecking()) {

			if (isReadOnly()) {
				// Raised if this node is readonly.
				throw ExceptionFactory.getInstance().createDomError("NoModificationAllowedError");
			}

			if (oldChild != null && oldChild.getParentNode() != this) {
				// Raised if oldChild is not a child of this node.
				throw ExceptionFactory.getInstance().createDomError("NotFoundError");
			}
		}

		Node node, next;
		node = oldChild;

		// Removing the head: the next child becomes head and inherits the back link to the tail.
		// With no next child the list becomes empty.
		if (firstChild == node) {
			node.setFirstChild(false);
			firstChild = node.nextSibling;

			if (firstChild != null) {
				firstChild.setFirstChild(true);
				firstChild.previousSibling = node.previousSibling;
			}
		} else {
			next = node.nextSibling;

			node.previousSibling.nextSibling = next;
			// The removed node was the tail, so the head's back link moves to the new tail.
			if (next == null) {
				firstChild.previousSibling = node.previousSibling;
			} else {
				next.previousSibling = node.previousSibling;
			}
		}

		// Reassigns the detached subtree to this node's document, recursively.
		node.setOwnerDocument(this.ownerDocument);

		// Links are cleared so the detached node keeps no stale neighbours.
		node.parentNode = null;
		node.nextSibling = null;
		node.previousSibling = null;

		return node;
	}

	/// Adds the node newChild to the end of the list of children of this
	/// node. If the newChild is already in the tree; it is first removed.
	@DOMNameAttribute(name = "appendChild")
	public Node appendChild(Node newChild) {
		insertBefore(newChild, null);
		return newChild;
	}

	/// Returns whether this node (if it is an element) has any attributes.
	@DOMNameAttribute(name = "hasAttributes")
	public boolean hasAttributes() {
		return false;
	}

	/// Callback to interact with event queue.
	protected void invoke(IEventListener listener, Event evt) {
		((BrowsingContext) this.getOwnerDocument().getContext()).queueTask(listener, evt);
	}

	/**
	 * Inclusive walk from node upward: returns true also when referenceNode == node.
	 */
	private boolean isAncestorNode(Node referenceNode, Node node) {
		for (Node child = node; child != null; child = child.getParentNode()) {
			if (child == referenceNode)
				return true;
		}
		return false;
	}

	@Override
	public String toString() {
		return StringExtensions.format("{0}, Value=\"{1}\"", getNodeName(), getNodeValue());
	}
}
