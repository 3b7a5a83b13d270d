/*
 * Abstract predicate over URLs: each subclass implements accepts and returns true for a URL that
 * passes.
 */
package com.aspose.html.serialization.manager.urlfilters;

import com.aspose.html.Url;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Manager.URLFilters.UrlFilter")
public abstract class UrlFilter
{
	public UrlFilter()
	{
	}

	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.UrlFilter.Accepts(Url)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	public abstract boolean accepts(Url url);
}
