/*
 * Walks the name/value pairs stored in a UrlSearchParams list and yields each pair as a
 * two-element string array. The cursor starts before the first entry. hasNext both advances the
 * cursor and reports whether it is still in range, and next only reads the entry at the cursor, so
 * each next must follow a hasNext. The entry count is captured once at construction.
 */
package com.aspose.html.url;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Enumerator for UrlSearchParams.
 */
@SyntaxSignature("T:Aspose.Html.URL.UrlSearchParamsEnumerator")
@DeclarationSyntaxType_internal
class UrlSearchParamsEnumerator implements IGenericEnumerator<String[]> {
    /**
     * A current item.
     */
    @SyntaxSignature("P:Aspose.Html.URL.UrlSearchParamsEnumerator.Current")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final String[] next() {
        // Yields null before the first hasNext (pointer -1) or once past the end; otherwise it
        // builds a fresh array from item1 and item2 of the entry at pointer. For example, on a
        // two-entry list one hasNext gives pointer 0, so the first pair is returned.
        return (pointer != -1 && pointer < length) ? new String[] {
                origin.List.get_Item(pointer).getItem1(), origin.List.get_Item(pointer).getItem2()
        } : null;
    }

    /**
     * Entry count taken in the constructor; both hasNext and next bound the pointer by it rather
     * than by the live list size.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.URL.UrlSearchParamsEnumerator.length")
    private final int length;
    @SyntaxSignature("F:Aspose.Html.URL.UrlSearchParamsEnumerator.origin")
    @DeclarationSyntaxType_private
    private UrlSearchParams origin;
    /**
     * Internal pointer.
     */
    @SyntaxSignature("F:Aspose.Html.URL.UrlSearchParamsEnumerator.pointer")
    @DeclarationSyntaxType_private
    private int pointer = -1;

    /**
     * Constructor.
     *
     * @param origin URL Search Params.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParamsEnumerator.#ctor(UrlSearchParams)")
    @DeclarationSyntaxType_internal
    UrlSearchParamsEnumerator(UrlSearchParams origin) {
        this.origin = origin;
        this.length = origin.List.size();
    }

    /**
     * Dispose.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParamsEnumerator.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Clears only the source reference; pointer and length keep their values.
        this.origin = null;
    }

    /**
     * Move cursor to the next.
     *
     * @return True - if not the end.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParamsEnumerator.MoveNext()")
    @DeclarationSyntaxType_public
    public final boolean hasNext() {
        // Increments before comparing, so the first call moves from -1 to 0. Past the end, each
        // further call keeps raising the pointer and keeps returning false.
        pointer++;
        return pointer < this.length;
    }

    /**
     * Reset enumerator.
     */
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParamsEnumerator.Reset()")
    @DeclarationSyntaxType_public
    public final void reset() {
        // Back to -1, so the next hasNext lands on index 0 again.
        pointer = -1;
    }

    public void remove() {
        // Removal through this enumerator is not supported.
        throw new UnsupportedOperationException();
    }
}
