/*
 * Holds two mutable values of types T1 and T2 that are read and replaced independently through
 * their getters and setters, and can be turned into a Tuple2 built from the values held when
 * toTuple is called.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.EditableTuple`2")
public class EditableTuple2<T1, T2> {
    private T1 item1;
    private T2 item2;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`2.Item1")
    public final T1 getItem1() {
        return item1;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`2.Item1")
    public final void setItem1(T1 value) {
        item1 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`2.Item2")
    public final T2 getItem2() {
        return item2;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`2.Item2")
    public final void setItem2(T2 value) {
        item2 = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`2.#ctor(T1,T2)")
    public EditableTuple2(T1 item1, T2 item2) {

        // Each argument is stored through its setter, in order; neither is checked, so either may
        // be null.
        setItem1(item1);
        setItem2(item2);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`2.ToTuple()")
    public final Tuple2<T1, T2> toTuple() {
        // The new Tuple2 receives the current element references, not this holder, so a later
        // setItem1 or setItem2 changes only this object.
        return new Tuple2<T1, T2>(getItem1(), getItem2());
    }
}
