/*
 * Empty package-private class marked compiler-generated; it has no members, only annotations.
 */
package com.aspose.html.rendering;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.NamespaceGroupDoc")
class NamespaceGroupDoc {
}
