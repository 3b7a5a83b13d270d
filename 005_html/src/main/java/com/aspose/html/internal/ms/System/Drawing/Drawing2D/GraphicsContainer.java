/*
 * Wraps a GraphicsState so a saved graphics state can be passed around as one object.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

public final class GraphicsContainer {
    GraphicsState stateObject;

    public GraphicsContainer(GraphicsState state) {
        stateObject = state;
    }

    public GraphicsState getStateObject() {
        return stateObject;
    }
}
