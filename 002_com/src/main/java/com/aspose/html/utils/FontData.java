package com.aspose.html.utils;

public interface FontData
{

    /**
     * Tells whether the font bytes can be opened as a stream. getSize gives their size.
     */
    boolean isDataAvailable();

    int getSize();

    Stream openStream();
}
