/*
 * Path provider that returns the working directory unchanged for every resource, so all resources
 * stay in the directory they were given.
 */
package com.aspose.html.serialization.manager.pathproviders;

import com.aspose.html.serialization.manager.resources.Resource;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Serialization.Manager.PathProviders.RootPathProvider")
@DeclarationSyntaxType_internal
public class RootPathProvider extends PathProvider
{
	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.PathProviders.RootPathProvider.WorkingDirectory(string,Resource)")
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@Override
	public String workingDirectory(String wd, Resource resourceUrl)
	{
		// The resource is not inspected; only the incoming directory decides the result.
		return wd;
	}
}
