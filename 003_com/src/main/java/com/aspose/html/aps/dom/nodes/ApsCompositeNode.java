/*
 * Holds an ordered list of child nodes and keeps each child's parent link in step as children are
 * added, inserted or removed. accept walks the children in list order and forwards the visitor to
 * each, so nested composites give the traversal its depth. get_Item and accept cast children to
 * ApsNode, so every stored child is expected to be one.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsCompositeNode;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode")
@DeclarationSyntaxType_internal
@DeclarationSyntaxType_abstract
public abstract class ApsCompositeNode extends ApsNode implements IApsCompositeNode
{
	/**
	 * Final and created once; clear empties it in place rather than replacing it.
	 */
	@SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.mChildren")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final List<IApsNode> mChildren= new List<IApsNode>();

	@Override
	@SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Count")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getCount()
	{
		return mChildren.size();
	}
	@Override
	@SyntaxSignature("I:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Index")
	@DeclarationSyntaxType_Indexer
	@DeclarationSyntaxType_public
	public final IApsNode get_Item(int index)
	{
		// Range checks are left to the list, and a child that is not an ApsNode fails this cast.
		return (ApsNode)mChildren.get_Item(index);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Accept(IApsDocumentVisitor)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void accept(IApsDocumentVisitor visitor)
	{
		// Visits children by current position, so the visitor sees them in the order that add and
		// insert placed them.
		for (int i = 0; i < mChildren.size(); i++)
		{
			ApsNode node = (ApsNode)mChildren.get_Item(i);
			node.accept(visitor);
		}
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Add(IApsNode)")
	@DeclarationSyntaxType_public
	public final int add(IApsNode node)
	{
		// Sets the parent before appending. The returned index is the new size minus one, for
		// example 2 when the list already held two children.
		node.setParent(this);
		mChildren.addItem(node);
		return mChildren.size() - 1;
	}
	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.AddRange(IApsNode[])")
	@DeclarationSyntaxType_public
	public final void addRange(IApsNode[] nodes)
	{
		for (int i = 0; i < nodes.length; i++)
		{
			// Goes through add so each node gets its parent set, and nodes are appended in array
			// order.
			this.add(nodes[i]);
		}
	}
	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Clear()")
	@DeclarationSyntaxType_public
	public final void clear()
	{
		mChildren.clear();
	}

	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.IndexOf(ApsNode)")
	@DeclarationSyntaxType_internal
	public final int indexOf(ApsNode value)
	{
		return mChildren.indexOf(value);
	}
	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Insert(int,IApsNode)")
	@DeclarationSyntaxType_public
	public final void insert(int index, IApsNode node)
	{
		node.setParent(this);
		mChildren.insertItem(index, node);
	}
	@Override
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.Remove(IApsNode)")
	@DeclarationSyntaxType_public
	public final void remove(IApsNode node)
	{
		// A node not in the list gives -1 and is left untouched, parent included.
		int index = mChildren.indexOf(node);
		if (index != -1)
		{
			node.setParent(null);
			mChildren.removeAt(index);
		}
	}
	@SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsCompositeNode.RemoveAt(int,IApsNode)")
	@DeclarationSyntaxType_internal
	public final void removeAt(int index, IApsNode node)
	{
		// The node argument is the one detached, while the list entry at index is the one removed,
		// so callers must pass the node that sits at that index.
		node.setParent(null);
		mChildren.removeAt(index);
	}

}
