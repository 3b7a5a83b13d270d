package com.aspose.html.dom.views;

/** 
 The AbstractView interface is an abstract class, on which objects such as DocumentView are based. The object
 implementing this interface contains an attribute documentview, which points back to the DocumentView object.
 The documentview in turn contains an attribute abstractview, pointing back to the AbstractView. As indicated
 in DocumentView, an HTML document's AbstractView can be obtained via an invocation of the getDefaultView() method
 on the Document node.
*/
public interface IAbstractView
{
	/** 
	 Pointer back to the last part of the hierarchy.
	*/
	IDocumentView getDocumentView();
}
