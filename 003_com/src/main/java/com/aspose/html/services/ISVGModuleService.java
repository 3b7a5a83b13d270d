/*
 * Marks the SVG variant of the module service, adding nothing to IModuleService.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ISVGModuleService")
@DeclarationSyntaxType_public
public interface ISVGModuleService extends IModuleService {
}
