/*
 * Stores XmlAttributes sets in a Hashtable keyed by a TypeMember pairing a type with a member
 * name. A new key object is built for every lookup or add. The overloads without a member use the
 * empty string, so add(type, attrs) and get_Item(type) meet on the same key.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IFormattable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;

@SuppressWarnings("ALL")
public class XmlAttributeOverrides
{
	private Hashtable attributesByMember = new Hashtable();

	public XmlAttributes get_Item(Type type)
	{
		return get_Item(type, StringExtensions.Empty);
	}

	/**
	 * A pair that was never added yields null, and add relies on that to detect duplicates.
	 */
	public XmlAttributes get_Item(Type type, String member)
	{
		return (XmlAttributes) attributesByMember.get_Item(typeMember(type, member));
	}

	public void add(Type type, XmlAttributes attributes)
	{
		add(type, StringExtensions.Empty, attributes);
	}

	public void add(Type type, String member, XmlAttributes attributes)
	{
		// A second add for the same type and member throws instead of replacing the earlier set.
		if (attributesByMember.get_Item(typeMember(type, member)) != null)
		{
			throw new com.aspose.html.internal.ms.System.Exception("The attributes for the given type and Member already exist in the collection");
		}
		attributesByMember.addItem(typeMember(type, member), attributes);
	}

	private TypeMember typeMember(Type type, String member)
	{
		return new TypeMember(type, member);
	}

	/**
	 * Writes "XAO ", then for each entry the key text followed by a space and the value's own key,
	 * then "|". The key text is culture-invariant when the key is IFormattable. Entries follow the
	 * Hashtable's iteration order, and an empty map gives "XAO |".
	 */
	void addKeyHash(msStringBuilder sb)
	{
		sb.append("XAO ");
		for (DictionaryEntry item: (Iterable<DictionaryEntry>) attributesByMember)
		{
			XmlAttributes value = (XmlAttributes) item.getValue();
			Object key = item.getKey();


			IFormattable f = key instanceof IFormattable ? (IFormattable) key : null;
			sb.append((f != null) ? f.toString(null, CultureInfo.getInvariantCulture()) : key.toString()).append(' ');
			value.addKeyHash(sb);
		}
		sb.append("|");
	}
}
