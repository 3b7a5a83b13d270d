package com.aspose.html.dom.events;

import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMInitDictParameterAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

/**
 * Interface ErrorEvent
 */
@DOMObjectAttribute
@DOMNameAttribute(name="ErrorEvent")
public class ErrorEvent extends Event {
    
    /**
     * Initializes a new instance of the ErrorEvent class.
     *  
     * @param type The type of event, which is case-sensitive.
     * @param exception The exception is acts as initializer for this event 
     */    
    public ErrorEvent(String type, com.aspose.html.internal.ms.System.Exception exception) {
        // The exception must be non-null. The message comes from it, the filename is null, line
        // and column are 0, and the event neither bubbles nor can be canceled.
        this(type, false, false, exception.getMessage(), null , 0, 0, exception);
    }
    
    /**
     * Initializes a new instance of the ErrorEvent class.
     *  
     * @param type The type of event, which is case-sensitive.
     */
    @DOMConstructorAttribute()
    public ErrorEvent(String type, @DOMInitDictParameterAttribute(name = "bubbles") boolean bubbles, @DOMInitDictParameterAttribute(name = "cancelable") boolean cancelable, 
        @DOMInitDictParameterAttribute(name = "message") String message, @DOMInitDictParameterAttribute(name = "filename") String filename, 
        @DOMInitDictParameterAttribute(name = "lineno") long lineno, @DOMInitDictParameterAttribute(name = "colno") long colno, 
        @DOMInitDictParameterAttribute(name = "error") Object error) {
        super(type, bubbles, cancelable);
        // This overload sets only the error fields. The base initEvent(type, bubbles, cancelable)
        // has a different signature, so the flags reset by super are not touched again.
        initEvent(message, filename, lineno, colno, error);
    }
    
    /**
     * Initialize event
     */
    @DOMNameAttribute(name="initEvent")
    public void initEvent(String message, String filename, long lineno, long colno, Object error) {
        // Message, filename, position and error are set only here, through private setters. After
        // construction the only way to change them is another initEvent call.
        setMessage(message);
        setFilename(filename);
        setLineNo(lineno);
        setColNo(colno);
        setError(error);
    }
    
    private String auto_Message;
    /**
     * Error event message
     */
    @DOMNameAttribute(name="message")
    public String getMessage() {
        return auto_Message;
    }
    
    /**
     * Private so the message stays read-only from outside; initEvent is its only writer.
     */
    @DOMNameAttribute(name="message")
    private void setMessage(String value) {
        auto_Message = value;
    }
    
    private String auto_Filename;
    /**
     * File name of this event occurred
     */
    @DOMNameAttribute(name="filename")
    public String getFilename() {
        return auto_Filename;
    }
    
    @DOMNameAttribute(name="filename")
    private void setFilename(String value) {
        auto_Filename = value;
    }
    
    private long auto_LineNo;
    /**
     * Line number in a file where this event occurred
     */
    @DOMNameAttribute(name="lineno")
    public long getLineNo() {
        return auto_LineNo;
    }
    
    /**
     * Stored as a long with no range check; 0 is the value used when the exception constructor has
     * no position.
     */
    @DOMNameAttribute(name="lineno")
    private void setLineNo(long value) {
        auto_LineNo = value;
    }
    
    private long auto_ColNo;
    /**
     * Column number in a file where this event occurred
     */
    @DOMNameAttribute(name="colno")
    public long getColNo() {
        return auto_ColNo;
    }
    
    @DOMNameAttribute(name="colno")
    private void setColNo(long value) {
        auto_ColNo = value;
    }
    
    /**
     * Holds whatever object the creator passed, often the same exception that supplied the
     * message.
     */
    private Object auto_Error;
    /**
     * The error object of this event
     */
    @DOMNameAttribute(name="error")
    public Object getError() {
        return auto_Error;
    }
    
    @DOMNameAttribute(name="error")
    private void setError(Object value) {
        auto_Error = value;
    }
    
}
