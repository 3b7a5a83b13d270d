package com.aspose.html.dom;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Provides the interface which allows observing various browser events and perform some actions after them.
*/
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.IDOMObserver")
public interface IDOMObserver {
	/**
	 Performs some actions on the node cloned event.
	 
	 @param source 
	 		The source node.
	 @param copy 
	 		The clone.
	 @param document 
	 		The document.
	 @param deep 
	 		A value that controls whether children of the node should be cloned.
	*/
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnCloned(Node,Node,Document,bool)")
	void onCloned(Node source, Node copy, Document document, boolean deep);
	
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnInserted(Node)")
	void onInserted(Node adopted);
	
	/**
	 * Argument order is the node it was removed from, then the removed node; both are Node, so a
	 * swap still compiles.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnRemoved(Node,Node)")
	void onRemoved(Node removedFrom, Node removed);
	
	/**
	 * The namespace URI comes last, after the old and new values; all four strings share one type,
	 * so the compiler cannot catch reordered arguments.
	 */
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnAttributeChanged(Element,string,string,string,string)")
	void onAttributeChanged(Element target, String name, String oldValue, String newValue, String namespaceUri);
	
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnTextContentChanged(Node)")
	void onTextContentChanged(Node changedFor);
	
	@SyntaxSignature("M:Aspose.Html.Dom.IDOMObserver.OnAdopted(Node,Document)")
	void onAdopted(Node source, Document adopted);
}
