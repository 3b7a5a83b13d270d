/*
 * Read-only view of a fixed-size list of Capture objects that is filled by position inside the
 * package and read by index or iteration.
 */
package com.aspose.html.utils.ms.System.Text.RegularExpressions;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.System.Array;
import com.aspose.html.utils.ms.System.Collections.ICollection;
import com.aspose.html.utils.ms.System.Collections.IEnumerator;

public class CaptureCollection  implements ICollection<Capture>
{
	private List<Capture> captures = new List<Capture>();
	
	CaptureCollection(int size) {
		// Placeholders with empty text make every slot exist, so setCapture can replace entries by
		// position without growing the list.
		for (int i = 0; i < size; i++) {
			captures.add(new Capture(""));
		}
	}
	public int size() {
		return captures.size();
	}
	
	public int getCount() {
		return captures.size();
	}
	
	public boolean isReadOnly() 
	{
		return true;
	}

	public boolean isSynchronized()
	{
		return false;
	}

	public Capture get_item(int index) 
	{
		// Indices outside 0 to size-1 throw instead of returning null.
		if(index < 0 || index >= this.size())
		{
			throw new ArgumentOutOfRangeException("Index is out of range");
		}
		return captures.get(index);
	}

	void setCapture(Capture capture, int captureIndex) {
		captures.set_Item(captureIndex, capture);
	}

	public Object getSyncRoot() 
	{
		// The inner list itself serves as the lock object.
		return captures;
	}

	public void copyTo(Array array, int index) 
	{
		captures.copyTo(array, index);
	}

	public IEnumerator iterator() 
	{
		return captures.iterator();
	}

}
