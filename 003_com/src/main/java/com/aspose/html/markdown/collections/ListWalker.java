/*
 * Steps a cursor back and forth over an IGenericList by index, with lookahead and a single
 * bookmark. The cursor starts at -1, before the first item; hasNext moves it forward and reports
 * success, and next then reads the item at the current position without moving. peek looks at an
 * offset from the cursor, movePrevious steps back, and save and restore record and return to one
 * earlier position, so callers can try a path and rewind.
 */
package com.aspose.html.markdown.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Markdown.Collections.ListWalker`1")
@DeclarationSyntaxType_internal
class ListWalker<T> implements IGenericEnumerator<T> {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Markdown.Collections.ListWalker`1.collection")
    private final IGenericList<T> collection;

    /**
     * Position of the current item; -1 means before the first item, and hasNext, movePrevious,
     * reset and restore are the only methods that change it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Collections.ListWalker`1.index")
    private int index;

    /**
     * Bookmark written by save and read by restore; until save is first called it holds Java's
     * default 0.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Markdown.Collections.ListWalker`1.saveIndex")
    private int saveIndex;

    /**
     * Returns the item at the current index and does not advance, so repeated calls give the same
     * item until hasNext or movePrevious moves the cursor.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Markdown.Collections.ListWalker`1.Current")
    public final T next() {
        return collection.get_Item(index);
    }

    /**
     * Kept only so peek can produce Operators.defaultValue for T when the requested position is
     * outside the list.
     */
    private Class<T> typeOfT;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.#ctor(IList<T>)")
    public ListWalker(Class<T> typeOfT, IGenericList<T> collection) {
        this.typeOfT = typeOfT;
        this.collection = collection;
        index = -1;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Dispose()")
    public final void dispose() {
    }

    /**
     * Advances only while a further item exists: for a list of three, successive calls move index
     * from -1 to 0, 1 and 2 returning true, and the fourth call returns false leaving index at 2.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.MoveNext()")
    public final boolean hasNext() {
        if (index < collection.size() - 1) {
            index++;
            return true;
        }
        return false;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.MovePrevious()")
    public final boolean movePrevious() {
        // Stops at the first item, not at -1, so stepping back can never reach the before-start
        // position; only reset does that.
        if (index <= 0) {
            return false;
        }
        index--;
        return true;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Peek()")
    public final T peek() {
        return peek(1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Peek(int)")
    public final T peek(int shift) {
        shift = index + shift;
        if (shift >= 0 && shift <= collection.size() - 1) {
            return collection.get_Item(shift);
        }
        return Operators.defaultValue(typeOfT);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Reset()")
    public final void reset() {
        index = -1;
    }

    /**
     * Restore may be called repeatedly, each time returning to the last saved position.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Restore()")
    public final void restore() {
        index = saveIndex;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Markdown.Collections.ListWalker`1.Save()")
    public final void save() {
        saveIndex = index;
    }

    /**
     * Removal is not offered; the walker only reads the list it was given.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
