/*
 * Error handler for the scheduled parse job. It casts the invoked argument to an exception,
 * records it on the load completion and then runs that completion.
 */
package com.aspose.html.dom;

import com.aspose.html.internal.ms.System.Action;

class Document$EncodingLoadTask$1$2 extends Action {
    final Document$EncodingLoadTask$1 owner;

    Document$EncodingLoadTask$1$2(Document$EncodingLoadTask$1 owner) {
        this.owner = owner;
    }

    public void onError(Exception exception) {
        owner.completion.setException(exception);
        owner.completion.runCompletion();
    }

    @Override
    public void invoke(Object stub) {
        this.onError((Exception) stub);
    }
}
