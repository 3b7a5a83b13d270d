/*
 * Box subclass that adds no state or behaviour of its own.
 */
package com.aspose.html.internal.boxes;

public class PlainBox extends Box {

    public PlainBox() {
    }

}
