/*
 * Describes a path or subtree inside a layout box tree as a tree of child indices, where each
 * node's index selects a child of the matching layout box. findPaths walks this tree and a layout
 * tree in step to collect the indices that lead to a given box. buildPath turns those indices into
 * a single chain of artificial nodes. hasSameShape and isLinear compare or test such trees, and
 * writeTree prints the layout boxes a tree selects, optionally recording each printed box in a
 * flat list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class TreeNode2
{

	/**
	 * The constructor replaces a null argument with an empty list, but setChildren stores whatever
	 * it is given.
	 */
	private IGenericEnumerable<TreeNode2> children;

	public final IGenericEnumerable<TreeNode2> getChildren()
	{
		return children;
	}

	public final void setChildren(IGenericEnumerable<TreeNode2> value)
	{
		children = value;
	}

	/**
	 * Set by the constructor when every non-null child is artificial, and by buildPath on each
	 * node it creates.
	 */
	private boolean artificial;

	public final boolean hasChildren()
	{
		return Enumerable.any(getChildren());
	}

	public final boolean isArtificial()
	{
		return artificial;
	}

	public final void setArtificial(boolean value)
	{
		artificial = value;
	}

	/**
	 * Passed to getChild on the parent layout box's children while walking the layout tree. It is
	 * fixed after construction, because setIndex is private.
	 */
	private int index;

	public final int getIndex()
	{
		return index;
	}

	private void setIndex(int value)
	{
		index = value;
	}

	private boolean marked;

	public final boolean isMarked()
	{
		return marked;
	}

	public final void setMarked(boolean value)
	{
		marked = value;
	}

	public TreeNode2(int index)
	{
		this(index, (IGenericEnumerable<TreeNode2>)null);
	}

	public TreeNode2(int index, IGenericEnumerable<TreeNode2> children)
	{
		setIndex(index);
		setChildren(children != null ? children : ((IGenericList<TreeNode2>)Array.toGenericList(new TreeNode2[0])));
		// When children are given, the node is artificial if no non-null child is non-artificial.
		// A list holding only nulls therefore makes it artificial too. With no children, it stays
		// false.
		if (children != null && Enumerable.any(children))
		{
			setArtificial(!Enumerable.anyMatch(Enumerable.where(TreeNode2.class, children, new OneArgDelegate() {
             public Boolean isNonNull(TreeNode2 n)
         {
             return n != null;
         }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return isNonNull((TreeNode2)entry);
                                                       }
         }), new OneArgDelegate() {
             public Boolean isNotArtificial(TreeNode2 v)
         {
             return !v.isArtificial();
         }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return isNotArtificial((TreeNode2)entry);
                                                       }
         }));
		}

	}

	public TreeNode2(int index, TreeNode2 child)
	{
		// A null child still gives a one-element sequence. That element is filtered out as null,
		// so the node becomes artificial.
		this(index, EnumerableHelper.singleton(TreeNode2.class, child));
	}

	public final String dump(LayoutBox rootLayout, IGenericList<LayoutBox> flat)
	{
		// Printing starts at the root with an empty indent, marked as the last entry and with no
		// text. flat collects each printed box, so the number in brackets on each line indexes
		// into it.
		msStringBuilder sb = new msStringBuilder();
		writeTree(sb, rootLayout, StringExtensions.Empty, true, (String)null, flat);
		return sb.toString();
	}

	public final boolean hasSameShape(TreeNode2 node)
	{
		// Only the two roots are compared by index here. Descendants are compared below as
		// flattened index sequences.
		if (getIndex() != node.getIndex())
			return false;

		if (hasChildren() && !node.hasChildren())
			return false;

		// Collects the index of every descendant in the order expandRecursive yields them. Only
		// these sequences are compared, not how the nodes are nested.
		List<Integer> thisIdentifiers = Enumerable.toList(Enumerable.select(TreeNode2.class, Integer.class, EnumerableHelper.expandRecursive(TreeNode2.class, getChildren(), new OneArgDelegate() {
         public IGenericEnumerable<TreeNode2> childrenOf(TreeNode2 n)
     {
         return  n.getChildren();
     }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return childrenOf((TreeNode2)entry);
                                                       }
     }), new OneArgDelegate() {
         public Integer indexOf(TreeNode2 cn)
     {
         return cn.getIndex();
     }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return indexOf((TreeNode2)entry);
                                                       }
     }));
		List<Integer> nodeIdentifiers = Enumerable.toList(Enumerable.select(TreeNode2.class, Integer.class, EnumerableHelper.expandRecursive(TreeNode2.class, node.getChildren(), new OneArgDelegate() {
         public IGenericEnumerable<TreeNode2> childrenOf(TreeNode2 n)
     {
         return n.getChildren();
     }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return childrenOf((TreeNode2)entry);
                                                       }
     }), new OneArgDelegate() {
         public Integer indexOf(TreeNode2 cn)
     {
         return cn.getIndex();
     }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return indexOf((TreeNode2)entry);
                                                       }
     }));
		if (thisIdentifiers.size() != nodeIdentifiers.size())
			return false;


		// Pairs the two sequences position by position and fails on any unequal pair. Example: [1,
		// 2] against [1, 3] has a differing second pair, so the result is false.
		return !Enumerable.anyMatch(Enumerable.zip(thisIdentifiers, nodeIdentifiers, new TwoArgDelegate() {
         public Boolean differs(Integer a, Integer b)
     {
         return a.intValue() != b.intValue();
     }

                                                       @Override
                                                       public Object compute(Object entry, Object entry2) {
                                                           return differs((Integer)entry,(Integer)entry2);
                                                       }
         }), new OneArgDelegate() {
             public Boolean isTrue(Boolean v)
         {
             return v;
         }

                                                       @Override
                                                       public Object invoke(Object entry) {
                                                           return isTrue((Boolean)entry);
                                                       }
         });
	}

	public final IGenericEnumerable<Integer> findPaths(LayoutBox rootLayout, LayoutBox layout, IGenericEnumerable<Integer> sequence)
	{
		// The match is by reference. The matched node's own index starts the path, which then
		// grows leaf first as the recursion unwinds.
		if (rootLayout == layout)
		{
			sequence = EnumerableHelper.append(sequence, getIndex());
			return sequence;
		}

		// The walk descends only into a layout box that implements ILayoutBox. For any other box,
		// sequence comes back unchanged.
		if (Operators.is(rootLayout, ILayoutBox.class))
		{
			Iterator iterator = getChildren().iterator();
			try
			{
				while (iterator.hasNext())
				{
					TreeNode2 node = (TreeNode2)iterator.next();
					IGenericEnumerable<Integer> temp = node.findPaths(rootLayout.getChildren().getChild(node.getIndex()), layout, sequence);
					// Any non-empty result counts as found, so sequence must start out empty; a
					// non-empty start would make the first child look like a hit. The first child
					// that finds the target wins.
					if (Enumerable.any(temp))
					{
						return EnumerableHelper.append(temp, getIndex());
					}
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}

		// When the target is not found, the input sequence is returned, which is empty if the
		// caller passed an empty one.
		return sequence;
	}

	public final TreeNode2 buildPath(LayoutBox rootLayout, LayoutBox layout, IGenericEnumerable<Integer> sequence)
	{
		IGenericEnumerable<Integer> path = findPaths(rootLayout, layout, sequence);
		if (Enumerable.any(path))
		{
			// findPaths yields indices leaf first, so they are reversed to run from the root.
			// Example: with a root of index 0 and a target at root child 2, then that box's child
			// 0, the path is [0, 2, 0], built as 0 -> 2 -> 0.
			List<Integer> reversed = Enumerable.toList(Enumerable.reverse(Integer.class, path));
			TreeNode2 node = new TreeNode2(Enumerable.first(reversed));
			node.setArtificial(true);
			// Each step gives the current node a one-element child list and moves on to the new
			// node. The aggregate's result, the last node, goes unused because the head is
			// returned.
			Enumerable.aggregateSeed(Enumerable.skipCore(reversed, 1), node, new TwoArgDelegate() {
             public TreeNode2 chain(TreeNode2 n, int i)
         {
             TreeNode2 nn = new TreeNode2(i);
             nn.setArtificial(true);
             n.children = Array.toGenericList(new TreeNode2[]{nn});
             return nn;
         }

                                                                   @Override
                                                                   public Object compute(Object entry, Object entry2) {
                                                                       return chain((TreeNode2)entry,(Integer)entry2);
                                                                   }
             });
			return node;
		}

		// Null means the target box was not reached from rootLayout.
		return null;
	}

	public final boolean isLinear()
	{
		// A node is linear when it and each node below it on a single chain is non-artificial, has
		// index 0 and has at most one child. Example: 0 -> 0 -> 0 is linear, but an index of 1 or
		// two children anywhere on the chain makes it false.
		if (isArtificial() || getIndex() != 0)
			return false;

		if (EnumerableHelper.count(getChildren()) > 1)
			return false;
		else if (!hasChildren())
			return true;
		else
			return Enumerable.first(getChildren()).isLinear();
	}

	/**
	 * Prints without text and without a flat list, so lines carry no position number.
	 */
	public final void writeTree(msStringBuilder content, LayoutBox node, String indent, boolean isLast)
	{
		writeTree(content, node, indent, isLast, (String)null, (IGenericList<LayoutBox>)null);
	}

	public final void writeTree(msStringBuilder content, LayoutBox node, String indent, boolean isLast, String textContent)
	{
		writeTree(content, node, indent, isLast, textContent, (IGenericList<LayoutBox>)null);
	}

	public final void writeTree(msStringBuilder content, LayoutBox node, String indent, boolean isLast, String textContent, IGenericList<LayoutBox> flat)
	{
		// The box is added before its line is written, so flat.size() - 1 is its own position in
		// flat.
		if (flat != null)
		{
			flat.addItem(node);
		}

		content.append(indent);
		// The last sibling gets the corner marker and passes a blank indent to its children. Other
		// siblings get the branch marker and pass on a bar, so vertical bars continue only under
		// siblings that still follow.
		if (isLast)
		{
			content.append("\\-");
			if (flat != null)
			{
				content.appendFormat("({0})", (int)(flat.size() - 1));
			}
			indent = StringExtensions.plusEqOperator(indent, "  ");
		}
		else
		{
			content.append("|-");
			if (flat != null)
			{
				content.appendFormat("({0})", (int)(flat.size() - 1));
			}
			indent = StringExtensions.plusEqOperator(indent, "| ");
		}

		if (textContent == null)
		{
			// A trailing _artificial is stripped from the lowercased tag. The line then prints the
			// tag, the box's type name, the index and the artificial flag.
			String tag = StringExtensions.toLower(node.getTag());
			if (StringExtensions.endsWith(tag, "_artificial"))
				tag = StringExtensions.substring(tag, 0, StringExtensions.lastIndexOf(tag, "_artificial"));

			content.appendFormat("{0} ({1}) [{2} - {3}]", tag, ObjectExtensions.getType(node).getName(), getIndex(), isArtificial());
		}
		else
		{
			// Text mode puts brackets around the character at this node's index. Example: text abc
			// with index 1 prints a[b]c [1 - false]. An index past the end brackets nothing.
			String result = StringExtensions.newString(Enumerable.toArray(Character.class, Enumerable.selectManyIndexedCollection(new CharArrayIterable(textContent), new TwoArgDelegate() {
             public IGenericEnumerable<Character> bracketIndex(Character ch, int i)
         {
             return Array.toGenericList(i == TreeNode2.this.getIndex() ? new Character[]{Character.valueOf('['), ch, Character.valueOf(']')} : new Character[]{ch});
         }

                                                                       @Override
                                                                       public Object compute(Object entry, Object entry2) {
                                                                           return bracketIndex((Character)entry,(Integer)entry2);
                                                                       }
             })));

			content.appendFormat("{0} [{1} - {2}]", result, getIndex(), isArtificial());
		}

		content.append("\n");

		if (!Enumerable.any(getChildren()))
			return;

		int i;
		IGenericEnumerable<TreeNode2> ie;
		// Children of a text run get no layout box, only the run's text, so they print in text
		// mode and appear in flat as null entries.
		if (Operators.is(node, ITextRun.class))
		{
			i = 0;
			ie = Enumerable.where(TreeNode2.class, getChildren(), new OneArgDelegate() {
                 public Boolean isNonNull(TreeNode2 n)
             {
                 return n != null;
             }

                                                           @Override
                                                           public Object invoke(Object entry) {
                                                               return isNonNull((TreeNode2)entry);
                                                           }
             });
			Iterator iterator = ie.iterator();
			try
			{
				while (iterator.hasNext())
				{
					TreeNode2 childNode = (TreeNode2)iterator.next();
					// isLast counts the non-null children again on each step to spot the final
					// one.
					childNode.writeTree(content, null, indent, i == EnumerableHelper.count(ie) - 1, ((ITextRun)node).getText(), flat);
					++i;
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}
		else
		{
			i = 0;
			ie = Enumerable.where(TreeNode2.class, getChildren(), new OneArgDelegate() {
                 public Boolean isNonNull(TreeNode2 n)
             {
                 return n != null;
             }

                                                           @Override
                                                           public Object invoke(Object entry) {
                                                               return isNonNull((TreeNode2)entry);
                                                           }
             });
			Iterator iterator = ie.iterator();
			try
			{
				while (iterator.hasNext())
				{
					TreeNode2 childNode = (TreeNode2)iterator.next();
					// Each child's layout box is looked up by that child's index among this box's
					// children.
					childNode.writeTree(content, node.getChildren().getChild(childNode.getIndex()), indent, i == EnumerableHelper.count(ie) - 1, null, flat);
					++i;
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}

	}

}
