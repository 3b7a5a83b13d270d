package com.aspose.html.dom;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import system.runtime.compilerservices.CompilerGeneratedAttribute;

/**
 * Holds only the namespace description; its empty constructor has no behavior.
 */
@CompilerGeneratedAttribute
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.NamespaceDoc")
class NamespaceDoc 
{
 	/**
 	 This namespace provides a set of elements for document object model.
 	*/
	NamespaceDoc()
	{
	}
}
