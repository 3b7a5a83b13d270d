/*
 * A tree node built from an id and its children that also carries a float weight; the weight is
 * set once in the constructor and only read afterwards.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class WeightedNodeList extends TreeNode2
{

    private float weight;

    public final float getWeight()
    {
        return this.weight;
    }

    private void setWeight(float value)
    {
        this.weight = value;
    }

    public WeightedNodeList(int id, IGenericEnumerable<TreeNode2> children,
                            float weight)
 {
     super(id, children);

     setWeight(weight);
 }

	
}
