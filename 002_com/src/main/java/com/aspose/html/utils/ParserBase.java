/*
 * Holds the state and reporting shared by concrete parsers. It binds to the context's active
 * document, looks up an optional error logger, and exposes script queues and parser flags.
 * Subclasses supply parsing, fragment collection, writing and finishing. Every message goes to the
 * logger at one severity and is dropped when no logger is registered.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ParserBase {
	public int state;
	protected DocumentContext context;
	protected Document document;
	private ErrorLogger errorHandler;
	public ParserFlags flags = new ParserFlags();
	private Queue<ScriptHolder> pendingTasks = new Queue<ScriptHolder>();
	private Queue<ScriptHolder> deferredTasks = new Queue<ScriptHolder>();
	private List<ScriptHolder> scheduledNodes = new List<ScriptHolder>();

	public final Document getDocument() {
		return document;
	}

	public final ErrorLogger getErrorHandler() {
		return errorHandler;
	}

	public final boolean isSecureContext() {
		// Secure unless bit 0x80 of the security value is set: 0x81 gives false, 0x01 gives true.
		return (context.getSecurity() & 0x80) != 0x80;
	}

	/**
	 * Returns the live queue, not a copy, so callers change the parser's own state.
	 */
	public final Queue<ScriptHolder> getPendingTasks() {
		return pendingTasks;
	}

	public final Queue<ScriptHolder> getDeferredTasks() {
		return deferredTasks;
	}

	public final List<ScriptHolder> getScheduledNodes() {
		return scheduledNodes;
	}

	protected ParserBase(DocumentContext context) {
		this.context = context;
		document = context.getActiveDocument();
		// The logger may be absent, in which case the report methods do nothing.
		errorHandler = document.getContext().getService(ErrorLogger.class);
	}

	public final void reportError(com.aspose.html.internal.ms.System.Exception exception, NodeInfo node) {
		if (errorHandler != null) {
			errorHandler.handle(new ErrorDetails((byte)2, exception.getMessage(), null, exception, null, node));
		}
	}

	public final void reportWarning(String message) {
		// Warnings carry a node info with -1 positions and zero extents, since no node is
		// involved.
		reportMessage(message, new NodeInfo(-1L, -1L, 0L, 0L, null, null));
	}

	public final void reportMessage(String message, NodeInfo node) {
		if (errorHandler != null) {
			errorHandler.handle(new ErrorDetails((byte)2, message, null, null, null, node));
		}
	}

	public abstract Document parse(ResourceInput source);

	public abstract IGenericEnumerable < Node > collectNodes(ResourceInput source, Element scope);

	public abstract void finish();

	public abstract void write(String data);

	public static class ParserFlags extends EnumFlags {
		private static AtomicReference<FlagNames> flagsHolder = new AtomicReference<FlagNames>(null);
		public static int parserInsertedFlag;
		public static final int notParserInsertedFlag;
		public static final int NONE = 0;
		static {
			FlagNames flags = new FlagNames();
			parserInsertedFlag = flags.addName("parser-pause");
			parserInsertedFlag = flags.addName("parser-inserted");
			notParserInsertedFlag = flags.addName("not parser-inserted");
			flagsHolder.set(flags);
		}

		@Override
		protected FlagNames getNames() {
			// Flag names are built once in the static block and shared by every instance through
			// the holder.
			return flagsHolder.get();
		}
	}
}
