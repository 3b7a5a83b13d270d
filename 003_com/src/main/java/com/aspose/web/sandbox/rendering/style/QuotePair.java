/*
 * Immutable pair of opening and closing quote strings, compared and hashed by value. Both strings
 * are set once in the constructor and may be null, and the hash gives a null string a fixed
 * contribution of 0.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.QuotePair")
@DeclarationSyntaxType_internal
public class QuotePair
{
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.QuotePair.closeQuote")
	private final String closeQuote;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuotePair.CloseQuote")
	public final String getCloseQuote()
	{
		return closeQuote;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.QuotePair.openQuote")
	private final String openQuote;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.QuotePair.OpenQuote")
	public final String getOpenQuote()
	{
		return openQuote;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotePair.#ctor(string,string)")
	public QuotePair(String openQuote, String closeQuote)
	{
		// No null checks are made; a null string is stored as it is.
		this.openQuote = openQuote;
		this.closeQuote = closeQuote;
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotePair.Equals(object)")
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}

		// A null result from the conversion makes the pair unequal.
		QuotePair other = Operators.as(obj, QuotePair.class);
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}

		// Open and close are compared separately, so a pair with its two strings swapped does not
		// match.
		return StringExtensions.equals(this.openQuote, other.openQuote) && StringExtensions.equals(this.closeQuote, other.closeQuote);
	}

	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.QuotePair.GetHashCode()")
	public int hashCode()
	{
		// Seed 17, multiplier 23 and XOR; a null string contributes 0, so a pair of two nulls
		// hashes to 17 * 23 * 23 = 8993.
		int hashCode = 17;
		hashCode = (hashCode * 23) ^ (this.openQuote != null ? this.openQuote.hashCode() : 0);
		hashCode = (hashCode * 23) ^ (this.closeQuote != null ? this.closeQuote.hashCode() : 0);
		return hashCode;
	}
}
