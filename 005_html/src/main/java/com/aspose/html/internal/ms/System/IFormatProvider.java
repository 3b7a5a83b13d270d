package com.aspose.html.internal.ms.System;

/**
 Provides a mechanism for retrieving an object to control formatting.*/
public interface IFormatProvider {
    /*(M) Returns an object that provides formatting services for the specified type.*/
    Object getFormat(Type formatType);
}
