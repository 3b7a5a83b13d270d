/*
 * Named tree node with an upward parent link and an owned child list. findChild and getPath both
 * read the tree built by callers. setParent does not add this node to the parent's children, so
 * callers must keep both links in step. getPath builds a slash-joined name chain from the root
 * down to this node.
 */
package com.aspose.html.internal.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NavNode
{
	private String name;
	private List<NavNode> children = new List<NavNode>();
	private NavNode parent;

	public String getName()
	{
		return name;
	}

	public void setName(String value)
	{
		name = value;
	}

	public List<NavNode> getChildren()
	{
		return children;
	}

	public NavNode getParent()
	{
		return parent;
	}

	public void setParent(NavNode value)
	{
		parent = value;
	}

	/**
	 * Scans children in list order and returns the first one whose name matches; returns null when
	 * no child matches or the list is empty.
	 */
	public NavNode findChild(String name)
	{
		Iterator<NavNode> iterator = children.iterator();
		try
		{
			while (iterator.hasNext())
			{
				NavNode child = iterator.next();
				// invariant-culture comparison, ignoring case
				if (StringExtensions.equals(child.getName(), name, (short) 3))
				{
					return child;
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}

		return null;
	}

	/**
	 * Starts from this node's own name and prepends each ancestor's name followed by "/"; e.g.
	 * root "a", child "b", grandchild "c" gives "a/b/c" for the grandchild.
	 */
	public String getPath()
	{
		msStringBuilder builder = new msStringBuilder(getName());

		for (NavNode current = getParent(); current != null; current = current.getParent())
		{
			builder.insert(0, "/").insert(0, current.getName());
		}

		return builder.toString();
	}
}
