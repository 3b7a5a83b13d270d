/*
 * A base for event sources: it serves as its own service provider and turns layout notices into
 * reports. getService answers the TextSink type with the sink and any other type this object is an
 * instance of with itself. The write and render methods format a message and hand it to the
 * subclass's report.
 */
package com.aspose.html.internal.eventing;

import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.layout2.StyleSheet;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A service provider that reports on behalf of an event source. It serves its text sink for the
 * TextSink type and itself for every type it is an instance of (the layout's StyleSheet among them: what
 * the layout tells it is reported); other types give null.
 */
public abstract class ReportSource implements ServiceProvider, Reporter, StyleSheet {
    /**
     * The object that reports are raised for; the source itself unless a subclass sets another.
     */
    protected Object eventSource = this;

    /**
     * Where report text goes, or null when there is no sink.
     */
    protected abstract TextSink getTextSink();

    public abstract void report(ReportContext context);

    @Override
    public Object getService(Type serviceType) {
        // The TextSink check comes first, so that type is answered with the sink even if this
        // object is itself a TextSink.
        if (Operators.typeOf(TextSink.class).equals(serviceType)) {
            return getTextSink();
        }
        // A null type gives null.
        return serviceType != null && serviceType.isInstanceOfType(this) ? this : null;
    }

    public void write(Object source, LayoutNode table) {
        report(new ReportContext("fixed table layout without a width, laid out automatically"));
    }

    public void write(Object source, String elementName, int contentWidth, int contextWidth, LayoutNode table) {
        // For example "table", 500 and 400 give "table 500 wide in a context of 400".
        report(new ReportContext(elementName + " " + contentWidth + " wide in a context of " + contextWidth));
    }

    public void render(Object source, String regionName, String page, int overflow, boolean clip, boolean canRecover, LayoutNode node) {
        // For example region "body", page "3", overflow 20 and clip true give "region body on page
        // 3 overflows by 20, clipped".
        report(new ReportContext("region " + regionName + " on page " + page + " overflows by " + overflow
                + (clip ? ", clipped" : "")));
    }
}
