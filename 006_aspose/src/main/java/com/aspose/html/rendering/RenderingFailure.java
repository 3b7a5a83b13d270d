/*
 * Rendering exception subtype with the same two constructors as its base.
 */
package com.aspose.html.rendering;

public class RenderingFailure extends RenderingException {
    public RenderingFailure(){
        super();
    }
    public RenderingFailure(String message){
        super(message);
    }
}
