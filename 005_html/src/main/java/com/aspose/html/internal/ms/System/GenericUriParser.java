package com.aspose.html.internal.ms.System;

/**
 * The options value is neither stored nor checked, so every instance behaves the same whatever
 * flags are passed.
 */
class GenericUriParser extends UriParser {
    /*(C) Initializes an instance of the GenericUriParser class.*/
    public GenericUriParser(int options) {
    }
}
