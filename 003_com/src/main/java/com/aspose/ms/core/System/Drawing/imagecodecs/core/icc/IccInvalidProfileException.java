/*
 * An ApplicationException subtype with no message, thrown by the reader and tag parsing code.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.ms.System.ApplicationException;

public class IccInvalidProfileException extends ApplicationException {
}
