/*
 * Abstract factory for the serialization pipeline. It builds a NodeSerializer for a node and
 * settings over a TextWriter, and a StyleSheetWriter from CSS serialization options.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.internal.cssserialize2.StyleSheetWriter;

public abstract class SerializerFactory2 {

    public abstract NodeSerializer createNodeSerializer(Node node, SerializationSettings settings, TextWriter next);

    public abstract StyleSheetWriter createDocumentWriter(SerializationOptions options, TextWriter next);
}
