/*
 * Adds an output format to the inherited path, storage name and local flag.
 */
package com.aspose.html.model;

public class ConversionDataTarget extends ConversionData {
    public OutputFormats outputFormat;
}
