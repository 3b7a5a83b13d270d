/*
 * Marks a service as a factory; it declares no members of its own.
 */
package com.aspose.html.services;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IFactory")
@DeclarationSyntaxType_public
public interface IFactory extends IService {
}
