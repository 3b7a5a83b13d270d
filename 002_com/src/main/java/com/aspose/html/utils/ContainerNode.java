/*
 * Declares no members beyond those inherited through ContainerBase.
 */
package com.aspose.html.utils;

public interface ContainerNode extends ContainerBase {
}
