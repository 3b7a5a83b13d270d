/*
 * Renders lists and dictionaries as text and recurses into nested lists and dictionaries, so a
 * list holding 1 and a map with a=2 prints as [1, {a=2}].
 */
package com.aspose.html.internal.collections;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class CollectionFormatter
{
	public static String formatList(IList col)
	{
		msStringBuilder sb = new msStringBuilder();
		// A null collection yields the text null instead of brackets.
		if (col != null)
		{
			sb.append("[");

			for (int i = 0; i < col.size(); i++)
			{
				// The separator goes before every item but the first, so there is no trailing
				// comma.
				if (i > 0)
					sb.append(", ");
				Object o = col.get_Item(i);
				// Null items print as null, so toString is never called on them.
				if (o == null)
					sb.append("null");
				else if (o instanceof IDictionary)
					sb.append(formatDictionary((IDictionary)o));
				else if (o instanceof IList)
					sb.append(formatList((IList)o));
				else
					sb.append(o.toString());
			}

			sb.append("]");
		}
		else
			sb.insert(0, "null");
		return sb.toString();
	}

	public static String formatDictionary(IDictionary col)
	{
		msStringBuilder sb = new msStringBuilder();
		if (col != null)
		{
			sb.append("{");

			// Entries come out in the dictionary's own iteration order, each as key=value; null
			// values print as null.
			IEnumerator itor = col.iterator();
			int i = 0;
			while (itor.hasNext())
			{
				if (i > 0)
					sb.append(", ");
				DictionaryEntry cur = (DictionaryEntry)itor.next();
				if (cur.getValue() instanceof IDictionary)
					sb.appendFormat("{0}={1}", cur.getKey().toString(), formatDictionary((IDictionary)cur.getValue()));
				else if (cur.getValue() instanceof IList)
					sb.appendFormat("{0}={1}", cur.getKey().toString(), formatList((IList)cur.getValue()));
				else
					sb.appendFormat("{0}={1}", cur.getKey().toString(), cur.getValue() == null ? "null" : cur.getValue().toString());

				// The counter only decides whether a separator is needed.
				i++;
			}

			sb.append("}");
		}
		else
			sb.insert(0, "null");
		return sb.toString();
	}
}
