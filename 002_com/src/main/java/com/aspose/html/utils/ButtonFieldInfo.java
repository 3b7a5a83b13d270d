package com.aspose.html.utils;

/**

 Provides access to field content defined as "Button".*/
public interface ButtonFieldInfo extends ScalableShape
{
}
