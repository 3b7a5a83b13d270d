/*
 * Style cache for an Element. On a miss, applyValue casts the stylable to Element, asks the
 * resolver to compute that element's style for the selector, and stores the result through
 * setValue.
 */
package com.aspose.html.internal.stylecache;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.engine.StyleResolver;

/**
 * Cache for element styles
 */
public class ElementStyleCache extends AbstractStyleCache {
    public ElementStyleCache (StyleResolver styleResolver, Element element) {
        super(styleResolver, element);
    }
    
    public void resolveElementValue(Element element, String pseudoSelector) {
        setValue(pseudoSelector, styleResolver.computeStyle(element, pseudoSelector));
    }

	@Override
	public void applyValue(Object stylable, String pseudo) {
    	resolveElementValue((Element)stylable, pseudo);
	}

}
