/*
 * An ElementBox that, before each layout, stores the context's time divided by 1000 on its layout
 * node and then lays out as the base class does. Its painter is an XmlPaint built from the source
 * element, that element's owner document and its namespace URI.
 */
package com.aspose.html.internal.layout4;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.layout2.LayoutContext;
import com.aspose.html.internal.areas.XmlPaint;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.iteration.ElementSource;
import com.aspose.html.internal.layout.PaintBase;

public class TimedLayoutNode extends ElementBox {
    public TimedLayoutNode(LayoutNode foLayoutNode) {
        super(foLayoutNode);
    }

    @Override
    public List<com.aspose.html.rendering.RenderSettings> layout(LayoutContext state, int printMode) {
        ((LayoutNode) node).setTime(state.getTime() / 1000);
        return super.layout(state, printMode);
    }

    @Override
    protected PaintBase createPainter() {
        // node is cast to LayoutNode here as in layout, so this box must wrap one.
        ElementSource source = ((LayoutNode) node).getSourceElement();
        XmlDocument outputDocument = source.getOwnerDocument();
        String namespaceUri = source.getNamespaceURI();

        return new XmlPaint(outputDocument, namespaceUri, source);
    }
}
