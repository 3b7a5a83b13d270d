package com.aspose.html.net;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
 * Namespace group documentation.
 */
@SyntaxSignature("T:Aspose.Html.Net.NamespaceGroupDoc")
@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
class NamespaceGroupDoc {
}
