/*
 * Holds a name and a value, both strings, in public mutable fields.
 */
package com.aspose.html.rendering.pdf;

public class NamedValue {
    public String Name;
    public String value;

    public NamedValue(String name, String value) {
        this.Name = name;
        this.value = value;
    }//ctor
}//class
