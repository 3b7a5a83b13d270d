/*
 * Package-private UriParser subclass whose constructor body is empty.
 */
package com.aspose.html.utils.ms.System;

class GenericUriParser extends UriParser {
    public GenericUriParser(int extraFlags) {
    }
}
