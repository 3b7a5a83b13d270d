package com.aspose.html.internal.layout2;

/**
 * The box of a float's content. It stacks its children as a block of its own, so its
 * descendants take it as their owner and measure their enclosing height against it.
 */
public abstract class FloatBox2 extends ContainerBox {
    public FloatBox2(com.aspose.html.internal.iteration.LayoutNode node) {
        super(node);
    }
}
