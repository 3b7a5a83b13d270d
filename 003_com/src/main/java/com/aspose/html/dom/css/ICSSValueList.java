package com.aspose.html.dom.css;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * An ordered collection of CSS values.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.ICSSValueList")
public interface ICSSValueList {
    /**
     * The number of CSSValues in the list. The range of valid values of the indices is 0 to length-1
     * inclusive.
     */
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.ICSSValueList.Length")
    int getLength();

    /**
     * Used to retrieve a CSSValue by ordinal index. The order in this collection represents the
     * order of the values in the CSS style property.
     *
     * @param index Index into the collection.
     * @return The CSSValue at the index position in the CSSValueList, or null if that is not a
     * valid index.
     */
    @DeclarationSyntaxType_Indexer
    @SyntaxSignature("P:Aspose.Html.Dom.Css.ICSSValueList.Item(int)")
    CSSValue get_Item(int index);
}
