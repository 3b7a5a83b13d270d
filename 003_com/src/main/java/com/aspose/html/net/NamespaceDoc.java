package com.aspose.html.net;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
 * Namespace documentation.
 */
@SyntaxSignature("T:Aspose.Html.Net.NamespaceDoc")
@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
class NamespaceDoc {
}
