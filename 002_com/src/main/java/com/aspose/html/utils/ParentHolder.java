/*
 * Gives access to a parent Shape through a single getter.
 */
package com.aspose.html.utils;

public interface ParentHolder {

    Shape getParent();
}
