/*
 * A single-method contract that turns a TokenSource into a Token2.
 */
package com.aspose.html.utils;

public interface Mapper {
    Token2 map(TokenSource source);
}
