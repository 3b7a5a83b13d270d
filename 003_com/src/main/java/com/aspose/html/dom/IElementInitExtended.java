/*
 * Extends element initialization data so that the owning document can be set as well as read, and
 * adds a read-write DOMName for the element.
 */
package com.aspose.html.dom;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_new;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.IElementInitExtended")
public interface IElementInitExtended extends IElementInit {
  
  /**
   * Redeclares the inherited Document getter, marked new, so it pairs with the setter below under
   * one property signature.
   */
  @Override
  @DeclarationSyntaxType_new
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IElementInitExtended.Document")
	Document getDocument();
  @DeclarationSyntaxType_new
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IElementInitExtended.Document")
	void setDocument(Document value);
	
	/**
	 * Element name held as a DOMName, with a getter and setter sharing one signature.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IElementInitExtended.Name")
	DOMName getName();
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IElementInitExtended.Name")
	void setName(DOMName value);
}
