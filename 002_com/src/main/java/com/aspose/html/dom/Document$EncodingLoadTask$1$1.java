/*
 * Scheduled parse step of a document load. When invoked, it wraps the shared stream with the
 * response encoding, then passes the result to the document's parser together with the load
 * completion.
 */
package com.aspose.html.dom;

import com.aspose.html.net.ResponseMessage;
import com.aspose.html.utils.ResourceInput;
import com.aspose.html.internal.ms.System.Action;

class Document$EncodingLoadTask$1$1 extends Action<Object> {
    final ResourceInput [] streams;
    final ResponseMessage response;
    final Document$EncodingLoadTask$1 owner;

    Document$EncodingLoadTask$1$1(Document$EncodingLoadTask$1 owner, ResourceInput[] streams, ResponseMessage response) {
        this.owner = owner;
        this.streams = streams;
        this.response = response;
    }

    @Override
    public void invoke(Object o) {
        // The result is written back into streams[0], so the parser and the array shared with the
        // creating task use the stream returned by applyResponseEncoding, not the raw one.
        streams[0] = Document.EncodingLoadTask.applyResponseEncoding(streams[0], owner.document, response);
        owner.document.writer.parseDocument(streams[0], owner.completion);
    }
}
