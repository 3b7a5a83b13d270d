/*
 * Empty type accepted by the path-taking overloads of the 2D drawing context.
 */
package com.aspose.html.internal.p4;

public interface PathSource {

}
