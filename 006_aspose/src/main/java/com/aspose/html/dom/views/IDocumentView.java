package com.aspose.html.dom.views;

/** 
 Base interface for interfaces that can be queried to provide document "views", such as a STYLE-specific view, a
 certain media-specific view, etc. It can be obtained by the Document getDefaultView() method.
*/
public interface IDocumentView extends IAbstractView
{
	/** 
	 The default AbstractView for this Document, or null if none available.
	*/
	IAbstractView getDefaultView();
}
