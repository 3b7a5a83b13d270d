/*
 * Wraps one child collector as XML content that has no attributes and a single child element named
 * body.
 */
package com.aspose.html.utils;

public class ContentHolder2 implements XmlContent {

    private ChildElementCollector body = new ChildElementCollector();

    public final ChildElementCollector getBody() {
        return body;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{};
    }

    @Override
    public final ElementNode[] getChildren() {
        // A new array and a new wrapper are built on each call, but they always wrap the same body
        // collector.
        return new ElementNode[]{new ElementNode("body", body)};
    }

}
