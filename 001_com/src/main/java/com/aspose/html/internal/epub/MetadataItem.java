/*
 * Holds one metadata value with optional id and role strings, and PackageMetadata uses it for the
 * creator and its list of extra items.
 */
package com.aspose.html.internal.epub;

public class MetadataItem {
    private String role;

    public String getRole() {
        return this.role;
    }

    public void setRole(String value) {
        this.role = value;
    }

    private String id;

    public String getId() {
        return this.id;
    }

    public void setId(String value) {
        this.id = value;
    }

    private String _value;

    public String getValue() {
        return this._value;
    }

    public void setValue(String value) {
        this._value = value;
    }
}
