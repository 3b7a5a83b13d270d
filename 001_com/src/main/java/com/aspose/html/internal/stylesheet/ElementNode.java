package com.aspose.html.internal.stylesheet;

/**
 * A script element as the parser and the script loader see it: it carries the LoadResult of its script.
 */
public interface ElementNode {

    /**
     * Loaded script of the element; null until it is set.
     */
    LoadResult getScript();

    /**
     * Sets the loaded script of the element.
     */
    void setScript(LoadResult value);
}
