/*
 * Parses and resolves the inherited CSS azimuth property. parse runs the inherited parsing on each
 * token of a chain and collects the results in a CSSValueList. resolve later walks that list and
 * returns a non-identifier term, leftwards or rightwards unchanged. Otherwise it maps the last
 * position keyword, adjusted by any behind keyword, to a fixed numeric value. The static keyword
 * table is shared by all instances and filled once when the class loads.
 */
package com.aspose.html.internal.cssproperties;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.color.AngleKeywordParser;
import com.aspose.html.internal.cssmodel.FloatLengthValue;
import com.aspose.html.internal.utils.KeywordMap;
import com.aspose.html.internal.css2.CssProperty;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.vendorprefix.PropertyId;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AzimuthProperty extends AngleKeywordParser
{
	/**
	 * Shared keyword table for every instance, filled by the static block at the end of the class
	 * and handed out through getKeywordMap.
	 */
	private static KeywordMap<CSSValue> keywords = new KeywordMap<CSSValue>(CSSValue.class);

	@Override
	public String getPropertyName()
	{
		return "azimuth";
	}

	@Override
	public PropertyId getPropertyDescriptor()
	{
		return PropertyId.AZIMUTH;
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Wrapped in a list rather than returned as a bare keyword, so the initial value has the
		// same shape that parse builds and that resolve casts to.
		CSSValueList lst = new CSSValueList();
		lst.add(CSSKeywords.CSSKeywordValues.CENTER);
		return lst;
	}

	@Override
	public KeywordMap<CSSValue> getKeywordMap()
	{
		return keywords;
	}

	@Override
	public CSSValue parse(ICssToken token, StyleResolver context)
	{
		// The do-while parses the given token before testing for null, so token must be non-null.
		// Each following token is parsed on its own, so "far-left behind" yields a two-element
		// list.
		CSSValueList lst = new CSSValueList();
		do
		{
			lst.add(super.parse(token, context));
			token = token.getNext();
		}
		while (token != null);
		return lst;
	}

	@Override
	public CSSValue resolve(Element owner, StyleResolver context, String propertyName, CssStyleDeclaration declarations, CSSValue value, int propertyIndex)
	{
		CssProperty property = declarations.getPropertyById(propertyIndex);
		// Implicit declarations are returned as they are, without mapping keywords to numbers.
		if (property != null && property.isImplicit()) return value;

		// hasBehind records a behind keyword anywhere in the list. prev keeps the last other
		// identifier, so for "left center" the later one, center, is the one mapped.
		boolean hasBehind = false;
		CSSValue prev = null;

		CSSValueList values = (CSSValueList) value;
		Iterator iterator = values.iterator();
		try
		{
			while (iterator.hasNext())
			{
				CSSValue term = (CSSValue) iterator.next();
				if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.BEHIND, term)) hasBehind = true;
				else
				{
					// A term that is not an identifier, such as a number, ends the walk and
					// becomes the result. leftwards and rightwards are likewise returned
					// unchanged.
					if (((CSSPrimitiveValue) term).getPrimitiveType() != CSSPrimitiveValue.CSS_IDENT)
						return term;
					if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.LEFTWARDS, term) || CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.RIGHTWARDS, term))
						return term;
					prev = term;
				}
			}
		}
		finally
		{
			// Runs on every exit, including the early returns inside the loop.
			if (Operators.is(iterator, IDisposable.class))
				((IDisposable) iterator).dispose();
		}
		// Each position maps to a fixed number with unit code 11. With behind the result is 180
		// minus the front value, modulo 360: far-left gives 300, or 240 with behind, and center
		// gives 0 or 180. left-side and right-side ignore behind.
		if (prev != null)
		{
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.LEFT_SIDE, prev))
				return new FloatLengthValue(270f, 11);
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.FAR_LEFT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(300f, 11);
				else return new FloatLengthValue(240f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.LEFT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(320f, 11);
				else return new FloatLengthValue(220f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CENTER_LEFT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(340f, 11);
				else return new FloatLengthValue(200f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CENTER, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(0f, 11);
				else return new FloatLengthValue(180f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.CENTER_RIGHT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(20f, 11);
				else return new FloatLengthValue(160f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.RIGHT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(40f, 11);
				else return new FloatLengthValue(140f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.FAR_RIGHT, prev))
			{
				if (hasBehind == false) return new FloatLengthValue(60f, 11);
				else return new FloatLengthValue(120f, 11);
			}
			if (CSSValue.op_Equality(CSSKeywords.CSSKeywordValues.RIGHT_SIDE, prev))
				return new FloatLengthValue(90f, 11);
		}
		// Reached when the list holds only behind, or when the last identifier matches none of the
		// positions. In both cases the list itself is returned.
		return value;
	}

	static
	{
		// Keys are all lower-case. leftwards and rightwards are listed so they parse, while
		// resolve passes them through without a number.
		keywords.put("left-side", CSSKeywords.CSSKeywordValues.LEFT_SIDE);
		keywords.put("far-left", CSSKeywords.CSSKeywordValues.FAR_LEFT);
		keywords.put("left", CSSKeywords.CSSKeywordValues.LEFT);
		keywords.put("center-left", CSSKeywords.CSSKeywordValues.CENTER_LEFT);
		keywords.put("center", CSSKeywords.CSSKeywordValues.CENTER);
		keywords.put("center-right", CSSKeywords.CSSKeywordValues.CENTER_RIGHT);
		keywords.put("right", CSSKeywords.CSSKeywordValues.RIGHT);
		keywords.put("far-right", CSSKeywords.CSSKeywordValues.FAR_RIGHT);
		keywords.put("right-side", CSSKeywords.CSSKeywordValues.RIGHT_SIDE);
		keywords.put("behind", CSSKeywords.CSSKeywordValues.BEHIND);
		keywords.put("leftwards", CSSKeywords.CSSKeywordValues.LEFTWARDS);
		keywords.put("rightwards", CSSKeywords.CSSKeywordValues.RIGHTWARDS);
	}
}
