/*
 * A CSS value collection that flattens one level on insert: addFrom copies each item of a
 * list-valued argument and defers to the base class for a single value. getString reports the
 * first item, isEqualTo compares item lists, and hashCode is computed from the items once and then
 * cached.
 */
package com.aspose.html.internal.cssvalue;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.ValueFilter;

import java.util.Iterator;

public class ValueList extends CssValueCollection
{
    public static ValueFilter cache = new ValueFilter();
    private int hash = 0;

    public ValueList(CssValue val)
    {
        this.addFrom(val);
    }

    public ValueList()
    {
    }

    @Override
    public void addFrom(CssValue val)
    {
        // Items of a nested list are added one by one rather than as a single nested value.
        if (val.getItems() != null)
        {
            Iterator iterator = val.getItems().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    CssValue i = (CssValue) iterator.next();
                    this.items.addItem(i);
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        else
        {
            super.addFrom(val);
        }
    }

    /*
     * Uses the string of the first item when the list is not empty.
     */
    @Override
    public String getString()
    {
        if (items.size() > 0)
        {
            return items.get_Item(0).getString();
        }
        return super.getString();
    }

    public boolean isEqualTo(java.lang.Object o)
    {
        if (this == o)
        {
            return true;
        }
        ValueList other = Operators.as(o, ValueList.class);
        if (other != null)
        {
            // Equal only when the other object is a ValueList whose items equal these; a null
            // items collection never matches.
            return items != null && items.equals(other.items);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // 0 marks not yet computed. An empty list hashes to 17; items with hashes 1 and 2 give
        // 17*37+1=630, then 630*37+2=23312.
        if (this.hash == 0)
        {
            int hc = 17;
            Iterator iterator = this.items.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    CssValue i = (CssValue) iterator.next();
                    hc = 37 * hc + (i == null ? 0 : i.hashCode());
                }
            }
            finally
            {
                if (Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable) iterator).dispose();
                }
            }
            this.hash = hc;
        }
        return hash;
    }
}
