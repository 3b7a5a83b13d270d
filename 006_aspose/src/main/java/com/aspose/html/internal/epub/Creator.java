/*
 * Plain holder for one creator or contributor: its text value plus the optional role and file-as
 * values, set while package metadata is read and emitted when it is written.
 */
package com.aspose.html.internal.epub;

public class Creator {
    private String _role;
    private String fileAs;
    private String _value;

    public String getRole() {
        return _role;
    }

    public void setRole(String value) {
        _role = value;
    }

    public String getFileAs() {
        return fileAs;
    }

    public void setFileAs(String value) {
        fileAs = value;
    }

    public String getValue() {
        return _value;
    }

    public void setValue(String value) {
        _value = value;
    }
}
