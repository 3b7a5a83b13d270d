/*
 * Element type with read-only accessors for the alt, height, src and width attributes, each read
 * through getAttribute without a default. It also has a second accessor for src. No setters exist,
 * so these values change only through the generic attribute API. The constructor simply forwards
 * the name and the owning document to HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Html5Video")
@DeclarationSyntaxType_internal
public class Html5Video extends HTMLElement
{    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Video.Alt")
	public final String getAlt()
	{
		return this.getAttribute("alt");
	}
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Video.Height")
	public final String getHeight()
	{
		return this.getAttribute("height");
	}
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Video.Src")
	public final String getSrc()
	{
		return this.getAttribute("src");
	}
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Video.VideoSrc")
	public final String getVideoSrc()
	{
		// Reads the same "src" attribute as getSrc, so the two accessors always return the same
		// value.
		return this.getAttribute("src");
	}
    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Video.Width")
	public final String getWidth()
	{
		return this.getAttribute("width");
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Html5Video.#ctor(QualifiedName,Document)")
	public Html5Video(QualifiedName name, Document doc) {
		super(name, doc);}
}
