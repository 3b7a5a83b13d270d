/*
 * Root of the value parsers. It declares the property metadata and the parse contract that each
 * parser implements. It also offers shared exception factories that wrap CssHelper, a four-value
 * expansion helper, a default resolve and checks on primitive types. Subclasses throw the
 * exceptions these factories build, and callers such as GradientParser catch CssParseException to
 * try alternatives.
 */
package com.aspose.html.internal.color;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.css2.CssStyleDeclaration;
import com.aspose.html.internal.css2.StyleResolver;
import com.aspose.html.internal.cssparser.CssHelper;
import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.cssparser.ICssToken;
import com.aspose.html.internal.delegates.Instantiator;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.vendorprefix.PropertyId;

public abstract class ValueParserBase
{
	protected static CssParseException invalidValue(final String value)
	{
		return CssHelper.invalidIdentifier(value);
	}

	protected static CssParseException unsupportedType(short tokenType)
	{
		return CssHelper.unsupportedLexicalUnit(tokenType);
	}

	protected static CssParseException invalidToken(ICssToken token)
	{
		return CssHelper.invalidPropertyValue(token.toString());
	}

	protected static CssParseException unexpectedToken(String propertyName)
	{
		return CssHelper.invalidPropertyValue(propertyName);
	}

	/**
	 * Reports a malformed function under the given name; the gradient parsers pass the function
	 * name.
	 */
	protected static CssParseException invalidList(String propertyName)
	{
		return CssHelper.malformedFunction(propertyName);
	}

	/**
	 * Fills a four-slot array in top, right, bottom, left order from one to four values, following
	 * the box shorthand rules. Example: [a, b] is first copied to [a, b, _, _], then bottom takes
	 * a and left takes b, giving [a, b, a, b]; [a, b, c] gives [a, b, c, b].
	 */
	protected static <T> IGenericList<T> expandToFour(Class<T> typeInfo, IGenericList<T> list)
	{
		T[] v = Instantiator.newArray(typeInfo, 4);

		list.copyToTArray(v, 0);

		switch (list.size()) {
		case 1: // one value for all four
			v[3] = v[2] = v[1] = list.get_Item(0);
			break;
		case 2: // top/bottom and right/left
			v[2] = list.get_Item(0); // bottom
			v[3] = list.get_Item(1); // left
			break;
		case 3: // left repeats right
			v[3] = list.get_Item(1);
			break;
		default: // four values specified, nothing to do
			break;
		}

		return Array.<T> toGenericList(v);
	}

	public abstract String getPropertyName();

	public abstract PropertyId getPropertyDescriptor();

	public abstract boolean isInherited();

	public abstract CSSValue parse(ICssToken token, StyleResolver context);

	public abstract CSSValue getInitialValue();
	
	/**
	 * Only a null value is replaced, by this parser's initial value; the element, resolver, name,
	 * declaration and index play no part here.
	 */
	public CSSValue resolve(final Element unused1, final StyleResolver unused2, final String unused3,
		final CssStyleDeclaration decl, CSSValue value, int index)
	{
		if (value == null)
		{
			return this.<CSSValue>getInitialValue();
		}

		return value;
	}

	protected boolean isIdentValue(CSSValue value)
	{
		// Masking to the low 16 bits compares the type as an unsigned value, and non-primitive
		// values return false before the cast.
		if ((value.getCSSValueType() & 0xFFFF) != CSSValue.CSS_PRIMITIVE_VALUE)
		{
			return false;
		}
		else
		{
			return ((CSSPrimitiveValue) value).getPrimitiveType() == CSSPrimitiveValue.CSS_IDENT;
		}
	}
	
	protected boolean isPrimitiveOfType(final CSSValue src, short type)
	{
		if ((src.getCSSValueType() & 0xFFFF) != CSSValue.CSS_PRIMITIVE_VALUE)
		{
			return false;
		}
		else
		{
			// The primitive type is masked the same way before it is compared with type.
			return (((CSSPrimitiveValue) src).getPrimitiveType() & 0xFFFF) == type;
		}
	}
}
