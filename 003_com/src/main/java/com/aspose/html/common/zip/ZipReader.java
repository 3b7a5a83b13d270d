/*
 * Walks the entries of a ZIP archive in order, one at a time, over the archive object that a
 * factory builds from a stream. moveToNextEntry advances a single-pass iterator and remembers the
 * entry it lands on. The name and extraction methods then act on that entry, so at least one
 * successful move must come first.
 */
package com.aspose.html.common.zip;

import com.aspose.html.common.contracts.zip.IZipEntry;
import com.aspose.html.common.contracts.zip.IZipFactory;
import com.aspose.html.common.contracts.zip.IZipFile;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.Zip.ZipReader")
public class ZipReader {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipReader.mZipEntriesEnumerator")
    private final IGenericEnumerator<IZipEntry> mZipEntriesEnumerator;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipReader.mZipFile")
    private final IZipFile mZipFile;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_private
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipReader.CurrentEntry")
    private IZipEntry getCurrentEntry(){
        return mCurrentEntry;
    }

    /**
     * The entry moveToNextEntry last moved to; null before the first move.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Zip.ZipReader.mCurrentEntry")
    private IZipEntry mCurrentEntry;

    /**
     * Needs a prior true result from moveToNextEntry; before that, the current entry is null and
     * this call throws NullPointerException.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Zip.ZipReader.EntryFileName")
    public final String getEntryFileName(){
        return getCurrentEntry().getFileName();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipReader.#ctor(IZipFactory,Stream)")
    public ZipReader(IZipFactory zipFactory, Stream stream){
        mZipFile = zipFactory.createZipFile(stream);
        // The iterator is taken once here, so a reader passes over the entries only once; a second
        // pass needs a new ZipReader.
        mZipEntriesEnumerator = mZipFile.iterator();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipReader.ExtractEntryToStream(Stream)")
    public final void extractEntryToStream(Stream stream){
        getCurrentEntry().extract(stream);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipReader.LoadEntryToMemory()")
    public final MemoryStream loadEntryToMemory(){
        MemoryStream result = new MemoryStream();
        extractEntryToStream(result);
        // Without this rewind, the stream would sit at the end of the extracted bytes, and a
        // reader would get no data.
        result.setPosition(0L);//reset stream position to loaded data
        return result;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Zip.ZipReader.MoveToNextEntry()")
    public final boolean moveToNextEntry(){
        // Reading the name and extracting then both act on this one entry.
        if (!mZipEntriesEnumerator.hasNext()) {
            // At the end of the archive the current entry is left unchanged, so it still holds the
            // last entry read.
            return false;
        }
        mCurrentEntry = mZipEntriesEnumerator.next();
        return true;
    }
}
