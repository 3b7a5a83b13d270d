/*
 * Holds one attribute's qualified name, namespace URI, value, local name and type as five public
 * strings, with copying and equality helpers. copy builds a new entry and fills it through copyTo,
 * and both clone and Clone return such a copy, so callers receive a separate object, while CloneTo
 * writes into an existing entry. Equality compares all five fields pairwise through
 * ObjectExtensions.equals.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/// <summary>
/// Attribut
/// </summary>
public class AttributeEntry extends Struct
{
	public String qName;

	public String uri;

	public String Value;

	public String LocalName;

	public String type;

	public void copyTo(AttributeEntry target)
	{
		target.qName = this.qName;
		target.uri = this.uri;
		target.Value = this.Value;
		target.LocalName = this.LocalName;
		target.type = this.type;
	}

	public AttributeEntry copy()
	{
		AttributeEntry result = new AttributeEntry();
		this.copyTo(result);
		return result;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean matchesFields(AttributeEntry that)
	{
		return ObjectExtensions.equals(that.qName, this.qName)
				&& ObjectExtensions.equals(that.uri, this.uri)
				&& ObjectExtensions.equals(that.Value, this.Value)
				&& ObjectExtensions.equals(that.LocalName, this.LocalName)
				&& ObjectExtensions.equals(that.type, this.type);
	}

	@Override
	public boolean equals(Object obj)
	{
		assert obj != null;
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		if (!(obj instanceof AttributeEntry))
		{
			return false;
		}
		boolean result = matchesFields((AttributeEntry) obj);
		return result;
	}

	/**
	 * Delegates to left.equals, so left must not be null, while a null right yields false.
	 */
	public static boolean areEqual(AttributeEntry left, AttributeEntry right)
	{
		return left.equals(right);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		this.copyTo((AttributeEntry) target);
	}

}
