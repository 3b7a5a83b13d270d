/*
 * Holds a table's layout state on a box in the layout tree: column positions and widths, row
 * heights, a collapsed-border grid, column group boxes and row counters. Code elsewhere fills
 * these values through the setters. Array and tuple setters store the reference they are given,
 * and the getters return that same reference. The class reports itself as a block-level tabular
 * container and returns column groups along with its normal children. When the box is translated
 * horizontally, it shifts its own column positions.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox")
@DeclarationSyntaxType_internal
public class TableBox extends ParentBox implements ITableBox {
    /**
     * Always `TableBox`, whatever the style.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.BoxType")
    public BoxType getBoxType() {
        return BoxType.TableBox;
    }

    /**
     * A pair of two-dimensional arrays of tuple pairs, returned as the same stored reference. It
     * is null until `setCollapsedBorderGrid` is called, because the constructor does not set it.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.CollapsedBorderGrid")
    public final Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][]> getCollapsedBorderGrid() {
        return collapsedBorderGrid;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.CollapsedBorderGrid")
    public final void setCollapsedBorderGrid(Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][]> value) {
        collapsedBorderGrid = value;
    }

    /**
     * Defaults to null. No method in this class reads it apart from the getter.
     */
    private Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, com.aspose.html.internal.ms.System.Drawing.Color>>[][]> collapsedBorderGrid;

    /**
     * Column group boxes are kept apart from `getChildren()` and are included only by
     * `getAllChildren()`.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnGroups")
    public final List<IBox> getColumnGroups() {
        return columnGroups;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnGroups")
    public final void setColumnGroups(List<IBox> value) {
        columnGroups = value;
    }

    /**
     * Set to an empty list by the constructor, so `getAllChildren` can always concatenate it.
     */
    private List<IBox> columnGroups;

    /**
     * Returns the stored array itself. `translateInternal` shifts its elements in place, so any
     * holder of this array sees the change.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnPositions")
    public final float[] getColumnPositions() {
        return columnPositions;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnPositions")
    public final void setColumnPositions(float[] value) {
        columnPositions = value;
    }

    /**
     * Null until set. It must be set before any translation with a non-zero `dx`, because
     * `translateInternal` reads its length.
     */
    private float[] columnPositions;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnWidths")
    public final float[] getColumnWidths() {
        return columnWidths;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.ColumnWidths")
    public final void setColumnWidths(float[] value) {
        columnWidths = value;
    }

    /**
     * Null until set, and never read inside this class.
     */
    private float[] columnWidths;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.IsBlockLevelBox")
    public boolean isBlockLevelBox() {
        // Always true: a table box is treated as block-level.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.IsTabularContainer")
    public boolean isTabularContainer() {
        // Always true: a table box is treated as a tabular container.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.PageValues")
    public Tuple2<String, String> getPageValues() {
        // Both elements hold the same style page value, so the table starts and ends on the same
        // named page.
        return new Tuple2(getStyle().getPage(), getStyle().getPage());
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.RowHeights")
    public final float[] getRowHeights() {
        return rowHeights;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.RowHeights")
    public final void setRowHeights(float[] value) {
        rowHeights = value;
    }

    /**
     * Null until set. It is not touched by vertical translation.
     */
    private float[] rowHeights;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.SkippedRows")
    public final int getSkippedRows() {
        return skippedRows;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.SkippedRows")
    public final void setSkippedRows(int value) {
        skippedRows = value;
    }

    /**
     * Starts at 0, the Java default for an int field; only the setter changes it.
     */
    private int skippedRows;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.SplitStatus")
    public final Tuple2<Integer, Integer> getSplitStatus() {
        return splitStatus;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.SplitStatus")
    public final void setSplitStatus(Tuple2<Integer, Integer> value) {
        // Stores the pair as given. The constructor sets it to null explicitly.
        splitStatus = value;
    }

    private Tuple2<Integer, Integer> splitStatus;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.StartIndexRow")
    public final int getStartIndexRow() {
        return startIndexRow;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.StartIndexRow")
    public final void setStartIndexRow(int value) {
        startIndexRow = value;
    }

    /**
     * Starts at 0, the Java default for an int field; only the setter changes it.
     */
    private int startIndexRow;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.#ctor(RenderStyle)")
    public TableBox(RenderStyle style) {
        // The style goes to the parent box first. After that, `columnGroups` gets an empty list
        // and `splitStatus` is set to null.
        super(style);

        setColumnGroups(new List<IBox>());
        setSplitStatus(null);
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.GetAllChildren()")
    public IGenericEnumerable<IBox> getAllChildren() {
        // Lists the normal children first, followed by the column groups.
        return Enumerable.concat(getChildren(), getColumnGroups());
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.TableBox.TranslateInternal(float,float,bool,bool)")
    protected void translateInternal(float dx, float dy, boolean ignoreFloats, boolean ignoreFixed) {
        // The base class moves the box itself. Column positions are stored separately and need the
        // horizontal shift applied here.
        super.translateInternal(dx, dy, ignoreFloats, ignoreFixed);

        // Skipped when `dx` is 0, so a purely vertical move leaves the array untouched, even if it
        // was never set. For example, positions [0, 50, 120] with `dx` = 10 become [10, 60, 130].
        // `dy` is not applied here.
        if (dx != 0) {
            for (int i = 0; i < getColumnPositions().length; i++) {
                getColumnPositions()[i] += dx;
            }
        }
    }
}
