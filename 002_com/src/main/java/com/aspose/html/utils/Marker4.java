/*
 * Declares an empty marker interface that adds no methods to its implementers.
 */
package com.aspose.html.utils;

public interface Marker4 {}
