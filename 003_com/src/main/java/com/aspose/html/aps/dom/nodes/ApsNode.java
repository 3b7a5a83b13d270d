/*
 * Base for APS document nodes: each node starts with an empty id and gets one attributes object,
 * created for it and never replaced. It also has a parent link that this class never sets itself.
 * Subclasses supply accept, which tells a visitor the node's concrete type.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.aps.dom.ApsNodeAttributes;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.rendering.contracts.aps.IApsNodeAttributes;
import com.aspose.html.internal.ms.System.ComponentModel.TypeConverterAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.ComponentModel.ExpandableObjectConverter;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsNode")
@TypeConverterAttribute(type = ExpandableObjectConverter.class)
public abstract class ApsNode implements IApsNode {
    /**
     * Starts as the empty string, not null, and can be set to any value, including null or a
     * duplicate of another node's id.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsNode._id")
    private String _id;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsNode.attributes")
    private ApsNodeAttributes attributes;
    /**
     * Null until some caller assigns it; nothing here checks that the parent actually holds this
     * node as a child.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsNode.mParent")
    private IApsNode mParent;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsNode.Attributes")
    @Override
    public final IApsNodeAttributes getAttributes() {
        return attributes;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsNode.Id")
    @Override
    public final String getId() {
        return _id;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsNode.Id")
    @Override
    public final void setId(String value) {
        _id = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsNode.Parent")
    @Override
    public final IApsNode getParent() {
        return mParent;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsNode.Parent")
    @Override
    public final void setParent(IApsNode value) {
        mParent = value;
    }

    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsNode.#ctor()")
    protected ApsNode() {
        this._id = StringExtensions.Empty;
        // The attributes object receives this node while the subclass constructor has not yet run,
        // and getAttributes returns this same instance for the node's lifetime.
        this.attributes = new ApsNodeAttributes(this);
    }

    /**
     * Each concrete node decides which visitor method, if any, it calls.
     */
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsNode.Accept(IApsDocumentVisitor)")
    @Override
    public abstract void accept(IApsDocumentVisitor visitor);
}
