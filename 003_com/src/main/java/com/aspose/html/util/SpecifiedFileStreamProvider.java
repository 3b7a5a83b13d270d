/*
 * Creates output file streams at one path chosen up front. The constructor splits that path into
 * directory, base name and extension. Each getStream call rebuilds a file name from these parts,
 * uses the caller's defaults only where a stored part is null, and creates the file in the stored
 * directory. The paged variant adds an underscore and the page number before the extension.
 */
package com.aspose.html.util;

import com.aspose.html.io.ICreateStreamProvider;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Util.SpecifiedFileStreamProvider")
public class SpecifiedFileStreamProvider implements ICreateStreamProvider
{
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Util.SpecifiedFileStreamProvider.fileDir")
    final private String fileDir;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Util.SpecifiedFileStreamProvider.fileExtension")
    final private String fileExtension;
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Util.SpecifiedFileStreamProvider.fileName")
    final private String fileName;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Util.SpecifiedFileStreamProvider.#ctor(string)")
    public SpecifiedFileStreamProvider(String file)
    {
        // The three parts are fixed here and reused for every stream, so repeated calls without a
        // page number produce the same file path.
        fileDir = Path.getDirectoryName(file);
        fileName = Path.getFileNameWithoutExtension(file);
        fileExtension = Path.getExtension(file);
    }
    /**
     * Nothing to free here: the provider holds only strings, and streams are closed through
     * releaseStream.
     */
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Util.SpecifiedFileStreamProvider.Dispose()")
    final public void dispose()
    {
    }
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Util.SpecifiedFileStreamProvider.GetStream(string,string)")
    final public Stream getStream(String defaultName, String defaultExtension)
    {
        String s1;
        s1 = fileName;
        // Only null triggers the fallback; an empty stored name or extension is used as it is.
        if (s1 == null)
        {
            s1 = defaultName;
        }

        defaultName = s1;
        s1 = fileExtension;
        if (s1 == null)
        {
            s1 = defaultExtension;
        }

        defaultExtension = s1;
        // Name and extension are joined with no separator, so the extension must carry its own
        // dot.
        String fn = StringExtensions.format("{0}{1}", defaultName, defaultExtension);
        return File.create(Path.combine(fileDir, fn));
    }
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Util.SpecifiedFileStreamProvider.GetStream(string,string,int)")
    final public Stream getStream(String defaultName, String defaultExtension, int pageNumber)
    {
        String s1;
        s1 = fileName;
        if (s1 == null)
        {
            s1 = defaultName;
        }

        defaultName = s1;
        s1 = fileExtension;
        if (s1 == null)
        {
            s1 = defaultExtension;
        }

        defaultExtension = s1;
        // Example: with stored name report and extension .pdf, page 3 gives report_3.pdf in the
        // stored directory.
        String fn = StringExtensions.format("{0}_{1}{2}", defaultName, pageNumber, defaultExtension);
        return File.create(Path.combine(fileDir, fn));
    }
    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Util.SpecifiedFileStreamProvider.ReleaseStream(Stream)")
    final public void releaseStream(Stream stream)
    {
        // A null stream is ignored, so a failed or skipped creation can still be released without
        // a check.
        if (stream != null)
        {
            stream.dispose();
        }

    }
}
