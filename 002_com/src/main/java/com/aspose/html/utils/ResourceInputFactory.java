package com.aspose.html.utils;

/**
 * Builds a ResourceInput from a source string, a base URI, an encoding and two identifiers.
 */
public interface ResourceInputFactory {

    ResourceInput createInput(String source, String baseUri, String encoding, String publicId, String systemId);
}
