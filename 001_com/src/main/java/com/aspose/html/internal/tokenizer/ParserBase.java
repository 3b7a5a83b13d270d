/*
 * Shared base for document parsers. It holds the browsing context, the document that context had
 * active at construction, and the error handler looked up once from that document's context.
 * Subclasses report problems through error, reportError and reportException, which wrap them as
 * severity-2 DomErrorImpl objects and drop them when no handler is registered. It also carries
 * script queues, a script nesting counter and a ParserFlags set for subclasses to use.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.Browser;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.DomErrorHandler;
import com.aspose.html.dom.DomErrorImpl;
import com.aspose.html.dom.DomLocator;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.parsing.LSInput;
import com.aspose.html.internal.stylesheet.ElementNode;
import com.aspose.html.internal.util.FlagSet;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ParserBase {
    ///#region fields
    protected Browser context;
    protected Document document;

    public ParserFlags parserFlags = new ParserFlags();
    /**
     * Raised while a script runs; XmlDocumentBuilder treats zero as no script executing.
     */
    public int scriptNestingLevel = 0;

    /**
     * May be null, in which case every report is discarded.
     */
    private DomErrorHandler errorReporter;

    private Queue<ElementNode> pendingScriptQueue = new Queue<ElementNode>();
    private Queue<ElementNode> executingScriptQueue = new Queue<ElementNode>();
    private List<ElementNode> scriptList = new List<ElementNode>();

    ///#endregion

    ///#region class constructor
    protected ParserBase(Browser context) {
        this.context = context;
        this.document = context.getActiveDocument();
        // Looked up once; the getter and the report methods use only this stored result.
        this.errorReporter = document.getContext().<DomErrorHandler>getService(DomErrorHandler.class);
    }
    ///#endregion

    ///#region abstract methods
    public abstract Document parse(LSInput input);

    public abstract Node processNode(LSInput input, Element contentNode);

    public abstract void write(String input);

    public abstract void stopParsing();
    ///#endregion

    ///#region helpers methods
    public boolean isScriptExecutionAllowed() {
        // 0x80 is the security flag that disables scripts
        return (this.context.getSecurity() & 0x80) != 0x80;
    }

    public Document getDocument() {
        return document;
    }

    public DomErrorHandler getErrorReporter() {
        return errorReporter;
    }
    ///#endregion

    ///#region error reporting methods
    public void error(String message) {
        // No position is known here, so the locator gets -1 for line and column.
        reportError(message, new DomLocator(-1, -1, 0, 0, null, null));
    }

    public void reportError(String message, DomLocator locator) {
        if (errorReporter != null) {
            // severity 2: error
            DomErrorImpl error = new DomErrorImpl((byte) 2, message, null, null, null,
                    locator);
            errorReporter.handleError(error);
        }
    }

    /**
     * Unlike reportError, the message comes from the exception, which is also attached to the
     * error object.
     */
    public void reportException(com.aspose.html.internal.ms.System.Exception exception, DomLocator locator) {
        if (errorReporter != null) {
            // severity 2: error
            DomErrorImpl error = new DomErrorImpl((byte) 2, exception.getMessage(), null,
                    exception, null, locator);
            errorReporter.handleError(error);
        }
    }
    ///#endregion

    ///#region Getters/Setters
    public Queue<ElementNode> getPendingScriptQueue() {
        return pendingScriptQueue;
    }

    public Queue<ElementNode> getExecutingScriptQueue() {
        return executingScriptQueue;
    }

    public List<ElementNode> getScriptList() {
        return scriptList;
    }
    ///#endregion

    ///#region nested class
    public static class ParserFlags extends FlagSet {
        public static final int noFlags = 0;

        public static int parserInsertedFlag = 0;
        public static final int notParserInsertedFlag;
        /**
         * Holds the one name table built in the static block; every ParserFlags instance is
         * constructed over it.
         */
        private static AtomicReference<FlagSet.NameTable2> flagTable = new AtomicReference<FlagSet.NameTable2>(null);

        ///#region static constructor
        static {
            FlagSet.NameTable2 table = new FlagSet.NameTable2();

            parserInsertedFlag = table.add("parser-pause");
            parserInsertedFlag = table.add("parser-inserted");
            notParserInsertedFlag = table.add("not parser-inserted");

            flagTable.set(table);
        }
        ///#endregion

        public ParserFlags() {
            super(flagTable.get());
        }
    }
    ///#endregion
}
