/*
 * Combines two serializer filters so that they act as one ILSSerializerFilter. getWhatToShow
 * reports the union of both filters' type masks. acceptNode calls a filter only when the node's
 * type bit is in that filter's own mask, and treats a filter it does not call as accepting. It
 * then returns the strictest of the two answers, where reject beats skip and skip beats accept.
 * The static combine method builds a composite only when both inputs are non-null, and otherwise
 * passes the single filter through unchanged.
 */
package com.aspose.web.dom.ls;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.ls.ILSSerializerFilter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * The serializer filter which composes two.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Web.DOM.LS.CompositeSerializerFilter")
public class CompositeSerializerFilter implements ILSSerializerFilter {
    /**
     * First filter of the pair. The verdict does not depend on which side a filter is on, but when
     * both filters apply, this one is called before the right filter.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.DOM.LS.CompositeSerializerFilter.left")
    private final ILSSerializerFilter left;

    /**
     * Second filter of the pair. It is called after the left filter whenever the node's type is in
     * its mask.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.DOM.LS.CompositeSerializerFilter.right")
    private final ILSSerializerFilter right;

    /**
     * Gets the what to show.
     *
     * @return the what to show.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.DOM.LS.CompositeSerializerFilter.WhatToShow")
    public final long getWhatToShow() {
        // The bitwise OR lets a node type that either filter watches reach acceptNode. For
        // example, masks 0x1 and 0x4 give 0x5.
        return left.getWhatToShow() | right.getWhatToShow();
    }

    /**
     * Constructs new serializer filter by composing two others.
     *
     * @param left  The left filter.
     * @param right The right filter.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.DOM.LS.CompositeSerializerFilter.#ctor(ILSSerializerFilter,ILSSerializerFilter)")
    public CompositeSerializerFilter(ILSSerializerFilter left, ILSSerializerFilter right) {
        // Both filters are stored without a null check, yet getWhatToShow and acceptNode
        // dereference both, so a null here fails with a NullPointerException on first use. The
        // combine method accepts null inputs.
        this.left = left;
        this.right = right;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.DOM.LS.CompositeSerializerFilter.AcceptNode(Node)")
    public final short acceptNode(Node node) {
        long type;
        type = NodeFilter.getNodeTypeMask(node);
        // A filter whose mask lacks the node's type bit is not called and counts as FILTER_ACCEPT,
        // so it cannot veto nodes it does not watch. Both results are computed without
        // short-circuiting, so each matching filter sees the node.
        short leftResult = (left.getWhatToShow() & type) == 0 ? NodeFilter.FILTER_ACCEPT : left.acceptNode(node);
        short rightResult = (right.getWhatToShow() & type) == 0 ? NodeFilter.FILTER_ACCEPT : right.acceptNode(node);
        // A reject from either side decides the result, whatever the other side said.
        if (leftResult == NodeFilter.FILTER_REJECT || rightResult == NodeFilter.FILTER_REJECT) {
            return NodeFilter.FILTER_REJECT;
        }
        // Skip comes next. For example, left FILTER_ACCEPT and right FILTER_SKIP give FILTER_SKIP.
        if (leftResult == NodeFilter.FILTER_SKIP || rightResult == NodeFilter.FILTER_SKIP) {
            return NodeFilter.FILTER_SKIP;
        }
        return NodeFilter.FILTER_ACCEPT;
    }

    /**
     * Combines two filters.
     *
     * @param left  The left filter.
     * @param right The right filter.
     * @return The result filter which combines two others.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.DOM.LS.CompositeSerializerFilter.Combine(ILSSerializerFilter,ILSSerializerFilter)")
    public static ILSSerializerFilter combine(ILSSerializerFilter left, ILSSerializerFilter right) {
        // Both filters non-null gives a composite. Only left non-null gives left. Otherwise the
        // result is right, which is null when both inputs are null.
        if (left != null && right != null) {
            return new CompositeSerializerFilter(left, right);
        }
        if (left != null) {
            return left;
        }
        return right;
    }
}
