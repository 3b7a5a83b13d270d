/*
 * Contract for creating a CSS writer from CSS serialization settings and the TextWriter to write
 * into. The result is typed as ICSSWriter, which declares no members of its own.
 */
package com.aspose.html.serialization.writers;

import com.aspose.html.css.ICSSSerializationSettings;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Serialization.Writers.ICSSWriterFactory")
public interface ICSSWriterFactory {

    @SyntaxSignature("M:Aspose.Html.Serialization.Writers.ICSSWriterFactory.CreateCSSWriter(ICSSSerializationSettings,TextWriter)")
    ICSSWriter createCSSWriter(ICSSSerializationSettings settings, TextWriter originalTextWriter);
}
