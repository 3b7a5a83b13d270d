/*
 * Extends IParentBox and ITableColumn with read-write GridX and Span ints. It adds setCells, which
 * takes the same IGenericEnumerable<ITableCellBox> type that the inherited getCells returns, so
 * the interface covers both reading and writing a column's cells.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox")
@DeclarationSyntaxType_internal
public abstract interface ITableColumnBox extends IParentBox, ITableColumn
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.GridX")
    int getGridX();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.GridX")
    void setGridX(int prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.Span")
    int getSpan();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.Span")
    void setSpan(int prm);
    /**
     * Unlike the properties above, setCells has no getter of its own here; reading goes through
     * the inherited getCells.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnBox.SetCells(IEnumerable<ITableCellBox>)")
    void setCells(IGenericEnumerable<ITableCellBox> value);
}
