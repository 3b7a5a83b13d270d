package com.aspose.html.forms;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.net.Content;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;

/**
 * Represents the result of the form submission, with providing access to the content of current web response.
 */
public class SubmissionResult implements IDisposable {
    /**
     * The form is kept only to reach its document context in loadDocument.
     */
    private HTMLFormElement form;
    private RequestMessage request;
    private ResponseMessage response;

    /**
     * Gets the body and the headers of the current response.
     */
    public final Content getContent() {
        return response.getContent();
    }

    /**
     * Gets a value indicating whether this response corresponds to a successful request.
     */
    public final boolean isSuccess() {
        return response.isSuccess();
    }

    /**
     * Gets the instance associated with the response message that comes from ResponseMessage class.
     */
    public final ResponseMessage getResponseMessage() {
        return response;
    }

    SubmissionResult(RequestMessage request, ResponseMessage response, HTMLFormElement form) {
        this.request = request;
        this.response = response;
        this.form = form;
    }

    @Override
    public final void dispose() {
        // Request and response are disposed and set to null, so a second dispose does nothing.
        // After dispose the response getters and loadDocument dereference null.
        if (request != null) {
            request.dispose();
            request = null;
        }
        if (response != null) {
            response.dispose();
            response = null;
        }
        form = null;
    }

    public final Document loadDocument() {
        // The response is loaded into a clone of the form document's context, not into that
        // context itself.
        return form.getOwnerDocument().getBrowsingContext().cloneContext().loadDocument(response);
    }
}
