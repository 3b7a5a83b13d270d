/*
 * Parses the inherited azimuth property into a list with one item per token, then resolves that
 * list to a single value. The result is leftwards or rightwards as identifiers, the first
 * non-identifier item as it stands, or a LengthValue chosen from the last position keyword and
 * whether behind appeared. parseValue and getInitialValue build the CSSValueList that resolveValue
 * casts back.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AzimuthProperty extends AngleKeywordValueConverter
{
	/**
	 * This shared table is returned by getKeywords. The static block fills it with nine position
	 * keywords plus behind, leftwards and rightwards.
	 */
	private static StringKeyedMap<CSSValue> keywordValues = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywordValues.put("left-side", CssValues.BreakKind.LEFT_SIDE);
		keywordValues.put("far-left", CssValues.BreakKind.FAR_LEFT);
		keywordValues.put("left", CssValues.BreakKind.LEFT);
		keywordValues.put("center-left", CssValues.BreakKind.CENTER_LEFT);
		keywordValues.put("center", CssValues.BreakKind.CENTER);
		keywordValues.put("center-right", CssValues.BreakKind.CENTER_RIGHT);
		keywordValues.put("right", CssValues.BreakKind.RIGHT);
		keywordValues.put("far-right", CssValues.BreakKind.FAR_RIGHT);
		keywordValues.put("right-side", CssValues.BreakKind.RIGHT_SIDE);
		keywordValues.put("behind", CssValues.BreakKind.BEHIND);
		keywordValues.put("leftwards", CssValues.BreakKind.LEFTWARDS);
		keywordValues.put("rightwards", CssValues.BreakKind.RIGHTWARDS);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "azimuth";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.Azimuth;
	}

	@Override
	public CSSValue resolveValue(
		final Element element,
		final ParserSettings context,
		final String pseudo,
		final Style existing,
		CSSValue value,
		final int index)
	{
		// A stored property marked as override keeps its value untouched, so none of the list
		// handling below runs for it.
		StyleProperty property = existing.findProperty(index);
		if (property != null && property.isOverride())
			return value;

		// The cast requires the value to be a list, such as the one built by parseValue or
		// getInitialValue.
		CSSValueList values = (CSSValueList)value;
		boolean behind = false;
		CSSValue last = null;

		Iterator iterator = values.iterator();
		try
		{
			while (iterator.hasNext())
			{
				final CSSValue any = (CSSValue)iterator.next();
				// behind only sets a flag and may appear anywhere in the list. It changes the
				// result only when a position keyword is also present.
				if (CSSValue.op_Equality(CssValues.BreakKind.BEHIND, any))
				{
					behind = true;
				}
				else if (((CSSPrimitiveValue)any).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT)
				{
					// leftwards and rightwards end the scan at once and are returned as they are,
					// so any behind or position keyword in the same list is ignored.
					if (CSSValue.op_Equality(CssValues.BreakKind.LEFTWARDS, any)
						|| CSSValue.op_Equality(CssValues.BreakKind.RIGHTWARDS, any))
					{
						return any;
					}
					else
					{
						// Each later position keyword replaces the earlier one, so for "center
						// left" the result comes from left.
						last = any;
					}
				}
				else
				{
					// Every item must be a CSSPrimitiveValue for the type check above. The first
					// one that is not an identifier is returned as it stands.
					return any;
				}
			}
		}
		finally
		{
			// This runs on the early returns too, and disposes the iterator when it implements
			// IDisposable.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		// Front positions map to fixed numbers. With behind, each becomes (180 - front) mod 360:
		// far-left 300 becomes -120 + 360 = 240, and center 0 becomes 180. left-side and
		// right-side ignore behind.
		if (last != null)
		{
			if (CSSValue.op_Equality(CssValues.BreakKind.LEFT_SIDE, last))
			{
				return new LengthValue(270, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.FAR_LEFT, last))
			{
				return !behind ? new LengthValue(300, 11) : new LengthValue(240, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.LEFT, last))
			{
				return !behind ? new LengthValue(320, 11) : new LengthValue(220, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.CENTER_LEFT, last))
			{
				return !behind ? new LengthValue(340, 11) : new LengthValue(200, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.CENTER, last))
			{
				return !behind ? new LengthValue(0, 11) : new LengthValue(180, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.CENTER_RIGHT, last))
			{
				return !behind ? new LengthValue(20, 11) : new LengthValue(160, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.RIGHT, last))
			{
				return !behind ? new LengthValue(40, 11) : new LengthValue(140, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.FAR_RIGHT, last))
			{
				return !behind ? new LengthValue(60, 11) : new LengthValue(120, 11);
			}
			else if (CSSValue.op_Equality(CssValues.BreakKind.RIGHT_SIDE, last))
			{
				return new LengthValue(90, 11);
			}
		}

		// This is reached when no position keyword was seen, as for a list holding only behind, so
		// the original list is returned.
		return value;
	}

	@Override
	public CSSValue parseValue(PropertyValue token, ParserSettings context)
	{
		// Each token in the chain is parsed by the base converter and appended in source order.
		// The do-while parses the first token before any null check, so the caller must pass a
		// non-null token.
		CSSValueList values = new CSSValueList();

		do
		{
			CSSValue value = super.parseValue(token, context);
			values.add(value);
			token = token.getNext();
		}
		while (token != null);

		return values;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// A new list holding center is built on every call. resolveValue turns it into
		// LengthValue(0, 11).
		CSSValueList output = new CSSValueList();
		output.add(CssValues.BreakKind.CENTER);
		return output;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywordValues;
	}
}
