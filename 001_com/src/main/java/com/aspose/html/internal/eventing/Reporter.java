/*
 * Single-method callback that receives a ReportContext to report against.
 */
package com.aspose.html.internal.eventing;

public interface Reporter {
    void report(ReportContext context);
}
