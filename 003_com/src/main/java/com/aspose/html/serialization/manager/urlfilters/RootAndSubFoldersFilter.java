/*
 * Accepts URLs that share host and protocol with a given URL and whose path name begins with that
 * URL's folder path. In other words, it passes resources in the folder of the given URL or below
 * it. The constructor builds a separate Url from the href and empties its last path segment to
 * form that folder prefix.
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

@SyntaxSignature("T:Aspose.Html.Serialization.Manager.URLFilters.RootAndSubFoldersFilter")
@DeclarationSyntaxType_internal
public class RootAndSubFoldersFilter extends UrlFilter
{
	@SyntaxSignature("F:Aspose.Html.Serialization.Manager.URLFilters.RootAndSubFoldersFilter.baseUrl")
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_private
	private final Url baseUrl;
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.RootAndSubFoldersFilter.#ctor(Url)")
	@DeclarationSyntaxType_public
	public RootAndSubFoldersFilter(Url url)
	{
		// Parsed from the href into a new Url, so emptying the path segment below leaves the
		// caller's Url untouched.
		baseUrl = new Url(url.getHref());
		// Clear the last path segment so the base points to the containing folder
		if (baseUrl.parsedUrl.path.size() > 0)
		{
			baseUrl.parsedUrl.path.get_Item(baseUrl.parsedUrl.path.size() - 1).setLength(0);
		}
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.URLFilters.RootAndSubFoldersFilter.Accepts(Url)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@Override
	public boolean accepts(Url url)
	{
		// Host and protocol must be equal, and the pathname must begin with the folder path, so
		// sibling files and deeper subfolders pass.
		return StringExtensions.equals(url.getHost(), baseUrl.getHost()) && StringExtensions.equals(url.getProtocol(), baseUrl.getProtocol()) && StringExtensions.startsWith(url.getPathname(), baseUrl.getPathname());
	}
}
