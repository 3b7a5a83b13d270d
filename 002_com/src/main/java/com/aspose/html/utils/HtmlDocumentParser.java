/*
 * Loads a document through the context's task scheduler. A parse job picks a tree builder from the
 * MIME type and fills the active document. A second job hands the scheduler a load-delay check,
 * and a third fires load and marks completion, with readiness events queued along the way. The
 * chosen builder is kept in the handler field, which abort and the write methods use, so those
 * need a parse call first. Fragment parsing reuses the same field with a fresh tree builder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.NotImplementedException;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DocumentFragment;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.UIEvent;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class HtmlDocumentParser implements DocumentParser {
	DocumentContext context;
	ParserBase handler;
	private NodeFilterCallback listener;
	private int mode;
	MimeType mimeType;

	@Override
	public final boolean isRunning() {
		// Mode 2 is the only value reported as running, and the mode is fixed at construction.
		return this.mode == 2;
	}

	public final ParserBase getHandler() {
		return this.handler;
	}

	@Override
	public final NodeFilterCallback getNodeFilter() {
		return this.listener;
	}

	@Override
	public final void setNodeFilter(NodeFilterCallback value) {
		this.listener = value;
	}

	public HtmlDocumentParser(int mode, DocumentContext context, String mimeType) {
		this.mode = mode;
		this.context = context;
		// The MIME string is parsed once here; parseDocument compares it with the XML family to
		// choose a builder.
		this.mimeType = MimeType.fromString(mimeType);
	}

	@Override
	public final void abort() {
		this.getHandler().finish();
	}

	@Override
	public final Document parseDocument(ResourceInput source, Document.NavigationTask options) {

		// One-element arrays let the anonymous actions below share these values, since captured
		// locals must be effectively final.
		final Document[] documents = { context.getActiveDocument() };

		// This local shadows the field, so the scheduler comes from the document's own context
		// while the builders still receive the field's context.
		DocumentContext context = (DocumentContext) documents[0].getContext();

		final TaskDispatcher[] dispatchers = { context.getScheduler() };
		// The three actions go to createJobs in this order, and onError attaches the last action
		// as the failure handler of the resulting job.
		Job job = PromiseUtils.onError(
			context.getScheduler().createJobs(new Action() {
				@Override
				public void invoke(Object target) {

					// text/xml, application/xml, XHTML and SVG get the fragment builder; every
					// other type gets the tree builder.
					if (MimeType.op_Equality(HtmlNames.MimeTypes.TEXT_XML, HtmlDocumentParser.this.mimeType)
							|| MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XML, HtmlDocumentParser.this.mimeType)
							|| MimeType.op_Equality(HtmlNames.MimeTypes.APPLICATION_XHTML_XML, HtmlDocumentParser.this.mimeType)
							|| MimeType.op_Equality(HtmlNames.MimeTypes.IMAGE_SVG, HtmlDocumentParser.this.mimeType))
						HtmlDocumentParser.this.handler = new DomFragmentBuilder(HtmlDocumentParser.this.context);
					else
						HtmlDocumentParser.this.handler = new DomTreeBuilder(HtmlDocumentParser.this.context);
					HtmlDocumentParser.this.getHandler().parse(source);

					// Readiness becomes interactive right after parsing, but DOMContentLoaded is
					// only queued, so its listeners run when the scheduler reaches it.
					documents[0].setReadyState("interactive");
					dispatchers[0].enqueueAction(new Action() {

						@Override
						public void invoke(Object target) {
							com.aspose.html.dom.events.Event.EventInit init = new com.aspose.html.dom.events.Event.EventInit();
							init.setBubbles(true);
							init.setCancelable(false);
							documents[0].dispatchEvent(com.aspose.html.dom.events.Event.createDomContentLoaded(init));
						}
					}, (byte) 1);
				}

			}, new Action() {

				@Override
				public void invoke(Object target) {

					ZeroArgDelegate condition = new ZeroArgDelegate() {
						public Boolean isDelayingLoadEvent() {
							return documents[0].flags.get(Node.NodeFlags.DELAYS_THE_LOAD_EVENT);
						}

						@Override
						public Object invoke() {
							return isDelayingLoadEvent();
						}
					};
					dispatchers[0].waitUntil(condition);
				}
			}, new Action() {

				@Override
				public void invoke(Object target) {

					dispatchers[0].enqueueAction(new Action() {
						@Override
						public void invoke(Object target) {
							documents[0].setReadyState("complete");
							UIEvent.UIEventInit eventInit = new UIEvent.UIEventInit();
							eventInit.setBubbles(true);
							eventInit.setCancelable(false);
							com.aspose.html.dom.events.Event load = UIEvent.createLoad(eventInit);
							// A dispatcher registered on the document takes the load event; only
							// when there is none does the event go to the window.
							Delegate2 handler = Document.DocumentAccessor.getEventDispatcher(documents[0]);
							if (handler != null)
								handler.invoke(documents[0], load);
							else
								HtmlDocumentParser.this.context.getWindow().dispatchEvent(load);
						}
					}, (byte) 1);
					// This flag is set at once, while COMPLETELY_LOADED is set by an action queued
					// after the load event.
					documents[0].flags.set(Node.NodeFlags.READY_FOR_POST_LOAD_TASKS);
					dispatchers[0].enqueueAction(new Action() {
						@Override
						public void invoke(Object target) {
							documents[0].flags.set(Node.NodeFlags.COMPLETELY_LOADED);
						}
					}, (byte) 1);
				}
			}),
			new Action() {

				// On failure the error event fires and readiness is pushed through interactive to
				// complete before rethrowing, so the document still ends in its final state.
				public void handleError(Exception err) {
					documents[0].dispatchEvent(com.aspose.html.dom.events.Event.createError(err));
					documents[0].setReadyState("interactive");
					documents[0].setReadyState("complete");
					throw new RuntimeException(err);
				}

				@Override
				public void invoke(Object target) {
					handleError((Exception) target);
				}
			});

		// The job runs inline, and the document read at the start is returned.
		dispatchers[0].runInline(job);
		return documents[0];
	}

	@Override
	public final DocumentFragment parseFragment(ResourceInput source, Node scope) {
		// Fragments always use the tree builder whatever the MIME type; a scope that is not an
		// Element reaches collectNodes as null.
		this.handler = new DomTreeBuilder(this.context);
		IGenericEnumerable < Node > iGenericEnumerable = this.getHandler().collectNodes(source, Operators.as(scope, Element.class));

		DocumentFragment documentFragment = scope.getOwnerDocument().createDocumentFragment();
		Iterator < Node > i = iGenericEnumerable.iterator();
		try {
			while (i.hasNext()) {
				Node newVar = i.next();
				documentFragment.appendChild(newVar);
			}
		} finally {
			// The iterator is disposed even when an append throws.
			if (Operators.is(i, IDisposable.class))
				((IDisposable) i).dispose();
		}
		return documentFragment;
	}

	@Override
	public final Document parseString(String data) {
		throw new NotImplementedException();

	}

	@Override
	public final Node parseNode(ResourceInput source, Node scope, int insertionMode) {
		throw new NotImplementedException();

	}

	public final void writeParts(String... parts) {
		for (String part : parts)
			this.getHandler().write(part);
	}

	public final void writeLines(String... lines) {
		for (String line : lines)
			this.getHandler().write(line);
		// Lines are written back to back with no separator, and one carriage return follows the
		// last line.
		this.getHandler().write(String.valueOf('\r'));
	}
}
