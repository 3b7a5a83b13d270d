/*
 * Style cache for a Document. On a miss, applyValue casts the stylable to Document and stores the
 * resolver's page style for the selector through setValue.
 */
package com.aspose.html.internal.stylecache;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.engine.StyleResolver;

public class DocumentStyleCache extends AbstractStyleCache {
    public DocumentStyleCache(StyleResolver styleResolver, Document document) {
        super(styleResolver, document);
    }
    
    public void resolveDocumentValue(Document document, String pseudoSelector) {
        setValue(pseudoSelector, styleResolver.computePageStyle(pseudoSelector));
    }

	@Override
	public void applyValue(Object stylable, String pseudo) {
		resolveDocumentValue((Document)stylable, pseudo);		
	}
}
