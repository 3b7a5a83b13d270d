/*
 * Picks the node serializer and the style sheet writer for a serialization. The MIME type of the
 * node's owning document chooses between NamespaceAwareXmlWriter and MarkupSerializer over the
 * same writer, and the settings can wrap that choice once more. For CSS, the options decide
 * whether a CssTextWriter is wrapped in ImportInliningWriter.
 */
package com.aspose.html.internal.serialization3;

import com.aspose.html.MimeType;
import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.serialization2.SerializationSettings;
import com.aspose.html.internal.cssserialize.SerializationOptions;
import com.aspose.html.internal.cssserialize2.CssTextWriter;
import com.aspose.html.internal.cssserialize2.ImportInliningWriter;
import com.aspose.html.internal.cssserialize2.StyleSheetWriter;

public class SerializerFactory extends SerializerFactory2 {
    @Override
    public NodeSerializer createNodeSerializer(Node node, SerializationSettings settings, TextWriter writer) {

        NodeSerializer serializer;
        // SVG, XHTML and XML documents use the namespace-aware writer; any other MIME type, HTML
        // among them, uses MarkupSerializer.
        boolean xml = MimeType.op_Equality(CultureConstants.MimeTypes.IMAGE_SVG_XML, node.nodeDocument.getMimeType()) ||
                MimeType.op_Equality(CultureConstants.MimeTypes.XHTML, node.nodeDocument.getMimeType()) ||
                MimeType.op_Equality(CultureConstants.MimeTypes.XML, node.nodeDocument.getMimeType());

        // node.nodeDocument must be set, since its MIME type is read for this test.
        if (xml) {
            serializer = new NamespaceAwareXmlWriter(writer);
        } else {
            serializer = new MarkupSerializer(writer);
        }

        // With isIndent() set, the chosen serializer is passed to ResourceInliningSerializer and
        // that wrapper is returned in its place.
        if (settings.isIndent()) {
            return new ResourceInliningSerializer(serializer);
        }

        return serializer;
    }

    @Override
    public StyleSheetWriter createDocumentWriter(SerializationOptions options, TextWriter writer) {
        if (options.isOwnsLoader()) {
            return new ImportInliningWriter(new CssTextWriter(writer));
        }

        return new CssTextWriter(writer);
    }
}
