/*
 * Pairs a parsed CSS style sheet with its URL as a data resource typed text/css.
 */
package com.aspose.html.serialization.manager.resources;

import com.aspose.html.Url;
import com.aspose.html.dom.css.ICSSStyleSheet;
import com.aspose.html.utils.HtmlNames;

public class CSSStyleSheetResource extends DataResource<ICSSStyleSheet> {

    public CSSStyleSheetResource(Url url, ICSSStyleSheet data) {
        super(url, HtmlNames.MimeTypes.TEXT_CSS, data);
    }

}
