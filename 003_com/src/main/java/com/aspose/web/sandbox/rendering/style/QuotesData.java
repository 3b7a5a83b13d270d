/*
 * Turns the computed CSS quotes value into an array of open/close quote pairs, and lets that array
 * be copied, compared and hashed as one cached style object. The public constructor reads the
 * value list two items at a time into QuotePair objects. deepClone, equalsT and toHashCode all
 * work on that single array, in its order.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.caching.CacheableObject;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.HashCodeCombiner;
import system.SyntaxSignature;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.QuotesData")
@DeclarationSyntaxType_internal
public class QuotesData extends CacheableObject<QuotesData>
{
	
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuotesData.QuotePairs")
	public final QuotePair[] getQuotePairs()
	{
		return m_quotePairs;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuotesData.QuotePairs")
	public final void setQuotePairs(QuotePair[] value)
	{
		m_quotePairs = value;
	}
	
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.QuotesData.m_quotePairs")
	@DeclarationSyntaxType_private
	private QuotePair[] m_quotePairs;
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotesData.#ctor()")
	@DeclarationSyntaxType_private
	private QuotesData()
	{}
	
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotesData.#ctor(CSSStyleDeclaration)")
	@DeclarationSyntaxType_public
	public QuotesData(CSSStyleDeclaration cssStyle)
	{
		List<QuotePair> pairsList = new List<QuotePair>();
		// Operators.as yields null when the computed quotes value is not a CSSValueList, and the
		// result is then an empty pair array rather than null.
		CSSValueList quotesList = Operators.as(cssStyle.getPropertyCSSValue_Rename_Namesake(CssPropertyType.Quotes), CSSValueList.class);
		if (quotesList != null)
		{
			// values come in open/close pairs
			for (IGenericEnumerator<CSSValue> iterator = quotesList.iterator(); iterator.hasNext();)
			{
				// Each loop step consumes two items, so a list of four strings gives two pairs:
				// the first and third items become openings, the second and fourth closings.
				String firstPairPart = ((CSSPrimitiveValue)iterator.next()).getStringValue();
				iterator.hasNext();
				
				String secondPairPart = ((CSSPrimitiveValue)iterator.next()).getStringValue();
				pairsList.addItem(new QuotePair(firstPairPart, secondPairPart));
			}
		}
		m_quotePairs = pairsList.toArray(new QuotePair[0]);
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotesData.Clone()")
	@DeclarationSyntaxType_public
	public QuotesData deepClone()
	{
		QuotesData cp = new QuotesData();
		// The clone gets an array rebuilt from a list of the pairs instead of this object's array
		// reference.
		cp.m_quotePairs = (QuotePair[])Enumerable.toArray(QuotePair.class, Array.toGenericList(m_quotePairs));
		return cp;
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotesData.Equals(QuotesData)")
	@DeclarationSyntaxType_public
	public boolean equalsT(QuotesData other)
	{
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		// Pairs are compared position by position, so the same pairs in a different order are
		// unequal.
		return Enumerable.sequenceEqual(Array.toGenericList(m_quotePairs), Array.toGenericList(other.m_quotePairs));
	}
	
	@Override
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotesData.ToHashCode()")
	@DeclarationSyntaxType_public
	public int toHashCode()
	{
		// Hashes the pairs in array order, matching the order-sensitive comparison in equalsT.
		return HashCodeCombiner.getSequenceHashCode(Array.toGenericList(m_quotePairs));
	}
}
