/*
 * Keeps an ordered list of name/value pairs for a URL query and offers lookup and editing on it.
 * Entries can come from an ordered dictionary, from two-item lists, or from a query string parsed
 * by QueryStringParser. Each mutating method ends with updateQuery, which, when url is set, writes
 * the FormUrlEncoder form of the entries into that Url's parsed query. toString returns the same
 * encoding. The constructors do not write back.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.collections.OrderedDictionary2;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.urlencoding.FormUrlEncoder;
import com.aspose.html.internal.urlencoding.QueryStringParser;
import com.aspose.html.internal.util.Tuple2;
import com.aspose.html.internal.util.Tuples;

import java.util.Iterator;

public class UrlSearchParams extends DOMObject implements IUrlSearchParams {
    /**
     * When non-null, edits are mirrored into this Url's query; when null, the entries stand alone.
     */
    public com.aspose.html.Url url;
    /**
     * Order matters here: append, set and delete keep it, and it is the order used for encoding
     * and iteration. Duplicate names are allowed.
     */
    public List<Tuple2<String, String>> entries = new List<Tuple2<String, String>>();

    public UrlSearchParams(OrderedDictionary2 dictionary) {
        // Copies the key/value pairs in the dictionary's iteration order, casting both keys and
        // values to String.
        Iterator iterator = dictionary.iterator();
        try {
            while (iterator.hasNext()) {
                {
                    DictionaryEntry item = (DictionaryEntry) iterator.next();
                    entries.addItem(new Tuple2<String, String>((String) item.getKey(), (String) item.getValue()));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
    }

    public UrlSearchParams(List<List<String>> sequenceOfSequenceOfUsvsString) {
        Iterator iterator = sequenceOfSequenceOfUsvsString.iterator();
        try {
            while (iterator.hasNext()) {
                {
                    List<String> sequence = (List<String>) iterator.next();
                    // Every inner list must hold exactly two items, the name and then the value; a
                    // list of any other size aborts construction with a type error.
                    if (sequence.size() != 2) throw DomExceptionFactory.createTypeErrorWithMessage("Failed to create URLSearchParams.");
                    entries.addItem(new Tuple2<String, String>(sequence.get_Item(0), sequence.get_Item(1)));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
    }

    public UrlSearchParams() {
        this(StringExtensions.Empty);
    }

    public UrlSearchParams(String query) {
        // Only one leading question mark is stripped, so ?a=1 parses as a=1, while ??a=1 keeps one
        // mark in the text handed to the parser.
        if (!StringExtensions.isNullOrEmpty(query) && query.charAt(0) == '?') {
            query = StringExtensions.remove(query, 0, 1);
        }

        entries = new QueryStringParser().parse(query);
    }

    @Override
    public void append(String name, String value) {
        // Adds the pair at the end even when the name already exists.
        entries.addItem(new Tuple2<String, String>(name, value));
        updateQuery();
    }

    @Override
    public void delete(String name) {
        for (int i = 0; i < entries.size(); i++) {
            if (StringExtensions.equals(entries.get_Item(i).getItem1(), name)) {
                entries.removeAt(i);
                // Stepping back after a removal makes the entry that shifted into slot i get
                // checked too; for example, deleting a from (a,1),(a,2),(b,3) leaves (b,3).
                i--;
            }
        }
        updateQuery();
    }

    @Override
    public String get(String name) {
        // Returns the value of the first pair with this name, or null when no pair matches.
        Iterator iterator = entries.iterator();
        try {
            while (iterator.hasNext()) {
                {
                    Tuple2<String, String> item = (Tuple2<String, String>) iterator.next();
                    if (StringExtensions.equals(item.getItem1(), name)) {
                        return item.getItem2();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
        return null;
    }

    @Override
    public List<String> getAll(String name) {
        // Collects every value with this name in entry order, giving an empty list when none
        // match.
        List<String> array = new List<String>();
        Iterator iterator = entries.iterator();
        try {
            while (iterator.hasNext()) {
                {
                    Tuple2<String, String> item = (Tuple2<String, String>) iterator.next();
                    if (StringExtensions.equals(item.getItem1(), name)) {
                        array.addItem(item.getItem2());
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
        return array;
    }

    @Override
    public boolean has(String name) {
        Iterator iterator = entries.iterator();
        try {
            while (iterator.hasNext()) {
                {
                    Tuple2<String, String> item = (Tuple2<String, String>) iterator.next();
                    if (StringExtensions.equals(item.getItem1(), name)) {
                        return true;
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) ((IDisposable) iterator).dispose();
        }
        return false;
    }

    @Override
    public void set(String name, String value) {
        boolean found = false;

        // The first match keeps its position and takes the new value, and later matches are
        // removed. For (a,1),(b,2),(a,3), setting a to 9 gives (a,9),(b,2).
        for (int i = 0; i < entries.size(); i++) {
            if (StringExtensions.equals(entries.get_Item(i).getItem1(), name)) {
                if (found) {
                    entries.removeAt(i);
                    i--;
                } else {
                    entries.set_Item(i, Tuples.of(entries.get_Item(i).getItem1(),
                        value));
                    found = true;
                }
            }
        }

        // With no match, the pair is appended at the end.
        if (!found) {
            entries.addItem(new Tuple2<String, String>(name, value));
        }
        updateQuery();
    }

    @Override
    public void sort() {
        // Orders entries by name using String's natural ordering, which compares UTF-16 code
        // units.
        entries.sort(java.util.Comparator.comparing(Tuple2::getItem1));
        updateQuery();
    }

    @Override
    public IGenericEnumerator<String[]> iterator() {
        // The iterator reads entries by index and fixes its length when it is created.
        return new SearchParamsIterator(this);
    }

    @Override
    public String toString() {
        return new FormUrlEncoder().encodeParameters(entries);
    }

    private void updateQuery() {
        // Without an owning Url there is nothing to update.
        if (url == null) {
            return;
        }
        url.parsedUrl.query = new FormUrlEncoder().encodeParameters(entries);
    }
}
