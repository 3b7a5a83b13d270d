/*
 * Keeps a page element's attributes as an ordered list of name/value nodes in which each name
 * appears once. Every keyed method goes through indexOf, a linear scan, so a lookup costs time in
 * proportion to the count. add and set_Item update an existing node in place, so that node keeps
 * its place in the iteration order.
 */
package com.aspose.html.internal.graphics.shapes;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IndexOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;

public class AttributeCollection implements IGenericEnumerable<AttributeNode>
{
    private PageElement owner;
    private List<AttributeNode> nodes;

    public AttributeCollection(PageElement owner)
    {
        this.owner = owner;
        this.nodes = new List<AttributeNode>();
    }

    public boolean contains(String key)
    {
        return this.indexOf(key) != -1;
    }

    /**
     * An unknown name appends a new node at the end; a known name only gets its value replaced, so
     * the count stays the same.
     */
    public void add(String key, String value)
    {
        int index = this.indexOf(key);
        if (index == -1)
        {
            AttributeNode node = new AttributeNode(key, value);
            this.nodes.addItem(node);
        }
        else
        {
            this.nodes.get_Item(index).setValue(value);
        }
    }

    /**
     * A missing name throws IndexOutOfRangeException with the name as its message, rather than
     * returning null.
     */
    public String get_Item(String key)
    {
        int index = this.indexOf(key);
        if (index == -1)
        {
            throw new IndexOutOfRangeException(key);
        }
        return this.nodes.get_Item(index).getValue();
    }

    public void set_Item(String key, String value)
    {
        this.add(key, value);
    }

    /**
     * Removing a name that isn't present does nothing.
     */
    public void remove(String key)
    {
        int index = this.indexOf(key);
        if (index != -1)
        {
            this.nodes.removeAt(index);
        }
    }

    public int getCount()
    {
        return this.nodes.size();
    }

    @Override
    public IGenericEnumerator<AttributeNode> iterator()
    {
        return this.nodes.iterator();
    }

    private int indexOf(String key)
    {
        int count = this.getCount();

        for (int i = 0; i < count; i++)
        {
            // Names are compared through StringExtensions.equals with comparison mode 5, and the
            // first match wins.
            if (StringExtensions.equals(this.nodes.get_Item(i).getName(), key, (short) 5))
            {
                return i;
            }
        }

        return -1;
    }
}
