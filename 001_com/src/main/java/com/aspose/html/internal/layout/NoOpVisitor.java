/*
 * A LayoutContainer whose addChild discards every block box passed to it.
 */
package com.aspose.html.internal.layout;

public class NoOpVisitor extends LayoutContainer {

    @Override
    public void addChild(BlockBox childBox) {
        // ignore
    }
}
