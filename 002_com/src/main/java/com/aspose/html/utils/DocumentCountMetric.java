/*
 * Holds one up-down counter of HTML documents, created in the constructor from the given
 * MeterFactory.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class DocumentCountMetric extends MetricsGroupBase {
    private UpDownCounter<Integer> documentCount;

    public final UpDownCounter<Integer> getDocumentCount() {
        return documentCount;
    }

    private void setDocumentCount(UpDownCounter<Integer> value) {
        documentCount = value;
    }

    public DocumentCountMetric(MeterFactory meterFactory) {
        super(meterFactory);

        String varScope = getRuntimeName();
        // The metric name is the runtime name followed by ".documents.count", so a runtime name
        // "R" gives "R.documents.count". The unit string is "{count}".
        setDocumentCount(meterFactory.createUpDownCounter(Integer.class,
                StringExtensions.concat(new String[]{varScope, ".documents.count"}), "{count}", "Number of HTML documents created by the process."));
    }
}
