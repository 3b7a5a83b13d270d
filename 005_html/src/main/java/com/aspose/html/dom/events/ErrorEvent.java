/*
 * Error event whose type is always "error", carrying a message, a file name, line and column
 * numbers and an error object. Each constructor copies these values once from an ErrorEventInit
 * dictionary into private fields. Because the setters are private, the values cannot change after
 * construction. The init class stores entries under the keys "message", "filename", "lineno",
 * "colno" and "error", and supplies a default whenever a key is absent.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.utils.DictionaryHelper;
import com.aspose.html.internal.ms.System.StringExtensions;

@DOMObjectAttribute
@DOMNameAttribute(name = "ErrorEvent")
public class ErrorEvent extends Event {
    /**
     * Builds an init through an anonymous subclass whose instance initializer sets only the error.
     * The message and file name therefore take their defaults, and line and column are 0.
     */
    public ErrorEvent(final Exception exception) {
        this(new ErrorEventInit() {
            {
                this.setError(exception);
            }
        });
    }

    @DOMConstructorAttribute
    public ErrorEvent(ErrorEventInit eventInit) {
        // eventInit must not be null, because its getters are called right after super.
        super("error", eventInit);
        this.setMessage(eventInit.getMessage());
        this.setFileName(eventInit.getFileName());
        this.setColNo(eventInit.getColNo());
        this.setLineNo(eventInit.getLineNo());
        this.setError(eventInit.getError());
    }

    /**
     * The exception argument replaces any error in eventInit, while the other four values still
     * come from eventInit.
     */
    public ErrorEvent(Exception exception, ErrorEventInit eventInit) {
        super("error", eventInit);
        this.setMessage(eventInit.getMessage());
        this.setFileName(eventInit.getFileName());
        this.setColNo(eventInit.getColNo());
        this.setLineNo(eventInit.getLineNo());
        this.setError(exception);
    }

    @DOMNameAttribute(name = "message")
    public String getMessage() {
        return auto_Message;
    }

    @DOMNameAttribute(name = "message")
    private void setMessage(String value) {
        auto_Message = value;
    }
    private String auto_Message;

    @DOMNameAttribute(name = "filename")
    public String getFileName() {
        return auto_FileName;
    }

    @DOMNameAttribute(name = "filename")
    private void setFileName(String value) {
        auto_FileName = value;
    }
    private String auto_FileName;

    @DOMNameAttribute(name = "lineno")
    public long getLineNo() {
        return auto_LineNo;
    }

    @DOMNameAttribute(name = "lineno")
    private void setLineNo(long value) {
        auto_LineNo = value;
    }
    private long auto_LineNo;

    @DOMNameAttribute(name = "colno")
    public long getColNo() {
        return auto_ColNo;
    }

    @DOMNameAttribute(name = "colno")
    private void setColNo(long value) {
        auto_ColNo = value;
    }
    private long auto_ColNo;

    @DOMNameAttribute(name = "error")
    public Object getError() {
        return auto_Error;
    }

    @DOMNameAttribute(name = "error")
    private void setError(Object value) {
        auto_Error = value;
    }
    private Object auto_Error;

    public static class ErrorEventInit extends EventInit {

        public String getMessage() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "message",
                    StringExtensions.Empty);
        }

        public void setMessage(String value) {
            this.set_Item("message", value);
        }

        public String getFileName() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, String.class, this, "filename",
                    StringExtensions.Empty);
        }

        public void setFileName(String value) {
            this.set_Item("filename", value);
        }

        /**
         * Values are read back as Long. setLineNo boxes its long, so a value stored that way
         * unboxes here, and a missing key gives 0.
         */
        public long getLineNo() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "lineno",
                    Long.valueOf(0L)).longValue();
        }

        public void setLineNo(long value) {
            this.set_Item("lineno", value);
        }
        public long getColNo() {
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Long.class, this, "colno",
                    Long.valueOf(0L)).longValue();
        }

        public void setColNo(long value) {
            this.set_Item("colno", value);
        }
        public Object getError() {
            // With no "error" entry this returns Integer 0, not null, and the event's getError
            // passes that value on.
            return DictionaryHelper.getValueOrDefault(String.class, Object.class, Object.class, this, "error",
                    Integer.valueOf(0));
        }

        public void setError(Object value) {
            this.set_Item("error", value);
        }
    }
}
