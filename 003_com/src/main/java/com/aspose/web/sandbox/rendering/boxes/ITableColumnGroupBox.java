/*
 * Repeats ITableColumnBox's GridX and Span properties under IParentBox and ITableColumn but
 * declares no setCells, so this interface lets a group's cells be read through getCells but not
 * assigned.
 */
package com.aspose.web.sandbox.rendering.boxes;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox")
@DeclarationSyntaxType_internal
public abstract interface ITableColumnGroupBox extends IParentBox, ITableColumn
{
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.GridX")
    int getGridX();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.GridX")
    void setGridX(int prm);
    /**
     * Span is a plain int, and the interface sets no lower bound on it.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.Span")
    int getSpan();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumnGroupBox.Span")
    void setSpan(int prm);
}
