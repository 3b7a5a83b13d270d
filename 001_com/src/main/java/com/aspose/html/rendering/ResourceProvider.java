/*
 * Disposable provider that exposes a node builder as font context and lays out a node builder's
 * text into a list of Paper2 shapes.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.graphics.shapes.Paper2;
import com.aspose.html.internal.builders.NodeBuilder;

public interface ResourceProvider extends IDisposable {
    NodeBuilder getFontContext();

    List<Paper2> layoutText(NodeBuilder text);
}
