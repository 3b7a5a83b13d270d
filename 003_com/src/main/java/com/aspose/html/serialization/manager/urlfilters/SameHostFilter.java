/*
 * Accepts a URL only when both its host and its protocol equal those of the base URL given at
 * construction. The path is not compared.
 */
package com.aspose.html.serialization.manager.urlfilters;

import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Manager.URLFilters.SameHostFilter")
@DeclarationSyntaxType_internal
public class SameHostFilter extends UrlFilter
{
	@SyntaxSignature("F:Aspose.Html.Serialization.Manager.URLFilters.SameHostFilter.baseUrl")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final Url baseUrl;
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.SameHostFilter.#ctor(Url)")
	@DeclarationSyntaxType_public
	public SameHostFilter(Url baseUrl)
	{
		this.baseUrl = baseUrl;
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.SameHostFilter.Accepts(Url)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@Override
	public boolean accepts(Url url)
	{
		return StringExtensions.equals(url.getHost(), baseUrl.getHost()) && StringExtensions.equals(url.getProtocol(), baseUrl.getProtocol());
	}
}
