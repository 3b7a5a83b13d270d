/*
 * Four package kinds, a document, a template and their macro-enabled forms, for the type argument
 * of WordprocessingDocument.Create.
 */
package DocumentFormat.OpenXml;

public enum WordprocessingDocumentType
{
    Document,
    Template,
    MacroEnabledDocument,
    MacroEnabledTemplate
}
