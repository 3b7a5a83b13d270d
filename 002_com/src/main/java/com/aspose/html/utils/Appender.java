/*
 * Empty class; the logging interfaces take it as an appender argument.
 */
package com.aspose.html.utils;

public class Appender  {
}
