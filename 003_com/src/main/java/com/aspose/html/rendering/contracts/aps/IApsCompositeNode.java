/*
 * Describes a node that holds child nodes, with a count, indexed access and methods to add,
 * insert, remove and clear children.
 */
package com.aspose.html.rendering.contracts.aps;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode")
public interface IApsCompositeNode extends IApsNode {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Count")
    int getCount();

    /**
     * get_Item reads the child at position i; the valid positions are bounded by getCount.
     */
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("I:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Index")
    IApsNode get_Item(int i);

    /**
     * add returns an int, while addRange, insert and remove return nothing.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Add(IApsNode)")
    int add(IApsNode child);

    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.AddRange(IApsNode[])")
    void addRange(IApsNode[] range);

    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Clear()")
    void clear();

    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Insert(int,IApsNode)")
    void insert(int index, IApsNode child);

    /**
     * remove takes the child object itself, not a position.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.Contracts.APS.IApsCompositeNode.Remove(IApsNode)")
    void remove(IApsNode child);
}
