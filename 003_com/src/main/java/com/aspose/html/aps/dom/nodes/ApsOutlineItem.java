/*
 * Holds one outline entry for the rendered document: a title, a nesting level and an origin point,
 * all given to the constructor. Only the origin can change afterwards, through setOrigin. Visitors
 * reach the item through accept, which hands it straight to visitOutlineItem.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsOutlineItem;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem")
@DeclarationSyntaxType_internal
public class ApsOutlineItem extends ApsNode implements IApsOutlineItem {
    /**
     * Nesting level stored exactly as passed to the constructor; no range is checked here, so zero
     * or negative values are kept as given.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.mLevel")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final int mLevel;
    /**
     * Starts as a clone of PointF.Empty so that the constructor and setOrigin have an object of
     * their own to copy into; the shown code never reassigns this field.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.mOrigin")
    @DeclarationSyntaxType_private
    private PointF mOrigin = PointF.Empty.Clone();
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.mTitle")
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    private final String mTitle;

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.Level")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final int  /* IApsOutlineItem */getLevel() {
        return mLevel;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.Origin")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final PointF /* IApsOutlineItem */getOrigin() {
        // Returns the stored instance itself, not a copy made here.
        return mOrigin;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.Origin")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void /* IApsOutlineItem */ setOrigin( PointF value) {
        // CloneTo is handed the existing mOrigin object, so the field never holds a reference to
        // the caller's value.
        value.CloneTo(mOrigin);
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.Title")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String /* IApsOutlineItem */getTitle() {
        return mTitle;
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.#ctor(PointF,int,string)")
    @DeclarationSyntaxType_public
    public ApsOutlineItem( PointF origin,  int level,  String title) {
        origin.CloneTo(mOrigin);
        mLevel = level;
        mTitle = title;
    }

    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsOutlineItem.Accept(IApsDocumentVisitor)")
    public void /*override*/ accept(IApsDocumentVisitor visitor) {
        // Double dispatch: the outline-specific visitor method is chosen here, so a visitor needs
        // no type checks to recognise outline items.
        visitor.visitOutlineItem(this);
    }
}
