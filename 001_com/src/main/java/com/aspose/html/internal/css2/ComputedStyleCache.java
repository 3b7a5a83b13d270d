/*
 * Maps pseudo-element names to computed style objects for a single owner, creating an element or
 * document style on first request and keeping it. apply can replace the owner's own entry, and
 * clear marks every cached style for a new cascade without dropping it.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;

import java.util.HashMap;
import java.util.Map;

/**
 * Computed styles of one element or document, one per pseudo-element name. The null name stands
 * for the owner itself. Each style cascades lazily on first read.
 */
public class ComputedStyleCache
{
	/**
	 * Exactly one of element and document is set, chosen by the constructor; getComputedStyle
	 * picks the style class from it.
	 */
	private final Element element;
	private final Document document;
	private final Map<String, CssStyleDeclaration> styles = new HashMap<String, CssStyleDeclaration>();

	public ComputedStyleCache(Element element)
	{
		this.element = element;
		this.document = null;
	}

	public ComputedStyleCache(Document document)
	{
		this.element = null;
		this.document = document;
	}

	public CssStyleDeclaration getComputedStyle()
	{
		return getComputedStyle(null);
	}

	public CssStyleDeclaration getComputedStyle(String pseudoElement)
	{
		// HashMap accepts a null key, so the owner's own style sits under null beside the
		// pseudo-element names.
		CssStyleDeclaration style = styles.get(pseudoElement);
		if (style == null)
		{
			style = element != null
					? new ElementComputedStyle(element, pseudoElement)
					: new DocumentComputedStyle(document, pseudoElement);
			styles.put(pseudoElement, style);
		}

		return style;
	}

	/**
	 * The given style becomes the owner's own computed style, so an artificial element reads the
	 * style computed for the pseudo-element it stands for.
	 */
	public void apply(CssStyleDeclaration style)
	{
		// Replaces whatever was cached under null; later reads for the owner return this object.
		styles.put(null, style);
	}

	/**
	 * The cached styles stay the same objects, so styles handed out earlier stay live; each one
	 * cascades again on its next read.
	 */
	public void clear()
	{
		for (CssStyleDeclaration style : styles.values())
		{
			// Only the cascaded flag is reset; the objects and the map entries stay as they are.
			style.flags.set(CssStyleDeclaration.StyleFlags.cascadedFlag, false);
		}
	}
}
