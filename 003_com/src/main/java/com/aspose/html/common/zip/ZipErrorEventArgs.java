/*
 * Carries the details of a failure while saving an archive: the archive name, the entry being
 * written and the exception, on top of the progress fields it inherits. Instances come only from
 * the static saving factory, because the constructor is private, and that factory fixes the event
 * type to Error_Saving.
 */
package com.aspose.html.common.zip;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipErrorEventArgs")
@DeclarationSyntaxType_internal
class ZipErrorEventArgs extends ZipProgressEventArgs {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipErrorEventArgs._exc")
    private Exception _exc;
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipErrorEventArgs.@Exception")
    public final Exception getException() {
        return _exc;
    }

    /**
     * Reads the local file name of the current entry, so it needs a non-null entry. The saving
     * factory sets that entry from its argument, and if that argument was null this call throws
     * NullPointerException.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipErrorEventArgs.FileName")
    public final String getFileName() {
        return getCurrentEntry().getLocalFileName();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipErrorEventArgs.#ctor()")
    private ZipErrorEventArgs()
    {
    }

    @DeclarationSyntaxType_internal
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipErrorEventArgs.Saving(string,ZipEntry,Exception)")
    static ZipErrorEventArgs saving(String archiveName, ZipEntry entry, Exception exception)
    {
        ZipErrorEventArgs x = new ZipErrorEventArgs();
        x.setEventType(ZipProgressEventType.Error_Saving);
        x.setArchiveName(archiveName);
        x.setCurrentEntry(entry);
        x._exc = exception;
        return x;
    }
}
