/*
 * Forwards the child-list and decoration operations of a parent box to the object getBox()
 * returns, cast to IParentBox. The three copyWithChildren overloads all funnel into the
 * three-argument one, filling any missing fragment flag with true. The container, line and inline
 * placeholders all build on this class.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox")
public class AbsolutePlaceholderParentBox extends AbsolutePlaceholder implements IParentBox {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.#ctor(IParentBox)")
    public AbsolutePlaceholderParentBox(IParentBox box) {
        super(box);
    }

    /**
     * Treats the copy as both the start and the end of a fragment: copyWithChildren(list) runs
     * copyWithChildren(list, true, true).
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.CopyWithChildren(Box.ChildBoxList,bool,bool)")
    public final IParentBox copyWithChildren(Box.ChildBoxList childBoxList) {
        return copyWithChildren(childBoxList, true, true);
    }


    /**
     * Only the end flag takes a default: copyWithChildren(list, false) becomes
     * copyWithChildren(list, false, true).
     */
    @Override
    public final IParentBox copyWithChildren(Box.ChildBoxList childBoxList, boolean isStartOfFragment) {
        return copyWithChildren(childBoxList, isStartOfFragment, true);
    }


    /**
     * The result is the wrapped box's own copy, not wrapped in a new placeholder, so callers
     * receive whatever that box returns.
     */
    @Override
    public final IParentBox copyWithChildren(Box.ChildBoxList childBoxList, boolean isStartOfFragment, boolean
            isEndOfFragment) {
        return ((IParentBox) getBox()).copyWithChildren(childBoxList, isStartOfFragment, isEndOfFragment);
    }

    /**
     * The enumeration comes entirely from the wrapped box; the placeholder adds no entries of its
     * own.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.Descendants()")
    public final IGenericEnumerable<IBox> descendants() {
        return ((IParentBox) getBox()).descendants();
    }

    /**
     * Returns the wrapped box's answer unchanged.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.GetWrappedTable()")
    public final ITableBox getWrappedTable() {
        return ((IParentBox) getBox()).getWrappedTable();
    }

    /**
     * Both flags go straight to the wrapped box, so decoration is removed there rather than on the
     * placeholder.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.RemoveDecoration(bool,bool)")
    public final void removeDecoration(boolean start, boolean end) {
        ((IParentBox) getBox()).removeDecoration(start, end);
    }

    /**
     * The side arrives as a raw byte and is passed on unchanged, with no range check here.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.AbsolutePlaceholderParentBox.ResetSpacing(PhysicalBoxSide)")
    public final void resetSpacing(byte side) {
        ((IParentBox) getBox()).resetSpacing(side);
    }
}
