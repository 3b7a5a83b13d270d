package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 <summary> 
 The TreeWalker object represents the nodes of a document subtree and a 
 position within them.
 </summary>
 <remarks> The tree walker provides various interface operations through which 
 document iterates. It can be easily adjusted to prefered context by utilising 
 INodeFilter interface. 
 The interfaces DOM nodes, NodeFilter, NodeIterator and TreeWalker are 
 designed to work together. 
 </remarks>
*/
@SyntaxSignature("T:Aspose.Html.Dom.Traversal.TreeWalker")
@DeclarationSyntaxType_internal
public class TreeWalker extends Traversal implements ITreeWalker, IDisposable {
	private Node currentNode;

	/**
	 Gets or sets the current.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.TreeWalker.CurrentNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Node getCurrentNode() {
		return currentNode;
	}
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.TreeWalker.CurrentNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final void setCurrentNode(Node value) {
		currentNode = value;
	}

	/**
	 Initializes a new instance of the <see cref="TreeWalker"/> class.
	 
	 @param root Start document tree watcher.
	 @param whatToShow Interpreating traversal context.
	 @param filter User custom filter.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.#ctor(Node,long,INodeFilter)")
	@DeclarationSyntaxType_public
	public TreeWalker(Node root, long whatToShow, INodeFilter filter) {
		super(root, whatToShow, filter);
		// The walker starts on the root. Each move updates the current node only when it returns a
		// node; on null the walker stays where it was.
		setCurrentNode(root);
	}

	/**
	 Gets the first child.
	 
	 @return A <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.FirstChild()")
	@DeclarationSyntaxType_public
	public final Node firstChild() {
		return traverseChildren(this, true);
	}

	/// <summary>
	/// The actual type of an element based on a specific platform
	/// </summary>
	/// <returns>Compiled type that is used as a component</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.GetPlatformType()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type getPlatformType() {
		return Operators.typeOf(ITreeWalker.class);
	}

	/**
	 Gets the last child.
	 
	 @return A <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.LastChild()")
	@DeclarationSyntaxType_public
	public final Node lastChild() {
		return traverseChildren(this, false);
	}

	/**
	 Gets the next <see ref="Node">Node</see> in the document by traversing tree in 
	 depth-first order.
	 
	 @return The next <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.NextNode()")
	@DeclarationSyntaxType_public
	public final Node nextNode() {
		// This is a preorder step. state starts as accept, so the children of the current node are
		// always entered, even if that node itself is not accepted.
		Node node = getCurrentNode();
		short state = NodeFilter.FILTER_ACCEPT;

		while (true) {
			// Descends through first children until one is accepted. A rejected node ends the
			// descent, so its subtree is skipped, while a skipped node's children are still tried.
			while (state != NodeFilter.FILTER_REJECT && node.getFirstChild() != null) {
				node = node.getFirstChild();
				if (NodeFilter.FILTER_ACCEPT == (state = acceptNode(node))) {
					setCurrentNode(node);
					return node;
				}
			}

			Node sibling = null;
			Node temp = node;
			while (temp != null) {
				// The root is tested before its next sibling is read. The walk therefore never
				// leaves the root's subtree and returns null after its last node.
				if (temp == getRoot())
					return null;

				if ((sibling = temp.getNextSibling()) != null) {
					node = sibling;
					break;
				}

				temp = temp.getParentNode();
			}

			if (NodeFilter.FILTER_ACCEPT == (state = acceptNode(node))) {
				setCurrentNode(node);
				return node;
			}
		}
	}

	/**
	 Gets the next sibling.
	 
	 @return The next sibling; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.NextSibling()")
	@DeclarationSyntaxType_public
	public final Node nextSibling() {
		return toTraverseSiblings(this, true);
	}

	/**
	 Moves to the closest accepted ancestor of the current node.
	 
	 @return the parent <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.ParentNode()")
	@DeclarationSyntaxType_public
	public final Node parentNode() {
		Node node = getCurrentNode();
		// The root is the upper bound, so from it there is no parent to return.
		if (node == getRoot())
			return null;

		while (true) {
			if ((node = node.getParentNode()) == null)
				return null;
			if (NodeFilter.FILTER_ACCEPT == acceptNode(node)) {
				setCurrentNode(node);
				return node;
			}

			// The root itself can be returned when accepted, but no ancestor above it is ever
			// tested.
			if (node == getRoot())
				return null;
		}
	}

	/**
	 Gets the previous <see ref="Node">Node</see> in the document.
	 
	 @return The previous <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.PreviousNode()")
	@DeclarationSyntaxType_public
	public final Node previousNode() {
		Node node = getCurrentNode();
		Node sibling;

		while (node != getRoot()) {
			sibling = node.getPreviousSibling();

			while (sibling != null) {
				node = sibling;

				short state = acceptNode(node);
				// Descends into last children, because in reverse document order a node's last
				// descendant comes before the node itself.
				while (2 != state && node.getFirstChild() != null) {
					node = node.getLastChild();
					state = acceptNode(node);
				}
				if (state == NodeFilter.FILTER_ACCEPT) {
					setCurrentNode(node);
					return node;
				}

				sibling = node.getPreviousSibling();
			}
			if (node == getRoot())
				return null;

			if (node.getParentNode() == null)
				return null;

			// With no earlier sibling left, the parent is the previous node in document order.
			// This includes the root when it is accepted.
			node = node.getParentNode();
			if (NodeFilter.FILTER_ACCEPT == acceptNode(node)) {
				setCurrentNode(node);
				return node;
			}
		}
		return null;
	}

	/**
	 Gets the previous sibling.
	 
	 @return The previous sibling; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.PreviousSibling()")
	@DeclarationSyntaxType_public
	public final Node previousSibling() {
		return toTraverseSiblings(this, false);
	}

	/**
	 Traverses the siblings of the current node.
	 
	 @param walker The walker.
	 @param next if set to <c>true</c> [next].
	 @return A sibling node reference; otherwise null.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.ToTraverseSiblings(TreeWalker,bool)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Node toTraverseSiblings(TreeWalker walker, boolean next) {
		Node node = walker.getCurrentNode();
		// Siblings are never sought outside the root, so the root itself has none.
		if (node == walker.getRoot())
			return null;

		Node temp;
		while (true) {
			temp = (next ? node.getNextSibling() : node.getPreviousSibling());
			while (temp != null) {
				node = temp;

				short state = walker.acceptNode(node);
				if (state == NodeFilter.FILTER_ACCEPT) {
					walker.setCurrentNode(node);
					return node;
				}

				// Children of a skipped node are searched as if they were siblings. A rejected
				// node's subtree is not entered.
				temp = (next ? node.getFirstChild() : node.getLastChild());
				if (state == NodeFilter.FILTER_REJECT || temp == null) {
					temp = (next ? node.getNextSibling() : node.getPreviousSibling());
				}
			}

			node = node.getParentNode();
			if (node == null || walker.getRoot() == node)
				return null;

			// An accepted parent is itself a visible node, so its siblings are not siblings of the
			// current node and the search ends with null. A skipped parent lets the search go on
			// among its own siblings.
			if (NodeFilter.FILTER_ACCEPT == walker.acceptNode(node))
				return null;
		}
	}

	/**
	 Traverses the children.
	 
	 @param walker The walker.
	 @param first traverse first one or last.
	 @return A child node reference; otherwise null.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.TreeWalker.TraverseChildren(TreeWalker,bool)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Node traverseChildren(TreeWalker walker, boolean first) {
		Node node = walker.getCurrentNode();

		// Children of skipped nodes are searched in place of the skipped node; rejected subtrees
		// are not entered.
		if (first) {
			node = node.getFirstChild();
		}
		else {
			node = node.getLastChild();
		}

		Node temp;
		while (node != null) {
			short state = walker.acceptNode(node);
			if (state == NodeFilter.FILTER_ACCEPT) {
				walker.setCurrentNode(node);
				return node;
			}

			temp = null;
			if (state == NodeFilter.FILTER_SKIP) {
				if (first) {
					temp = node.getFirstChild();
				}
				else {
					temp = node.getLastChild();
				}
			}
			if (temp != null) {
				node = temp;
			}
			else {
				temp = node;

				while (temp != null) {
					Node sibling;
					if (first) {
						sibling = temp.getNextSibling();
					}
					else {
						sibling = temp.getPreviousSibling();
					}
					if (sibling != null) {
						node = sibling;
						break;
					}

					temp = temp.getParentNode();
					// The climb stops at the walker's current node or the root, so only
					// descendants of the current node can be returned.
					if (temp == null || walker.getRoot() == temp || walker.getCurrentNode() == temp)
						return null;
				}
			}
		}
		return null;
	}
}
