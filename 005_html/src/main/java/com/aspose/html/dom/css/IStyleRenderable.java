/*
 * Disposable renderable item that can be duplicated through copy and exposes its DrawingObject.
 */
package com.aspose.html.dom.css;

import com.aspose.html.drawing.DrawingObject;
import com.aspose.html.internal.ms.System.IDisposable;

public interface IStyleRenderable extends IDisposable {
    IStyleRenderable copy();

    DrawingObject getDrawing();
}
