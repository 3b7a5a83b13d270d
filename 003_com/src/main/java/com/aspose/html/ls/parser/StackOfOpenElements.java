/*
 * Keeps an ordered list of DOM elements used as a stack, with index 0 at the bottom and the last
 * index at the top, and caches the top in a separate field so peek never touches the list. Every
 * mutator (push, pop, remove, insert and the indexer setter) updates that cache after it changes
 * the list, so any new mutator must do the same. Reads by position go through the indexer and
 * indexOf, counted from the bottom, while contains, last and the enumerator walk from the top
 * down.
 */
package com.aspose.html.ls.parser;

import com.aspose.html.Tag;
import com.aspose.html.collections.ReverseEnumerator;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Indexer;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LS.Parser.StackOfOpenElements")
@DeclarationSyntaxType_internal
public class StackOfOpenElements implements IGenericEnumerable<Element> {
    /**
     * Backing list; push appends and pop removes at the end, so the end of the list is the top of
     * the stack.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.StackOfOpenElements.elements")
    private List<Element> elements = new List<Element>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.Parser.StackOfOpenElements.Count")
    public final int getCount() {
        return this.elements.size();
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.LS.Parser.StackOfOpenElements.Index")
    public final Element get_Item(int index) {
        return this.elements.get_Item(index);
    }

    @DeclarationSyntaxType_Indexer
    @DeclarationSyntaxType_public
    @SyntaxSignature("I:Aspose.Html.LS.Parser.StackOfOpenElements.Index")
    public final void set_Item(int index, Element value) {
        // Replacing the top slot must also refresh the cached top, or peek and pop would keep
        // returning the old element; replacing any lower slot leaves the cache alone.
        this.elements.set_Item(index, value);
        if (index == (this.elements.size() - 1)) {
            lastElement = value;
        }
    }

    /**
     * Cached copy of the top element, null until the first push and again after the stack is
     * emptied; it stays correct only while every mutator keeps it in step with elements.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LS.Parser.StackOfOpenElements.lastElement")
    private Element lastElement;

    public StackOfOpenElements() {
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Before(Element)")
    public final Element before(Element node) {
        // A result below 1 means the node is absent or at the bottom, and in both cases nothing
        // lies beneath it; for [html, body, div], before(div) finds index 2 and returns body.
        int nodeIndex = this.indexOf(node);
        if (nodeIndex < 1) return null;
        return this.get_Item(nodeIndex - 1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Before(int)")
    public final Element before(int index) {
        // Index 0 and any negative index have no element below them and give null; before(2) on
        // [html, body, div] returns body.
        if (index < 0 || (index - 1) < 0) return null;
        return this.get_Item(index - 1);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Contains(Tag)")
    public final boolean contains(Tag element) {
        IGenericEnumerator<Element> elementProxy = iterator();
        while (elementProxy.hasNext()) {
            // Compares tag objects by identity rather than by equality, so the search matches only
            // the same Tag instances the elements hold; the walk goes from the top down and stops
            // at the first hit.
            if (ObjectExtensions.referenceEquals(elementProxy.next()._Tag, element)) return true;
        }

        return false;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.First()")
    public final Element first() {
        // Returns the bottom element, or null on an empty stack instead of reading index 0.
        if (this.elements.size() != 0) {
            return this.elements.get_Item(0);
        }

        return null;
    }

    // Enumerates from the top of the stack down to the bottom.
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.GetEnumerator()")
    public final IGenericEnumerator<Element> iterator() {
        return new ReverseEnumerator<Element>(this.elements);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.IndexOf(Element)")
    public final int indexOf(Element node) {
        // The position is counted from the bottom, the opposite of the enumeration order.
        return this.elements.indexOf(node);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Insert(int,Element)")
    public final void insert(int index, Element element) {
        this.elements.insertItem(index, element);
        // After insertItem the list is one longer, so an index equal to the new last index means
        // the element went on top and becomes the cached top; inserting lower down leaves the top
        // unchanged.
        if (index == (this.elements.size() - 1)) {
            lastElement = element;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Last(Tag)")
    public final Element last(Tag element) {
        Iterator enumerator = iterator();
        try {
            // Because the enumerator runs top down, the first match is the one nearest the top;
            // with [div, p, div] a search for the div tag returns the upper div.
            while (enumerator.hasNext()) {
                Element current = (Element) enumerator.next();
                if (ObjectExtensions.referenceEquals(current._Tag, element)) {
                    return current;
                }
            }

            return null;
        } finally {
            // Runs on every exit path, including the early return on a match, so the enumerator is
            // disposed whether or not a match was found.
            if (Operators.is(enumerator, IDisposable.class)) {
                ((IDisposable) enumerator).dispose();
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Peek()")
    public final Element peek() {
        // Reads only the cache, so it does no list work and yields null when the stack is empty.
        return lastElement;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Pop()")
    public final Element pop() {
        // The old top is taken from the cache before removal; on an empty stack nothing is removed
        // and the cached value, null while the cache is in step, is returned.
        Element el = lastElement;
        if (this.elements.size() > 0) {
            this.elements.removeAt(this.elements.size() - 1);
            // The new top is whatever now sits at the end of the list, or null once the last
            // element is gone; popping [html, body] leaves html cached.
            lastElement = (this.elements.size() != 0) ? this.elements.get_Item(this.elements.size() - 1) : null;
        }
        return el;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Push(Element)")
    public final void push(Element element) {
        // Appending puts the element on top, so it becomes the cached top at once.
        lastElement = element;
        this.elements.addItem(element);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.Parser.StackOfOpenElements.Remove(Element)")
    public final boolean remove(Element element) {
        // The removed element may have been the top, so after any successful removal the cache is
        // recomputed from the end of the list; a failed removal changes nothing and returns false.
        if (this.elements.removeItem(element)) {
            lastElement = (this.elements.size() != 0) ? this.elements.get_Item(this.elements.size() - 1) : null;
            return true;
        }
        return false;
    }
}
