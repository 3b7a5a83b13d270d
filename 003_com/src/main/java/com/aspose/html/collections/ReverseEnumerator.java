/*
 * Walks a list from its last item to its first. index starts one past the end, hasNext lowers it
 * by one before each read, and next returns the item at index, so hasNext must come before next.
 */
package com.aspose.html.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Collections.ReverseEnumerator`1")
@DeclarationSyntaxType_internal
public class ReverseEnumerator<T> implements IGenericEnumerator<T> {
    @SyntaxSignature("F:Aspose.Html.Collections.ReverseEnumerator`1.index")
    @DeclarationSyntaxType_private
    private int index;

    @SyntaxSignature("F:Aspose.Html.Collections.ReverseEnumerator`1.innerList")
    @DeclarationSyntaxType_private
    private IGenericList<T> innerList;

    @Override
    @SyntaxSignature("P:Aspose.Html.Collections.ReverseEnumerator`1.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final T next() {
        return innerList.get_Item(index);
    }

    @SyntaxSignature("P:Aspose.Html.Collections.ReverseEnumerator`1.Index")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final int getIndex() {
        return index;
    }

    @SyntaxSignature("M:Aspose.Html.Collections.ReverseEnumerator`1.#ctor(IList<T>)")
    @DeclarationSyntaxType_public
    public ReverseEnumerator(IGenericList<T> innerList) {
        this.innerList = innerList;
        index = innerList.size();
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.ReverseEnumerator`1.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        innerList = null;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.ReverseEnumerator`1.MoveNext()")
    @DeclarationSyntaxType_public
    public final boolean hasNext() {
        // For a list of size 3, successive calls lower index to 2, 1 and 0 and return true, and
        // the fourth call returns false and leaves index at 0; an empty list returns false on the
        // first call.
        if (index > 0) {
            index--;
            return true;
        }

        return false;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Collections.ReverseEnumerator`1.Reset()")
    @DeclarationSyntaxType_public
    public final void reset() {
        // Reads the size again, so items added or removed since construction change where the next
        // walk starts.
        index = innerList.size();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
