package com.aspose.html.internal.rendering2;

/**
 * Listener that DocumentWriter.getListener returns; the begin and end hooks each receive the
 * writer.
 */
public interface WriterCallback
{
    void onBegin(DocumentWriter writerCallback);

    void onEnd(DocumentWriter writerCallback);
}
