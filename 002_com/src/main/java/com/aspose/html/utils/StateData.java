package com.aspose.html.utils;

/**
 * Holds the byte payload that StateTokenDecoder extracts from a valid kind-1 token.
 */
public class StateData {
    public byte[] payload;
}
