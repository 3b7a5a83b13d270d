/*
 * Wraps another DocumentHandler and passes each callback on to it at once with the same argument.
 * This covers document start and end, paired start/end events for page sequences, flows, blocks,
 * lists, tables, inlines, links and other formatting objects, handle events for graphics,
 * characters and text, flush, reset and finish, and the context, input and output getters. It
 * holds no state besides the delegate, so the delegate sees exactly the call order and nesting the
 * wrapper receives. Subclasses override chosen callbacks and can call super to keep events
 * flowing.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.flow.Flow;
import com.aspose.html.internal.flow.Footnote;
import com.aspose.html.internal.flow.PageSequence;
import com.aspose.html.internal.flow.StaticContent;
import com.aspose.html.internal.fo.ConversionContext;
import com.aspose.html.internal.conversion2.IdCollector;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.formatting.Block;
import com.aspose.html.internal.formatting.ConfigValue;
import com.aspose.html.internal.formatting.ContainerElement;
import com.aspose.html.internal.formatting.ExternalGraphic;
import com.aspose.html.internal.formatting.FoCharacter;
import com.aspose.html.internal.formatting.Inline;
import com.aspose.html.internal.formatting.LayoutContext;
import com.aspose.html.internal.formatting.Leader;
import com.aspose.html.internal.formatting.ListElement;
import com.aspose.html.internal.formatting.ListItem;
import com.aspose.html.internal.formatting.ListItemBody;
import com.aspose.html.internal.formatting.ListItemLabel;
import com.aspose.html.internal.formatting.PageNumberCitationElement;
import com.aspose.html.internal.formatting.PageNumberCitationLastElement;
import com.aspose.html.internal.formatting.PageNumberElement;
import com.aspose.html.internal.formatting.Wrapper;
import com.aspose.html.internal.layout.table.Table;
import com.aspose.html.internal.layout.table.TableBody;
import com.aspose.html.internal.layout.table.TableCell;
import com.aspose.html.internal.layout.table.TableColumn;
import com.aspose.html.internal.layout.table.TableFooter;
import com.aspose.html.internal.layout.table.TableHeader;
import com.aspose.html.internal.layout.table.TableRow;
import com.aspose.html.internal.links.BasicLink;

/**
 * Declares no abstract method of its own yet is abstract, so it is used only through a subclass.
 */
public abstract class ForwardingHandler extends DocumentHandler {

    /**
     * Receiver of every forwarded call; set once at construction.
     */
    private final DocumentHandler delegate;

    public ForwardingHandler(DocumentHandler delegate) {
        // The delegate must be non-null, because its context is read before the field is assigned;
        // null throws NullPointerException here.
        super(delegate.getContext());
        this.delegate = delegate;
    }

    @Override
    public ConversionContext getContext() {
        // Reads the delegate's context on every call rather than the one handed to the superclass
        // constructor, so later changes in the delegate's context show up here.
        return delegate.getContext();
    }

    @Override
    public FontMapper getInput() {
        // The font mapper is the delegate's own, so wrapper and delegate share it.
        return delegate.getInput();
    }

    @Override
    public void startDocument() {
        // Nothing happens around the call. An override that wraps it should still call super so
        // the delegate receives the full document lifecycle.
        delegate.startDocument();
    }

    @Override
    public void endDocument() {
        delegate.endDocument();
    }

    @Override
    public void start(PageSequence value) {
        // Each start overload is matched by the end overload of the same type. Java picks the
        // overload from the argument's static type, so a subclass that overrides one must override
        // its partner to see both ends.
        delegate.start(value);
    }

    @Override
    public void end(PageSequence value) {
        delegate.end(value);
    }

    @Override
    public void start(Flow value) {
        delegate.start(value);
    }

    @Override
    public void end(Flow value) {
        delegate.end(value);
    }

    @Override
    public void start(PageNumberElement value) {
        delegate.start(value);
    }

    @Override
    public void end(PageNumberElement value) {
        delegate.end(value);
    }

    @Override
    public void start(PageNumberCitationElement value) {
        delegate.start(value);
    }

    @Override
    public void end(PageNumberCitationElement value) {
        delegate.end(value);
    }

    @Override
    public void start(PageNumberCitationLastElement value) {
        delegate.start(value);
    }

    @Override
    public void end(PageNumberCitationLastElement value) {
        delegate.end(value);
    }

    @Override
    public void start(StaticContent value) {
        delegate.start(value);
    }

    @Override
    public void end(StaticContent value) {
        delegate.end(value);
    }

    @Override
    public void start(Block value) {
        delegate.start(value);
    }

    @Override
    public void end(Block value) {
        delegate.end(value);
    }

    @Override
    public void start(ConfigValue value) {
        delegate.start(value);
    }

    @Override
    public void end(ConfigValue value) {
        delegate.end(value);
    }

    @Override
    public void start(ListElement value) {
        delegate.start(value);
    }

    @Override
    public void end(ListElement value) {
        delegate.end(value);
    }

    @Override
    public void start(Table value) {
        // Table events (table, column, header, footer, body, row, cell) are forwarded in arrival
        // order, keeping whatever nesting the caller produces.
        delegate.start(value);
    }

    @Override
    public void end(Table value) {
        delegate.end(value);
    }

    @Override
    public void start(TableColumn value) {
        delegate.start(value);
    }

    @Override
    public void end(TableColumn value) {
        delegate.end(value);
    }

    @Override
    public void start(TableHeader value) {
        delegate.start(value);
    }

    @Override
    public void end(TableHeader value) {
        delegate.end(value);
    }

    @Override
    public void start(TableFooter value) {
        delegate.start(value);
    }

    @Override
    public void end(TableFooter value) {
        delegate.end(value);
    }

    @Override
    public void start(TableBody value) {
        delegate.start(value);
    }

    @Override
    public void end(TableBody value) {
        delegate.end(value);
    }

    @Override
    public void start(TableRow value) {
        delegate.start(value);
    }

    @Override
    public void end(TableRow value) {
        delegate.end(value);
    }

    @Override
    public void start(TableCell value) {
        delegate.start(value);
    }

    @Override
    public void end(TableCell value) {
        delegate.end(value);
    }

    @Override
    public void start(ContainerElement value) {
        delegate.start(value);
    }

    @Override
    public void end(ContainerElement value) {
        delegate.end(value);
    }

    @Override
    public void start(LayoutContext value) {
        delegate.start(value);
    }

    @Override
    public void end(LayoutContext value) {
        delegate.end(value);
    }

    @Override
    public void start(Footnote value) {
        delegate.start(value);
    }

    @Override
    public void end(Footnote value) {
        delegate.end(value);
    }

    @Override
    public void flush() {
        // flush, reset and finish are forwarded with no local buffering or state to clear, so
        // their effect is wholly the delegate's.
        delegate.flush();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void start(Inline value) {
        delegate.start(value);
    }

    @Override
    public void end(Inline value) {
        delegate.end(value);
    }

    @Override
    public void handle(ExternalGraphic value) {
        // handle overloads cover items that have no start/end pair: graphics, single characters
        // and text nodes.
        delegate.handle(value);
    }

    @Override
    public void finish() {
        delegate.finish();
    }

    @Override
    public void start(ListItem value) {
        // List items pass through as item, label and body events, each with its own start and end.
        delegate.start(value);
    }

    @Override
    public void end(ListItem value) {
        delegate.end(value);
    }

    @Override
    public void start(ListItemLabel value) {
        delegate.start(value);
    }

    @Override
    public void end(ListItemLabel value) {
        delegate.end(value);
    }

    @Override
    public void start(ListItemBody value) {
        delegate.start(value);
    }

    @Override
    public void end(ListItemBody value) {
        delegate.end(value);
    }

    @Override
    public void start(Wrapper value) {
        delegate.start(value);
    }

    @Override
    public void end(Wrapper value) {
        delegate.end(value);
    }

    @Override
    public void start(Leader value) {
        delegate.start(value);
    }

    @Override
    public void end(Leader value) {
        delegate.end(value);
    }

    @Override
    public void handle(FoCharacter value) {
        delegate.handle(value);
    }

    @Override
    public void handle(TextNode value) {
        delegate.handle(value);
    }

    @Override
    public void start(BasicLink value) {
        delegate.start(value);
    }

    @Override
    public void end(BasicLink value) {
        delegate.end(value);
    }

    @Override
    public IdCollector getOutput() {
        // Returns the delegate's IdCollector, so ids collected downstream are read through the
        // wrapper.
        return delegate.getOutput();
    }

}
