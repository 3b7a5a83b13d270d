package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Page type.
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.PageType")
@DeclarationSyntaxType_internal
public class PageType
{
	/**
	 * All four fields are set only through private setters, which only the constructor calls. This
	 * makes a PageType read-only once built.
	 */
	private boolean auto_Blank;

    /**
     Indicates if blank page.
     @return if blank page.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Blank")
	public final boolean getBlank() {
		return auto_Blank;
	}
		@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Blank")
	private void setBlank(boolean value)
	{
		auto_Blank = value;
	}

	private boolean auto_First;

    /**
     Indicates if the first page of sequential pages
     @return if the first page of sequential pages
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.First")
	public final boolean getFirst() {
		return auto_First;
	}
		@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.First")
	private void setFirst(boolean value)
	{
		auto_First = value;
	}

	/**
	 * No check is made on the name, so null or empty names are stored as given.
	 */
	private String auto_Name;

    /**
     Name for the page.
     @return Name for the page.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Name")
	public final String getName() {
		return auto_Name;
	}
		@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Name")
	private void setName(String value)
	{
		auto_Name = value;
	}

	/**
	 * The side is kept as a plain string rather than a checked value, and null is accepted.
	 */
	private String auto_Side;

    /**
     Paged media: values for the CSS side pseudo-class.
     @return Paged media: values for the CSS side.
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Side")
	public final String getSide() {
		return auto_Side;
	}
		@DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.PageType.Side")
	private void setSide(String value)
	{
		auto_Side = value;
	}

    /**
	 Creates object of <see cref="PageType"/> type.
	 @param side The "side" of the page.
	 @param blank If true, the current page is a blank page.
	 @param first If true, the current page is the first of two sequential pages.
	 @param pageName The name of the current page.
    */
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.PageType.#ctor(string,bool,bool,string)")
	public PageType(String side, boolean blank, boolean first, String pageName)
	{
		// The order of these calls does not matter, because each one sets an independent field.
		setSide(side);
		setBlank(blank);
		setFirst(first);
		setName(pageName);
	}
}
