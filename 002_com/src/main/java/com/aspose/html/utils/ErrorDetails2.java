/*
 * Read-only message record: source NodeInfo, text, payload, detail, severity byte, type.
 */
package com.aspose.html.utils;

public interface ErrorDetails2 {
    NodeInfo getSource();

    String getMessage();

    Object getPayload();

    Object getDetail();

    byte getSeverity();

    String getType();
}
