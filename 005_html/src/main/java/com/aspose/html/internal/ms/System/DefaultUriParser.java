package com.aspose.html.internal.ms.System;

/**
 * The parser registered for the schemes that have no parser of their own; it keeps the
 * behaviour of UriParser.
 */
class DefaultUriParser extends UriParser {
    DefaultUriParser() {
    }
}
