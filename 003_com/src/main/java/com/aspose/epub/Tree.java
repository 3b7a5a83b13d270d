/*
 * A named node in a hierarchy that keeps its children in a list and a link to its parent, so
 * callers can look up a direct child by name or build a slash-separated path from the root down to
 * this node. The child list and the parent link are separate state that no method here keeps in
 * step. A caller who adds a node to getChildrens must also call setParent on it, or getPath on
 * that node and its descendants will stop at it.
 */
package com.aspose.epub;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Epub.Tree")
public class Tree {
    /**
     * The live list is handed out by getChildrens, so children are added and removed through that
     * getter, and lookups see those changes at once.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.Tree._childrens")
    private List<Tree> _childrens = new List<>();
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.Tree._name")
    private String _name;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Epub.Tree._parent")
    private Tree _parent;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.Tree.Childrens")
    public final List<Tree> getChildrens() {
        return _childrens;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.Tree.Name")
    public final String getName() {
        return _name;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.Tree.Name")
    public final void setName(String value) {
        _name = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.Tree.Parent")
    public final Tree getParent() {
        return _parent;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Epub.Tree.Parent")
    public final void setParent(Tree value) {
        _parent = value;
    }

    /**
     * Searches only direct children, in list order, so with duplicate names the earliest match
     * wins; returns null when nothing matches or the list is empty.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.Tree.GetByName(string)")
    public final Tree getByName(String name) {
        // (short) 3 selects case-insensitive ordinal comparison
        for (Tree tree : _childrens)
            if (StringExtensions.equals(tree.getName(), name, (short) 3))
                return tree;

        return null;
    }

    /**
     * Walks parent links upward, prefixing each ancestor name and a slash; e.g. root "OEBPS" with
     * child "Text" with child "ch1.xhtml" builds "ch1.xhtml", then "Text/ch1.xhtml", then
     * "OEBPS/Text/ch1.xhtml".
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Epub.Tree.GetPath()")
    public final String getPath() {
        msStringBuilder path = new msStringBuilder(getName());
        Tree tree = _parent;
        while (tree != null) {
            // The slash goes in first and the name second, both at index 0, so the result reads
            // "name/" ahead of what is already built; a node with no parent gets no separator.
            path.insert(0, "/").insert(0, tree.getName());
            tree = tree.getParent();
        }
        return path.toString();
    }

}
