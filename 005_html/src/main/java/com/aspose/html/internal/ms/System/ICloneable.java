package com.aspose.html.internal.ms.System;

/**
 Supports cloning, which creates a new instance of a class with the same value as an existing instance.*/
public interface ICloneable {
    /*(M) Creates a new object that is a copy of the current instance.*/
    Object deepClone();
}
