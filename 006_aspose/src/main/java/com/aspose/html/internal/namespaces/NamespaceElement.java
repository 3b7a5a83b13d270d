/*
 * Wraps an existing ElementNode as an SVG-based element that reports a namespace URI fixed at wrap
 * time and no prefix. NamespaceElementFactory holds one URI and passes it to each element it
 * wraps. Both append overrides call ensureDocument before the base append whenever the inherited
 * document field is still null.
 */
package com.aspose.html.internal.namespaces;

import com.aspose.html.internal.conversion.ConversionContext;
import com.aspose.html.internal.core.ElementNode;
import com.aspose.html.internal.core.ElementWrapper;
import com.aspose.html.internal.core.SvgElementBase;
import com.aspose.html.internal.sax.Locator;

public class NamespaceElement extends SvgElementBase {
    public static class NamespaceElementFactory extends ElementWrapper.Factory {
        /**
         * The URI handed to each NamespaceElement this factory creates; it is set once in the
         * constructor.
         */
        private String namespaceUri;

        public NamespaceElementFactory(String namespaceUri) {
            this.namespaceUri = namespaceUri;
        }

        @Override
        public ElementNode wrap(ElementNode e) {
            return new NamespaceElement(e, this.namespaceUri);
        }
    }


    private String _namespace;

    protected NamespaceElement(ElementNode ownerElement, String namespaceUri) {
        super(ownerElement);
        _namespace = namespaceUri;
    }

    @Override
    public String getNamespaceURI() {
        return _namespace;
    }

    @Override
    public String getPrefix() {
        // Null is returned whatever the wrapped element holds, so these elements always report no
        // prefix.
        return null;
    }

    @Override
    public void appendNode(ElementNode child) {
        if (document == null) {
            ensureDocument();
        }
        super.appendNode(child);
    }

    @Override
    public void appendChars(char[] c, int offset, int length, ConversionContext context, Locator l) {
        if (document == null) {
            ensureDocument();
        }
        super.appendChars(c, offset, length, context, l);
    }
}
