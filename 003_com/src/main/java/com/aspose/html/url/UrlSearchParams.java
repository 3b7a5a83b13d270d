/*
 * Keeps an ordered list of name-value pairs and implements the query operations on it, such as
 * append, delete, get, getAll, has, set and sort. Pairs come from one of three constructors: a
 * list of two-item lists, an ordered dictionary, or a form-urlencoded string with an optional
 * leading '?'. Every mutating method edits List in place and then calls updateSteps. When
 * UrlObject is set, updateSteps writes the serialized list back into that URL's query, keeping
 * both in step. The constructors never call updateSteps.
 */
package com.aspose.html.url;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.url.formurlencoded.FormUrlencodedParser;
import com.aspose.html.url.formurlencoded.FormUrlencodedSerializer;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.collections.OrderedDictionary2;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;

@SyntaxSignature("T:Aspose.Html.URL.UrlSearchParams")
@DeclarationSyntaxType_internal
public class UrlSearchParams extends DOMObject implements IUrlSearchParams {

    /**
     * The pairs in insertion order, with duplicate names allowed. The string constructor replaces
     * this initial list with the parser's result.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlSearchParams.List")
    public List<Tuple2<String, String>> List = new List<Tuple2<String,String>>();

    /**
     * Stays null unless assigned from outside. While it is null, mutations change only List.
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("F:Aspose.Html.URL.UrlSearchParams.UrlObject")
    public Url UrlObject;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.#ctor()")
    public UrlSearchParams() {
        // Delegates to the string constructor with an empty string, so the pair list comes from
        // the form-urlencoded parser.
        this(StringExtensions.Empty);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.#ctor(List<List<string>>)")
    public UrlSearchParams(List<List<String>> init) {
        Iterator<List<String>> quadrupleEnumerator;
        {
            quadrupleEnumerator = init.iterator();
            try {
                while (quadrupleEnumerator.hasNext()) {
                    List<String> el = quadrupleEnumerator.next();
                    // Each entry must have exactly two items, name then value. For any other size,
                    // a TypeError is thrown partway through the loop, after earlier pairs have
                    // already been added.
                    if (el.size() != 2) {
                        ExceptionHelper.throwTypeError("Failed to create URLSearchParams.");
                    }
                    List.addItem(new Tuple2<String, String>(el.get_Item(0), el.get_Item(1)));
                }
            } finally {
                // The iterator is disposed in finally, so it is released on both normal exit and a
                // thrown TypeError.
                if (Operators.is(quadrupleEnumerator, IDisposable.class)) {
                    ((IDisposable) quadrupleEnumerator).dispose();
                }
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.#ctor(OrderedDictionary)")
    public UrlSearchParams(OrderedDictionary2 init) {
        Iterator<DictionaryEntry> quadrupleEnumerator;
        {
            quadrupleEnumerator = (Iterator<DictionaryEntry>) init.iterator();
            try {
                while (quadrupleEnumerator.hasNext()) {
                    DictionaryEntry el = quadrupleEnumerator.next();
                    // Keys and values are cast to String, so an entry with a non-string key or
                    // value throws ClassCastException. Pairs keep the dictionary's iteration
                    // order.
                    List.addItem(new Tuple2<String, String>((String) el.getKey(), (String) el.getValue()));
                }
            } finally {
                if (Operators.is(quadrupleEnumerator, IDisposable.class)) {
                    ((IDisposable) quadrupleEnumerator).dispose();
                }
            }
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.#ctor(string)")
    public UrlSearchParams(String init) {
        /* 2. If init is a string and starts with U+003F (?), remove the first code point from init. */
        if (!StringExtensions.isNullOrEmpty(init) && (init.charAt(0) == '?')) {
            init = StringExtensions.remove(init, 0, 1);
        }
        /* 3. Let pairs be the result of parsing the application/x-www-form-urlencoded input init. */
        List = new FormUrlencodedParser().parse(init);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Append(string,string)")
    public final void append(String name, String value) {
        // Adds the pair to the end even when the name is already present, which keeps earlier
        // values.
        List.addItem(new Tuple2<String, String>(name, value));
        updateSteps();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Delete(string)")
    public final void delete(String name) {
        for (int index = 0; index < List.size(); index++) {
            if (StringExtensions.equals(List.get_Item(index).getItem1(), name)) {
                List.removeAt(index);
                // Stepping the index back rechecks the slot that the removed element vacated. For
                // example, deleting "a" from [a, a, b] removes at 0, rechecks 0, removes again,
                // and leaves [b].
                index--;
            }
        }
        updateSteps();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Get(string)")
    public final String get(String name) {
        Iterator<Tuple2<String, String>> quadrupleEnumerator;
        {
            quadrupleEnumerator = List.iterator();
            try {
                /* 2. If there is no name-value pair whose name is name in querys list, return null. */
                /* 3. Return the value of the first such name-value pairs value. */
                while (quadrupleEnumerator.hasNext()) {
                    Tuple2<String, String> el = quadrupleEnumerator.next();
                    // Returns the value of the first matching pair and stops the scan. The method
                    // returns null when no pair matches.
                    if (StringExtensions.equals(el.getItem1(), name)) {
                        return el.getItem2();
                    }
                }
            } finally {
                if (Operators.is((Object) quadrupleEnumerator, (Class<?>) IDisposable.class)) {
                    ((IDisposable) quadrupleEnumerator).dispose();
                }
            }
        }
        return null;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.GetAll(string)")
    public final IGenericList<String> getAll(String name) {
        List<String> result = new List<String>();
        Iterator<Tuple2<String, String>> quadrupleEnumerator;
        {
            quadrupleEnumerator = List.iterator();
            try {
                /* 2. Let values be a list of all the values of the name-value pairs inquery's list whose name is name, in order. */
                while (quadrupleEnumerator.hasNext()) {
                    Tuple2<String, String> el = quadrupleEnumerator.next();
                    if (StringExtensions.equals(el.getItem1(), name)) {
                        // Values are collected in list order, one for each matching pair,
                        // duplicates included. No match gives an empty list.
                        result.addItem(el.getItem2());
                    }
                }
            } finally {
                if (Operators.is((Object) quadrupleEnumerator, (Class<?>) IDisposable.class)) {
                    ((IDisposable) quadrupleEnumerator).dispose();
                }
            }
        }
        /* 3. Return values. */
        return Array.toGenericList(result.toArray(new String[0]));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.GetEnumerator()")
    public final IGenericEnumerator<String[]> iterator() {
        // Each call returns a new enumerator constructed with this instance.
        return new UrlSearchParamsEnumerator(this);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Has(string)")
    public final boolean has(String name) {
        Iterator<Tuple2<String, String>> quadrupleEnumerator;
        {
            quadrupleEnumerator = List.iterator();
            try {
                /* 3. If there is a name-value pair whose name is name in querys list, return true. */
                while (quadrupleEnumerator.hasNext()) {
                    Tuple2<String, String> el = quadrupleEnumerator.next();
                    if (StringExtensions.equals(el.getItem1(), name)) {
                        // Stops at the first match. The finally block still disposes the iterator
                        // on this early return.
                        return true;
                    }
                }
            } finally {
                if (Operators.is((Object) quadrupleEnumerator, (Class<?>) IDisposable.class)) {
                    ((IDisposable) quadrupleEnumerator).dispose();
                }
            }
        }
        return false;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Set(string,string)")
    public final void set(String name, String value) {
        boolean isFound = false;
        for (int index = 0; index < List.size(); index++) {
            if (StringExtensions.equals(List.get_Item(index).getItem1(), name)) {
                // A match found after the first one is removed, and the index steps back so the
                // shifted element is not skipped.
                if (isFound) {
                    List.removeAt(index);
                    index--;
                }
                /* 2. If there are any name-value pairs whose name is name, in list, set the value of the first such name-value pair to value and remove each of the others.*/
                else {
                    // The first match keeps its position and name and only gets the new value. For
                    // example, [(a,1),(b,2),(a,3)] with set("a","9") becomes [(a,9),(b,2)].
                    List.set_Item(index, Tuple.create(List.get_Item(index).getItem1(), value));
                    isFound = true;
                }
            }
        }
        /* 3. Otherwise, append a new name-value pair whose name is name and value is value, to list.*/
        if (!isFound) {
            // No pair had the name, so a new pair goes to the end.
            List.addItem(new Tuple2<String, String>(name, value));
        }
        updateSteps();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.Sort()")
    public final void sort() {
        /* Sort the name-value pairs. */
        for (int i = 1; i < List.size(); i++) {
            Tuple2<String, String> pair = List.get_Item(i);
            int j = i - 1;
            while (j >= 0 && List.get_Item(j).getItem1().compareTo(pair.getItem1()) > 0) {
                List.set_Item(j + 1, List.get_Item(j));
                j--;
            }
            // After shifting larger names right, slot j+1 is the first position whose left
            // neighbour's name is not greater, so pair goes there.
            List.set_Item(j + 1, pair);
        }
        // Pairs are ordered by name in code units; pairs with the same name keep their relative order.
        updateSteps();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.ToString()")
    public String toString() {
        /* 2. Return the result of running application/x-www-form-urlencoded serializer with query's list.*/
        return new FormUrlencodedSerializer().serialize2(List);
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.URL.UrlSearchParams.UpdateSteps()")
    private void updateSteps() {
        /* Standalone params have no URL to update. */
        if (UrlObject == null) {
            return;
        }
        /* 1. Set url's query to the result of running application/x-www-form-urlencoded serializer with query's list.*/
        UrlObject.parsedUrl.query = new FormUrlencodedSerializer().serialize2(List);
    }

}
