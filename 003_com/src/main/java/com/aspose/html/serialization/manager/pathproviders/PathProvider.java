/*
 * Abstract strategy that maps the current working directory and a resource to the directory that
 * resource is saved under. Each subclass decides whether to change it.
 */
package com.aspose.html.serialization.manager.pathproviders;

import com.aspose.html.serialization.manager.resources.Resource;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Manager.PathProviders.PathProvider")
public abstract class PathProvider
{
	public PathProvider()
	{
	}

	@SyntaxSignature("M:Aspose.Html.Serialization.Manager.PathProviders.PathProvider.WorkingDirectory(string,Resource)")
	@DeclarationSyntaxType_abstract
	@DeclarationSyntaxType_public
	public abstract String workingDirectory(String wd, Resource resourceUrl);
}
