/*
 * Datalist element whose options property is a collection rooted at this element and filtered by
 * SelectorFilter on OPTION.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementCollection;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.utils.SelectorFilter;

public class HTMLDataListElement extends HTMLElement
{

    /**
     * Built once with the element, so getOptions returns the same collection object on every call.
     */
    private ElementCollection options = new ElementCollection(this, new SelectorFilter("OPTION"));

    public final HTMLCollection getOptions()
    {
        return options;
    }



    public HTMLDataListElement(QualifiedName qualifiedName, Document document)
    {
        super(qualifiedName, document);
    }

}
