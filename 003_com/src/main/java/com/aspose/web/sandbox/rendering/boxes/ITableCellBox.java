/*
 * Extends IBlockContainerBox with a table cell's placement and sizing: Colspan, Rowspan and GridX
 * as ints, ContentHeight and VerticalAlign as LayoutUnit values, and an Empty flag. Each is a
 * read-write property whose getter and setter share one signature.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.web.sandbox.rendering.LayoutUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox")
@DeclarationSyntaxType_internal
public abstract interface ITableCellBox extends IBlockContainerBox
{
    /**
     * Colspan, Rowspan and GridX are plain ints with no range enforced here, so zero or negative
     * values are not ruled out, and code that indexes a grid with them must check the range.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Colspan")
    int getColspan();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Colspan")
    void setColspan(int prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.ContentHeight")
    LayoutUnit getContentHeight();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.ContentHeight")
    void setContentHeight(LayoutUnit prm);
    /**
     * Named getEmpty rather than isEmpty, unlike the other boolean getters in these interfaces, so
     * callers must use this exact name.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Empty")
    boolean getEmpty();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Empty")
    void setEmpty(boolean prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.GridX")
    int getGridX();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.GridX")
    void setGridX(int prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Rowspan")
    int getRowspan();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.Rowspan")
    void setRowspan(int prm);
    /**
     * VerticalAlign uses the same LayoutUnit type as ContentHeight rather than a keyword or enum.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.VerticalAlign")
    LayoutUnit getVerticalAlign();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableCellBox.VerticalAlign")
    void setVerticalAlign(LayoutUnit prm);
}
