package com.aspose.html.dom;

import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.utils.BrowsingContextImpl;
import com.aspose.html.utils.Logger3;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

/**
 <p>The CharacterData interface represents a set of methods for manipulating character data item such as  Text node or Comment.
  </p>
 */
public abstract class CharacterData extends Node
{
	//region Property Data
	private String data;

	public String getData()
	{
		// A null backing string reads as empty, and getLength then reports 0.
		return data != null ? data : StringExtensions.Empty;
	}

	public void setData(String value)
	{
		replaceData(0, getLength(), value);
	}
	//endregion

	//region Property Length
	/**
	 <p>The number of 16-bit units that are available for this node.</p>
	 */
	public final int getLength()
	{
		// Counts UTF-16 units, so a character outside the Basic Multilingual Plane counts as 2.
		return data != null ? data.length() : 0;
	}
	//endregion


	protected CharacterData(String data, Document ownerDocument)
	{
		super(ownerDocument);
		this.data = data;
	}

	/**
	 <p>Append the string to the end of the character data of the node.</p>

	 <h3>Parameters:</h3><table><tr><td><p>arg</p></td><td></td></tr></table>
	 */
	public void appendData(String arg)
	{
		// Appending is a replacement at offset = length with count 0.
		replaceData(getLength(), 0, arg);
	}

	/**
	 <p>Remove a range of 16-bit units from the node.</p>

	 <h3>Parameters:</h3><table><tr><td><p>offset</p></td><td><p>The offset from which to  remove characters.</p></td></tr><tr><td><p>count</p></td><td><p>The number of characters to delete making the combined length of the node and this string, too
	 long.
	  </p></td></tr></table>
	 */
	public void deleteData(int offset, int count)
	{
		replaceData(offset, count, StringExtensions.Empty);
	}

	/**
	 <p>Insert a string at the specified 16-bit unit offset.</p>

	 <h3>Parameters:</h3><table><tr><td><p>offset</p></td><td><p>The character offset at which to insert.</p></td></tr><tr><td><p>arg</p></td><td></td></tr></table>
	 */
	public void insertData(int offset, String arg)
	{
		replaceData(offset, 0, arg);
	}

	/**
	 <p>Replace the characters starting at the specified 16-bit unit offset with the specified string.</p>

	 <h3>Parameters:</h3><table><tr><td><p>offset</p></td><td><p>The offset from which to start replacing.</p></td></tr><tr><td><p>count</p></td><td><p>The number of characters to replace. If the sum of offset and count exceeds the  length, then  all characters to the end of the data are replaced.
	  </p></td></tr><tr><td><p>arg</p></td><td></td></tr></table>
	 */
	public void replaceData(int offset, int count, String arg)
	{
		int dataLength = getLength();

		// An offset equal to the length is allowed and appends.
		if (offset > dataLength)
		{
			Logger3.throwIndexSize();
		}

		// An overlong count is clamped. With length 5, offset 3 and count 10, count becomes 2.
		if (offset + count > dataLength)
		{
			count = dataLength - offset;
		}


		String oldData = this.data;


		BrowsingContextImpl context = (BrowsingContextImpl)(ownerDocument.getContext());
		// The record is queued before the data changes, so it carries the old text.
		context.queueMutationRecord("characterData", this, null, null, oldData, MutationRecord.EMPTY_NODE_LIST,
			MutationRecord.EMPTY_NODE_LIST, null, null);


		// Removes count units at offset, then inserts arg there. "hello" with offset 1, count 3
		// and arg "EY" becomes "hEYo".
		this.data = (new msStringBuilder(this.data)).remove(offset, count).insert(offset, arg).toString();


		// text node
		if (getNodeType() == 3 && getParentNode() != null)
		{
			BrowsingContextImpl.getChangeNotifier().childTextChanged(getParentNode());
		}
	}

	/**
	 <p>Extract a range of data from the node.</p>

	 <h3>Parameters:</h3><table><tr><td><p>offset</p></td><td><p>Start offset of substring to extract.</p></td></tr><tr><td><p>count</p></td><td><p>The number of characters to extract. If the sum of offset and count exceeds the length, then  all characters to
	 end of data are returned.</p></td></tr></table>

	 <h3>Returns:</h3><p>The specified substring. If the sum of offset and count exceeds the length, then all characters to
	 the end of the data are returned. Return empty string if data is empty.</p>
	 */
	public String substringData(int offset, int count)
	{
		int dataLength = getLength();
		if (count > dataLength - offset)
		{
			count = dataLength - offset;
		}
		// Empty data returns "" whatever the offset and count are.
		return dataLength == 0 ? StringExtensions.Empty : StringExtensions.substring(this.data, offset, count);
	}


	@Override
	public String toString()
	{
		return getData();
	}
}
