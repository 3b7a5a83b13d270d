/*
 * Holds one string as content of type 3 and gives it value semantics. deepClone makes another item
 * with the same string, equals compares the strings of two items of type 3, and toHashCode is
 * derived from the string alone.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Content item for a literal string, identified by content type code 3.
 */
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.TextContentData")
@DeclarationSyntaxType_internal
public class TextContentData extends ContentData
{
	/**
	 * Set once in the constructor and never changed here; null is allowed and hashes as 0 in
	 * toHashCode.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.TextContentData.text")
	private String text;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.TextContentData.Text")
	public final String getText()
	{
		return text;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.TextContentData.#ctor(string)")
	public TextContentData(String text)
	{
		// content type of text data
		super(3);
		this.text = text;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.TextContentData.Clone()")
	public ContentData deepClone()
	{
		// Strings cannot change, so sharing the same text reference is enough for the copy.
		return new TextContentData(text);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.TextContentData.Equals(ContentData)")
	public boolean equals(ContentData other)
	{
		// A null other is never equal, and the same reference is equal without comparing the text.
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		// Type code 3 belongs only to TextContentData, so the cast below holds.
		if (this.getType() != other.getType())
		{
			return false;
		}

		TextContentData c = (TextContentData)other;
		return StringExtensions.equals(this.text, c.text);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.TextContentData.ToHashCode()")
	public int toHashCode()
	{
		int hashCode = 17;
		// With the seeds 17 and 23, null text gives 17 * 23 = 391; otherwise the result is 391
		// plus the string's hash, wrapping on overflow.
		hashCode = hashCode * 23 + ((this.text != null) ? this.text.hashCode() : 0);
		return hashCode;
	}
}
