/*
 * Wraps a parse request as a queued task. When the task runs, invokeCore calls runAction, which
 * passes the stored input to the parser's parse method.
 */
package com.aspose.html.internal.actions;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.core.ls.LSInput;
import com.aspose.html.dom.core.ls.LSParser;
import com.aspose.html.internal.tasks.QueuedTask;

public class DocumentTask extends QueuedTask {
    private final Document document;
    private final LSParser handler;
    /**
     * The only field that is not final, but the shown code never reassigns it.
     */
    private LSInput request;

    public DocumentTask(Document document, LSParser handler, LSInput request) {
        this.document = document;
        this.handler = handler;
        this.request = request;
    }

    protected void runAction() {
        this.handler.parse(this.request);
    }

    @Override
    protected void invokeCore() {
        this.runAction();
    }
}
