/*
 * Carries one resource through a handler chain together with the saver environment, and holds the
 * values that handlers hand on to each other.
 */
package com.aspose.html.internal.resourcehandlers;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.resourcecontexts.ResourceContext;
import com.aspose.html.internal.p250.ResourceSaver;
import com.aspose.html.net.ResponseMessage;

public class ResourceRequestContext {
    private ResourceContext resource;
    private ResourceSaver environment;
    /**
     * Set by RequestHandler from the network, replaced by StyleSheetHandler and NodeHandler with
     * generated content, and read by most later handlers.
     */
    private ResponseMessage responseMessage;
    /**
     * Opened by ResourceDownloadHandler, written by MhtmlPartHandler and SaveHandler, and released
     * by SaveHandler.
     */
    private Stream outputStream;
    /**
     * Set by RequestHandler when the media type is outside the allowed list.
     */
    private boolean blocked;
    /**
     * Set by DocumentHandler to the loaded page; when it is null, SaveHandler uses the active
     * document instead.
     */
    private Document document;

    public ResourceRequestContext(ResourceContext resource, ResourceSaver environment) {
        setResource(resource);
        setEnvironment(environment);
    }

    public ResourceContext getResource() {
        return resource;
    }

    private void setResource(ResourceContext value) {
        resource = value;
    }

    public ResourceSaver getEnvironment() {
        return environment;
    }

    private void setEnvironment(ResourceSaver value) {
        environment = value;
    }

    public ResponseMessage getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(ResponseMessage value) {
        responseMessage = value;
    }

    public Stream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(Stream value) {
        outputStream = value;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean value) {
        blocked = value;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document value) {
        document = value;
    }
}
