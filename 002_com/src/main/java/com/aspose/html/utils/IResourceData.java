/*
 * A read-only view of a fetched resource. It has only getters, so implementations decide how each
 * value is produced.
 */
package com.aspose.html.utils;

import com.aspose.html.MimeType;

/**
 * Downloaded resource data: its name (the url it was requested by), its bytes and MIME type, and
 * whether it is available.
 */
public interface IResourceData {
    String getName();

    byte[] getBytes();

    boolean isAvailable();

    MimeType getMimeType();
}
