package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.extensions.NodeExtensions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 <summary> 
 DOM NodeIterator
 </summary>
*/
@SyntaxSignature("T:Aspose.Html.Dom.Traversal.NodeIterator")
@DeclarationSyntaxType_internal
public class NodeIterator extends Traversal implements INodeIterator, IDisposable {
	/**
	 NodeIterator host collection
	*/
	@SyntaxSignature("T:Aspose.Html.Dom.Traversal.NodeIterator.NodeIteratorCollection")
	@DeclarationSyntaxType_public
	public static class NodeIteratorCollection extends List<NodeIterator> {
		/**
		 Called when [remove].
		 
		 @param toBeRemovedNode Host which is detached.
		*/
		@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.NodeIteratorCollection.OnRemove(Node)")
		@DeclarationSyntaxType_public
		public final void onRemove(Node toBeRemovedNode) {
			// Only iterators whose root is in the removed node's document are adjusted. Each
			// continue below moves on to the next iterator in the collection.
			for (NodeIterator ni : this) {

				// We are apply changes only for iterators belongs to document of checked node.
				if (ni.getRoot().nodeDocument == toBeRemovedNode.nodeDocument) {
					
					// Travers algorithm stops at start checked node, otherwise it goes to the document node and marks all iterators as non valid.
					if (toBeRemovedNode != ni.getRoot()) {

						// Do next changes only if removed node is in valid range of node iterator.
						if (NodeExtensions.isDescendantOf(ni.getReferenceNode(), toBeRemovedNode)) {

							// Check if iterator keep pointer before reference node...
							if (ni.getPointerBeforeReferenceNode()) {

								// Traverse until context while is valid.
								Node tmp = ni.nextNode();
								// Each nextNode call moves the reference node and clears the
								// pointer flag. This loop therefore leaves the iterator on the
								// first accepted node past the removed subtree, or on its last
								// accepted node if there is none.
								while (tmp != null && NodeExtensions.isDescendantOf(tmp, toBeRemovedNode))
									tmp = ni.nextNode();

								// Check if we found antoher valid node in collection.
								if (tmp != null) {
									// ...yes we can small shift it.
									ni.setReferenceNode(tmp);
									ni.setPointerBeforeReferenceNode(true);
									// Processing goes on with the next iterator in the collection.
									continue;
								}

								// ...no, we lay on last and must invalidate this iterator state.
								ni.setPointerBeforeReferenceNode(false);
							}

							// In case if pointer travers to end we keep stable state of iterator but change reference node.
							Node size = toBeRemovedNode.getPreviousSibling();
							// If the removed node is a first child, its parent becomes the
							// reference node. Otherwise its preceding sibling does. The pointer
							// flag keeps whatever value it has at this point.
							if (size == null) 
								ni.setReferenceNode(toBeRemovedNode.getParentNode());
							else 
								ni.setReferenceNode(toBeRemovedNode.getPreviousSibling());

						}
						else {
							// We are check context changed node which not belongs to node iterator, under right leafs. Othervise we have to travers all tree!!!
							continue;
						}
					}
					else {
						// Removing the root itself leaves this iterator as it is.
						continue;
					}
				}
			}
		}
	}

	@SyntaxSignature("F:Aspose.Html.Dom.Traversal.NodeIterator.walker")
	@DeclarationSyntaxType_private
	private ITreeWalker walker;

	private boolean pointerBeforeReferenceNode;

	/**
	 Gets the pointer before reference node.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.NodeIterator.PointerBeforeReferenceNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final boolean getPointerBeforeReferenceNode() {
		return pointerBeforeReferenceNode;
	}
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.NodeIterator.PointerBeforeReferenceNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setPointerBeforeReferenceNode(boolean value) {
		pointerBeforeReferenceNode = value;
	}

	private Node referenceNode;

	/**
	 The node at which the iterator is currently positioned.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.NodeIterator.ReferenceNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Node getReferenceNode() {
		return referenceNode;
	}
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.NodeIterator.ReferenceNode")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setReferenceNode(Node value) {
		referenceNode = value;
	}

	/**
	 Initializes a new instance of the <see cref="NodeIterator"/> class.
	 
	 @param root Start document tree watcher.
	 @param whatToShow Interpreating traversal context.
	 @param filter User custom filter.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.#ctor(Node,long,INodeFilter)")
	@DeclarationSyntaxType_public
	public NodeIterator(Node root, long whatToShow, INodeFilter filter) {
		// The user filter reaches only this iterator. The inner walker gets the same mask with
		// NodeFilter.ACCEPT_ALL, and acceptNode here applies the filter once per candidate node.
		super(root, whatToShow, filter);

		// At startup reference node lay on root.
		setReferenceNode(root);

		// And pointer lay before this node...
		setPointerBeforeReferenceNode(true);

		// we need walker to deal with tree node traversal instead of collection.
		this.walker = new TreeWalker(root, whatToShow, NodeFilter.ACCEPT_ALL);
	}

	/**
	 Dummy implementation of detach. Mentioned in DOM specification as no longer necessary but supported for backwards compatibility.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.Detach()")
	@DeclarationSyntaxType_public
	public final void detach() {
	}

	/**
	 Invalidates context and releases all aquired resources.
	 
	 @param disposing Invoked by Dispose call.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.Dispose(bool)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected void dispose(boolean disposing) {
		// This must run before super.dispose, because getRoot is still needed to reach the
		// document's iterator list and super.dispose sets it to null.
		if (disposing) {
			setReferenceNode(null);

			// We have to find this iterator in collection of iterators and remove it from it.
			if (getRoot() != null)
				getRoot().nodeDocument.getIterators().removeItem(this);
		}

		super.dispose(disposing);
	}

	/// <summary>
	/// The actual type of an element based on a specific platform
	/// </summary>
	/// <returns>Compiled type that is used as a component</returns>
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.GetPlatformType()")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public Type getPlatformType() {
		return Operators.typeOf(INodeIterator.class);
	}

	/**
	 Gets the next.
	 
	 @return the next <see cref="Node"> reference; otherwise null.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.Next()")
	@DeclarationSyntaxType_private
	private Node next() {

		// At start the reference node of current.
		Node current = getReferenceNode();

		// Gets before-node rule to deal with position of pointer.
		boolean beforeNode = getPointerBeforeReferenceNode();

		// ...from the top!
		do {
			// When the pointer is before the reference node, the first pass tests that node itself
			// without moving the walker. Every later pass asks the walker for its next node. The
			// walker keeps its own current node, separate from the reference node. For example,
			// right after construction the first nextNode call returns the root if the filter
			// accepts it. When the walker runs out, it is put back on the reference node, null is
			// returned and the reference node and flag stay unchanged.
			if (beforeNode == false) {
				// No: we try to move pointer on next one, but when
				// we have to check first node we use before state.
				current = walker.nextNode();

				// Is any node?
				if (current == null) {
					walker.setCurrentNode(getReferenceNode());
					return null;
				}
			}
			else {
				// Yes: ok we understand the state, now must change it...
				beforeNode = false;
			}

			// ...node must be allowed by application provided filter.
		}
		while (acceptNode(current) != NodeFilter.FILTER_ACCEPT);

		// Update context of iterator.
		setReferenceNode(current);
		// After a forward step the pointer is always after the returned node.
		setPointerBeforeReferenceNode(beforeNode);

		// Get next node!
		return current;
	}

	/**
	 Gets the next node.
	 
	 @return The next <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.NextNode()")
	@DeclarationSyntaxType_public
	public final Node nextNode() {
		return next();
	}

	/**
	 Gets the previous.
	 
	 @return The previous <see cref="Node"> reference; otherwise null.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.Previous()")
	@DeclarationSyntaxType_private
	private Node previous() {
		// At start the reference node of current.
		Node current = getReferenceNode();

		// Gets before-node rule to deal with position of pointer.
		boolean beforeNode = getPointerBeforeReferenceNode();

		// ...from the top!
		do {
			// This mirrors next(). With the pointer after the reference node, the first pass tests
			// that node itself. With the pointer before it, the walker moves back.
			if (beforeNode == true) {
				// No: we try to move pointer on previous one, but when
				// we have to check first node we use before state.
				current = walker.previousNode();

				// Is any node?
				if (current == null)
					return null;
			}
			else {
				// Yes: ok we understand the state, now must change it...
				beforeNode = true;
			}
		}
		while (acceptNode(current) != NodeFilter.FILTER_ACCEPT);

		// Update context of iterator.
		setReferenceNode(current);
		// After a backward step the pointer is always before the returned node.
		setPointerBeforeReferenceNode(beforeNode);

		// Get previous node!
		return current;
	}

	/**
	 Gets the previous node.
	 
	 @return The previous <see cref="Node"> reference; otherwise null.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.NodeIterator.PreviousNode()")
	@DeclarationSyntaxType_public
	public final Node previousNode() {
		return previous();
	}
}
