/*
 * URL filter with no restriction: accepts returns true for every URL, whatever its host, protocol
 * or path.
 */
package com.aspose.html.serialization.manager.urlfilters;

import com.aspose.html.Url;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Manager.URLFilters.NoneFilter")
@DeclarationSyntaxType_internal
public class NoneFilter extends UrlFilter
{
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.NoneFilter.Accepts(Url)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@Override
	public boolean accepts(Url url)
	{
		// The argument is never read, so any value passed is accepted.
		return true;
	}
}
