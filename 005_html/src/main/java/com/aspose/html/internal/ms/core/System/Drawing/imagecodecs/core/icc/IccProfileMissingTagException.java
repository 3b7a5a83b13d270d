package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.icc;

import com.aspose.html.internal.ms.System.ApplicationException;

/**
 * Tag is missing from IccProfile
 */
public class IccProfileMissingTagException extends ApplicationException {
}
