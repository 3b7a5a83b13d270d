/*
 * Exception for XML errors that can carry the line number, line position and source URI where the
 * error happened. Constructors that take an IXmlLineInfo or explicit numbers record a location on
 * top of the plain message. getMessage then appends that location to the message, but only when
 * the line number is nonzero.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.SystemException;

@SerializableAttribute
public class XmlException extends SystemException {
    /**
     * Zero means no location is known, and getMessage uses that value to decide whether to append
     * location text.
     */
    private int lineNumber;
    private int linePosition;
    private String sourceUri;
    private String messageFormat;
    private String[] messageArgs;

    private static final String DEFAULT_MESSAGE = "An XML error has occurred";
    private static final String MESSAGE_FORMAT = "{0}";

    public XmlException() {
        messageFormat = DEFAULT_MESSAGE;
        messageArgs = new String[1];
    }

    /**
     * Message constructors keep "{0}" as the format and the message as its single argument
     * alongside the base exception message.
     */
    public XmlException(String message, com.aspose.html.internal.ms.System.Exception innerException) {
        super(message, innerException);
        messageFormat = MESSAGE_FORMAT;
        messageArgs = new String[]{message};
    }

    public XmlException(String message) {
        super(message);
        messageFormat = MESSAGE_FORMAT;
        messageArgs = new String[]{message};
    }

    public XmlException(IXmlLineInfo li, String sourceUri, String message) {
        this(li, null, sourceUri, message);
    }

    /**
     * When li is null the line number stays 0, so getMessage returns the message without any
     * location text.
     */
    public XmlException(IXmlLineInfo li, com.aspose.html.internal.ms.System.Exception innerException, String sourceUri, String message) {
        this(message, innerException);
        if (li != null) {
            this.lineNumber = li.getLineNumber();
            this.linePosition = li.getLinePosition();
        }
        this.sourceUri = sourceUri;
    }

    /**
     * A lineNumber of 0 passed here also suppresses the location suffix in getMessage.
     */
    public XmlException(String message, com.aspose.html.internal.ms.System.Exception innerException, int lineNumber, int linePosition) {
        this(message, innerException);
        this.lineNumber = lineNumber;
        this.linePosition = linePosition;
    }

    /**
     * Gets the line number.
     *
     * @return The line number.
     */
    public int getLineNumber() {
        return lineNumber;
    }

    /**
     * Gets the line position.
     *
     * @return The line position.
     */
    public int getLinePosition() {
        return linePosition;
    }

    /**
     * Gets the source URI.
     *
     * @return The source URI.
     */
    public String getSourceUri() {
        return sourceUri;
    }

    /**
     * Gets the text description of this exception.
     *
     * @return The text description.
     */
    @Override
    public String getMessage() {
        if (lineNumber == 0) {
            return super.getMessage();
        }
        return StringExtensions.format(CultureInfo.getInvariantCulture(), "{0} {3} Line {1}, position {2}.", super.getMessage(), Integer.valueOf(lineNumber), Integer.valueOf(linePosition), sourceUri);
    }
}
