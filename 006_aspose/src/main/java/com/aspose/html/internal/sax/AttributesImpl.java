package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Collection d'attributs d'un &#233;l&#233;ment.
/// </summary>
public class AttributesImpl implements Attributes
{
	/**
	 * Public and mutable; callers can change the list directly, bypassing addAttribute.
	 */
	public List<AttributeEntry> attributes = new List<AttributeEntry>();

	/// <summary>
	/// Nombre d'attributs
	/// </summary>
	public int getLength()
	{
		return this.attributes.size();
	}

	/// <summary>
	/// R&#233;cup&#232;re le nom d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>Le nom de l'attribut.</returns>
	public String getQName(int index)
	{
		// The entry is copied before the field is read. The index must be in [0, getLength()).
		return this.attributes.get_Item(index).<AttributeEntry>copy().qName;
	}

	/// <summary>
	/// R&#233;cup&#232;re le nom local d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>Le nom.</returns>
	public String getLocalName(int index)
	{
		return this.attributes.get_Item(index).<AttributeEntry>copy().LocalName;
	}

	/// <summary>
	/// R&#233;cup&#232;re l'URI d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>L'URI.</returns>
	public String getURI(int index)
	{
		return this.attributes.get_Item(index).<AttributeEntry>copy().uri;
	}

	/// <summary>
	/// R&#233;cup&#232;re la valeur d'un attribut par son index.
	/// </summary>
	/// <param name="index">L'index.</param>
	/// <returns>La valeur de l'attribut</returns>
	public String getValue(int index)
	{
		return this.attributes.get_Item(index).<AttributeEntry>copy().Value;
	}

	/// <summary>
	/// R&#233;cup&#232;re la valeur d'un attribut par son nom.
	/// </summary>
	/// <param name="qName">Le nom de l'attribut.</param>
	/// <returns>La valeur de l'attribut.</returns>
	public String getValue(String qName)
	{
		// Scans in insertion order, so with duplicate qualified names the first one added wins.
		for (AttributeEntry ent : this.attributes)
		{
			if (StringExtensions.equals(ent.<AttributeEntry>copy().qName, qName))
			{
				final AttributeEntry copy = ent.<AttributeEntry>copy();
				return copy.Value;
			}
		}

		// Returns null when no attribute has this qualified name.
		return null;
	}

	/**
	 * Returns this so calls can be chained. Entries and their order stay the same.
	 */
	public Attributes trim()
	{
		this.attributes.trimExcess();
		return this;
	}

	/// <summary>
	/// Ajoute un attribut.
	/// </summary>
	/// <param name="uri">L'URI de l'attribut.</param>
	/// <param name="localName">Le nom local.</param>
	/// <param name="qName">Le nom qualifi&#233;.</param>
	/// <param name="type">Le type.</param>
	/// <param name="value">La valeur.</param>
	public void addAttribute(String uri, String localName, String qName, String type, String value)
	{
		// The type is stored, but no getter in this class returns it.
		final AttributeEntry entry = new AttributeEntry();
		entry.uri = uri;
		entry.LocalName = localName;
		entry.qName = qName;
		entry.Value = value;
		entry.type = type;
		// A copy is stored, so later changes to entry do not reach the list.
		this.attributes.addItem(entry.<AttributeEntry>copy());
	}

	/// <summary>
	/// Efface la collection d'attributs.
	/// </summary>
	public void clear()
	{
		this.attributes.clear();
	}
}
