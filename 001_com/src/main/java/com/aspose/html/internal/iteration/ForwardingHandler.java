/*
 * Delegates each of its start, end and group callbacks to a wrapped handler, unchanged. A subclass
 * can then override only the events it wants to alter and inherit plain delegation for the rest.
 * The rendering context and entry tracker are also read from the wrapped handler, so both handlers
 * work against the same objects.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.pagemaster.PageArea;
import com.aspose.html.internal.pagemaster.PageFlow;
import com.aspose.html.internal.pagemaster.PageMarker;
import com.aspose.html.internal.pagemaster.PageSequence;
import com.aspose.html.internal.rendercontext.EntryTracker;
import com.aspose.html.internal.rendercontext.RenderingContext;
import com.aspose.html.internal.tablelayout.BoxSourceFlag;
import com.aspose.html.internal.tablelayout.CellPassFlag;
import com.aspose.html.internal.tablelayout.ColumnPassFlag;
import com.aspose.html.internal.tablelayout.TableBodyNode;
import com.aspose.html.internal.tablelayout.TableCellBox;
import com.aspose.html.internal.tablelayout.TableColumn;
import com.aspose.html.internal.tablelayout.TableNode;
import com.aspose.html.internal.xml.XmlFragment;
import com.aspose.html.internal.xslfo.DomBlock;
import com.aspose.html.internal.xslfo.DomNode;
import com.aspose.html.internal.xslfo.DomText;
import com.aspose.html.internal.xslfo.ExternalGraphicControl;
import com.aspose.html.internal.xslfo.FoBlock;
import com.aspose.html.internal.xslfo.FoBlockContainer;
import com.aspose.html.internal.xslfo.FoCharacter;
import com.aspose.html.internal.xslfo.FoFootnote;
import com.aspose.html.internal.xslfo.FoInline;
import com.aspose.html.internal.xslfo.FoInlineContainer;
import com.aspose.html.internal.xslfo.FoLeader;
import com.aspose.html.internal.xslfo.FoWrapper;
import com.aspose.html.internal.xslfo.ListItemBox;
import com.aspose.html.internal.xslfo.PageNumber;
import com.aspose.html.internal.xslfo.PageNumberCitation;
import com.aspose.html.internal.xslfo.PageNumberCitationLast;

/**
 * A {@link DocumentHandler} implementation that forwards all methods to another DocumentHandler.
 */
public abstract class ForwardingHandler extends DocumentHandler {
	/**
	 * The handler all calls go to; fixed at construction, so the forwarding target cannot change
	 * later.
	 */
	private final DocumentHandler wrapped;

	public ForwardingHandler(final DocumentHandler wrapped) {
		// The superclass receives the wrapped handler's rendering context. A null wrapped handler
		// therefore fails here with a NullPointerException before the field is set.
		super(wrapped.getRenderingContext());
		this.wrapped = wrapped;
	}

	@Override
	public RenderingContext getRenderingContext() {
		// Read from the wrapped handler on each call instead of reusing the value passed to super.
		// The result follows whatever the wrapped handler reports at the time.
		return this.wrapped.getRenderingContext();
	}

	@Override
	public void startDocument() {
		// A subclass that overrides a callback and still wants the event delivered must call
		// super; otherwise the wrapped handler never sees that event.
		this.wrapped.startDocument();
	}

	@Override
	public void endDocument() {
		this.wrapped.endDocument();
	}

	@Override
	public void start(final PageSequence item) {
		// An override should forward a start and its matching end together, so the wrapped handler
		// receives both halves of each pair in the order they arrived.
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageSequence item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final PageFlow item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageFlow item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final PageNumber item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageNumber item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(PageNumberCitation item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(PageNumberCitation item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final PageNumberCitationLast item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageNumberCitationLast item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final PageArea item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageArea item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoBlock item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoBlock item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoBlockContainer item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoBlockContainer item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final DomBlock item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final DomBlock item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final TableNode item) {
		// Table events, including the column, cell and box-source flags, pass through in the order
		// they come in; this class neither buffers nor reorders them.
		this.wrapped.start(item);
	}

	@Override
	public void end(final TableNode item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final TableColumn item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final TableColumn item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(ColumnPassFlag item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(ColumnPassFlag item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(CellPassFlag item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(CellPassFlag item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(TableBodyNode item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(TableBodyNode item) {
		this.wrapped.end(item);

	}

	@Override
	public void start(BoxSourceFlag item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(BoxSourceFlag item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(TableCellBox item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(TableCellBox item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(ListItemBox item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(ListItemBox item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoLeader item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoLeader item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final PageMarker item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final PageMarker item) {
		this.wrapped.end(item);
	}

	@Override
	public void startGroup() {
		// Group boundaries carry no item and are forwarded as they are; how groups nest is left to
		// the wrapped handler.
		this.wrapped.startGroup();
	}

	@Override
	public void endGroup() {
		this.wrapped.endGroup();
	}

	@Override
	public void start(final DomNode item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final DomNode item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(ExternalGraphicControl item) {
		// The external graphic is opened with its control object but closed by endExternalGraphic,
		// which takes no argument. Unlike the other pairs, the two calls do not share an item.
		this.wrapped.start(item);
	}

	@Override
	public void endExternalGraphic() {
		this.wrapped.endExternalGraphic();
	}

	@Override
	public void start(final FoWrapper item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoWrapper item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoInline item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoInline item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoInlineContainer item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoInlineContainer item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(DomText item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(DomText item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoFootnote item) {
		this.wrapped.start(item);
	}

	@Override
	public void end(final FoFootnote item) {
		this.wrapped.end(item);
	}

	@Override
	public void start(final FoCharacter item) {
		// FoCharacter events arrive here as a single start call and are forwarded like the rest.
		this.wrapped.start(item);
	}

	@Override
	public void start(final TextNode item) { this.wrapped.start(item); }

	@Override
	public void start(final XmlFragment item) {
		// The fragment reaches the wrapped handler without being parsed or inspected here.
		this.wrapped.start(item);
	}

	@Override
	public void end(final XmlFragment item) {
		this.wrapped.end(item);
	}

	@Override
	public EntryTracker getEntryTracker() {
		// Returns the wrapped handler's tracker rather than one of its own, so callers of either
		// handler get whatever tracker the wrapped one holds.
		return this.wrapped.getEntryTracker();
	}

}
