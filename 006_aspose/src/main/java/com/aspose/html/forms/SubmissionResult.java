package com.aspose.html.forms;

import com.aspose.html.HTMLFormElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.net.Content;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.utils.LoaderContext;

/**
 * Represents a result of submission of Form.
 */
public class SubmissionResult implements IDisposable {
    /**
     * The form is kept only to reach its owner document's loader in loadDocument.
     */
    private HTMLFormElement form;
    /**
     * The request.
     */
    private RequestMessage request;
    /**
     * The response.
     */
    private ResponseMessage response;

    /**
     * Gets the content of the response.
     */
    public final Content getContent() {
        return response.getContent();
    }

    /**
     * Gets a value indicating whether {@link SubmissionResult#response} IsSuccess.
     */
    public final boolean isSuccess() {
        return response.isSuccess();
    }

    /**
     * Gets the {@link SubmissionResult#response}.
     */
    public final ResponseMessage getResponseMessage() {
        return response;
    }

    /**
     * Initializes a new instance of the {@link SubmissionResult} class.
     *
     * @param request  The request.
     * @param response The response.
     * @param form     The submitted form.
     */
    SubmissionResult(RequestMessage request, ResponseMessage response, HTMLFormElement form) {
        this.request = request;
        this.response = response;
        this.form = form;
    }


    /**
     * Releases unmanaged and - optionally - managed resources.
     */
    @Override
    public final void dispose() {
        // Each field is nulled after release, so a second dispose does nothing. Afterwards
        // getContent, isSuccess and loadDocument fail because response is null.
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


    /**
     * Loads a document from the response through the form's owner document context, which must be
     * a LoaderContext. Call it before dispose.
     */
    public final Document loadDocument() {
        return ((LoaderContext) form.getOwnerDocument().getContext()).getDocumentLoader().loadDocument(response);
    }
}
