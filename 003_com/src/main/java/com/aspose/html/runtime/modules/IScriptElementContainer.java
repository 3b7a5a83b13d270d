/*
 * Marker type that names objects able to hold a script element, with no members of its own.
 */
package com.aspose.html.runtime.modules;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Runtime.Modules.IScriptElementContainer")
public interface IScriptElementContainer {
}
