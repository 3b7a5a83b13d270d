/*
 * A class with no members; it carries only its annotations and signature string and has no
 * behaviour to call.
 */
package com.aspose.html.rendering.pdf;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.NamespaceDoc")
public class NamespaceDoc
{
}
