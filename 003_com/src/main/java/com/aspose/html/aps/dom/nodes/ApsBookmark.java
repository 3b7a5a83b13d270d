/*
 * Models a named anchor point in the document, with a fixed name and a mutable origin, and hands
 * it to the visitor's bookmark callback. The origin is kept in one PointF field that the
 * constructor and setOrigin fill through CloneTo rather than replacing it. Names beginning with an
 * underscore are reported as hidden from the outline.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsBookmark;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsBookmark")
@DeclarationSyntaxType_internal
public class ApsBookmark extends ApsNode implements IApsBookmark {
    /**
     * Set once in the constructor; it also decides isHiddenFromOutline.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsBookmark.mName")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final String mName;

    /**
     * Initialized before the constructor body runs, so the CloneTo calls in the constructor and in
     * setOrigin have a target to write into.
     */
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsBookmark.mOrigin")
    @DeclarationSyntaxType_private
    private PointF mOrigin = PointF.Empty.Clone();

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBookmark.IsHiddenFromOutline")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final boolean isHiddenFromOutline() {
        // Example: "_top" is hidden and "Chapter 1" is shown.
        return StringExtensions.startsWith(mName, "_");
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBookmark.Name")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String getName() {
        return mName;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBookmark.Origin")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final PointF getOrigin() {
        // Returns the internal PointF itself, not a separate instance.
        return mOrigin;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsBookmark.Origin")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final void setOrigin(PointF value) {
        // Overwrites the existing field's contents instead of storing value, so the field keeps
        // its identity.
        value.CloneTo(mOrigin);
    }

    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBookmark.#ctor(PointF,string)")
    @DeclarationSyntaxType_public
    public ApsBookmark(PointF origin, String name) {
        origin.CloneTo(mOrigin);
        mName = name;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsBookmark.Accept(IApsDocumentVisitor)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public void accept(IApsDocumentVisitor visitor) {
        visitor.visitBookmark(this);
    }
}
