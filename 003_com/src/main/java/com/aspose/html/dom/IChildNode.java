/*
 * Lets a node take itself out of the tree through remove.
 */
package com.aspose.html.dom;

public interface IChildNode {
    void remove();
}
