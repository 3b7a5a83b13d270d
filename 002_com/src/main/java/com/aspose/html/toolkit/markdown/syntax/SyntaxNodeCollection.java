package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

/**
 Represents the collection that holds the {@link MarkdownSyntaxNode} objects in the Markdown document tree.
 */
public class SyntaxNodeCollection<T extends MarkdownSyntaxNode> extends NodeListBase<T> implements IGenericList {
    /**
     * Every member delegates to the Collection in items. The Object-typed overloads below serve
     * the raw IGenericList interface and forward to the typed methods.
     */
    private final IGenericList<T> items;

    public SyntaxNodeCollection() {
        items = new Collection<T>();
    }

    /**
     Gets the node at the specified index.

     @param index The zero-based index of the {@link SyntaxNodeCollection} element to get.
     */
    public final T itemAt(int index) {
        return items.get_Item(index);
    }

    /**
     Sets the specified value to the item at the specified index.

     @param index The zero-based index of the syntax node.
     @param value The specified syntax node.
     */
    public final void setItemAt(int index, T value) {
        items.set_Item(index, value);
    }

    /**
     Gets the number of elements contained in the {@link SyntaxNodeCollection}.
     */
    @Override
    public int size() {
        return items.size();
    }

    /**
     Gets the number of elements contained in the {@link NodeListBase}.
     */
    @Override
    public int getCount() {
        // This returns the same count as size(); both read items.
        return items.size();
    }

    @Override
    public IGenericEnumerator<T> iterator() {
        return items.iterator();
    }

    /**
     Determines the index of a specified node item in the {@link SyntaxNodeCollection}.

     @param item The object to locate in the {@link SyntaxNodeCollection}.
     @return The index of item in the {@link SyntaxNodeCollection} if found; otherwise, -1.
     */
    public final int indexOfItem(T item) {
        return items.indexOfItem(item);
    }

    /**
     Inserts the specified node item to the {@link SyntaxNodeCollection} at the specified index.

     @param index The zero-based index at which item should be inserted.
     @param item The object to insert into the {@link SyntaxNodeCollection}.
     */
    public final void insertItem(int index, T item) {
        items.insertItem(index, item);
    }

    /**
     Removes the {@link SyntaxNodeCollection} item at the specified index.

     @param index The zero-based index of the item to remove.
     */
    @Override
    public final void removeAt(int index) {
        items.removeAt(index);
    }

    /**
     Adds a specified node item to the {@link SyntaxNodeCollection}.

     @param item The object to add to the {@link SyntaxNodeCollection}.
     */
    public final void addItem(T item) {
        items.addItem(item);
    }

    /**
     Removes all items from the {@link SyntaxNodeCollection}.
     */
    @Override
    public final void clear() {
        items.clear();
    }

    /**
     Determines whether the {@link SyntaxNodeCollection} contains a specific node element.

     @param item The object to locate in the {@link SyntaxNodeCollection}.
     @return true if item is found in the {@link SyntaxNodeCollection}; otherwise, false.
     */
    public final boolean containsItem(T item) {
        return items.containsItem(item);
    }

    /**
     Copies the elements of the {@link SyntaxNodeCollection} to an Array,
     starting at a particular Array index.

     @param array The one-dimensional Array that is the destination of the elements copied from {@link SyntaxNodeCollection}.
     @param arrayIndex The zero-based index in array at which copying begins.
     */
    public final void copyToTArray(T[] array, int arrayIndex) {
        items
                .copyToTArray(array, arrayIndex);
    }

    /**
     Removes the specified node item from the {@link SyntaxNodeCollection}.

     @param item The element to remove from the {@link SyntaxNodeCollection}.
     @return true if item is successfully removed; otherwise, false. This method also returns false if item was not found in the original {@link SyntaxNodeCollection}.
     */
    public final boolean removeItem(T item) {
        return items.removeItem(item);
    }

    /**
     Gets a value indicating whether the {@link SyntaxNodeCollection} is read-only.

     @return true if the {@link SyntaxNodeCollection} is read-only; otherwise, false.
     */
    @Override
    public final boolean isReadOnly() {
        return items.isReadOnly();
    }


    @Override
    public T get(int i) {
        // get and get_Item both return the same element as itemAt.
        return items.get_Item(i);
    }

    @Override
    public void set_Item(int i, Object value) {
        // The cast to T is erased, so the inner cast to MarkdownSyntaxNode is the only runtime
        // check. A value that is not a MarkdownSyntaxNode throws ClassCastException. The resulting
        // static type T selects the typed overload instead of recursing into this one.
        setItemAt(i, (T) (MarkdownSyntaxNode) value);
    }

    @Override
    public Object get_Item(int i) {
        return itemAt(i);
    }

    @Override
    public void insertItem(int i, Object value) {
        // This uses the same cast pattern as set_Item, so the call resolves to insertItem(int, T).
        insertItem(i, (T) (MarkdownSyntaxNode) value);
    }

    @Override
    public int indexOfItem(Object value) {
        // An argument that is not a node throws ClassCastException instead of returning -1.
        return indexOfItem((T) (MarkdownSyntaxNode) value);
    }

    @Override
    public boolean removeItem(Object value) {
        // An argument that is not a node throws instead of returning false.
        return removeItem((T) (MarkdownSyntaxNode) value);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {
        // The array object itself must be a MarkdownSyntaxNode array, or an array of a subtype, at
        // runtime. A plain Object array throws ClassCastException even when it is empty.
        copyToTArray((T[]) (MarkdownSyntaxNode[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object value) {
        // An argument that is not a node throws instead of returning false.
        return containsItem((T) (MarkdownSyntaxNode) value);
    }

    @Override
    public void addItem(Object value) {
        addItem((T) (MarkdownSyntaxNode) value);
    }
}
