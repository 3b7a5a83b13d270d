/*
 * Abstract visitor that maps a CssNode to a result of type T.
 */
package com.aspose.html.utils;

public abstract class NodeVisitor3<T> {
    public abstract T visit(CssNode n);
}
