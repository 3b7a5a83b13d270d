package com.aspose.html.serialization.writers;

import com.aspose.html.MimeType;
import com.aspose.html.dom.DOMConstants;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.services.ISVGVectorizationService;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Default factory of Document Object Model (DOM) writers.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.DOMWriterFactory")
public class DOMWriterFactory implements IDOMWriterFactory {

    /**
     * Creates the Document Object Model (DOM) writer for MIME type, settings and text writer.
     *
     * @param mimeType The MIME type.
     * @param settings The settings.
     * @param writer The writer.
     * @param serviceProvider Service provider
     * @return The created DOM writer.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.DOMWriterFactory.CreateDOMWriter(MimeType,DOMSerializationSettings,TextWriter,IServiceProvider)")
    public DOMWriter createDOMWriter(MimeType mimeType, DOMSerializationSettings settings, TextWriter writer, IServiceProvider serviceProvider) {
        // XHTML, XML and SVG types get XML syntax. Any other type, including an unknown one, gets
        // HTML.
        boolean isXmlDoc = MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XHTML_XML, mimeType) ||
                MimeType.op_Equality(DOMConstants.MimeTypes.APPLICATION_XML, mimeType)||
                MimeType.op_Equality(DOMConstants.MimeTypes.IMAGE_SVG_XML, mimeType);
        DOMWriter result;
        if (isXmlDoc) {
            result = new XMLWriter(writer);
        } else {
            result = new HTMLWriter(writer);
        }
        // Without resource saving the plain syntax writer is returned, and no vectorization
        // applies, even for SVG.
        if (settings.getSaveResources()) {
            // Resource saving wraps the syntax writer, so it sees each call before passing it on.
            result = new SaveDOMWriter(result);

            // The resource manager is read only for SVG, because the MIME check short-circuits. In
            // that case the service provider must supply ISVGVectorizationService, and the
            // vectorization writer becomes the outermost wrapper.
            if (MimeType.op_Equality(DOMConstants.MimeTypes.IMAGE_SVG_XML, mimeType) && settings.getResourceManager().getManagerContext().getVectorizeText())
                result = serviceProvider.getService(ISVGVectorizationService.class).createVectorizationWriter(result);
        }
        return result;
    }

}
