/*
 * An empty class carrying only annotations, with no fields or methods.
 */
package com.aspose.html.dom.svg;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.NamespaceDoc")
public class NamespaceDoc {
}
