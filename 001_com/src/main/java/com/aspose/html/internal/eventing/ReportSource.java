package com.aspose.html.internal.eventing;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * A service provider that reports on behalf of an event source. It serves its text sink for the
 * TextSink type and itself for every type it is an instance of; other types give null.
 */
public abstract class ReportSource implements ServiceProvider, Reporter {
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
        if (Operators.typeOf(TextSink.class).equals(serviceType)) {
            return getTextSink();
        }
        return serviceType != null && serviceType.isInstanceOfType(this) ? this : null;
    }
}
