package com.aspose.html.ls.parser;

import com.aspose.html.collections.ReverseEnumerator;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Holds the parser's active formatting elements in insertion order, so the most recently added
 * element is always at the end of the list.
 */
@SyntaxSignature("T:Aspose.Html.LS.Parser.ActiveFormattingElements")
@DeclarationSyntaxType_internal
class ActiveFormattingElements extends List<Element> {


    /**
     * <p> Returns the last element of the list, or null if the list is empty.
     *
     * @return The last element of the list
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.ActiveFormattingElements.Last")
    public final Element getLast() {

        // Guards the empty case, which would otherwise index at -1; callers must expect null here.
        if (size() == 0) {
            return null;
        }

        return this.get_Item(this.size() - 1);
    }

    /**
     * <p> Gets the reverse enumerator.
     *
     * @return The reverse enumerator.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.ActiveFormattingElements.GetReverseEnumerator()")
    public final IGenericEnumerator<Element> getReverseEnumerator()

    {
        // Wraps this list directly, so changes made to the list during a walk are seen by the
        // enumerator.
        return new ReverseEnumerator<Element>(this);
    }
}
