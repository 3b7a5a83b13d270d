package com.aspose.html.rendering.doc.ml;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Представляет типы содержимого частей OpenXML documents
 */
@SyntaxSignature("T:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes")
public class OpenXmlContentTypes {
    /**
     * Определяет тип содержимого для App
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.App")
    public static final String App = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    /**
     * Определяет тип содержимого для CalculationChain
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.CalculationChain")
    public static final String CalculationChain = "application/vnd.openxmlformats-officedocument.spreadsheetml.calcChain+xml";
    /**
     * Определяет тип содержимого для Chart
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Chart")
    public static final String Chart = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    /**
     * Определяет тип содержимого для ChartDrawing
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ChartDrawing")
    public static final String ChartDrawing = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    /**
     * Определяет тип содержимого для Chartsheet
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Chartsheet")
    public static final String Chartsheet = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    /**
     * Определяет тип содержимого для CommentAuthors
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.CommentAuthors")
    public static final String CommentAuthors = "application/vnd.openxmlformats-officedocument.presentationml.commentAuthors+xml";
    /**
     * Определяет тип содержимого для Comments
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Comments")
    public static final String Comments = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
    /**
     * Определяет тип содержимого для Connections
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Connections")
    public static final String Connections = "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
    /**
     * Определяет тип содержимого для CoreProperties
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.CoreProperties")
    public static final String CoreProperties = "application/vnd.openxmlformats-package.core-properties+xml";
    /**
     * Определяет тип содержимого для CustomProperty
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.CustomProperty")
    public static final String CustomProperty = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    /**
     * Определяет тип содержимого для DiagramColors
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.DiagramColors")
    public static final String DiagramColors = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    /**
     * Определяет тип содержимого для DiagramData
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.DiagramData")
    public static final String DiagramData = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    /**
     * Определяет тип содержимого для DiagramLayout
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.DiagramLayout")
    public static final String DiagramLayout = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    /**
     * Определяет тип содержимого для DiagramStyle
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.DiagramStyle")
    public static final String DiagramStyle = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    /**
     * Определяет тип содержимого для Dialogsheet
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Dialogsheet")
    public static final String Dialogsheet = "application/vnd.openxmlformats-officedocument.spreadsheetml.dialogsheet+xml";
    /**
     * Определяет тип содержимого для DocumentSettings
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.DocumentSettings")
    public static final String DocumentSettings = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    /**
     * Определяет тип содержимого для Drawings
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Drawings")
    public static final String Drawings = "application/vnd.openxmlformats-officedocument.drawing+xml";
    /**
     * Определяет тип содержимого для Endnotes
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Endnotes")
    public static final String Endnotes = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    /**
     * Определяет тип содержимого для ExternalWorkbookReferences
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ExternalWorkbookReferences")
    public static final String ExternalWorkbookReferences = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    /**
     * Определяет тип содержимого для FontTable
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.FontTable")
    public static final String FontTable = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    /**
     * Определяет тип содержимого для Footer
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Footer")
    public static final String Footer = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    /**
     * Определяет тип содержимого для Footnotes
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Footnotes")
    public static final String Footnotes = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    /**
     * Определяет тип содержимого для Glossary
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Glossary")
    public static final String Glossary = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
    /**
     * Определяет тип содержимого для HandoutMaster
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.HandoutMaster")
    public static final String HandoutMaster = "application/vnd.openxmlformats-officedocument.presentationml.handoutMaster+xml";
    /**
     * Определяет тип содержимого для Header
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Header")
    public static final String Header = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    /**
     * Определяет тип содержимого для ImageDib
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ImageDib")
    public static final String ImageDib = "image/dib";
    /**
     * Определяет тип содержимого для MainDocument
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.MainDocument")
    public static final String MainDocument = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    /**
     * Определяет тип содержимого для MainDocumentTemplate
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.MainDocumentTemplate")
    public static final String MainDocumentTemplate = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    /**
     * Определяет тип содержимого для Metadata
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Metadata")
    public static final String Metadata = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheetMetadata+xml";
    /**
     * Определяет тип содержимого для NotesMaster
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.NotesMaster")
    public static final String NotesMaster = "application/vnd.openxmlformats-officedocument.presentationml.notesMaster+xml";
    /**
     * Определяет тип содержимого для NotesSlide
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.NotesSlide")
    public static final String NotesSlide = "application/vnd.openxmlformats-officedocument.presentationml.notesSlide+xml";
    /**
     * Определяет тип содержимого для NumberingDefinitions
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.NumberingDefinitions")
    public static final String NumberingDefinitions = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    /**
     * Определяет тип содержимого для ObfuscatedFont
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ObfuscatedFont")
    public static final String ObfuscatedFont = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
    /**
     * Определяет тип содержимого для PivotTable
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.PivotTable")
    public static final String PivotTable = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
    /**
     * Определяет тип содержимого для PivotTableCacheDefinition
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.PivotTableCacheDefinition")
    public static final String PivotTableCacheDefinition = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
    /**
     * Определяет тип содержимого для PivotTableCacheRecords
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.PivotTableCacheRecords")
    public static final String PivotTableCacheRecords = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
    /**
     * Определяет тип содержимого для Presentation
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Presentation")
    public static final String Presentation = "application/vnd.openxmlformats-officedocument.presentationml.presentation.main+xml";
    /**
     * Определяет тип содержимого для Presentation1
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Presentation1")
    public static final String Presentation1 = "application/vnd.openxmlformats-officedocument.presentationml.slideshow.main+xml";
    /**
     * Определяет тип содержимого для Presentation2
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Presentation2")
    public static final String Presentation2 = "application/vnd.openxmlformats-officedocument.presentationml.template.main+xml";
    /**
     * Определяет тип содержимого для QueryTable
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.QueryTable")
    public static final String QueryTable = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
    /**
     * Определяет тип содержимого для SharedStringTable
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SharedStringTable")
    public static final String SharedStringTable = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";
    /**
     * Определяет тип содержимого для SharedWorkbookRevisionHeaders
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SharedWorkbookRevisionHeaders")
    public static final String SharedWorkbookRevisionHeaders = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
    /**
     * Определяет тип содержимого для SharedWorkbookRevisionLog
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SharedWorkbookRevisionLog")
    public static final String SharedWorkbookRevisionLog = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
    /**
     * Определяет тип содержимого для SharedWorkbookUserData
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SharedWorkbookUserData")
    public static final String SharedWorkbookUserData = "application/vnd.openxmlformats-officedocument.spreadsheetml.userNames+xml";
    /**
     * Определяет тип содержимого для SingleCellTableDefinitions
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SingleCellTableDefinitions")
    public static final String SingleCellTableDefinitions = "application/vnd.openxmlformats-officedocument.spreadsheetml.tableSingleCells+xml";
    /**
     * Определяет тип содержимого для Slide
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Slide")
    public static final String Slide = "application/vnd.openxmlformats-officedocument.presentationml.slide+xml";
    /**
     * Определяет тип содержимого для SlideLayout
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SlideLayout")
    public static final String SlideLayout = "application/vnd.openxmlformats-officedocument.presentationml.slideLayout+xml";
    /**
     * Определяет тип содержимого для SlideMaster
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SlideMaster")
    public static final String SlideMaster = "application/vnd.openxmlformats-officedocument.presentationml.slideMaster+xml";
    /**
     * Определяет тип содержимого для SlideSynchronization
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.SlideSynchronization")
    public static final String SlideSynchronization = "application/vnd.openxmlformats-officedocument.presentationml.slideUpdateInfo+xml";
    /**
     * Определяет тип содержимого для StyleDefinitions
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.StyleDefinitions")
    public static final String StyleDefinitions = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    /**
     * Определяет тип содержимого для Styles
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Styles")
    public static final String Styles = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
    /**
     * Определяет тип содержимого для TableDefinition
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.TableDefinition")
    public static final String TableDefinition = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
    /**
     * Определяет тип содержимого для TableStyles
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.TableStyles")
    public static final String TableStyles = "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
    /**
     * Определяет тип содержимого для Theme
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Theme")
    public static final String Theme = "application/vnd.openxmlformats-officedocument.theme+xml";
    /**
     * Определяет тип содержимого для ThemeOverride
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ThemeOverride")
    public static final String ThemeOverride = "application/vnd.openxmlformats-officedocument.themeOverride+xml";
    /**
     * Определяет тип содержимого для UserDefinedTags
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.UserDefinedTags")
    public static final String UserDefinedTags = "application/vnd.openxmlformats-officedocument.presentationml.tags+xml";
    /**
     * Определяет тип содержимого для ViewProperties
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.ViewProperties")
    public static final String ViewProperties = "application/vnd.openxmlformats-officedocument.presentationml.viewProps+xml";
    /**
     * Определяет тип содержимого для VolatileDependencies
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.VolatileDependencies")
    public static final String VolatileDependencies = "application/vnd.openxmlformats-officedocument.spreadsheetml.volatileDependencies+xml";
    /**
     * Определяет тип содержимого для WebSettings
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.WebSettings")
    public static final String WebSettings = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
    /**
     * Определяет тип содержимого для Workbook
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Workbook")
    public static final String Workbook = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";
    /**
     * Определяет тип содержимого для Worksheet
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Rendering.Doc.ML.OpenXmlContentTypes.Worksheet")
    public static final String Worksheet = "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
}
