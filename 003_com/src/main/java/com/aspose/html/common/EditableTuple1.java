/*
 * Holds one mutable value of type T1 that can be read and replaced through getItem1 and setItem1,
 * and turned into a Tuple1 carrying the value held at that moment.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple1;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.EditableTuple`1")
public class EditableTuple1<T1> {
    private T1 item1;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`1.Item1")
    public final T1 getItem1() {
        return item1;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`1.Item1")
    public final void setItem1(T1 value) {
        item1 = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`1.#ctor(T1)")
    public EditableTuple1(T1 item1) {

        // The constructor goes through the setter, so it stores the value the same way later
        // updates do, and null is accepted.
        setItem1(item1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`1.ToTuple()")
    public final Tuple1<T1> toTuple() {
        // The element reference itself is passed, not a copy.
        return new Tuple1<T1>(getItem1());
    }
}
