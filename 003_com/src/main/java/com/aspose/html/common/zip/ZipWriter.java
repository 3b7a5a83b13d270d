/*
 * Turns package-style entry paths into the folder and file-name pairs an IZipFile takes, collects
 * the entries in one zip file object made by the factory, and writes the archive only when finish
 * is called. The output stream is stored at construction and not touched until then.
 */
package com.aspose.html.common.zip;

import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.contracts.zip.IZipFile;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Writes a ZIP archive to a stream through the given factory. Entries are collected in an
 * in-memory archive, and finish saves it to the stream.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipWriter")
public class ZipWriter {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipWriter.mZipFile")
    private final IZipFile mZipFile;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipWriter.mOutputStream")
    private final Stream mOutputStream;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipWriter.#ctor(IZipFactory,Stream)")
    public ZipWriter(IZipFactory zipFactory, Stream stream) {
        // Each writer asks the factory for its own IZipFile, so two writers built from the same
        // factory do not share entries.
        mZipFile = zipFactory.createZipFile();
        mOutputStream = stream;
    }

    /**
     * Adds the content under the given entry name. A name such as "word/document.xml" is stored as
     * the file "document.xml" in the folder "word".
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipWriter.AddEntry(string,Stream)")
    public final void addEntry(String entryName, Stream content) {
        // Splits at the last slash: "word/_rels/document.xml.rels" gives folder "word/_rels" and
        // file "document.xml.rels"; "a.xml" gives an empty folder; "/a.xml" has its slash at 0, so
        // the folder is empty too; a trailing slash leaves an empty file name.
        int slash = entryName.lastIndexOf('/');
        String folder = slash < 0 ? StringExtensions.Empty : StringExtensions.substring(entryName, 0, slash);
        String fileName = slash < 0 ? entryName : StringExtensions.substring(entryName, slash + 1);
        mZipFile.addEntry(folder, fileName, content);
    }

    /**
     * Saves every added entry to the output stream; call it once, after the last entry.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipWriter.Finish()")
    public final void finish() {
        mZipFile.save(mOutputStream);
    }
}
