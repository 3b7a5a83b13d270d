/*
 * Adds one method to XmlContentHandler that takes each resource's bytes under an integer id.
 */
package com.aspose.html.internal.xmlio;

/**
 * A content handler that also takes the decoded resources of the first pass, before any element
 * event.
 */
public interface XmlResourceHandler extends XmlContentHandler
{
    void addResource(final int id, final byte[] data);
}
