/*
 * Abstract hook that builds a StyleCache for a given DOM Node.
 */
package com.aspose.html.internal.stylecache;

import com.aspose.html.dom.Node;

public abstract class StyleCacheFactory {
    public abstract StyleCache create(Node node);
}
