/*
 * Handler whose only change from the base is reporting isEmpty as true.
 */
package com.aspose.html.internal.markdown3;

public class EmptyHandler extends NodeHandler {
    @Override
    public boolean isEmpty() {
        return true;
    }
}
