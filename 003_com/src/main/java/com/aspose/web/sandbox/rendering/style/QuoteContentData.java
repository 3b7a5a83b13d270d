/*
 * Content item for a single quote mark kind, stored as a byte code, with the ContentData type code
 * fixed at 2. Equality and hashing depend only on that code, and a clone is a new item built from
 * it.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.ObjectExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData")
@DeclarationSyntaxType_internal
public class QuoteContentData extends ContentData
{
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.quote")
	private byte quote;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.Quote")
	public final byte getQuote()
	{
		return quote;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.Quote")
	public final void setQuote(byte value)
	{
		quote = value;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.#ctor(QuoteType)")
	public QuoteContentData(byte quote)
	{
		// content type of quote data
		super(2);
		this.quote = quote;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.Clone()")
	public ContentData deepClone()
	{
		// Going through the constructor gives the clone the same quote code and the same type
		// code.
		return new QuoteContentData(quote);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.Equals(ContentData)")
	public boolean equals(ContentData other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		// The type check is what makes the cast below valid: any item reporting the same type code
		// is treated as QuoteContentData.
		if (this.getType() != other.getType())
		{
			return false;
		}

		QuoteContentData c = (QuoteContentData)other;
		return this.quote == c.quote;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuoteContentData.ToHashCode()")
	public int toHashCode()
	{
		// With a constant seed the result is 17 * 23 + code, e.g. 392 for code 1; the mask makes a
		// negative byte add 128..255 instead of a negative number.
		int hashCode = 17;
		hashCode *= 23;
		hashCode += this.quote & 0xFF;
		return hashCode;
	}
}
