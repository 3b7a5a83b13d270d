/*
 * Declares the script-visible search-parameter object of a URL, which can be enumerated as
 * name-value String arrays. Url returns its UrlQueryObject through this interface. Url's search
 * and href setters replace that object's queryPairs, so the parameters seen here follow the URL's
 * current query. Each method is exposed to scripts under the name given in its annotation.
 */
package com.aspose.html;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

@DOMObjectAttribute
@DOMNameAttribute(name = "UrlSearchParams")
public interface IUrlSearchParams extends IGenericEnumerable<String[]> {

    @DOMNameAttribute(name = "append")
    void append(final String name, final String value);

    @DOMNameAttribute(name = "delete")
    void delete(final String name);

    @DOMNameAttribute(name = "get")
    String get(final String name);

    @DOMNameAttribute(name = "getAll")
    List<String> getAll(final String name);

    @DOMNameAttribute(name = "has")
    boolean has(final String name);

    @DOMNameAttribute(name = "set")
    void set(final String name, final String value);

    @DOMNameAttribute(name = "sort")
    void sort();
}
