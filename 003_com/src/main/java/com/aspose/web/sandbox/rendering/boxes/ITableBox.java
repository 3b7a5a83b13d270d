/*
 * Extends IParentBox with the layout state of a table: a collapsed border grid, column groups,
 * column positions and widths, row heights, a skipped row count and a split status. Each property
 * can be read and written through a getter and setter that share one signature, so table layout
 * code can store computed values and read them back in a later step. IInlineTableBox takes over
 * the whole contract unchanged.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox")
@DeclarationSyntaxType_internal
public abstract interface ITableBox extends IParentBox
{
    /**
     * A pair of two-dimensional arrays with the same element type, where each cell is a Tuple2 of
     * Tuple3<Integer, Float, Integer> and Tuple3<Byte, Float, Color>. Java arrays of arrays may be
     * jagged, so the type does not fix equal row lengths.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.CollapsedBorderGrid")
    Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> getCollapsedBorderGrid();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.CollapsedBorderGrid")
    void setCollapsedBorderGrid(Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> prm);
    /**
     * Typed as List<IBox> rather than a column-group type, so entries must be cast before
     * column-specific members can be used.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnGroups")
    List<IBox> getColumnGroups();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnGroups")
    void setColumnGroups(List<IBox> prm);
    /**
     * Positions, widths and heights are separate bare float arrays, and nothing in the types ties
     * their lengths together, so code that pairs them by index must check the sizes.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnPositions")
    float[] getColumnPositions();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnPositions")
    void setColumnPositions(float[] prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnWidths")
    float[] getColumnWidths();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.ColumnWidths")
    void setColumnWidths(float[] prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.RowHeights")
    float[] getRowHeights();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.RowHeights")
    void setRowHeights(float[] prm);
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.SkippedRows")
    int getSkippedRows();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.SkippedRows")
    void setSkippedRows(int prm);
    /**
     * A pair of boxed Integers; unboxing a null component into an int throws a
     * NullPointerException.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.SplitStatus")
    Tuple2<Integer, Integer> getSplitStatus();
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.ITableBox.SplitStatus")
    void setSplitStatus(Tuple2<Integer, Integer> prm);
}
