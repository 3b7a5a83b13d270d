/*
 * Extends the document initialization parameters with read-write properties: a browsing context,
 * an integer implementation value, navigation initialization data and a load-event callback. Each
 * property is a getter and setter pair that shares one property signature, so both accessors of a
 * pair address the same logical property.
 */
package com.aspose.html.dom;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.events.Event;

import com.aspose.html.common.Action2;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 The interface represents a Document initialization parameters storage.
 Use this interface to create instances of document.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.IDocumentInitExtended")
public interface IDocumentInitExtended extends IDocumentInit {
	/**
	 Gets the browsing context.
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.Context")
	BrowsingContext getContext();

	/**
	 Sets the browsing context.
	*/
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.Context")
	void setContext(BrowsingContext value);
	
	/**
	 * Integer property read through getDocImpl and written through setDocImpl; the declaration
	 * places no range or default on the value.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.DocImpl")
	int getDocImpl();
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.DocImpl")
	void setDocImpl(int value);
	
	/**
	 * Navigation initialization data typed as Document.NavigationInit; nothing in the declaration
	 * excludes null.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.DocNavInit")
	Document.NavigationInit getDocNavInit();
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.DocNavInit")
	void setDocNavInit(Document.NavigationInit value);
	
	/**
	 * Callback of two arguments, the Document and an Event, which the property name ties to
	 * dispatching the document's load event.
	 */
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.LoadEventDispatcher")
	Action2<Document, Event> getLoadEventDispatcher();
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Dom.IDocumentInitExtended.LoadEventDispatcher")
	void setLoadEventDispatcher(Action2<Document, Event> value);
}
