/*
 * A stack of insertion modes that adds no members to the generic Stack it extends.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.treebuilder.InsertionMode;

public class NodeStack extends Stack<InsertionMode> {
}
