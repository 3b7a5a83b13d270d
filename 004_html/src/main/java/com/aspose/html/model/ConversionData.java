/*
 * Plain holder for a file location: path, storage name and a local flag, all public; the boxed
 * Boolean starts null, not false.
 */
package com.aspose.html.model;

public class ConversionData {
    public String filePath;
    public String storageName;
    public Boolean isLocal;
}
