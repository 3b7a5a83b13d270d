/*
 * Gives a datalist element an options collection made of OPTION elements, selected by a tag-name
 * filter over this element.
 */
package com.aspose.html;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Document;
import com.aspose.html.utils.ElementInfo;
import com.aspose.html.utils.OptionItems;
import com.aspose.html.utils.TagNameFilter;

public class HTMLDataListElement extends HTMLElement {
    /**
     * Created once per element, and getOptions returns this same instance every time.
     */
    private OptionItems options = new OptionItems(this, new TagNameFilter("OPTION"));

    public final HTMLCollection getOptions() {
        return options;
    }

    public HTMLDataListElement(ElementInfo data, Document owner) {
        super(data, owner);
    }
}
