/*
 * Exposes any HTML element as a form element whose value lives in its "value" attribute. Reads and
 * writes go straight through to the underlying element, with no cached state.
 */
package com.aspose.html.forms;

import com.aspose.html.HTMLElement;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal @SyntaxSignature("T:Aspose.Html.Forms.UnknownElement")
class UnknownElement
	extends FormElement<HTMLElement>
{
	@Override
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Forms.UnknownElement.Value")
	public String getValue()
	{
		// The result is whatever getAttribute returns for "value"; nothing is converted or
		// defaulted here.
		return getHtmlElement().getAttribute("value");
	}

	@Override
	@DeclarationSyntaxType_Property @DeclarationSyntaxType_override @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Forms.UnknownElement.Value")
	public void setValue(String value)
	{
		// Writing replaces the attribute, so a later getValue sees the new text.
		getHtmlElement().setAttribute("value", value);
	}

	@DeclarationSyntaxType_internal @SyntaxSignature("M:Aspose.Html.Forms.UnknownElement.#ctor(HTMLElement)")
	UnknownElement(HTMLElement element)
	{
		super(element, 0);
	}
}
