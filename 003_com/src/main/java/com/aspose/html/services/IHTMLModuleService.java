/*
 * Marks the HTML variant of the module service, adding no members to IModuleService.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IHTMLModuleService")
@DeclarationSyntaxType_public
public interface IHTMLModuleService extends IModuleService {
}
