/*
 * Keeps an ordered list of name/value pairs, duplicates allowed, built from a dictionary, a list
 * of two-item lists or a query string. Reads scan the list for the first pair with a name, or for
 * every such pair. Each mutation then calls updateSteps(), which re-encodes the whole list with
 * FormEncoder into the linked Url's parsed query when UrlObject is set. toString() produces the
 * same encoding.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.IUrlSearchParams;
import com.aspose.html.Url;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.exceptions.ExceptionFactory;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.collections.OrderedDictionary2;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.url.Pair;
import com.aspose.html.internal.urlencoding.FormDataParser;
import com.aspose.html.internal.urlencoding.FormEncoder;

public class UrlSearchParams extends DOMObject implements IUrlSearchParams {
    public Url UrlObject;
    public List<Pair<String, String>> List = new List<Pair<String, String>>();

    /**
     * Copies entries in the dictionary's iteration order, casting keys and values to String.
     */
    public UrlSearchParams(final OrderedDictionary2 init) {
        for (Object item : init) {
            DictionaryEntry entry = (DictionaryEntry) item;
            List.addItem(new Pair<String, String>((String) entry.getKey(), (String) entry.getValue()));
        }
    }

    public UrlSearchParams(final List<List<String>> init) {
        for (List<String> pair : init) {
            // Every inner list must hold exactly a name and a value; any other size raises a
            // TypeError.
            if (pair.size() != 2) {
                throw ExceptionFactory.getInstance().createSimpleErrorWithMessage("TypeError", "Failed to create URLSearchParams.");
            }
            List.addItem(new Pair<String, String>(pair.get_Item(0), pair.get_Item(1)));
        }
    }

    public UrlSearchParams() {
        this(StringExtensions.Empty);
    }

    public UrlSearchParams(String init) {
        // A single leading '?' is dropped, so '?a=1&b=2' and 'a=1&b=2' parse alike. The parsed
        // list replaces the initial empty one.
        if (!StringExtensions.isNullOrEmpty(init) && init.charAt(0) == '?') {
            init = StringExtensions.remove(init, 0, 1);
        }
        List = new FormDataParser().parse(init);
    }

    public void append(String name, String value) {
        List.addItem(new Pair<String, String>(name, value));
        updateSteps();
    }

    public void delete(String name) {
        for (int i = 0; i < List.size(); i++) {
            if (StringExtensions.equals(List.get_Item(i).getFirst(), name)) {
                List.removeAt(i);
                // Steps back so the pair shifted into slot i is checked too.
                i--;
            }
        }

        updateSteps();
    }

    public String get(String name) {
        for (Pair<String, String> pair : List) {
            if (StringExtensions.equals(pair.getFirst(), name)) {
                return pair.getSecond();
            }
        }

        // No pair with that name gives null.
        return null;
    }

    public List<String> getAll(String name) {
        List<String> result = new List<String>();
        for (Pair<String, String> pair : List) {
            if (StringExtensions.equals(pair.getFirst(), name)) {
                result.addItem(pair.getSecond());
            }
        }
        return result;
    }

    public boolean has(String name) {
        for (Pair<String, String> pair : List) {
            if (StringExtensions.equals(pair.getFirst(), name)) {
                return true;
            }
        }

        return false;
    }

    public void set(String name, String value) {
        boolean isFound = false;
        // The first match keeps its position and takes the new value, later matches are removed,
        // and a missing name is appended. For example, [a=1, b=2, a=3] with set('a','9') becomes
        // [a=9, b=2].
        for (int i = 0; i < List.size(); i++) {
            if (StringExtensions.equals(List.get_Item(i).getFirst(), name)) {
                if (!isFound) {
                    List.get_Item(i).setSecond(value);
                    isFound = true;
                } else {
                    List.removeAt(i);
                    i--;
                }
            }
        }
        if (!isFound) {
            List.addItem(new Pair<String, String>(name, value));
        }

        updateSteps();
    }

    public void sort() {
        // Orders pairs by name using String's natural ordering.
        List.sort(java.util.Comparator.comparing(Pair::getFirst));
        updateSteps();
    }

    public IEnumerator iterator_Rename_Namesake() {
        return this.iterator();
    }

    public IGenericEnumerator<String[]> iterator() {
        // The iterator captures the pair count when it is created.
        return new UrlSearchParamsIterator(this);
    }

    @Override
    public String toString() {
        return new FormEncoder().encodePairs(List);
    }

    private void updateSteps() {
        // Without a linked Url there is no query to keep in step.
        if (UrlObject == null) {
            return;
        }
        UrlObject.parsedUrl.query = new FormEncoder().encodePairs(List);
    }

}
