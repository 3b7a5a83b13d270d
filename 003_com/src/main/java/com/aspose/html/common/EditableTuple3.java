/*
 * Holds three mutable values of types T1, T2 and T3, each read and replaced on its own through its
 * getter and setter. The constructor fills all three through the setters, and toTuple turns the
 * values held at that moment into a Tuple3.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple3;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.EditableTuple`3")
public class EditableTuple3<T1, T2, T3> {
    private T1 item1;
    private T2 item2;
    private T3 item3;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item1")
    public final T1 getItem1() {
        return item1;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item1")
    public final void setItem1(T1 value) {
        item1 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item2")
    public final T2 getItem2() {
        return item2;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item2")
    public final void setItem2(T2 value) {
        item2 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item3")
    public final T3 getItem3() {
        return item3;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`3.Item3")
    public final void setItem3(T3 value) {
        item3 = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`3.#ctor(T1,T2,T3)")
    public EditableTuple3(T1 item1, T2 item2, T3 item3) {

        // Stores the arguments in order through the setters; no argument is checked, so any of
        // them may be null.
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`3.ToTuple()")
    public final Tuple3<T1, T2, T3> toTuple() {
        // Builds the Tuple3 from the current element references rather than from this holder, so
        // setters called afterwards change only this object, while the elements themselves are
        // shared, not copied.
        return new Tuple3<T1, T2, T3>(getItem1(), getItem2(), getItem3());
    }
}
