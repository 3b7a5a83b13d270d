/*
 * Declares no members beyond those inherited through BaseBoxNode.
 */
package com.aspose.html.utils;

public interface BoxNode extends BaseBoxNode {
}
