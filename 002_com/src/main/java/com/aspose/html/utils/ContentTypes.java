/*
 * Holds media type strings for the parts of an Office Open XML package. The spreadsheetml,
 * presentationml, wordprocessingml and drawingml families are mixed together with package-level
 * and shared types. Each value is a compile-time constant, so Java inlines the text into the code
 * that refers to it, and a changed value takes effect there only after those classes are
 * recompiled. The class has no methods and no state.
 */
package com.aspose.html.utils;

public class ContentTypes {
    /**
     * Most values here share one shape: a vendor prefix, a family segment, a part name and a +xml
     * suffix that marks an XML body.
     */
    public static final String ExtendedPropertiesType = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    /**
     * Several values keep camel-case segments such as calcChain. Media types compare without
     * regard to case, so an equal value may arrive spelled in a different case.
     */
    public static final String CalcChainType = "application/vnd.openxmlformats-officedocument.spreadsheetml.calcChain+xml";
    public static final String ChartType = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String ChartShapesType = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String ChartSheetType = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    /**
     * Comment authors belong to presentationml, while CommentsType below belongs to spreadsheetml,
     * so the two are not a matching pair.
     */
    public static final String CommentAuthorsType = "application/vnd.openxmlformats-officedocument.presentationml.commentAuthors+xml";
    public static final String CommentsType = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
    public static final String ConnectionsType = "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
    /**
     * Core properties use the package prefix instead of officedocument, unlike the extended and
     * custom properties types beside it.
     */
    public static final String CorePropertiesType = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String CustomPropertiesType = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String DiagramColorsType = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String DiagramDataType = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String DiagramLayoutType = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String DiagramStyleType = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String DialogSheetType = "application/vnd.openxmlformats-officedocument.spreadsheetml.dialogsheet+xml";
    public static final String SettingsType = "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml";
    /**
     * Drawing has no family segment, and neither do ThemeType and ThemeOverrideType.
     */
    public static final String DrawingType = "application/vnd.openxmlformats-officedocument.drawing+xml";
    public static final String EndnotesType = "application/vnd.openxmlformats-officedocument.wordprocessingml.endnotes+xml";
    public static final String ExternalLinkType = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    public static final String FontTableType = "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml";
    public static final String FooterType = "application/vnd.openxmlformats-officedocument.wordprocessingml.footer+xml";
    public static final String FootnotesType = "application/vnd.openxmlformats-officedocument.wordprocessingml.footnotes+xml";
    /**
     * Glossary is nested under the document segment, so it ends in document.glossary+xml rather
     * than in a plain part name.
     */
    public static final String GlossaryType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.glossary+xml";
    public static final String HandoutMasterType = "application/vnd.openxmlformats-officedocument.presentationml.handoutMaster+xml";
    public static final String HeaderType = "application/vnd.openxmlformats-officedocument.wordprocessingml.header+xml";
    /**
     * This is the one short image type here; it has no vendor prefix and no +xml suffix.
     */
    public static final String DibImageType = "image/dib";
    /**
     * Main document types end in .main+xml. TemplateMainType, PresentationMainType,
     * SlideshowMainType, PresentationTemplateType and SheetMainType take the same form.
     */
    public static final String DocumentMainType = "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml";
    public static final String TemplateMainType = "application/vnd.openxmlformats-officedocument.wordprocessingml.template.main+xml";
    public static final String SheetMetadataType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheetMetadata+xml";
    /**
     * Notes master and notes slide are separate part types, and a notes slide's type never equals
     * SlideType.
     */
    public static final String NotesMasterType = "application/vnd.openxmlformats-officedocument.presentationml.notesMaster+xml";
    public static final String NotesSlideType = "application/vnd.openxmlformats-officedocument.presentationml.notesSlide+xml";
    public static final String NumberingType = "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml";
    /**
     * This font type has no +xml suffix, unlike the XML part types around it.
     */
    public static final String ObfuscatedFontType = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
    public static final String PivotTableType = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
    public static final String PivotCacheDefinitionType = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
    public static final String PivotCacheRecordsType = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
    public static final String PresentationMainType = "application/vnd.openxmlformats-officedocument.presentationml.presentation.main+xml";
    public static final String SlideshowMainType = "application/vnd.openxmlformats-officedocument.presentationml.slideshow.main+xml";
    /**
     * Its text ends the same way as TemplateMainType's, in template.main+xml, and differs only in
     * the presentationml family segment, so a suffix match cannot tell the two apart.
     */
    public static final String PresentationTemplateType = "application/vnd.openxmlformats-officedocument.presentationml.template.main+xml";
    public static final String QueryTableType = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
    public static final String SharedStringsType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";
    public static final String RevisionHeadersType = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
    public static final String RevisionLogType = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
    public static final String UserNamesType = "application/vnd.openxmlformats-officedocument.spreadsheetml.userNames+xml";
    public static final String TableSingleCellsType = "application/vnd.openxmlformats-officedocument.spreadsheetml.tableSingleCells+xml";
    /**
     * Slide, slide layout and slide master are three distinct part types, and SlideType is the
     * plain one. A layout or master value never equals it.
     */
    public static final String SlideType = "application/vnd.openxmlformats-officedocument.presentationml.slide+xml";
    public static final String SlideLayoutType = "application/vnd.openxmlformats-officedocument.presentationml.slideLayout+xml";
    public static final String SlideMasterType = "application/vnd.openxmlformats-officedocument.presentationml.slideMaster+xml";
    public static final String SlideUpdateInfoType = "application/vnd.openxmlformats-officedocument.presentationml.slideUpdateInfo+xml";
    /**
     * WordStylesType and SheetStylesType differ only in their family segment, so pick by the
     * document family being handled.
     */
    public static final String WordStylesType = "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml";
    public static final String SheetStylesType = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
    public static final String TableType = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
    /**
     * Despite the general name, table styles sit under presentationml, not under spreadsheetml
     * like TableType.
     */
    public static final String TableStylesType = "application/vnd.openxmlformats-officedocument.presentationml.tableStyles+xml";
    public static final String ThemeType = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String ThemeOverrideType = "application/vnd.openxmlformats-officedocument.themeOverride+xml";
    public static final String TagsType = "application/vnd.openxmlformats-officedocument.presentationml.tags+xml";
    public static final String ViewPropsType = "application/vnd.openxmlformats-officedocument.presentationml.viewProps+xml";
    public static final String VolatileDependenciesType = "application/vnd.openxmlformats-officedocument.spreadsheetml.volatileDependencies+xml";
    public static final String WebSettingsType = "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml";
    /**
     * SheetMainType and WorksheetType are distinct strings, sheet.main+xml and worksheet+xml, and
     * code that expects one will not match the other.
     */
    public static final String SheetMainType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";
    public static final String WorksheetType = "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
}
