package com.aspose.html.dom.traversal;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
 <summary> 
 This section contains classes, enumerations and interfaces that are provided 
 by Aspose.HTML.
 </summary>
*/
@CompilerGeneratedAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Traversal.NamespaceGroupDoc")
@DeclarationSyntaxType_internal
class NamespaceGroupDoc {
}
