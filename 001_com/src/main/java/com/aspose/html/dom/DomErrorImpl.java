/*
 * Plain holder implementing DomError: the constructor sets all six fields and the getters return
 * them unchanged, with no setters, so an instance does not change after construction.
 */
package com.aspose.html.dom;

public class DomErrorImpl implements DomError {
    /**
     * A byte of the same type as the ErrorSeverity constants.
     */
    private byte severity;
    private String message;
    private String type;
    private Object relatedData;
    private Object relatedException;
    /**
     * Stored as passed in without checks, so it may be null.
     */
    private DomLocator locator;

    public DomErrorImpl(byte severity, String message, String type, Object relatedData, Object relatedException, DomLocator locator) {
        this.severity = severity;
        this.message = message;
        this.type = type;
        this.relatedData = relatedData;
        this.relatedException = relatedException;
        this.locator = locator;
    }

    @Override
    public byte getSeverity() {
        return this.severity;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public Object getRelatedData() {
        return this.relatedData;
    }

    @Override
    public Object getRelatedException() {
        return this.relatedException;
    }

    @Override
    public DomLocator getLocator() {
        return this.locator;
    }
}
