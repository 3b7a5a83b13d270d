/*
 * Records a traversal instead of acting on it, so the same run of node events can be played back
 * later on another visitor. Each enter or exit override wraps its node in a small command object
 * that remembers both the node and which overload was called. It then appends that command to one
 * shared list. replay walks the list from first to last and has each command call the matching
 * enter or exit on the visitor it is given, so the target sees the events in the original order
 * and nesting. The list is never cleared, so replay may run more than once, and each run repeats
 * every event recorded so far.
 */
package com.aspose.html.internal.fopwriter;

import com.aspose.html.internal.iteration.NodeVisitor;
import com.aspose.html.internal.iteration.TextNode;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.CellPassFlag;
import com.aspose.html.internal.tablelayout.ColumnPassFlag;
import com.aspose.html.internal.tablelayout.TableBodyNode;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.DomNode;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoInlineBox;
import com.aspose.html.internal.xslfo.FoLineBox;
import com.aspose.html.internal.xslfo.FoListItemBody;
import com.aspose.html.internal.xslfo.FoRootElement;
import com.aspose.html.internal.xslfo.FoSpacer;
import com.aspose.html.internal.xslfo.FoTextRun;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.xslfo.PageNumber;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.xslfo.PageNumberCitationLast;

import java.util.Iterator;

/**
 * Acts as a NodeVisitor for whatever walks the tree, but none of its overrides does any work on
 * the node itself. Its only output is the pending list, which is of use only once replay is called
 * with another visitor.
 */
public class DeferredVisitor extends NodeVisitor
{
    /**
     * Holds the commands in the exact order the enter and exit calls arrived. Entries are only
     * appended, never removed or reordered. Recording after a replay adds to the end, and a later
     * replay runs old and new entries alike.
     */
    private List<PendingVisit> pending = new List<>();

    // Replays every recorded visit, in order, on the given visitor.
    public void replay(NodeVisitor visitor) {
        // The iterator is raw, so each element is cast to PendingVisit in the loop. The cast holds
        // because the recorders below add nothing but PendingVisit implementations.
        Iterator iterator = pending.iterator();
        // The finally block runs even if a target's enter or exit throws. In that case the
        // remaining commands are skipped, and the exception leaves replay after the iterator has
        // been released.
        try {
            // With an empty list the body never runs and no visitor method is called, but the
            // iterator still goes through the disposal check. A null visitor fails on the first
            // apply, but only if at least one command was recorded.
            while (iterator.hasNext()) {
                ((PendingVisit) iterator.next()).apply(visitor);
            }
        } finally {
            // Operators.is is a type test here: only an iterator that implements IDisposable is
            // disposed, and any other kind is simply dropped.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * One deferred call. Each implementation stores a single node and knows whether to call enter
     * or exit for it.
     */
    private interface PendingVisit
    {
        /**
         * The command keeps only the node, not a target, so the same list can be applied to a
         * different visitor on each replay.
         */
        void apply(NodeVisitor visitor);

    }

    /**
     * Enter and Exit classes like this pair follow for each node type. The only difference within
     * a pair is whether apply calls enter or exit.
     */
    private static class PageNumberEnter implements PendingVisit
    {
        /**
         * A reference to the node as it was passed in, not a copy. Any change made to the node
         * between recording and replay is what the target visitor sees.
         */
        private PageNumber pageNumber;

        /**
         * A null node is accepted and stored as is; replay then passes null on to the same typed
         * overload.
         */
        public PageNumberEnter(PageNumber pageNumber) {
            this.pageNumber = pageNumber;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            // The field's declared type is PageNumber, so Java picks enter(PageNumber) at compile
            // time. Replay thus reaches the same overload that recorded the call, even if the
            // node's runtime class is more specific.
            visitor.enter(pageNumber);

        }
    }

    /**
     * An exit command is a separate object from its enter command, and nothing links the two. Only
     * their positions in the list pair them up at replay.
     */
    private static class PageNumberExit implements PendingVisit
    {
        private PageNumber pageNumber;

        public PageNumberExit(PageNumber pageNumber) {
            this.pageNumber = pageNumber;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(pageNumber);
        }
    }

    /**
     * Citations have their own command classes, each with a field typed PageNumberCitation, so
     * playback goes through the PageNumberCitation overloads.
     */
    private static class PageNumberCitationEnter implements PendingVisit
    {
        private PageNumberCitation citation;

        public PageNumberCitationEnter(PageNumberCitation citation) {
            this.citation = citation;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(citation);
        }
    }

    private static class PageNumberCitationExit implements PendingVisit
    {
        private PageNumberCitation citation;

        public PageNumberCitationExit(PageNumberCitation citation) {
            this.citation = citation;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(citation);
        }
    }

    /**
     * A new node type needs its own pair of command classes with a typed field, plus matching
     * overrides, before its events can be replayed through its own overload.
     */
    private static class PageNumberCitationLastEnter implements PendingVisit
    {
        private PageNumberCitationLast citationLast;

        public PageNumberCitationLastEnter(PageNumberCitationLast citationLast) {
            this.citationLast = citationLast;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(citationLast);
        }
    }

    private static class PageNumberCitationLastExit implements PendingVisit
    {
        private PageNumberCitationLast citationLast;

        public PageNumberCitationLastExit(PageNumberCitationLast citationLast) {
            this.citationLast = citationLast;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(citationLast);
        }
    }

    /**
     * DomText is kept apart from DomNode so that its events replay through enter(DomText) and
     * exit(DomText).
     */
    private static class DomTextEnter implements PendingVisit
    {
        private DomText domText;

        public DomTextEnter(DomText domText) {
            this.domText = domText;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(domText);
        }
    }
    private static class DomTextExit implements PendingVisit
    {
        private DomText domText;

        public DomTextExit(DomText domText) {
            this.domText = domText;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(domText);
        }
    }

    /**
     * The field name fblock differs from the recorder's parameter fBlock, but both refer to the
     * same FoBlock object.
     */
    private static class FoBlockEnter implements PendingVisit
    {
        private FoBlock fblock;

        public FoBlockEnter(FoBlock fblock) {
            this.fblock = fblock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(fblock);
        }
    }

    private static class FoBlockExit implements PendingVisit
    {
        private FoBlock fblock;

        public FoBlockExit(FoBlock fblock) {
            this.fblock = fblock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(fblock);
        }
    }

    /**
     * A fresh command is built on every call, so a container entered once yields exactly one
     * FoBlockContainerEnter in the list.
     */
    private static class FoBlockContainerEnter implements PendingVisit
    {
        private FoBlockContainer blockContainer;

        public FoBlockContainerEnter(FoBlockContainer blockContainer) {
            this.blockContainer = blockContainer;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(blockContainer);
        }
    }

    private static class FoBlockContainerExit implements PendingVisit
    {
        private FoBlockContainer blockContainer;

        public FoBlockContainerExit(FoBlockContainer blockContainer) {
            this.blockContainer = blockContainer;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(blockContainer);
        }
    }

    private static class DomBlockEnter implements PendingVisit
    {
        private DomBlock domBlock;

        public DomBlockEnter(DomBlock domBlock) {
            this.domBlock = domBlock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(domBlock);
        }
    }

    private static class DomBlockExit implements PendingVisit
    {
        private DomBlock domBlock;

        public DomBlockExit(DomBlock domBlock) {
            this.domBlock = domBlock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(domBlock);
        }
    }

    /**
     * The table commands start the group of table-layout types. The same pattern repeats for
     * columns, pass flags, bodies, source flags and cells.
     */
    private static class TableNodeEnter implements PendingVisit
    {
        private TableNode tableNode;

        public TableNodeEnter(TableNode domBlock) {
            this.tableNode = domBlock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(tableNode);
        }
    }

    private static class TableNodeExit implements PendingVisit
    {
        private TableNode tableNode;

        public TableNodeExit(TableNode domBlock) {
            this.tableNode = domBlock;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(tableNode);
        }
    }

    private static class TableColumnEnter implements PendingVisit
    {
        private TableColumn tableColumn;

        public TableColumnEnter(TableColumn tableColumn) {
            this.tableColumn = tableColumn;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(tableColumn);
        }
    }

    private static class TableColumnExit implements PendingVisit
    {
        private TableColumn tableColumn;

        public TableColumnExit(TableColumn tableColumn) {
            this.tableColumn = tableColumn;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(tableColumn);
        }
    }

    /**
     * Pass flags are stored like any other node. No check for duplicates is made, so a flag
     * entered twice is recorded twice and replay delivers both calls.
     */
    private static class ColumnPassFlagEnter implements PendingVisit
    {
        private ColumnPassFlag passFlag;

        public ColumnPassFlagEnter(ColumnPassFlag passFlag) {
            this.passFlag = passFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(passFlag);
        }
    }

    private static class ColumnPassFlagExit implements PendingVisit
    {
        private ColumnPassFlag passFlag;

        public ColumnPassFlagExit(ColumnPassFlag passFlag) {
            this.passFlag = passFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(passFlag);
        }
    }

    private static class CellPassFlagEnter implements PendingVisit
    {
        private CellPassFlag passFlag;

        public CellPassFlagEnter(CellPassFlag passFlag) {
            this.passFlag = passFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(passFlag);
        }
    }

    private static class CellPassFlagExit implements PendingVisit
    {
        private CellPassFlag passFlag;

        public CellPassFlagExit(CellPassFlag passFlag) {
            this.passFlag = passFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(passFlag);
        }
    }

    private static class TableBodyNodeEnter implements PendingVisit
    {
        private TableBodyNode bodyNode;

        public TableBodyNodeEnter(TableBodyNode bodyNode) {
            this.bodyNode = bodyNode;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(bodyNode);
        }
    }

    private static class TableBodyNodeExit implements PendingVisit
    {
        private TableBodyNode bodyNode;

        public TableBodyNodeExit(TableBodyNode bodyNode) {
            this.bodyNode = bodyNode;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(bodyNode);
        }
    }

    private static class BoxSourceFlagEnter implements PendingVisit
    {
        private BoxSourceFlag sourceFlag;

        public BoxSourceFlagEnter(BoxSourceFlag sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(sourceFlag);
        }
    }

    private static class BoxSourceFlagExit implements PendingVisit
    {
        private BoxSourceFlag sourceFlag;

        public BoxSourceFlagExit(BoxSourceFlag sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(sourceFlag);
        }
    }

    /**
     * apply performs no check on the visitor before calling it. Whatever the target does with the
     * cell box at replay time happens then, not when the cell was recorded.
     */
    private static class TableCellBoxEnter implements PendingVisit
    {
        private TableCellBox cellBox;

        public TableCellBoxEnter(TableCellBox cellBox) {
            this.cellBox = cellBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(cellBox);
        }
    }

    private static class TableCellBoxExit implements PendingVisit
    {
        private TableCellBox cellBox;

        public TableCellBoxExit(TableCellBox cellBox) {
            this.cellBox = cellBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(cellBox);
        }
    }

    /**
     * List items and their bodies have separate command types, so the list item's enter and exit
     * bracket whatever body events were recorded between them.
     */
    private static class ListItemBoxEnter implements PendingVisit
    {
        private ListItemBox listItemBox;

        public ListItemBoxEnter(ListItemBox listItemBox) {
            this.listItemBox = listItemBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(listItemBox);
        }
    }

    private static class ListItemBoxExit implements PendingVisit
    {
        private ListItemBox listItemBox;

        public ListItemBoxExit(ListItemBox listItemBox) {
            this.listItemBox = listItemBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(listItemBox);
        }
    }

    private static class FoListItemBodyEnter implements PendingVisit
    {
        private FoListItemBody listItemBody;

        public FoListItemBodyEnter(FoListItemBody listItemBody) {
            this.listItemBody = listItemBody;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(listItemBody);
        }
    }

    private static class FoListItemBodyExit implements PendingVisit
    {
        private FoListItemBody listItemBody;

        public FoListItemBodyExit(FoListItemBody listItemBody) {
            this.listItemBody = listItemBody;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(listItemBody);
        }
    }

    private static class DomNodeEnter implements PendingVisit
    {
        private DomNode domNode;

        public DomNodeEnter(DomNode domNode) {
            this.domNode = domNode;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(domNode);
        }
    }

    private static class DomNodeExit implements PendingVisit
    {
        private DomNode domNode;

        public DomNodeExit(DomNode domNode) {
            this.domNode = domNode;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(domNode);
        }
    }

    /**
     * ExternalGraphicControl has only an enter command. This class declares no exit command or
     * exit override for that type, so only its enter is captured through an override of its own.
     */
    private static class ExternalGraphicControlEnter implements PendingVisit
    {
        private ExternalGraphicControl graphicControl;

        public ExternalGraphicControlEnter(ExternalGraphicControl graphicControl) {
            this.graphicControl = graphicControl;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(graphicControl);
        }
    }

    /**
     * Inline boxes, line boxes, text runs and spacers follow the same enter and exit pattern as
     * the block types above.
     */
    private static class FoInlineBoxEnter implements PendingVisit
    {
        private FoInlineBox inlineBox;

        public FoInlineBoxEnter(FoInlineBox inlineBox) {
            this.inlineBox = inlineBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(inlineBox);
        }
    }

    private static class FoInlineBoxExit implements PendingVisit
    {
        private FoInlineBox inlineBox;

        public FoInlineBoxExit(FoInlineBox inlineBox) {
            this.inlineBox = inlineBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(inlineBox);
        }
    }

    private static class FoLineBoxEnter implements PendingVisit
    {
        private FoLineBox lineBox;

        public FoLineBoxEnter(FoLineBox lineBox) {
            this.lineBox = lineBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(lineBox);
        }
    }

    private static class FoLineBoxExit implements PendingVisit
    {
        private FoLineBox lineBox;

        public FoLineBoxExit(FoLineBox lineBox) {
            this.lineBox = lineBox;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(lineBox);
        }
    }

    /**
     * Text runs are recorded, not measured or copied. The content seen at replay is whatever the
     * run holds by then.
     */
    private static class FoTextRunEnter implements PendingVisit
    {
        private FoTextRun textRun;

        public FoTextRunEnter(FoTextRun textRun) {
            this.textRun = textRun;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(textRun);
        }
    }

    private static class FoTextRunExit implements PendingVisit
    {
        private FoTextRun textRun;

        public FoTextRunExit(FoTextRun textRun) {
            this.textRun = textRun;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(textRun);
        }
    }

    private static class FoSpacerEnter implements PendingVisit
    {
        private FoSpacer spacer;

        public FoSpacerEnter(FoSpacer spacer) {
            this.spacer = spacer;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(spacer);
        }
    }

    private static class FoSpacerExit implements PendingVisit
    {
        private FoSpacer spacer;

        public FoSpacerExit(FoSpacer spacer) {
            this.spacer = spacer;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.exit(spacer);
        }
    }

    /**
     * As with the graphic control, only an enter command exists for the root element.
     */
    private static class FoRootElementEnter implements PendingVisit
    {
        private FoRootElement rootElement;

        public FoRootElementEnter(FoRootElement rootElement) {
            this.rootElement = rootElement;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(rootElement);
        }
    }

    /**
     * TextNode comes from the iteration package rather than the layout packages, and is likewise
     * captured on enter only.
     */
    private static class TextNodeEnter implements PendingVisit
    {
        private TextNode textNode;

        public TextNodeEnter(TextNode textNode) {
            this.textNode = textNode;
        }

        @Override
        public void apply(NodeVisitor visitor) {
            visitor.enter(textNode);
        }
    }

    /**
     * Nothing is done to pageNumber now. The call becomes one PageNumberEnter at the end of
     * pending, to be played back by replay.
     */
    @Override
    public void enter(PageNumber pageNumber) {
        pending.addItem(new PageNumberEnter(pageNumber));
    }

    /**
     * This is appended after every event recorded since the matching enter, so the target sees the
     * same nesting the walker produced.
     */
    @Override
    public void exit(PageNumber pageNumber) {
        pending.addItem(new PageNumberExit(pageNumber));
    }

    @Override
    public void enter(PageNumberCitation pageNumberCitation) {
        pending.addItem(new PageNumberCitationEnter(pageNumberCitation));
    }

    @Override
    public void exit(PageNumberCitation pageNumberCitation) {
        pending.addItem(new PageNumberCitationExit(pageNumberCitation));
    }

    @Override
    public void enter(PageNumberCitationLast pageNumberCitationLast) {
        pending.addItem(new PageNumberCitationLastEnter(pageNumberCitationLast));
    }

    @Override
    public void exit(PageNumberCitationLast pageNumberCitationLast) {
        pending.addItem(new PageNumberCitationLastExit(pageNumberCitationLast));
    }

    /**
     * Every recorder below follows the same rule. It builds the command for its own overload and
     * appends it, with no filtering, deduplication or null check.
     */
    @Override
    public void enter(FoBlock fBlock) {
        pending.addItem(new FoBlockEnter(fBlock));
    }

    @Override
    public void exit(FoBlock fBlock) {
        pending.addItem(new FoBlockExit(fBlock));
    }

    @Override
    public void enter(FoBlockContainer blockRef) {
        pending.addItem(new FoBlockContainerEnter(blockRef));
    }

    @Override
    public void exit(FoBlockContainer blockRef) {
        pending.addItem(new FoBlockContainerExit(blockRef));
    }

    @Override
    public void enter(DomBlock domBlock) {
        pending.addItem(new DomBlockEnter(domBlock));
    }

    @Override
    public void exit(DomBlock domBlock) {
        pending.addItem(new DomBlockExit(domBlock));
    }

    /**
     * Table-layout events, including this one and the column, pass-flag, body, source-flag and
     * cell overrides that follow, are captured the same way. This lets a table's whole sequence of
     * calls be replayed as a unit.
     */
    @Override
    public void enter(TableNode tableNode) {
        pending.addItem(new TableNodeEnter(tableNode));
    }

    @Override
    public void exit(TableNode tableNode) {
        pending.addItem(new TableNodeExit(tableNode));
    }

    @Override
    public void enter(TableColumn tableColumn) {
        pending.addItem(new TableColumnEnter(tableColumn));
    }

    @Override
    public void exit(TableColumn tableColumn) {
        pending.addItem(new TableColumnExit(tableColumn));
    }

    /**
     * If the walker enters a column flag and never exits it, the list simply lacks the exit.
     * replay does not balance or validate the pairs.
     */
    @Override
    public void enter(ColumnPassFlag passFlag) {
        pending.addItem(new ColumnPassFlagEnter(passFlag));
    }

    @Override
    public void exit(ColumnPassFlag passFlag) {
        pending.addItem(new ColumnPassFlagExit(passFlag));

    }

    @Override
    public void enter(CellPassFlag passFlag) {
        pending.addItem(new CellPassFlagEnter(passFlag));

    }

    @Override
    public void exit(CellPassFlag passFlag) {
        pending.addItem(new CellPassFlagExit(passFlag));
    }

    /**
     * Despite the parameter name, the value recorded here is a TableBodyNode and is replayed
     * through the TableBodyNode overloads.
     */
    @Override
    public void enter(TableBodyNode sourceFlag) {
        pending.addItem(new TableBodyNodeEnter(sourceFlag));
    }

    @Override
    public void exit(TableBodyNode sourceFlag) {
        pending.addItem(new TableBodyNodeExit(sourceFlag));
    }

    @Override
    public void enter(BoxSourceFlag sourceFlag) {
        pending.addItem(new BoxSourceFlagEnter(sourceFlag));
    }

    @Override
    public void exit(BoxSourceFlag sourceFlag) {
        pending.addItem(new BoxSourceFlagExit(sourceFlag));

    }

    @Override
    public void enter(TableCellBox cellBox) {
        pending.addItem(new TableCellBoxEnter(cellBox));
    }

    @Override
    public void exit(TableCellBox cellBox) {
        pending.addItem(new TableCellBoxExit(cellBox));

    }

    @Override
    public void enter(ListItemBox listItemBox) {
        pending.addItem(new ListItemBoxEnter(listItemBox));

    }

    @Override
    public void exit(ListItemBox listItemBox) {
        pending.addItem(new ListItemBoxExit(listItemBox));
    }

    @Override
    public void enter(FoListItemBody listItemBody) {
        pending.addItem(new FoListItemBodyEnter(listItemBody));
    }

    @Override
    public void exit(FoListItemBody listItemBody) {
        pending.addItem(new FoListItemBodyExit(listItemBody));
    }

    /**
     * This is recorded through its own DomNode command, so replay calls enter(DomNode) even if the
     * node's runtime class is more specific.
     */
    @Override
    public void enter(DomNode node) {
        pending.addItem(new DomNodeEnter(node));
    }

    @Override
    public void exit(DomNode node) {
        pending.addItem(new DomNodeExit(node));
    }

    /**
     * This is recorded without an exit counterpart in this class; see ExternalGraphicControlEnter.
     */
    @Override
    public void enter(ExternalGraphicControl externalGraphicControl) {
        pending.addItem(new ExternalGraphicControlEnter(externalGraphicControl));
    }

    @Override
    public void enter(FoInlineBox inlineBox) {
        pending.addItem(new FoInlineBoxEnter(inlineBox));
    }

    @Override
    public void exit(FoInlineBox inlineBox) {
        pending.addItem(new FoInlineBoxExit(inlineBox));
    }

    @Override
    public void enter(FoLineBox lineBox) {
        pending.addItem(new FoLineBoxEnter(lineBox));
    }

    @Override
    public void exit(FoLineBox lineBox) {
        pending.addItem(new FoLineBoxExit(lineBox));
    }

    @Override
    public void enter(FoTextRun textRun) {
        pending.addItem(new FoTextRunEnter(textRun));
    }

    /**
     * This is recorded after any events that arrived while the run was open, so the target sees
     * them nested within it.
     */
    @Override
    public void exit(FoTextRun textRun) {
        pending.addItem(new FoTextRunExit(textRun));
    }

    @Override
    public void enter(DomText text) {
        pending.addItem(new DomTextEnter(text));
    }

    @Override
    public void exit(DomText text) {
        pending.addItem(new DomTextExit(text));
    }

    @Override
    public void enter(FoSpacer spacer) {
        pending.addItem(new FoSpacerEnter(spacer));
    }

    @Override
    public void exit(FoSpacer spacer) {
        pending.addItem(new FoSpacerExit(spacer));
    }

    /**
     * Like the graphic control, the root element is captured on enter only.
     */
    @Override
    public void enter(FoRootElement rootElement) {
        pending.addItem(new FoRootElementEnter(rootElement));
    }

    /**
     * TextNode is also captured on enter only. Like every other recorder, this override only
     * appends to pending and never calls a visitor directly.
     */
    @Override
    public void enter(TextNode textNode) {
        pending.addItem(new TextNodeEnter(textNode));
    }

}
