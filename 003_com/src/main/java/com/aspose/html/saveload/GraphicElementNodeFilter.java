/*
 * Traversal filter that accepts an element only if it is in the SVG namespace and its tag name is
 * listed among the SVG geometry or SVG text content categories; every other node, including
 * non-element nodes, is skipped.
 */
package com.aspose.html.saveload;

import com.aspose.html.Tag;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Filter accepting SVG geometry and text content elements; other nodes are skipped.
 */
@SyntaxSignature("T:Aspose.Html.SaveLoad.GraphicElementNodeFilter")
@DeclarationSyntaxType_internal
public class GraphicElementNodeFilter extends NodeFilter {


    @Override
    @SyntaxSignature("M:Aspose.Html.SaveLoad.GraphicElementNodeFilter.AcceptNode(Node)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public short acceptNode(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            Element e = (Element) node;
            // The tag name is normalised through Tag.to_Tag and back to a string, then looked up
            // in both boxed category arrays; a hit in either one is enough.
            if (StringExtensions.equals(e.getNamespaceURI(), DOMConstants.Namespaces.SVG) &&
                    (Array.indexOf(Array.boxing(DOMConstants.Tags.Categories.SVG_GEOMETRY_ELEMENTS), Tag.to_String(Tag.to_Tag(e))) != -1 || Array.indexOf(
                            Array.boxing(DOMConstants.Tags.Categories.SVG_TEXT_CONTENT_ELEMENTS), Tag.to_String(Tag.to_Tag(e))) != -1

                    )) {
                return NodeFilter.FILTER_ACCEPT;
            }
        }

        // FILTER_SKIP rather than reject: under DOM Traversal rules a skipped node's children are
        // still visited, so graphic elements nested inside groups are still reached.
        return NodeFilter.FILTER_SKIP;
    }
}
