/*
 * Base exception for rendering errors, built with or without a message.
 */
package com.aspose.html.rendering;

public class RenderingException extends com.aspose.html.internal.ms.System.Exception {
    public RenderingException(){
        super();
    }
    public RenderingException(String message){
        super(message);
    }
}
