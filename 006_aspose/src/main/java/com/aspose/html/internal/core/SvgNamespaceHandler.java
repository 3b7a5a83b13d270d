/*
 * Registers element factories for the SVG namespace. The local name "svg" yields an
 * SvgImageElement, and the DEFAULT entry yields a plain SvgElement.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class SvgNamespaceHandler extends NamespaceHandler {

    public static String URI = "http://www.w3.org/2000/svg";

    public SvgNamespaceHandler() {
        namespaceURI = SvgNamespaceHandler.URI;
    }

    @Override
    protected void initialize() {
        // Fills the factory table only while it is null, so repeated initialize calls keep the
        // first table.
        if (factories == null) {
            factories = new Dictionary<String, NamespaceHandler.ElementFactory>();
            factories.addItem("svg", new SvgElementFactory());
            factories.addItem(DEFAULT, new DefaultElementFactory());
        }
    }

    @Override
    public String getPrefix() {
        return "svg";
    }

    private static class SvgElementFactory extends NamespaceHandler.ElementFactory {
        @Override
        public FoNode create(FoNode parent) {
            return new SvgImageElement(parent);
        }
    }

    private static class DefaultElementFactory extends NamespaceHandler.ElementFactory {
        @Override
        public FoNode create(FoNode parent) {
            return new SvgElement(parent);
        }
    }
}
