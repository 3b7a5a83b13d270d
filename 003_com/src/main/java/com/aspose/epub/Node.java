/*
 * Builds a tree of named nodes in which a node holding a stream stands for a file and a node
 * without one stands for a folder. createNode walks or extends the tree along a path split on
 * slashes or backslashes. getFiles gathers the stream-bearing nodes beneath a node, depth first.
 */
package com.aspose.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Epub.Node")
@DeclarationSyntaxType_internal
public class Node extends Tree
{
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Node.Stream")
	public final Stream getStream()
	{
		return _stream;
	}
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Epub.Node.Stream")
	public final void setStream(Stream value)
	{
		_stream = value;
	}
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Epub.Node._stream")
	private Stream _stream = null;

	/**
	 * Sets the name and links the parent through the base class, but doesn't add itself to the
	 * parent's children; createNode does that as a separate step.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.Node.#ctor(string,Node)")
	public Node(String name, Node parentNode)
	{
		this.setName(name);
		super.setParent(parentNode);
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.Node.CreateNode(string)")
	public final Node createNode(String path)
	{

		// split on both separators, dropping empty entries
		String[] parts = StringExtensions.split(path,new char[]{'\\', '/'}, (short) 1);
		// An empty path, or one made only of separators, splits to nothing and gives null rather
		// than this node.
		if (parts.length == 0)
		{
			return null;
		}
		Tree currentNode = this;
		// The loop stops early if ".." climbs above the root, where getParent gives null, and the
		// method then returns null. Example: from the root, "a/./b/../c" creates a, skips ".",
		// creates b under a, climbs back to a, then creates c under a and returns c.
		for (int currentIndex = 0; (currentIndex < parts.length) && (currentNode != null); currentIndex++)
		{
			switch (gStringSwitchMap.of(parts[currentIndex]))
			{
				case 0: // ".."
					currentNode = currentNode.getParent();
					break;

				case 1: // "."
					break;

				default:
				{
					Tree subnode = currentNode.getByName(parts[currentIndex]);
					// Only a missing child is created; an existing node of that name is reused as
					// it is, stream included.
					if (subnode == null)
					{
						subnode = new Node(parts[currentIndex], (Node)(currentNode));
						((Node)(currentNode)).getChildrens().addItem(subnode);
					}
					currentNode = subnode;
					break;
				}
			}
		}
		return (Node)(currentNode);
	}

	/**
	 * Index 0 matches ".." and index 1 matches ".", which the case labels in createNode depend on.
	 */
	private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap
	(
		"..",
		"."
	);

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Epub.Node.GetFiles(List<Node>)")
	public final void getFiles(List<Node> files)
	{
		// A node with a stream counts as a file and its own children are not searched; a node
		// without a stream is entered only when it has children, so empty folders add nothing.
		for (Tree subnode : getChildrens())
        {
			// Children that are not Node instances are skipped.
			Node fileinfo = Operators.as(subnode, Node.class);
			if (fileinfo == null)
			{
				continue;
			}
			if (fileinfo._stream != null)
			{
				files.addItem(fileinfo);
			}
			else if (fileinfo.getChildrens().size() > 0)
			{
				fileinfo.getFiles(files);
			}
		}
	}
}
