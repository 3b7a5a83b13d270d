/*
 * Takes a snapshot of a sequence into an array, plus a count of how many leading slots are filled.
 * If the source is a collection, the constructor copies it in one step; otherwise it grows a
 * buffer by doubling while it iterates. toArray then trims the result to count. copy, clone and
 * Clone return a new buffer that shares the same items array, and equality compares count and
 * items through ObjectExtensions.equals.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Iterator;

public class ElementBuffer<TElement> extends Struct
{
	/**
	 * Number of valid elements at the front of items; items may be longer than this.
	 */
	public int count;
	public TElement[] items;
    private Class<TElement> elementClass;

    public ElementBuffer()
    {
    }

	/**
	 * On empty input, items stays null and count stays 0.
	 */
	public ElementBuffer(Class<TElement> arrayFactory, IGenericEnumerable<TElement> elements)
	{
        this.elementClass = arrayFactory;
        TElement[] buffer = null;
		int count = 0;
		// Fast path: a collection reports its size, so the array is sized exactly and filled with
		// a single copy.
		IGenericCollection<TElement> collection = Operators.as(elements, IGenericCollection.class);
		if (collection != null)
		{
			count = collection.size();
			if (count > 0)
			{
				buffer = ArrayUtils.createInstance(arrayFactory, count);
				collection.copyToTArray(buffer, 0);
			}
		}
		else
		{
            final Iterator<TElement> iterator = elements.iterator();
            try
            {
                while (iterator.hasNext())
                {
                    final TElement item=iterator.next();
                    // Growth trace: the first item allocates 4 slots; the fifth item finds length
                    // == count == 4 and doubles the array to 8; the ninth doubles it to 16.
                    if (buffer == null)
                        buffer = ArrayUtils.createInstance(arrayFactory, 4);
                    else if (buffer.length == count)
                    {
                        final TElement[] temp = ArrayUtils.createInstance(arrayFactory, count * 2);
                        Array.copy(Array.boxing(buffer), 0, Array.boxing(temp), 0, count);
                        buffer = temp;
                    }
                    //NOTE: The array may be bigger than the number of items in it
                    // so need to track the number of items written
                    buffer[count++] = item;
                }
            }
            finally
            {
                // Runs in finally so that a disposable enumerator is released even if iteration or
                // copying throws.
                if(Operators.is(iterator, IDisposable.class))
                {
                    ((IDisposable)iterator).dispose();
                }
            }
		}
		this.items = buffer;
		this.count = count;
	}

	public final TElement[] toArray()
	{
		// Checked first because items is null when count is 0, and the length check below would
		// fail on null.
		if (count == 0)
			return ArrayUtils.createInstance(elementClass, 0);

    	// When the array is exactly full, the internal array itself is returned rather than a
    	// copy, so the caller shares storage with this buffer.
    	if (items.length == count)
			return items;

        // Trims the array: with 5 items in an 8-slot array, the first 5 are copied into a new
        // 5-slot array.
        final TElement[] array = ArrayUtils.createInstance(elementClass, count);
        Array.copy(Array.boxing(this.items), 0, Array.boxing(array), 0, count);
		return array;
	}

	/**
	 * Shallow copy: the destination shares the same items array.
	 */
	public void copyTo(ElementBuffer __dst)
	{
		__dst.count = this.count;
		__dst.items = this.items;
		__dst.elementClass = this.elementClass;
	}

	public ElementBuffer copy()
	{
		ElementBuffer __dst = new ElementBuffer();
		this.copyTo(__dst);
		return __dst;
	}


    @Override
    public Object clone()
    {
        return copy();
    }


    private boolean contentEquals(com.aspose.html.utils.ElementBuffer anotherElementBuffer)
    {
        return anotherElementBuffer.count == this.count && ObjectExtensions.equals(anotherElementBuffer.items, this.items);
    }


    @Override
    public boolean equals(Object obj)
    {
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(null, obj))
            return false;
        if (com.aspose.html.internal.ms.System.ObjectExtensions.referenceEquals(this, obj))
            return true;
        if (!(obj instanceof ElementBuffer))
            return false;
        return this.contentEquals((com.aspose.html.utils.ElementBuffer)obj);
    }




    /**
     * Throws NullPointerException if op1 is null; a null op2 yields false.
     */
    public static boolean valuesEqual(com.aspose.html.utils.ElementBuffer op1, com.aspose.html.utils.ElementBuffer op2)
    {
        return op1.equals(op2);

    }

    @Override
    public Object Clone()
    {
        return copy();
    }

    @Override
    public void CloneTo(Object obj)
    {
        copyTo((ElementBuffer)obj);
    }
}
