/*
 * Plain holder of anchor settings for a drawing: four UInt32Value distances, one per side, a
 * relative height, boolean layout flags and two string ids, all public mutable fields with no
 * logic.
 */
package DocumentFormat.OpenXml.Drawing.Wordprocessing;

import DocumentFormat.OpenXml.UInt32Value;

public class Anchor {
    public UInt32Value DistanceFromTop;
    public UInt32Value DistanceFromBottom;
    public UInt32Value DistanceFromLeft;
    public UInt32Value DistanceFromRight;
    public boolean SimplePos;
    public UInt32Value RelativeHeight;
    public boolean BehindDoc;
    public boolean Locked;
    public boolean LayoutInCell;
    public boolean AllowOverlap;
    public String EditId;
    public String AnchorId;
}
