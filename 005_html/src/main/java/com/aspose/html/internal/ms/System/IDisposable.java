package com.aspose.html.internal.ms.System;

/**
 Provides a mechanism for releasing unmanaged resources.*/
public interface IDisposable {
    /*(M) Performs application-defined tasks associated with freeing or resetting unmanaged resources.*/
    void dispose();
}
