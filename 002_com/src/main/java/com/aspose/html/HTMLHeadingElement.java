package com.aspose.html;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;
import com.aspose.html.internal.ms.System.StringExtensions;

/// <summary>
/// Represents an HTML heading element.
/// </summary>
public class HTMLHeadingElement extends HTMLElement {
    /// <summary>
    /// Gets or sets the alignment of the heading.
    /// </summary>
    public final String getAlign() {
        // A missing align attribute yields an empty string, never null, so callers can compare the
        // result without a null check.
        return getAttributeOrDefault("align", StringExtensions.Empty);
    }

    public final void setAlign(String value) {
        setAttribute("align", value);
    }

    /**
     Initializes a new instance of this class.

     @param tagName The tag name.
     @param document The parent document.
     */
    public HTMLHeadingElement(QualifiedName tagName, Document document) {
        super(tagName, document);
    }
}
