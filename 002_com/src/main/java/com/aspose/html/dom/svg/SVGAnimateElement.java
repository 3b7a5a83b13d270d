package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/// <summary>
/// The SVGAnimateElement interface corresponds to the &lt;animate&gt; element.
/// </summary>

public class SVGAnimateElement extends SVGAnimationElement {
    /**
     * Adds nothing over SVGAnimationElement; everything is inherited.
     */
    public SVGAnimateElement(QualifiedName qName, Document document) { super(qName, document); }
}
