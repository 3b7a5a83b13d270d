/*
 * Base for font tables that serialize themselves: toMemoryStream creates a fresh stream, wraps it
 * in a BigEndianBinaryWriter, and has the subclass's write fill it.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.BigEndianBinaryWriter;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 * Represents table. <br>
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTTable")
@DeclarationSyntaxType_internal
public abstract class TTTable {

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTTable.ToMemoryStream()")
    final MemoryStream toMemoryStream() {
        MemoryStream stream = new MemoryStream();
        BigEndianBinaryWriter writer = new BigEndianBinaryWriter(stream);
        // The subclass decides every byte the returned stream holds.
        write(writer);
        return stream;
    }

    /**
     * Subclasses emit their table bytes here in big-endian order through the given writer.
     */
    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_abstract
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTTable.Write(BigEndianBinaryWriter)")
    abstract void write(BigEndianBinaryWriter writer);
}
