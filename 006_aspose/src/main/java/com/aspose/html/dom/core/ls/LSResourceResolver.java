/*
 * Maps a resource's type, namespace, identifiers and base URI to an LSInput to read.
 */
package com.aspose.html.dom.core.ls;

public interface LSResourceResolver {
    LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI);
}
