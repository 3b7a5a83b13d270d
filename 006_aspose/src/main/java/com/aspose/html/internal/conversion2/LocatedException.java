/*
 * An exception that can carry a source position and prefixes it to the message when one is
 * present.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.sax.Locator;

public class LocatedException extends com.aspose.html.internal.ms.System.Exception {
    private String systemId;
    private int line;
    private int column;

    private String resourceName;

    public LocatedException(String message) {
        super(message);
    }

    public LocatedException(String message, String systemId, int line, int column) {
        super(message);
        this.systemId = systemId;
        this.line = line;
        this.column = column;
    }

    public LocatedException(String message, Locator location) {
        super(message);
        setLocation(location);
    }

    public void setLocation(Locator location) {
        // A null locator leaves any earlier position in place.
        if (location != null) {
            this.systemId = location.getSystemId();
            this.line = location.getLineNumber();
            this.column = location.getColumnNumber();
        }
    }

    public void setLocation(String systemId, int line, int column) {
        this.systemId = systemId;
        this.line = line;
        this.column = column;
    }

    /**
     * A line of 0, which the message-only constructor leaves, means no location; negative lines
     * count as none too.
     */
    public boolean hasLocation() {
        return line > 0;
    }

    @Override
    public String getMessage() {
        if (this.hasLocation()) {
            return StringExtensions.concat(new String[]{this.systemId, ":", Int32Extensions.toString(this.line), ":", Int32Extensions.toString(this.column), ": ", super.getMessage()});
        }
        return super.getMessage();
    }
}
