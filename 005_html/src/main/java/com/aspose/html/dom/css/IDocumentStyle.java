package com.aspose.html.dom.css;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * The IDocumentStyle interface provides access to the collection of style sheets associated to a document
 */
@DOMObjectAttribute
@DOMNoInterfaceObjectAttribute
public interface IDocumentStyle 
    {        
        /**
         * A StyleSheets object, which contains all style sheets of the document.
         */
        @DOMNameAttribute(name = "styleSheets")
        IStyleSheetList getStyleSheets();
    }
