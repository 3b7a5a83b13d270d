/*
 * Adapts a non-generic enumerable to a string enumerator by taking its iterator once at
 * construction and casting each item to String. hasNext and next go straight to the wrapped
 * iterator, so stepping follows that iterator's own rules.
 */
package com.aspose.html.common.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Collections.StringEnumerator")
@DeclarationSyntaxType_public
public class StringEnumerator implements IGenericEnumerator<String> {
    @SyntaxSignature("F:Aspose.Html.Common.Collections.StringEnumerator.enumerator")
    @DeclarationSyntaxType_private
    private IEnumerator enumerator;

    @SyntaxSignature("P:Aspose.Html.Common.Collections.StringEnumerator.Current")
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public final String next() {
        // An item that is not a String fails the cast with ClassCastException; a null item passes
        // through as null.
        return (String) enumerator.next();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Collections.StringEnumerator.#ctor(IEnumerable)")
    @DeclarationSyntaxType_public
    public StringEnumerator(IEnumerable enumerable) {
        this.enumerator = enumerable.iterator();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Common.Collections.StringEnumerator.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Drops the wrapped iterator rather than disposing it, so any later hasNext, next or reset
        // call throws NullPointerException.
        this.enumerator = null;
    }

    @SyntaxSignature("M:Aspose.Html.Common.Collections.StringEnumerator.MoveNext()")
    @Override
    @DeclarationSyntaxType_public
    public final boolean hasNext() {
        return enumerator.hasNext();
    }

    @SyntaxSignature("M:Aspose.Html.Common.Collections.StringEnumerator.Reset()")
    @Override
    @DeclarationSyntaxType_public
    public final void reset() {
        // Reset is passed through, so whether enumeration can restart depends on the wrapped
        // iterator.
        enumerator.reset();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
