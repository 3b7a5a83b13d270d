package com.aspose.html.dom.traversal;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
 <summary> 
 This section contains classes, enumerations and interfaces that are related to 
 DOM traversal features.
 </summary>
*/
@CompilerGeneratedAttribute
@SyntaxSignature("T:Aspose.Html.Dom.Traversal.NamespaceDoc")
@DeclarationSyntaxType_internal
class NamespaceDoc {
}
