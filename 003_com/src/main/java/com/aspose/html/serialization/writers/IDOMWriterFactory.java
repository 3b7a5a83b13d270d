/*
 * Contract for building the DOMWriter that serializes a document. An implementation receives the
 * document's MIME type, the DOM serialization settings, the destination TextWriter and a service
 * provider, and returns a DOMWriter built from them.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.MimeType;
import com.aspose.html.serialization.DOMSerializationSettings;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.IDOMWriterFactory")
public interface IDOMWriterFactory {
    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.IDOMWriterFactory.CreateDOMWriter(MimeType,DOMSerializationSettings,TextWriter,IServiceProvider)")
    DOMWriter createDOMWriter(MimeType documentMimeType, DOMSerializationSettings settings, TextWriter textWriter,
                              IServiceProvider serviceProvider);
}
