/*
 * Empty package-private class with no members; it carries only its annotations.
 */
package com.aspose.html;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.NamespaceGroupDoc")
 class NamespaceGroupDoc {
}
