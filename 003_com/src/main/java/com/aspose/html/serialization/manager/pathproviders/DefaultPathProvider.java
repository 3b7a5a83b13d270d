/*
 * Chooses the directory a saved resource is written to. Only the resource whose original URL
 * equals the root URL given at construction gets a subfolder named after the file name of its
 * modified URL. Every other resource keeps the directory passed in.
 */
package com.aspose.html.serialization.manager.pathproviders;

import com.aspose.html.Url;
import com.aspose.html.serialization.manager.resources.Resource;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Manager.PathProviders.DefaultPathProvider")
@DeclarationSyntaxType_internal
public class DefaultPathProvider extends PathProvider
{
	/**
	 * The URL compared against each resource's original URL; it is set once in the constructor.
	 */
	@SyntaxSignature("F:Aspose.Html.Serialization.Manager.PathProviders.DefaultPathProvider.rootUrl")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final Url rootUrl;
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.PathProviders.DefaultPathProvider.#ctor(Url)")
	@DeclarationSyntaxType_public
	public DefaultPathProvider(Url rootUrl)
	{
		this.rootUrl = rootUrl;
	}
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.PathProviders.DefaultPathProvider.WorkingDirectory(string,Resource)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@Override
	public String workingDirectory(String old, Resource resource)
	{
		// Resources of the root document go into a "<name>_files" subfolder
		if (rootUrl.equals(resource.getOriginalUrl()))
		{
			// Example: a modified href ending in /page.html gives "page", so working directory out
			// becomes out combined with page_files and a trailing directory separator.
			String resourceName = Path.getFileNameWithoutExtension(resource.getModifiedUrl().getHref());
			return Path.combine(old, StringExtensions.concat(resourceName, "_files", Character.valueOf(Path.DirectorySeparatorChar)));
		}
		return old;
	}
}
