/*
 * Element type that exposes only its src attribute, read through getAttribute without a default.
 * The constructor passes the qualified name and the owning document up to HTMLElement.
 */
package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Html5Audio")
@DeclarationSyntaxType_internal
public class Html5Audio extends HTMLElement
{    
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Html5Audio.Src")
	public final String getSrc()
	{
		return this.getAttribute("src");
	}

	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Html5Audio.#ctor(QualifiedName,Document)")
	public Html5Audio(QualifiedName name, Document doc) {
		super(name, doc);}
}
