package com.aspose.html.utils;

import com.aspose.html.MimeType;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

public class MarkupWriterFactory implements SerializerFactory {
    @Override
    public MarkupWriter createWriter(MimeType mimeType, SerializerOptions options, TextWriter writer, IServiceProvider provider) {
        // XML and XHTML types get XmlNamespaceWriter, and any other type gets HtmlMarkupWriter.
        MarkupWriter result = (MimeType.op_Equality(HtmlNames.MimeTypes.TEXT_XML, mimeType) || MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XML, mimeType) || MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XHTML_XML, mimeType)) ? new XmlNamespaceWriter(writer) : new HtmlMarkupWriter(writer);
        if (options.isIndentText()) {
            result = new InlineResourceSerializer(result);
            // The decorator (the SVG text vectorizer) applies only to XHTML when the saving
            // settings ask for vectorized text (SVGDocument sets it from getVectorizeText), and only
            // inside the indent-text branch. It wraps outside the InlineResourceSerializer.
            if (MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XHTML_XML, mimeType) && options.getOutputMode().getSettings().isResolveDataUris()) {
                result = provider.getService(WriterDecorator.class).wrap(result);
            }
        }

        return result;
    }
}
