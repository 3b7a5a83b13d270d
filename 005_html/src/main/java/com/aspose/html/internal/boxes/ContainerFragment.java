/*
 * Layout element that collects FlowBox children in insertion order. getChildren returns the stored
 * list itself, so changes a caller makes to it change the container's children.
 */
package com.aspose.html.internal.boxes;

import com.aspose.html.internal.layout.FlowBox;
import com.aspose.html.internal.layout.LayoutElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ContainerFragment extends LayoutElement {
    protected List<LayoutElement> children;
    protected int width;


    public ContainerFragment() {
        children = new List<LayoutElement>();
    }


    public void addChild(FlowBox child) {
        children.addItem(child);
    }


    public List<LayoutElement> getChildren() {
        return children;
    }
}
