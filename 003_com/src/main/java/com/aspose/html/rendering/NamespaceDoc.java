package com.aspose.html.rendering;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
  Web documents rendering namespace.
 */
@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.NamespaceDoc")
class NamespaceDoc {
}
