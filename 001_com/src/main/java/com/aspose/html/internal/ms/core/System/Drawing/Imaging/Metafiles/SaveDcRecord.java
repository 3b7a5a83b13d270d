/*
 * Saves the drawing state: rendering pushes the target's state, then runs SimpleRecord's shared
 * rendering.
 */
package com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles;

public final class SaveDcRecord extends SimpleRecord {
   @Override
   public int getId() {
      return 30;
   }

   @Override
   public void render(RenderTarget target, RenderParent parent, int recordIndex) throws MetafilesException {
      target.saveState();
      super.render(target, parent, recordIndex);
   }
}
