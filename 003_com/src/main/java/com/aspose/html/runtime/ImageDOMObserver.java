/*
 * Keeps the image data of HTMLImageElement nodes in step with DOM changes. A src attribute change
 * or an insertion passes a src value to updateImageData, and a removal passes null. Adoption,
 * cloning and text-content changes are ignored.
 */
package com.aspose.html.runtime;

import com.aspose.html.HTMLImageElement;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.IDOMObserver;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.ImageDOMObserver")
public class ImageDOMObserver implements IDOMObserver {
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnAdopted(Node,Document)")
	public final void onAdopted(Node adopted, Document oldDocument) {
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnAttributeChanged(Element,string,string,string,string)")
	public final void onAttributeChanged(Element element, String name, String oldValue, String value, String namespace) {
		// Elements other than HTMLImageElement, and attributes other than src, are ignored. The
		// new attribute value is passed on exactly as received.
		HTMLImageElement img = Operators.as(element, HTMLImageElement.class);
		if (img != null && "src".equals(name)) {
			img.updateImageData(value);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnCloned(Node,Node,Document,bool)")
	public final void onCloned(Node copy, Node original, Document document, boolean cloneChildren) {
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnInserted(Node)")
	public final void onInserted(Node inserted) {
		// Only the inserted node itself is checked, so images nested inside an inserted subtree
		// are not matched by this call.
		HTMLImageElement img = Operators.as(inserted, HTMLImageElement.class);
		if (img != null) {
			img.updateImageData(img.getAttribute("src"));
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnRemoved(Node,Node)")
	public final void onRemoved(Node removed, Node oldParent) {
		HTMLImageElement img = Operators.as(removed, HTMLImageElement.class);
		if (img != null) {
			// Passes null in place of a src value when the image leaves the tree.
			img.updateImageData(null);
		}
	}

	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Runtime.ImageDOMObserver.OnTextContentChanged(Node)")
	public final void onTextContentChanged(Node node) {
	}
}
