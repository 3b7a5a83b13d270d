/*
 * Holds the part's Document in one public mutable field and has no other members.
 */
package DocumentFormat.OpenXml.Packaging;

import DocumentFormat.OpenXml.Wordprocessing.Document;

public class MainDocumentPart {
    public Document Document;
}
