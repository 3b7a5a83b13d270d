/*
 * Builds a bookmark tree from a BookmarkRoot and its nested BookmarkItems. Each node holds a
 * title, an expanded flag, a destination name and, once known, a resolved Destination. Each parent
 * indexes its children that still lack a destination in childrenByName, under the child's own name
 * and every key the child reports from getIndexKeys, so a node's keys cover the pending names of
 * its whole subtree. updateDestination walks that index downward: a node takes the destination if
 * the name is its own, forwards it to the indexed children, then drops the key. isEmpty becomes
 * true once no keys remain.
 */
package com.aspose.html.internal.layout;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.bookmark.BookmarkItem;
import com.aspose.html.internal.bookmark.BookmarkRoot;

import java.util.Iterator;

public class BookmarkNode extends OutlineNodeBase implements DestinationListener
{
	private List<BookmarkNode> children = new List<BookmarkNode>();
	private String title = null;
	private boolean expanded = true;
	private String destName;
	private Destination destination = null;
	private Dictionary<String, List<BookmarkNode>> childrenByName = new Dictionary<String, List<BookmarkNode>>();

	/**
	 * The root node takes levelDefault; nodes built from items keep level 0.
	 */
	public BookmarkNode(BookmarkRoot root)
	{
		destName = null;
		level = levelDefault;
		expanded = true;

		for (int i = 0; i < root.getItems().size(); i++)
		{
			addChild(createNode((BookmarkItem) root.getItems().get_Item(i)));
		}
	}

	public BookmarkNode(BookmarkItem item)
	{
		title = item.getTitle();
		expanded = item.isExpanded();
		destName = item.getDestName();
	}

	public BookmarkNode()
	{
		destName = null;
		level = levelDefault;
		expanded = true;
	}

	public BookmarkNode(String title, boolean expanded, Destination destination, String destName)
	{
		this.title = title;
		this.expanded = expanded;
		this.destination = destination;
		this.destName = destName;
	}

	/**
	 * Appends the node to the list for this name, creating the list on first use, so several nodes
	 * can wait on one name.
	 */
	private void addToIndex(String name, BookmarkNode node)
	{
		List[] links = {null};
		boolean found = childrenByName.tryGetValue(name, links);
		List<BookmarkNode> link = links[0];
		if (!found)
		{
			link = new List<BookmarkNode>();
			childrenByName.addItem(name, link);
		}

		link.addItem(node);
	}

	public String getDestName()
	{
		return destName;
	}

	public void addChild(BookmarkNode node)
	{
		children.addItem(node);

		// only nodes still waiting for a destination are indexed
		if (node.destination == null)
		{
			addToIndex(node.getDestName(), node);

			// The child's pending keys are copied up, so this node also receives updates for names
			// anywhere below; keys are collected only at add time.
			String[] additionalKeys = node.getIndexKeys();
			for (String name : additionalKeys)
			{
				addToIndex(name, node);
			}
		}
	}

	@Override
	public boolean isEmpty()
	{
		return childrenByName == null || childrenByName.size() == 0;
	}

	@Override
	public String[] getIndexKeys()
	{
		String[] keys = new String[childrenByName.getKeys().size()];
		childrenByName.getKeys().copyToTArray(keys, 0);
		return keys;
	}

	@Override
	public void updateDestination(String destName, List<Destination> destinationList)
	{
		// When the name is this node's own, it takes the first destination in the list.
		if (StringExtensions.equals(destName, this.destName))
			this.destination = destinationList.get_Item(0);

		List[] lists = {null};
		boolean found = childrenByName.tryGetValue(destName, lists);
		List<BookmarkNode> list = lists[0];
		if (found)
		{
			Iterator iterator = list.iterator();
			try
			{
				while (iterator.hasNext())
				{
					((DestinationListener)iterator.next()).updateDestination(destName, destinationList);
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
					((IDisposable)iterator).dispose();
			}
		}
		// The key is removed whether or not it was found, so a later update for this name no
		// longer reaches these children.
		childrenByName.removeItemByKey(destName);
	}

	@Override
	public String getName()
	{
		return "Bookmarks";
	}

	/**
	 * Builds the subtree bottom-up, adding children before the node is returned, so its index is
	 * complete when the parent copies its keys.
	 */
	private BookmarkNode createNode(BookmarkItem item)
	{
		BookmarkNode node = new BookmarkNode(item);
		for (int i = 0; i < item.getItems().size(); i++)
		{
			BookmarkNode childNode = createNode((BookmarkItem) item.getItems().get_Item(i));
			node.addChild(childNode);
		}
		return node;
	}
}
