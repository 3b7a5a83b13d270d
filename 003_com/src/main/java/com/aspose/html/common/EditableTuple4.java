/*
 * Holds four mutable values of types T1 to T4, each read and replaced on its own through its
 * getter and setter, with no checks on any of them. The constructor sets all four through the
 * setters. toTuple then produces a Tuple4 from whatever the fields hold when it runs, so callers
 * can fill or adjust the values step by step before fixing them in a tuple.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple4;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.EditableTuple`4")
public class EditableTuple4<T1, T2, T3, T4> {
    private T1 item1;
    private T2 item2;
    private T3 item3;
    private T4 item4;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item1")
    public final T1 getItem1() {
        return item1;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item1")
    public final void setItem1(T1 value) {
        item1 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item2")
    public final T2 getItem2() {
        return item2;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item2")
    public final void setItem2(T2 value) {
        item2 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item3")
    public final T3 getItem3() {
        return item3;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item3")
    public final void setItem3(T3 value) {
        item3 = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item4")
    public final T4 getItem4() {
        return item4;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.EditableTuple`4.Item4")
    public final void setItem4(T4 value) {
        item4 = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`4.#ctor(T1,T2,T3,T4)")
    public EditableTuple4(T1 item1, T2 item2, T3 item3, T4 item4) {

        // Assigns through the setters in item order, so construction stores values the same way
        // later updates do; nulls pass through unchanged.
        setItem1(item1);
        setItem2(item2);
        setItem3(item3);
        setItem4(item4);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.EditableTuple`4.ToTuple()")
    public final Tuple4<T1, T2, T3, T4> toTuple() {
        // Reads each field through its getter and hands the references to a new Tuple4. Later
        // setters replace fields here only, while the element objects stay shared with the tuple.
        return new Tuple4<T1, T2, T3, T4>(getItem1(), getItem2(), getItem3(), getItem4());
    }
}
