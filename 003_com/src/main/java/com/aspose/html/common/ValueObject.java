/*
 * Abstract base that holds one value of type T in a private field, read through getValue and
 * replaced through setValue; subclasses inherit this pair and may override either, since neither
 * is final.
 */
package com.aspose.html.common;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/** 
 <p>Class that contains a single value.</p>
 <p>&lt;typeparam name="T"&gt;Type of value.&lt;/typeparam&gt;</p>
*/
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.ValueObject`1")
public abstract class ValueObject<T>
{
    /** 
     <p>The carried value.</p>
    */
    private T value;
    /**
     <p>The carried value.</p>
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.ValueObject`1.Value")
    public T getValue() {
        // Returns the stored value unchanged, which is null until setValue has been called.
        return value;
    }
    /**
     <p>The carried value.</p>
    */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("P:Aspose.Html.Common.ValueObject`1.Value")
    public void setValue(T value) {
        // Overwrites the stored value with no checks, so null is accepted and later returned by
        // getValue.
        this.value = value;
    }
}
