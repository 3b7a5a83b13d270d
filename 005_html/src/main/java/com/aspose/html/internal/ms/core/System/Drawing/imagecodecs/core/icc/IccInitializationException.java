/*
 * Application exception that carries only the message passed to its constructor.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

public class IccInitializationException extends ApplicationException {
  public IccInitializationException(String message) {
    super(message);
  }
}
