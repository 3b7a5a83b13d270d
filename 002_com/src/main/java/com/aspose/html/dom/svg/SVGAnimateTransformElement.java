package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/// <summary>
/// The SVGAnimateTransformElement interface corresponds to the
/// &lt;animateTransform&gt; element.
/// </summary>
public class SVGAnimateTransformElement extends SVGAnimationElement {
    /**
     * Adds nothing over SVGAnimationElement; all behavior is inherited.
     */
    public SVGAnimateTransformElement(QualifiedName qName, Document document) { super(qName, document); }
}
