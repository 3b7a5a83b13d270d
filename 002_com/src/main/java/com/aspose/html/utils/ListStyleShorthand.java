/*
 * Expands the list-style shorthand into list-style-type, list-style-position and list-style-image.
 * It borrows the keyword maps of the three longhands from the settings, splits the value into
 * tokens and sorts each token into one or more per-longhand chains. The chains are then passed to
 * setPropertyList in type, position, image order, with an empty image chain filled with none
 * first.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class ListStyleShorthand extends ShorthandPropertyBase
{
	
	@Override
	public boolean isInherited()
	{
		return false;
	}
	
	
	@Override
	public String getPropertyName()
	{
		return "list-style";
	}
	
	
	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ListStyle;
	}
	
	
	@Override
	public void applyToStyle(ParserSettings settings, ParseListener listener,
			PropertyValue value, boolean important)
	{
		// The casts require the settings to hold a KeywordValueConverter for type and position and
		// a GradientValueParser for image; any other registered class fails here with
		// ClassCastException.
		StringKeyedMap<CSSValue> type = ((KeywordValueConverter)settings.getProperty(PropertyId.ListStyleType)).getKeywords();
		StringKeyedMap<CSSValue> position = ((KeywordValueConverter)settings.getProperty(PropertyId.ListStylePosition)).getKeywords();
		StringKeyedMap<CSSValue> image = ((GradientValueParser)settings.getProperty(PropertyId.ListStyleImage)).getKeywords();
		List<PropertyValue> imageChain = new List<PropertyValue>();
		List<PropertyValue> typeChain = new List<PropertyValue>();
		List<PropertyValue> posChain = new List<PropertyValue>();
		boolean noneSet = false;
		Iterator<PropertyValue> iterator = PropertyValueFactory.splitChain(value).iterator();
		try
		{
			while (iterator.hasNext())
			{
				PropertyValue current = iterator.next();
				switch (current.getType())
				{
					case 35:
						// Keywords are lowercased before lookup, so matching ignores case. For
						// "none NONE", the first none goes to the type chain and sets noneSet; the
						// second fails the type test, is not a position keyword and lands in the
						// image chain.
						String keyword = StringExtensions.toLowerInvariant(current.getStringValue());
						// A second "none" is left to the position and image properties
						if (("none".equals(keyword) && noneSet) || type.get(keyword) == null)
						{
							// A keyword found in none of the three maps is dropped without an
							// error.
							if (position.get(keyword) != null)
								posChain.addItem(current);
							else if (image.get(keyword) != null)
								imageChain.addItem(current);
						}
						else
						{
							typeChain.addItem(current);
							if ("none".equals(keyword))
								noneSet = true;
						}
						break;
					// Tokens of these four types always feed only the image chain.
					case 24:
					case 41:
					case 47:
					case 36:
						imageChain.addItem(current);
						break;
					// Tokens of these two types are copied into all three chains.
					case 12:
					case 51:
						typeChain.addItem(current);
						posChain.addItem(current);
						imageChain.addItem(current);
						break;
					default:
						// Any other token type aborts the whole shorthand before any longhand is
						// set.
						throw invalidType(current.getType());
				}
			}
		}
		finally
		{
			// The iterator is disposed if it supports it, even when invalidType has thrown.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
		// For "square inside" the image chain stays empty and gets an explicit none; the type and
		// position chains are passed on even when empty.
		if (imageChain.size() == 0)
			imageChain.addItem(PropertyValueFactory.createString(null, "none"));
		setPropertyList(listener, "list-style-type", typeChain, important);
		setPropertyList(listener, "list-style-position", posChain, important);
		setPropertyList(listener, "list-style-image", imageChain, important);
	}
	
}
