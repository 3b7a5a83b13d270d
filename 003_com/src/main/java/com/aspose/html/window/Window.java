/*
 * Provides the DOM Window object: it builds on DOMWindow for the browsing context and adds the CSS
 * view methods. Computed styles are not calculated here. Each call looks up the element's style
 * container through Element.ElementHelper and asks it for the computed declaration, optionally for
 * a pseudo-element.
 */
package com.aspose.html.window;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.views.IDocumentView;
import com.aspose.html.window.impl.DOMWindow;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DOMObjectAttribute()
@DOMNameAttribute(name = "Window")
@SyntaxSignature("T:Aspose.Html.Window.Window")
@DeclarationSyntaxType_internal
public class Window extends DOMWindow implements IViewCSS
{
	@Override
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.Window.Document")
	public final IDocumentView getDocumentView()
	{
		// The window acts as its own document view, so this getter returns the same instance.
		return this;
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Window.Window.#ctor(BrowsingContext)")
	public Window(BrowsingContext browsingContext)
	{
		super(browsingContext);
	}	

	@DeclarationSyntaxType_public
	@Override
	@SyntaxSignature("M:Aspose.Html.Window.Window.GetComputedStyle(Element)")
	public final ICSSStyleDeclaration getComputedStyle(Element element)
	{
		return Element.ElementHelper.getStyleContainer(element).getComputedStyle();
	}

	@DeclarationSyntaxType_public
	@Override
	@SyntaxSignature("M:Aspose.Html.Window.Window.GetComputedStyle(Element,string)")
	public final ICSSStyleDeclaration getComputedStyle(Element element, String pseudoElement)
	{
		// The pseudo-element string is passed on unchanged, and the style container interprets it.
		return Element.ElementHelper.getStyleContainer(element).getComputedStyle(pseudoElement);
	}
}
