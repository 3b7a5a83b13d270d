/*
 * A sink that routes drawing calls into a MetafileBuilder. build detaches the builder from the
 * sink field, then finishes the builder and builds the result.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Dimension;
import java.awt.Rectangle;

final public class MetafileBuilderSink extends MetafileSinkBase {

    MetafileBuilderSink(Rectangle rect, Dimension size, Dimension dpi, GraphicsConverter get) {
        super(new MetafileBuilder(rect, size, dpi), get);
    }

    public RecordedMetafile build() {
        MetafileBuilder ib = (MetafileBuilder) sink;
        // Clearing sink before finish means this sink no longer refers to the builder once build
        // has started.
        sink = null;
        ib.finish();
        return ib.build();
    }
}
