package com.aspose.html;

import com.aspose.html.collections.FilteredHTMLCollection;
import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.traversal.filters.TagNameFilter;

/**
 * The datalist element represents a set of option elements that represent predefined options for other controls.
 * In the rendering, the datalist element represents nothing and it, along with its children, should be hidden.
 * */
@DOMObjectAttribute
@DOMNameAttribute(name = "HTMLDataListElement")
public class HTMLDataListElement extends HTMLElement {
    /**
     * Built once in the constructor, so getOptions returns this same instance on every call.
     */
    private FilteredHTMLCollection _option;
    public HTMLDataListElement(QualifiedName name, Document doc)
    {
        super(name, doc);
        // Filters the elements under this one by the tag name OPTION, which is written in
        // uppercase.
        _option = new FilteredHTMLCollection(this, new TagNameFilter("OPTION"));
    }

    /**
     * Returns an HTMLCollection of the datalist element's option element descendants.
     * 
     * 
     */
    @DOMNameAttribute(name = "options")
    public HTMLCollection getOptions() {
        return _option;
    }
}
