package com.aspose.html.dom.traversal;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 <summary> 
 The DOM Traversal is an API to traversing the document tree in various ways 
 such as enumerating nodes for filtering.
 </summary>
*/
@SyntaxSignature("T:Aspose.Html.Dom.Traversal.Traversal")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class Traversal extends DOMObject implements ITraversal, IDisposable {
	/**
	 * This flag is set only while the user filter runs. acceptNode throws an invalid state error
	 * if it is re-entered from inside the filter.
	 */
	@SyntaxSignature("F:Aspose.Html.Dom.Traversal.Traversal.isActive")
	@DeclarationSyntaxType_private
	private boolean isActive;

	private INodeFilter filter;

	/**
	 Gets the filter.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.Traversal.Filter")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final INodeFilter getFilter() {
		return filter;
	}
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.Traversal.Filter")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setFilter(INodeFilter value) {
		filter = value;
	}

	private Node root;

	/**
	 The root <see ref="Node">Node</see> at which the traversal starts.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.Traversal.Root")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final Node getRoot() {
		return root;
	}
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.Traversal.Root")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	private void setRoot(Node value) {
		root = value;
	}

	/**
	 Mask for node types that should be shown.
	*/
	@SyntaxSignature("F:Aspose.Html.Dom.Traversal.Traversal.whatToShow")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final long whatToShow;

	/**
	 Gets the what to show.
	*/
	@Override
	@SyntaxSignature("P:Aspose.Html.Dom.Traversal.Traversal.WhatToShow")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final long getWhatToShow() {
		return whatToShow;
	}

	/**
	 Initializes a new instance of the <see cref="Traversal"/> class.
	 
	 @param root Start document tree watcher.
	 @param whatToShow Interpreating traversal context.
	 @param filter User custom filter.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.Traversal.#ctor(Node,long,INodeFilter)")
	@DeclarationSyntaxType_protected
	protected Traversal(Node root, long whatToShow, INodeFilter filter) {
		// No argument is checked here; root, mask and filter are stored as given.
		setRoot(root);
		this.whatToShow = whatToShow;
		setFilter(filter);
	}

	/**
	 Filters the specified node.
	 
	 @param n Tree related node.
	 @return One of <see cref="NodeFilter"/> constants which determines weather to watch node during traversal.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.Traversal.AcceptNode(Node)")
	@DeclarationSyntaxType_protected
	protected final short acceptNode(Node n) {
		if (isActive == true)
			ExceptionHelper.throwInvalidStateError();

		// This is the DOM whatToShow mask: node type t maps to bit t-1. An element (type 1) needs
		// bit 0x1 and a text node (type 3) needs bit 0x4. A cleared bit skips the node without
		// calling the filter.
		if ((whatToShow & (1 << ((byte)((n.getNodeType()) - 1)))) == 0)
			return NodeFilter.FILTER_SKIP;

		// With no filter, every node that passes the mask is accepted.
		if (this.getFilter() == null)
			return NodeFilter.FILTER_ACCEPT;

		// The finally block clears the flag even when the filter throws, so a failing filter does
		// not leave every later call throwing.
		try
		{
			isActive = true;
			return this.getFilter().acceptNode(n);
		}
		finally {
			isActive = false;
		}
	}

	/**
	 Disposes this instance.
	*/
	@Override
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.Traversal.Dispose()")
	@DeclarationSyntaxType_public
	public final void dispose() {
		dispose(true);
	}

	/**
	 Invalidates context and releases all aquired resources.
	 
	 @param disposing Invoked by Dispose call.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.Traversal.Traversal.Dispose(bool)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_virtual
	protected void dispose(boolean disposing) {
		if (disposing) {
			// After disposal, getRoot and getFilter return null.
			setRoot(null);
			setFilter(null);
		}
	}
}
