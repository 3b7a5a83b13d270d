/*
 * A plain text report passed to a Reporter; toString gives the text unchanged.
 */
package com.aspose.html.internal.eventing;

/**
 * The occasion handed to a Reporter when something is reported.
 */
public class ReportContext {
    private final String text;

    public ReportContext(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
