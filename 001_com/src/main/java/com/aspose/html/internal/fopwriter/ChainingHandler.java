/*
 * Sends each layout-tree event first to an active handler, then on through the inherited method to
 * the next handler given at construction. The active handler starts as an ElementWriter built from
 * the writer context. It is swapped for a fresh GroupHandler between the start and end of a
 * CellPassFlag, and for a NullHandler between the start and end of a DomText. The displaced
 * handler waits on savedHandlers until the matching end event, so those start and end events must
 * nest. Each open table node owns a slot on groupStack, and the group built by a cell pass in that
 * table is applied to the active handler just before that handler sees the table end.
 */
package com.aspose.html.internal.fopwriter;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.iteration.ContentHandler;
import com.aspose.html.internal.iteration.ForwardingHandler;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.writer.WriterContext;
import com.aspose.html.internal.xml.XmlNode;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.RuleNode;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.xslfo.PageNumber;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.xslfo.PageNumberCitationLast;
import com.aspose.html.internal.xslfo.FoLeader;
import com.aspose.html.internal.xslfo.FoInline;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoTable;
import com.aspose.html.internal.xslfo.DomNode;
import com.aspose.html.internal.xslfo.FoInlineBox;
import com.aspose.html.internal.xslfo.LineBox;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.tablelayout.TableBodyNode;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.CellPassFlag;
import com.aspose.html.internal.tablelayout.ColumnPassFlag;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.TableContainer;
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.pagemaster.PageMaster;
import com.aspose.html.internal.pagemaster.PageRegion;

public class ChainingHandler extends ForwardingHandler {
    /**
     * Handler that receives every routed event before the inherited call. It begins as
     * rootHandler, becomes a GroupHandler during a cell pass, and becomes defaultHandler during a
     * DomText span.
     */
    private ContentHandler current;
    /**
     * Handlers displaced by startCellPassFlag and startDomText. Each push is undone by the pop in
     * the matching end method, so a cell pass and a text span must not overlap without nesting.
     */
    private Stack<ContentHandler> savedHandlers = new Stack<ContentHandler>();
    /**
     * One entry per open table node, so nested tables keep separate slots. The entry is null until
     * a cell pass ends inside that table, and then it is that pass's GroupHandler.
     */
    private Stack<ContentHandler> groupStack = new Stack<ContentHandler>();
    private ContentHandler rootHandler;

    /**
     * A single instance shared by every DomText span of this handler rather than created per span.
     */
    private ContentHandler defaultHandler = new NullHandler();

    /**
     * The next handler goes to the base class, while the ElementWriter built from context becomes
     * the first active handler.
     */
    public ChainingHandler(WriterContext context, ContentHandler next) {
        super(next);

        rootHandler = new ElementWriter(context);
        current = rootHandler;
    }

    @Override
    public void startDocument() {
        // As in every routed event below, current receives the event before the inherited call, so
        // the active handler always sees an event ahead of the next handler.
        current.startDocument();
        super.startDocument();
    }

    @Override
    public void endDocument() {
        current.endDocument();
        super.endDocument();
    }

    @Override
    public void startPageSequence(PageSequence node) {
        current.startPageSequence(node);
        super.startPageSequence(node);
    }

    @Override
    public void endPageSequence(PageSequence node) {
        current.endPageSequence(node);
        super.endPageSequence(node);
    }

    @Override
    public void startTableContainer(TableContainer node) {
        current.startTableContainer(node);
        super.startTableContainer(node);
    }

    @Override
    public void endTableContainer(TableContainer node) {
        current.endTableContainer(node);
        super.endTableContainer(node);
    }

    @Override
    public void startPageNumber(PageNumber node) {
        current.startPageNumber(node);
        super.startPageNumber(node);
    }

    @Override
    public void endPageNumber(PageNumber node) {
        current.endPageNumber(node);
        super.endPageNumber(node);
    }

    @Override
    public void startPageNumberCitation(PageNumberCitation node) {
        current.startPageNumberCitation(node);
        super.startPageNumberCitation(node);
    }

    @Override
    public void endPageNumberCitation(PageNumberCitation node) {
        current.endPageNumberCitation(node);
        super.endPageNumberCitation(node);
    }

    @Override
    public void startPageNumberCitationLast(PageNumberCitationLast node) {
        current.startPageNumberCitationLast(node);
        super.startPageNumberCitationLast(node);
    }

    @Override
    public void endPageNumberCitationLast(PageNumberCitationLast node) {
        current.endPageNumberCitationLast(node);
        super.endPageNumberCitationLast(node);
    }

    @Override
    public void startPageMaster(PageMaster node) {
        current.startPageMaster(node);
        super.startPageMaster(node);
    }

    @Override
    public void endPageMaster(PageMaster node) {
        current.endPageMaster(node);
        super.endPageMaster(node);
    }

    @Override
    public void startFoBlock(FoBlock node) {
        current.startFoBlock(node);
        super.startFoBlock(node);
    }

    @Override
    public void endFoBlock(FoBlock node) {
        current.endFoBlock(node);
        super.endFoBlock(node);
    }

    @Override
    public void startFoBlockContainer(FoBlockContainer node) {
        current.startFoBlockContainer(node);
        super.startFoBlockContainer(node);
    }

    @Override
    public void endFoBlockContainer(FoBlockContainer node) {
        current.endFoBlockContainer(node);
        super.endFoBlockContainer(node);
    }

    @Override
    public void startDomBlock(DomBlock node) {
        current.startDomBlock(node);
        super.startDomBlock(node);
    }

    @Override
    public void endDomBlock(DomBlock node) {
        current.endDomBlock(node);
        super.endDomBlock(node);
    }

    @Override
    public void startTableNode(TableNode node) {
        current.startTableNode(node);
        // placeholder, replaced by the group handler once a cell pass ends
        groupStack.push(null);
        super.startTableNode(node);
    }

    @Override
    public void endTableNode(TableNode node) {
        // The cast holds when events nest, because only null and handlers created in
        // startCellPassFlag are pushed here.
        GroupHandler group = (GroupHandler)groupStack.pop();
        // The slot is still null when no cell pass ended in this table, and then nothing is
        // applied.
        if (group != null) {
            // Applied before current receives endTableNode, so whatever the group does reaches
            // that handler while the table is still open for it.
            group.apply(current);
        }
        current.endTableNode(node);
        super.endTableNode(node);
    }

    @Override
    public void startTableColumn(TableColumn node) {
        current.startTableColumn(node);
        super.startTableColumn(node);
    }

    @Override
    public void endTableColumn(TableColumn node) {
        current.endTableColumn(node);
        super.endTableColumn(node);
    }

    @Override
    public void startColumnPassFlag(ColumnPassFlag node) {
        current.startColumnPassFlag(node);
        super.startColumnPassFlag(node);
    }

    @Override
    public void endColumnPassFlag(ColumnPassFlag node) {
        current.endColumnPassFlag(node);
        super.endColumnPassFlag(node);
    }

    @Override
    public void startCellPassFlag(CellPassFlag node) {
        // A new GroupHandler is made for every cell pass, and it receives the flag start and every
        // routed event up to the matching end flag. The handler active before the pass gets none
        // of those events directly, although the inherited calls still pass them on.
        savedHandlers.push(current);
        current = new GroupHandler();

        current.startCellPassFlag(node);
        super.startCellPassFlag(node);
    }

    @Override
    public void endCellPassFlag(CellPassFlag node) {
        // The group sees the end flag before it is parked and replaced.
        current.endCellPassFlag(node);
        // This replaces the top slot of groupStack, so it needs an enclosing startTableNode to
        // have pushed one. If a table holds two cell passes, the second group overwrites the
        // first, and only the last one is applied at the table end.
        groupStack.pop();
        groupStack.push(current);
        // Restores whichever handler was active when the pass began, which is the root writer
        // unless the passes nest.
        current = savedHandlers.pop();

        super.endCellPassFlag(node);
    }

    @Override
    public void startTableBodyNode(TableBodyNode node) {
        current.startTableBodyNode(node);
        super.startTableBodyNode(node);
    }

    @Override
    public void endTableBodyNode(TableBodyNode node) {
        current.endTableBodyNode(node);
        super.endTableBodyNode(node);
    }

    @Override
    public void startBoxSourceFlag(BoxSourceFlag node) {
        current.startBoxSourceFlag(node);
        super.startBoxSourceFlag(node);
    }

    @Override
    public void endBoxSourceFlag(BoxSourceFlag node) {
        current.endBoxSourceFlag(node);
        super.endBoxSourceFlag(node);
    }

    @Override
    public void startTableCellBox(TableCellBox node) {
        current.startTableCellBox(node);
        super.startTableCellBox(node);
    }

    @Override
    public void endTableCellBox(TableCellBox node) {
        current.endTableCellBox(node);
        super.endTableCellBox(node);
    }

    @Override
    public void startListItemBox(ListItemBox node) {
        current.startListItemBox(node);
        super.startListItemBox(node);
    }

    @Override
    public void endListItemBox(ListItemBox node) {
        current.endListItemBox(node);
        super.endListItemBox(node);
    }

    @Override
    public void startFoTable(FoTable node) {
        current.startFoTable(node);
        super.startFoTable(node);
    }

    @Override
    public void endFoTable(FoTable node) {
        current.endFoTable(node);
        super.endFoTable(node);
    }

    @Override
    public void startPageRegion(PageRegion node) {
        current.startPageRegion(node);
        super.startPageRegion(node);
    }

    @Override
    public void endPageRegion(PageRegion node) {
        current.endPageRegion(node);
        super.endPageRegion(node);
    }

    @Override
    public void startSection() {
        current.startSection();
        super.startSection();
    }

    @Override
    public void endSection() {
        current.endSection();
        super.endSection();
    }

    @Override
    public void startDomNode(DomNode node) {
        current.startDomNode(node);
        super.startDomNode(node);
    }

    @Override
    public void endDomNode(DomNode node) {
        current.endDomNode(node);
        super.endDomNode(node);
    }

    @Override
    public void startExternalGraphicControl(ExternalGraphicControl node) {
        current.startExternalGraphicControl(node);
        super.startExternalGraphicControl(node);
    }

    /**
     * Only the handler active at this moment is flushed. During a cell pass that is the
     * GroupHandler, not the root writer.
     */
    @Override
    public void flush() {
        current.flush();
        super.flush();
    }

    @Override
    public void startFoInlineBox(FoInlineBox node) {
        current.startFoInlineBox(node);
        super.startFoInlineBox(node);
    }

    @Override
    public void endFoInlineBox(FoInlineBox node) {
        current.endFoInlineBox(node);
        super.endFoInlineBox(node);
    }

    @Override
    public void startRuleNode(RuleNode node) {
        current.startRuleNode(node);
        super.startRuleNode(node);
    }

    @Override
    public void endRuleNode(RuleNode node) {
        current.endRuleNode(node);
        super.endRuleNode(node);
    }

    @Override
    public void startLineBox(LineBox node) {
        current.startLineBox(node);
        super.startLineBox(node);
    }

    @Override
    public void endLineBox(LineBox node) {
        current.endLineBox(node);
        super.endLineBox(node);
    }

    @Override
    public void startDomText(DomText node) {
        // text content goes to the no-op handler until the matching end
        savedHandlers.push(current);
        // Inside a cell pass this also bypasses the GroupHandler, so text spans are never
        // collected into the group.
        current = defaultHandler;
        current.startDomText(node);

        // The inherited call still runs, so the next handler receives text events whatever the
        // active handler is.
        super.startDomText(node);
    }

    @Override
    public void endDomText(DomText node) {
        // The end goes to defaultHandler, since that handler is still active, and the handler
        // saved at the start is then restored.
        current.endDomText(node);
        current = savedHandlers.pop();

        super.endDomText(node);
    }

    @Override
    public void startFoInline(FoInline node) {
        current.startFoInline(node);
        super.startFoInline(node);
    }

    @Override
    public void endFoInline(FoInline node) {
        current.endFoInline(node);
        super.endFoInline(node);
    }

    @Override
    public void startFoLeader(FoLeader node) {
        current.startFoLeader(node);
        super.startFoLeader(node);
    }

    /**
     * Unlike DomText, text nodes cause no swap, so inside a cell pass they reach the GroupHandler.
     */
    @Override
    public void startTextNode(TextNode node) {
        current.startTextNode(node);
        super.startTextNode(node);
    }

    @Override
    public void startXmlNode(XmlNode node) {
        current.startXmlNode(node);
        super.startXmlNode(node);
    }

    @Override
    public void endXmlNode(XmlNode node) {
        current.endXmlNode(node);
        super.endXmlNode(node);
    }

    /**
     * NullHandler declares no methods of its own, so every event it gets is handled by the methods
     * it inherits from ContentHandler.
     */
    private static class NullHandler extends ContentHandler {
        public NullHandler() {}
    }
}
