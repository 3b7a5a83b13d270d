/*
 * Declares the creation path for a word-processing package: a static Create from a Stream and a
 * document type, then AddMainDocumentPart on the result; both methods return null.
 */
package DocumentFormat.OpenXml.Packaging;

import DocumentFormat.OpenXml.WordprocessingDocumentType;

import com.aspose.html.internal.ms.System.IO.Stream;

public class WordprocessingDocument {
    public static WordprocessingDocument Create(Stream output,
        WordprocessingDocumentType document) {
        return null;
    }

    public MainDocumentPart AddMainDocumentPart() {
        return null;
    }
}
