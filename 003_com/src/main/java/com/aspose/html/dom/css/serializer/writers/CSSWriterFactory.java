/*
 * Builds the CSS writer used for serialization, and the settings' save-resources flag decides
 * whether it is wrapped.
 */
package com.aspose.html.dom.css.serializer.writers;

import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.serialization.writers.ICSSWriter;
import com.aspose.html.serialization.writers.ICSSWriterFactory;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterFactory")
@DeclarationSyntaxType_internal
public class CSSWriterFactory implements ICSSWriterFactory {
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Serializer.Writers.CSSWriterFactory.CreateCSSWriter(ICSSSerializationSettings,TextWriter)")
    @DeclarationSyntaxType_public
    public final ICSSWriter createCSSWriter(ICSSSerializationSettings settings, TextWriter writer) {
        // A null settings throws NullPointerException here, before any writer is built. When the
        // flag is set, calls reach SaveCSSWriter first, and it wraps a default writer that writes
        // to the same TextWriter.
        if (settings.getSaveResources()) {
            return new SaveCSSWriter(new DefaultCSSWriter(writer));
        }
        // When the flag is clear, the default writer is returned without a wrapper.
        return new DefaultCSSWriter(writer);
    }
}
