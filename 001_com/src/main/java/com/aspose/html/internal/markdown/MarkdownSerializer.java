/*
 * Serializer factory that places a MarkdownNodeWriter in front of the default node serializer for
 * each node, using the save options given at construction.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.internal.serialization3.NodeSerializer;
import com.aspose.html.internal.serialization3.SerializerFactory;
import com.aspose.html.saving.MarkdownSaveOptions;

public class MarkdownSerializer extends SerializerFactory {

    private final MarkdownSaveOptions options;

    public MarkdownSerializer(MarkdownSaveOptions options) {
        this.options = options;
    }

    @Override
    public NodeSerializer createNodeSerializer(Node node, SerializationSettings settings, TextWriter wr) {
        MarkdownNodeWriter mdWriter = new MarkdownNodeWriter(options, wr);
        // The inner serializer is given mdWriter rather than wr as its writer, so what it writes
        // reaches the Markdown writer; mdWriter is then returned as the entry point with the inner
        // serializer as its next.
        mdWriter.setNext(super.createNodeSerializer(node, settings, mdWriter));
        return mdWriter;
    }

}
