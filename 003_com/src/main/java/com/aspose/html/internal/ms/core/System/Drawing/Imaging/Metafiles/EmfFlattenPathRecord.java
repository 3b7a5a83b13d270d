/*
 * Parameterless record id 0x41 that tells the player to flatten its current path, then runs the
 * base render.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

final class EmfFlattenPathRecord extends EmfParameterlessRecord {

    public int getId()
    {
        return 0x41;
    }

    public void render(EmfMetafilePlayer player, MetafileImage metafile, int recordID) throws MetafilesException {

        player.flattenCurrentPath();
        super.render(player, metafile, recordID);

    }
}
