package com.aspose.html.toolkit.markdown.syntax;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.SyntaxPartWriter;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Notifies subscribers right after each line ending it writes. What they write lands at the start
 * of the next line.
 */
public final class MarkdownTextWriter extends TextWriter {

    private final TextWriter target;

    private List<SyntaxPartWriter> subscribers = new List<>();

    /**
     * Set after a \r, so the notification waits for the next character.
     */
    private boolean pendingCarriageReturn = false;

    /**
     * Set when the target writer was created by this instance from a file name.
     */
    private boolean ownsTarget = false;


    /**
     * Creates an instance with specified stream.
     *
     * @param stream
     *         The stream where text will be written.
     */
    public MarkdownTextWriter(Stream stream) {
        this(new StreamWriter(stream));
    }

    /**
     * Initializes a new instance of the {@link MarkdownTextWriter} class for the specified file on the default encoding
     * without appending to the file.
     *
     *
     * @param fileName
     *         The complete file path to write to.
     */
    public MarkdownTextWriter(String fileName) {
        this(new StreamWriter(fileName));
        this.ownsTarget = true;
    }

    /**
     * Initializes a new instance of the {@link MarkdownTextWriter} class for the specified file on the default encoding,
     * using the {@code append} to determine if data should be appended to the file, if the file exists.
     *
     *
     * @param fileName
     *         The complete file path to write to.
     * @param append
     *         A value indicating whether to append data to the file.
     *
     *
     *         If the file exists and {@code append} is false, the file is overwritten. if the file exists and
     *         {@code append} is true, data is appended to the file. Otherwise, a new file is created.
     */
    public MarkdownTextWriter(String fileName, boolean append) {
        this(new StreamWriter(fileName, append));
        this.ownsTarget = true;
    }

    /**
     * Creates an instance that writes to target
     *
     * @param target
     *         The text writer to write to
     *
     */
    public MarkdownTextWriter(TextWriter target) {
        super();
        this.target = target;
    }

    @Override
    public Encoding getEncoding() {
        return target.getEncoding();
    }

    @Override
    public void flush() {
        super.flush();
        this.target.flush();
    }

    @Override
    public void write(char value) {
        // The character is written before subscribers run, so their output follows it.
        this.target.write(value);
        // After \r the next character always triggers the notification. "\r\n" notifies once,
        // after the \n, while "\rx" notifies after x. A \r that ends the output never notifies.
        if (pendingCarriageReturn) {
            // Cleared before notifying, because subscribers write back into this writer. A \n they
            // write triggers a nested notification.
            pendingCarriageReturn = false;
            subscribers.forEach(new Action() {
                @Override
                public void invoke(Object subscriber) {
                    ((SyntaxPartWriter) subscriber).writeTo(MarkdownTextWriter.this);
                }
            });
        }
        else {
            if (value == '\n') {
                subscribers.forEach(new Action() {
                    @Override
                    public void invoke(Object subscriber) {
                        ((SyntaxPartWriter) subscriber).writeTo(MarkdownTextWriter.this);
                    }
                });
            }
            else if (value == '\r') {
                pendingCarriageReturn = true;
            }
        }
    }

    public final IDisposable subscribe(SyntaxPartWriter subscriber) {
        // Subscribing the same writer twice keeps one entry, and disposing either returned
        // Subscription removes it.
        if (!subscribers.containsItem(subscriber)) {
            subscribers.addItem(subscriber);
        }
        return new Subscription(subscribers, subscriber);
    }

    @Override
    public void dispose(boolean disposing) {
        super.dispose(disposing);
        // The subscriber list is released; the target writer is closed only if it was created from a file name.
        if (disposing) {
            subscribers.clear();
            if (ownsTarget) {
                target.dispose();
            }
        }
    }

    public static class Subscription implements IDisposable {

        private final List<SyntaxPartWriter> subscribers;

        private final SyntaxPartWriter subscriber;

        public Subscription(List<SyntaxPartWriter> subscribers, SyntaxPartWriter subscriber) {
            this.subscribers = subscribers;
            this.subscriber = subscriber;
        }

        @Override
        public final void dispose() {
            // Once the subscriber is gone, disposing again does nothing.
            if (subscribers.containsItem(subscriber)) {
                subscribers.removeItem(subscriber);
            }

        }
    }
}
