/*
 * Empty type returned by createPattern in the 2D drawing context; it declares no members.
 */
package com.aspose.html.internal.p4;

public interface CanvasPattern {

}
