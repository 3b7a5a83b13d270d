package com.aspose.html.internal.eventing;

/**
 * The occasion handed to a Reporter when something is reported.
 */
public class ReportContext {
}
