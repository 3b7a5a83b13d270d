/*
 * Record id 0x3E that fills the player's current path and then runs the base render; the optional
 * bounds go to the inherited path-op field.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

import java.awt.Rectangle;

final class EmfFillPathRecord extends EmfPathOpBaseRecord {

    public EmfFillPathRecord() {
    }

    public EmfFillPathRecord(Rectangle bounds)
    {
        this.bounds = bounds;
    }

    public int getId()
    {
        return 0x3E;
    }

    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException {
        player.fillCurrentPath();
        super.render(player, metafile, recordID);

    }
}
