/*
 * Holds three public string fields, label, value and hint, which callers read and write directly.
 */
package com.aspose.html.utils;

public class LabelSet {
    public String label;
    public String value;
    public String hint;

    public LabelSet(ConfigSource configSource){

    }
    public LabelSet() {

    }

    public void configure(ConfigSource configSource){

    }
}
