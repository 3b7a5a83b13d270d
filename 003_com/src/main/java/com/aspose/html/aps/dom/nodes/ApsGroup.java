package com.aspose.html.aps.dom.nodes;

import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsGroup;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Represents a set of other nodes grouped together for convenience.
 * Underlying nodes positions don't depend on this element.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsGroup")
public class ApsGroup extends ApsCompositeNode implements IApsGroup {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsGroup.mTag")
    private Object mTag;

    /**
     * Object attached to the node.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGroup.Tag")
    public final Object getTag() {
        return mTag;
    }
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsGroup.Tag")
    public final void setTag(Object value) {
        mTag = value;
    }

    /**
     * Performs the provided visitor to visitGroup, each child and endVisitGroup with itself.
     *
     * @param visitor Visitor.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsGroup.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        // Returning false from visitGroup skips both the children and endVisitGroup for this
        // group.
        if (visitor.visitGroup(this)) {
            super.accept(visitor);
            // Called only after all children have been visited, which closes the visitGroup call
            // for this group.
            visitor.endVisitGroup(this);
        }
    }
}
