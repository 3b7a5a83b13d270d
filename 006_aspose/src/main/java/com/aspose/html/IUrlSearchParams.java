/*
 * Declares the scripting interface for URL query parameters, enumerated as string arrays. get
 * returns a single string for a name, while getAll returns a list for that name. append, delete,
 * set and sort change the stored parameters.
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
    void append(String name, String value);

    @DOMNameAttribute(name = "delete")
    void delete(String name);

    @DOMNameAttribute(name = "get")
    String get(String name);

    @DOMNameAttribute(name = "getAll")
    List<String> getAll(String name);

    @DOMNameAttribute(name = "has")
    boolean has(String name);

    @DOMNameAttribute(name = "set")
    void set(String name, String value);

    @DOMNameAttribute(name = "sort")
    void sort();
}
