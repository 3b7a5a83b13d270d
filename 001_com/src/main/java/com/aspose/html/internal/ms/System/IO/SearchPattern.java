/*
 * Keeps the wildcard characters '*' and '?' in one shared array.
 */
package com.aspose.html.internal.ms.System.IO;

class SearchPattern {

    static char wildcardChars[] = new char[]{
            '*', '?'
    };
}
