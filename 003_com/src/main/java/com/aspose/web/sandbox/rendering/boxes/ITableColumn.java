/*
 * Declares one operation, getCells, which yields ITableCellBox items; ITableColumnBox and
 * ITableColumnGroupBox both extend it alongside IParentBox.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumn")
@DeclarationSyntaxType_internal
public abstract interface ITableColumn
{
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.ITableColumn.GetCells()")
    IGenericEnumerable<ITableCellBox> getCells();
}
