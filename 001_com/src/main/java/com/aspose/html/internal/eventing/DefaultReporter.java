/*
 * A fallback reporter that writes each report as one line, prefixed by its source, to the text
 * sink the rendering context returns from getFontResolver.
 */
package com.aspose.html.internal.eventing;

import com.aspose.html.internal.rendercontext.RenderingContext;

/**
 * The reporter used when no other is set: each report is written, with its source, as one line
 * to the owner's text sink. Without a sink the report is dropped.
 */
public class DefaultReporter implements Reporter {
    private final Object source;
    private final RenderingContext owner;

    public DefaultReporter(Object source, RenderingContext owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public void report(ReportContext context) {
        // The sink is looked up on every report, so a sink set on the owner later is picked up and
        // a missing one drops the report.
        TextSink sink = owner.getFontResolver();
        if (sink != null) {
            sink.writeText(source + ": " + context + "\n");
        }
    }
}
