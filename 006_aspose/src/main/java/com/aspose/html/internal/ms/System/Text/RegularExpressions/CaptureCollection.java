/*
 * Holds a fixed number of Capture slots for one group. The constructor fills every slot with an
 * empty capture, and package code then overwrites slots in place through setCapture. Public
 * members only count, read, copy or iterate the slots, so callers cannot add or remove entries.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

public class CaptureCollection implements ICollection<Capture>
{
	private GenericList<Capture> captures = new GenericList<Capture>();

	public int size()
	{
		return captures.size();
	}


    /**
     * responds to "getCount"
     * @return The number of captures in this collection
     */
    public int getCount() {
        return captures.size();
    }

    /**
     * A CaptureCollection is always read-only.
     * @return Always true.
     */
    public boolean isReadOnly() {
        return true;
    }


	public boolean isSynchronized()
	{
		return false;
	}

	/**
	 * Valid indices run from 0 to size minus one. For example, with two captures an index of 2 or
	 * -1 throws ArgumentOutOfRangeException instead of reaching the list.
	 */
	public Capture get_item(int array)
	{
        if (array < 0 || array >= size()) {
            throw new ArgumentOutOfRangeException("Index is out of range");
        } else {
            return captures.get(array);
        }
	}

	/**
	 * The list is pre-filled because setCapture replaces an existing position rather than
	 * appending. Zero gives an empty collection.
	 */
	CaptureCollection(int capturesNumber)
	{
		for (int i = 0; i < capturesNumber; i++)
		{
			captures.add(new Capture(""));
		}
	}

	void setCapture(Capture cap, int capIndex)
	{
		captures.set_Item(capIndex, cap);
	}

	public Object getSyncRoot()
	{
		return captures;
	}

	public void copyTo(Array array, int arrayIndex)
	{
		captures.copyTo(array, arrayIndex);
	}

	public IEnumerator iterator()
	{
		return captures.iterator();
	}

}
