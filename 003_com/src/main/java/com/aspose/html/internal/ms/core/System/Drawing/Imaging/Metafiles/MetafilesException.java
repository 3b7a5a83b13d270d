/*
 * Metafile error type that carries an optional message and cause; each constructor only forwards
 * to the matching constructor of the base exception.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

/**
 * Класс исключений, описывающий ошибку при работе с метафайлами.
 */
public class MetafilesException extends com.aspose.html.internal.ms.System.Exception{

	private static final long serialVersionUID = -5753333282505817425L;

	public MetafilesException(){
		super();
    }

    public MetafilesException(String message){
    	super(message);
    }

    public MetafilesException(String message, Throwable cause){
    	super(message, cause);
    }

    public MetafilesException(Throwable cause){
    	super(cause);
    }
}
