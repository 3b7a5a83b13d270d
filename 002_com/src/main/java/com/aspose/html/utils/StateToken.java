package com.aspose.html.utils;

/**
 * Plain holder of kind, data and checksum, where kind must be an Integer for StateTokenDecoder's
 * cast.
 */
public class StateToken {

    public Object kind;
    public Object data;
    public int checksum;
}
