/*
 * Serializer filter that limits how many SVG graphic elements, meaning geometry or text content
 * elements, are written. The first maxCount such elements are accepted and each later one is
 * rejected, while all other nodes are accepted. The count is kept in the instance and never reset,
 * so reusing a filter carries its count into the next pass.
 */
package com.aspose.html.saveload;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.SaveLoad.NodeCountSerializerFilter")
@DeclarationSyntaxType_internal
public class NodeCountSerializerFilter implements ILSSerializerFilter {

    /**
     * Number of graphic elements accepted so far; it only increases.
     */
    @SyntaxSignature("F:Aspose.Html.SaveLoad.NodeCountSerializerFilter.curCount")
    @DeclarationSyntaxType_private
    private int curCount;

    /**
     * Fixed at construction. Zero or a negative value rejects every graphic element, because
     * curCount < maxCount is false from the start.
     */
    @SyntaxSignature("F:Aspose.Html.SaveLoad.NodeCountSerializerFilter.maxCount")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    private final int maxCount;

    @Override
    @SyntaxSignature("P:Aspose.Html.SaveLoad.NodeCountSerializerFilter.WhatToShow")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final long getWhatToShow() {
        // All 32 bits set (0xFFFFFFFF, SHOW_ALL in DOM Traversal), so the serializer consults the
        // filter for every node type.
        return 4294967295L;
    }

    @SyntaxSignature("M:Aspose.Html.SaveLoad.NodeCountSerializerFilter.#ctor(int)")
    @DeclarationSyntaxType_public
    public NodeCountSerializerFilter(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.SaveLoad.NodeCountSerializerFilter.AcceptNode(Node)")
    @DeclarationSyntaxType_public
    public final short acceptNode(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            Element e = (Element) node;
            if (StringExtensions.equals(e.getNamespaceURI(), DOMConstants.Namespaces.SVG) &&
                    (Array.indexOf(Array.boxing(DOMConstants.Tags.Categories.SVG_GEOMETRY_ELEMENTS), Tag.to_String(Tag.to_Tag(e))) != -1 ||
                            Array.indexOf(Array.boxing(DOMConstants.Tags.Categories.SVG_TEXT_CONTENT_ELEMENTS), Tag.to_String(Tag.to_Tag(e))) != -1
                    )) {

                // accept graphic elements until the limit is reached, then reject
                if (curCount < maxCount) {
                    curCount++;
                    return 1;
                } else {
                    return 2;
                }
            }
        }
        // Nodes that are not graphic elements return 1 and leave the counter untouched.
        return 1;
    }
}
