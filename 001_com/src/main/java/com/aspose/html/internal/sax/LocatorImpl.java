/*
 * Stores a mutable line and column position that a caller moves with the setters. The copy
 * constructor snapshots another locator's position, and the identifiers are never stored.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.StringExtensions;

public class LocatorImpl implements Locator {

    private
    int lineNumber;
    private
    int columnNumber;

    public LocatorImpl() {
        this.lineNumber = 0;
        this.columnNumber = 0;
    }

    /**
     * Copies only line and column once; later changes to the source locator are not followed.
     */
    public LocatorImpl(Locator locator) {
        this.lineNumber = locator.getLineNumber();
        this.columnNumber = locator.getColumnNumber();
    }

    @Override
    public int getLineNumber() {
        return this.lineNumber;
    }

    public void setLineNumber(int value) {
        this.lineNumber = value;
    }

    @Override
    public int getColumnNumber() {
        return this.columnNumber;
    }

    public void setColumnNumber(int columnNumber) {
        this.columnNumber = columnNumber;
    }

    /**
     * Both identifiers always return StringExtensions.Empty, even for a copy of another locator.
     */
    @Override
    public String getSystemId() {
        return StringExtensions.Empty;
    }

    @Override
    public String getPublicId() {
        return StringExtensions.Empty;
    }
}
