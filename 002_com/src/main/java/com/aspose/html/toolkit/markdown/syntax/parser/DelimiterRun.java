/*
 * Records one run of delimiter characters in a source text: the source, a span locating the run,
 * and a state made of DelimiterState flags. Spans are copied when stored and again on every read,
 * so neither the caller's span nor a returned span can alter the stored one. getText cuts the
 * run's characters out of the source by that span.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.toolkit.markdown.syntax.text.SourceText;
import com.aspose.html.toolkit.markdown.syntax.text.TextSpan;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class DelimiterRun {

    private final SourceText source;
    private int state;
    private TextSpan span = new TextSpan();

    public DelimiterRun(SourceText text, TextSpan aSpan, int aState) {
        source = text;
        setSpan(aSpan.copy());
        setState(aState);
    }

    public final int getState() {
        return state;
    }

    public final void setState(int value) {
        state = value;
    }

    /**
     * The length is the span's length, counted in characters of the source.
     */
    public final int getLength() {
        return getSpan().getLength();
    }

    public final SourceText getSource() {
        return source;
    }

    public final TextSpan getSpan() {
        return span.copy();
    }

    public final void setSpan(TextSpan value) {
        span = value.copy();
    }

    public final SourceText getText() {
        return getSource().getText(getSpan().copy());
    }

    private String toDisplayString() {
        // Debug text: the run's characters in quotes, followed by the state's name as rendered by
        // the flagged enum.
        return StringExtensions.format("'{0}' - {1}", getSource().toString(getSpan().copy()), EnumExtensions.toString(DelimiterState.class, getState()));
    }
}
