/*
 * Extends TreeNode2 with a float weight that starts at 0 and changes only through setWeight. Both
 * constructors pass the index and children straight to TreeNode2.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class WeightedTreeNode extends TreeNode2
{

	private float weight;

	public final float getWeight()
	{
		return weight;
	}

	public final void setWeight(float value)
	{
		weight = value;
	}

	public WeightedTreeNode(int index)
	{
		this(index, (IGenericEnumerable<TreeNode2>)null);
	}

	public WeightedTreeNode(int index, IGenericEnumerable<TreeNode2> children)
	{
		super(index, children);

	}
}
