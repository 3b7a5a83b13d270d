/*
 * Holds page break information: a CSS break value fixed at construction and a page string that
 * setPage can replace later.
 */
package com.aspose.web.sandbox.rendering.layouts;

import com.aspose.html.dom.css.CSSValue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Represent page break information.
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo")
public class PageInfo
{
	/**
	 Gets the break property.
	*/
	private CSSValue breakValue;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo.Break")
	public final CSSValue getBreak()
	{
		return breakValue;
	}

	/**
	 * Private, so the break value can only come from the constructor.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo.Break")
	private void setBreak(CSSValue value)
	{
		breakValue = value;
	}

	/**
	 Gets or sets the page.
	*/
	private String page;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo.Page")
	public final String getPage()
	{
		return page;
	}

	/**
	 * The only public setter; the constructor calls it too, so anything added here also applies to
	 * the initial page.
	 */
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo.Page")
	public final void setPage(String value)
	{
		page = value;
	}

	/**
	 Initializes a new <see cref="PageInfo"/> instance.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Layouts.PageInfo.#ctor(CSSValue,string)")
	public PageInfo(CSSValue breakValue, String page)
	{
		// Both values are stored exactly as given, with no null check.
		setBreak(breakValue);
		setPage(page);
	}
}
