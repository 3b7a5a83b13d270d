package com.aspose.html.serialization;

import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.ls.ILSSerializerFilter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/// <summary>
/// Serializer filter that leaves script elements out of the output.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Serialization.ScriptSerializerFilter")
@DeclarationSyntaxType_internal
class ScriptSerializerFilter implements ILSSerializerFilter {
    /// <summary>
    /// Gets filter instruction. They may be combined.
    /// </summary>
    /// <value>Filter instruction</value>
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Serialization.ScriptSerializerFilter.WhatToShow")
    public
    /* получает */    final long getWhatToShow() {
        // All 32 low bits are set. Any node-type bit in that range therefore passes the whatToShow
        // test in SerializationContext.acceptNode, and every such node reaches acceptNode below.
        return 4294967295L;
    }
    /// <summary>
    /// Determines whether the given node should be serialized.
    /// </summary>
    /// <param name="n">The current node.</param>
    /// <returns>
    /// The result instruction, one of <c>NodeFilter.FILTER_ACCEPT</c>,
    /// <c>NodeFilter.FILTER_REJECT</c>,
    /// <c>NodeFilter.FILTER_SKIP</c>.
    /// </returns>

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Serialization.ScriptSerializerFilter.AcceptNode(Node)")
    public final short acceptNode(Node n) {
        if (n.getNodeType() == Node.ELEMENT_NODE) {
            Element element = (Element) n;
            // The match is on the element's _Tag field. Rejecting drops the script element
            // together with all of its children, while every other node is accepted.
            if (element._Tag.equals(DOMConstants.Tags.SCRIPT)) {
                return NodeFilter.FILTER_REJECT;
            }
        }
        return NodeFilter.FILTER_ACCEPT;
    }
}
