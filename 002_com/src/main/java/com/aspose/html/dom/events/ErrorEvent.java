package com.aspose.html.dom.events;

import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents resource loading errors.
 */
public class ErrorEvent extends Event {
    private long colNo;

    /**
     * Column number.
     *
     * @return Column number.
     */
    public final long getColNo() {
        return colNo;
    }

    private void setColNo(long value) {
        colNo = value;
    }

    private Object error;

    /**
     * Error.
     *
     * @return Error.
     */
    public final Object getError() {
        return error;
    }

    private void setError(Object value) {
        error = value;
    }

    private String fileName;

    /**
     * File name.
     *
     * @return File name.
     */
    public final String getFileName() {
        return fileName;
    }

    private void setFileName(String value) {
        fileName = value;
    }

    private long lineNo;

    /**
     * Line number.
     *
     * @return Line number.
     */
    public final long getLineNo() {
        return lineNo;
    }

    private void setLineNo(long value) {
        lineNo = value;
    }

    private String message;

    /**
     * Message.
     *
     * @return Message.
     */
    public final String getMessage() {
        return message;
    }

    private void setMessage(String value) {
        message = value;
    }

    private ErrorEvent(ErrorEventInit initTyped) {
        // The event type is always "error", whatever the init contains.
        super("error", initTyped);
        setMessage(initTyped.getMessage2());
        setFileName(initTyped.getFileName2());
        setColNo(initTyped.getColNo2());
        setLineNo(initTyped.getLineNo2());
        setError(initTyped.getError2());
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param err Exception.
     */
    public ErrorEvent(Exception err) {
        // Only the error is set. Message and file name default to empty, and line and column
        // default to 0.
        this(initFromException(err));
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param err  Exception.
     * @param init Options.
     */
    public ErrorEvent(Exception err, ErrorEventInit init) {
        // Message, filename, colno and lineno are copied from init; the error comes from err.
        super("error", init);
        setMessage(init.getMessage2());
        setFileName(init.getFileName2());
        setColNo(init.getColNo2());
        setLineNo(init.getLineNo2());
        setError(err);
    }

    /**
     * Initializes a new instance of this type.
     *
     * @param initDict Options.
     */
    public ErrorEvent(IGenericDictionary<String, Object> initDict) {
        this(new ErrorEventInit(initDict));
    }

    /**
     * The result carries only the "error" key, so every other getter returns its default.
     */
    private static ErrorEvent.ErrorEventInit initFromException(Exception e) {
        ErrorEvent.ErrorEventInit result = new ErrorEvent.ErrorEventInit();
        result.setError(e);
        return result;
    }

    /**
     * Used as the setting object for the ErrorEvent object to be passed to the constructors.
     */
    public static class ErrorEventInit extends EventInit {
        /**
         * Gets column number.
         *
         * @return Column number.
         */
        public final long getColNo2() {
            // The keys are lowercase ("colno", "lineno", "filename"), and lookups must use exactly
            // these spellings. A missing "colno" gives 0.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "colno",
                    Long.valueOf(0L)).longValue();
        }

        /**
         * Sets column number.
         *
         * @param value Column number.
         */
        public final void setColNo(long value) {
            set_Item("colno", value);
        }

        /**
         * Error.
         *
         * @return Error.
         */
        public final Object getError2() {
            // A missing "error" key yields Integer 0, not null. A key stored with a null value
            // still returns null.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, this, "error", Integer.valueOf(0));
        }

        /**
         * Sets error.
         *
         * @param value Error.
         */
        public final void setError(Object value) {
            set_Item("error", value);
        }

        /**
         * File name.
         *
         * @return File name.
         */
        public final String getFileName2() {
            // A missing "filename" gives an empty string, never null.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "filename",
                    StringExtensions.Empty);
        }

        /**
         * Sets file name.
         *
         * @param value File name.
         */
        public final void setFileName2(String value) {
            // Writes the same "filename" key that getFileName2 reads.
            set_Item("filename", value);
        }

        /**
         * Line number.
         *
         * @return Line number.
         */
        public final long getLineNo2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "lineno",
                    Long.valueOf(0L)).longValue();
        }

        /**
         * Sets line number.
         *
         * @param value Line number.
         */
        public final void setLineNo(long value) {
            set_Item("lineno", value);
        }

        /**
         * Message.
         *
         * @return Message.
         */
        public final String getMessage2() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "message",
                    StringExtensions.Empty);
        }

        /**
         * Sets message.
         *
         * @param value Message.
         */
        public final void setMessage(String value) {
            set_Item("message", value);
        }

        /**
         * Initializes a new instance of this type.
         */
        public ErrorEventInit() {
        }

        /**
         * Initializes a new instance of this type.
         *
         * @param initDict Options.
         */
        public ErrorEventInit(IGenericDictionary<String, Object> initDict) {
            super(initDict);
        }
    }
}
