/*
 * Pair of an FTP reply code and its text, fixed at construction, which FtpWebResponse reads to set
 * or update its status.
 */
package com.aspose.html.internal.ms.System.Net;

class FtpStatus {

    private int statusCode;
    private String statusDescription;

    public FtpStatus(int status, String description) {
        statusCode = status;
        statusDescription = description;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusDescription() {
        return statusDescription;
    }
}
