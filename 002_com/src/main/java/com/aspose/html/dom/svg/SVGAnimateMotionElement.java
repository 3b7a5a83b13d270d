package com.aspose.html.dom.svg;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.QualifiedName;

/// <summary>
/// The SVGAnimateMotionElement interface corresponds to the &lt;animateMotion&gt;
/// element.
/// </summary>

public class SVGAnimateMotionElement extends SVGAnimationElement {
    /**
     * Adds nothing over SVGAnimationElement; all behavior is inherited.
     */
    public SVGAnimateMotionElement(QualifiedName qName, Document document) { super(qName, document); }
}
