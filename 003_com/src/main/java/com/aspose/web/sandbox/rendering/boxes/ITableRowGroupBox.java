/*
 * Declares a table row group box as a parent box with two boolean flags, header and footer, each
 * read and written through its own getter and setter.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowGroupBox")
@DeclarationSyntaxType_internal
public interface ITableRowGroupBox extends IParentBox
{
    /**
     * The footer flag is declared apart from the header flag, and nothing in this interface links
     * the two.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowGroupBox.IsFooter")
	boolean isFooter();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowGroupBox.IsFooter")
	void setFooter(boolean value);


    /**
     * The header flag is read and set on its own, just like the footer flag.
     */
    @DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowGroupBox.IsHeader")
	boolean isHeader();
		@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableRowGroupBox.IsHeader")
	void setHeader(boolean value);

}
