/*
 * Extends IBox with operations on a box's children: copying the box with a given Box.ChildBoxList,
 * walking descendants, selecting children by IndexSelector, getting a wrapped table, and removing
 * decoration or resetting spacing. The block, flex, inline, line, page, table and column box
 * interfaces all build on it.
 */
package com.aspose.web.sandbox.rendering.boxes;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.boxes.impl.Box;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox")
@DeclarationSyntaxType_internal
public abstract interface IParentBox extends IBox
{
    /**
     * There are three overloads that take the same ChildBoxList. This one passes no flag, the next
     * adds after, and the last adds both after and reset. Each returns an IParentBox rather than
     * changing the caller in place, so callers must keep the returned box.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.CopyWithChildren(Box.ChildBoxList,bool,bool)")
    IParentBox copyWithChildren(Box.ChildBoxList children);

    IParentBox copyWithChildren(Box.ChildBoxList children, boolean after);

    IParentBox copyWithChildren(Box.ChildBoxList children, boolean after, boolean reset);
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.Descendants()")
    IGenericEnumerable<IBox> descendants();
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.GetWrappedTable()")
    ITableBox getWrappedTable();
    /**
     * The two booleans address the start and end sides separately, so one call can act on either
     * side or on both.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.RemoveDecoration(bool,bool)")
    void removeDecoration(boolean startBorder, boolean endBorder);
    /**
     * The byte edge carries the PhysicalBoxSide value named in this method's signature annotation.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.ResetSpacing(PhysicalBoxSide)")
    void resetSpacing(byte edge);
    /**
     * Yields pairs, so each IBox child comes back together with an IndexSelector.
     */
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.IParentBox.SelectChildren(IndexSelector)")
    IGenericEnumerable<Tuple2<IndexSelector, IBox>> selectChildren(IndexSelector selector);
}
