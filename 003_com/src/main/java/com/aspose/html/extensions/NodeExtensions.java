package com.aspose.html.extensions;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Extensions.NodeExtensions")
@DeclarationSyntaxType_internal
public class NodeExtensions {

    /**
     * The utility extension to check node type.
     *
     * @param node The Node object.
     * @param <T>  Target type.
     * @return Result of the check.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Extensions.NodeExtensions.Is(Node)")
    public static <T extends Node> boolean is(Class<T> typeOfT, Node node) {
        // The class token comes first so that the generic type T can be checked at run time.
        return Operators.is(node, typeOfT);
    }

    /**
     * The utility extension to check node type.
     *
     * @param node The Node object.
     * @param type Node type.
     * @return Result of the check.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Extensions.NodeExtensions.Is(Node,ushort)")
    public static boolean is(Node node, int type) {
        // A null node matches no type, so this returns false rather than throwing.
        if (node == null)
            return false;
        return node.getNodeType() == type;
    }

    /**
     * The utility extension to check whether the node is descendant of expected parent.
     *
     * @param node   The Node object.
     * @param parent The expected parent.
     * @return Result of the check.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Extensions.NodeExtensions.IsDescendantOf(Node,Node)")
    public static boolean isDescendantOf(Node node, Node parent) {
        // The walk starts at the parent, so a node is never its own descendant. Matching is by
        // reference. node itself must not be null.
        for (Node n = node.getParentNode(); n != null; n = n.getParentNode()) {
            if (n == parent)
                return true;
        }
        return false;
    }
}
