/*
 * Unicode variant, id 0x54, of the extended text-out record; the second constructor builds one
 * from text data and bounds for writing.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class EmfExtTextOutWRecord extends EmfTextOutBaseRecord {
	
    EmfExtTextOutWRecord() {
    }

    protected boolean isUnicode() {
        return true;
    }

    EmfExtTextOutWRecord(TextData32 textData, Rectangle bounds)
    {
        this.textData = textData;
        this.bounds = bounds;
        this.graphicsMode = 2;//GM_ADVANCED;
        // Scale factors of 1 leave the text unscaled.
        this.scaleX = 1f;
        this.scaleY = 1f;
    }

    public int getId()
    {
        return 0x54;
    }
    
}
