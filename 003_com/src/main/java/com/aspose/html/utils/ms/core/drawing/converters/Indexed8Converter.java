/*
 * Copies the one-byte-per-pixel data of a locked region back into the bitmap, either as raw index
 * samples into a raster or as ARGB colors looked up from a 256-entry palette into an image. Both
 * write paths call extractSamples, which walks the scan bytes row by row and skips each row's tail
 * bytes, so padding never turns into pixels. The region geometry (offsetX, offsetY, regionWidth,
 * regionHeight, tail) and the raster, image and scan bytes all come from AbstractBitmapConverter.
 */
package com.aspose.html.utils.ms.core.drawing.converters;

import com.aspose.html.utils.ms.System.Drawing.Bitmap;
import com.aspose.html.utils.ms.System.Drawing.Color;
import com.aspose.html.utils.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.utils.ms.System.Drawing.Imaging.ColorPalette;
import com.aspose.html.utils.ms.core.drawing.locker.LockedRegion;

public class Indexed8Converter extends AbstractBitmapConverter
{
    @Override
    protected void writeRaster()
    {
        final int[] samples = extractSamples(false);
        getRaster2().setSamples(offsetX, offsetY, regionWidth, regionHeight, 0, samples);
    }

    @Override
    protected void writeImage()
    {
        final int[] samples = extractSamples(true);
        getImage().setRGB(offsetX, offsetY, regionWidth, regionHeight, samples, 0, regionWidth);
    }

    public Indexed8Converter(Bitmap bitmap, LockedRegion region, BitmapData bmp)
    {
        super(bitmap, region, bmp);
    }

    /**
     * Builds one int per region pixel in row-major order; isPalette chooses between the raw byte
     * value and its palette color.
     */
    private int[] extractSamples(boolean isPalette)
    {
        // The scan bytes are read as rows of regionWidth pixel bytes, each row followed by tail
        // padding bytes.
        byte[] scanBytes = getScanBytes();


        // index walks the padded scan bytes while i walks the dense output, so after every row
        // index runs ahead of i by tail.
        int index = 0;
        // The output has no padding. When regionWidth or regionHeight is zero the array is empty,
        // the loop never runs and an empty array is returned.
        int samples[] = new int[regionWidth * regionHeight];
        for (int i = 0; i<samples.length; i++)
        {
            // Masking turns the signed Java byte into 0–255; for example the byte -1 becomes 255
            // instead of -1, which would be out of range as a palette index.
            int sample = scanBytes[index] & 0xFF;
            samples[i] = isPalette ? toPaletteColor(sample) : sample;

            // Example with regionWidth 3 and tail 1: for i = 0 and 1 the index moves to 1 and 2;
            // at i = 2, the end of the row, it jumps by 2 to 4, skipping padding byte 3, so the
            // second row starts at scanBytes[4]. With tail 0 this is a plain increment.
            if ((i + 1) % regionWidth == 0) //+ padding
                index += this.tail + 1;
            else
                index++;
        }


        return samples;
    }

    /**
     * Because of the mask the index is always 0–255, so this relies on
     * ColorPalette.Palette256Indexed having an entry for each of those 256 values; it returns the
     * ARGB int stored at that position.
     */
    private int toPaletteColor(int index)
    {
        return ColorPalette.Palette256Indexed[index];
    }

    /**
     * Static and shared by all instances, it holds 256 Color entries laid out as 32 rows of 8, one
     * for each possible byte value; the entries at positions 16 through 39 are all
     * Color.fromArgb(0).
     */
    private static final Color[] palette =
    {
        Color.fromArgb(-16777216), Color.fromArgb(-8388608), Color.fromArgb(-16744448), Color.fromArgb(-8355840), Color.fromArgb(-16777088), Color.fromArgb(-8388480), Color.fromArgb(-16744320), Color.fromArgb(-8355712),
        Color.fromArgb(-4144960), Color.fromArgb(-65536), Color.fromArgb(-16711936), Color.fromArgb(-256), Color.fromArgb(-16776961), Color.fromArgb(-65281), Color.fromArgb(-16711681), Color.fromArgb(-1),
        Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
        Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
        Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0), Color.fromArgb(0),
        Color.fromArgb(-16777216), Color.fromArgb(-16777165), Color.fromArgb(-16777114), Color.fromArgb(-16777063), Color.fromArgb(-16777012), Color.fromArgb(-16776961), Color.fromArgb(-16764160), Color.fromArgb(-16764109),
        Color.fromArgb(-16764058), Color.fromArgb(-16764007), Color.fromArgb(-16763956), Color.fromArgb(-16763905), Color.fromArgb(-16751104), Color.fromArgb(-16751053), Color.fromArgb(-16751002), Color.fromArgb(-16750951),
        Color.fromArgb(-16750900), Color.fromArgb(-16750849), Color.fromArgb(-16738048), Color.fromArgb(-16737997), Color.fromArgb(-16737946), Color.fromArgb(-16737895), Color.fromArgb(-16737844), Color.fromArgb(-16737793),
        Color.fromArgb(-16724992), Color.fromArgb(-16724941), Color.fromArgb(-16724890), Color.fromArgb(-16724839), Color.fromArgb(-16724788), Color.fromArgb(-16724737), Color.fromArgb(-16711936), Color.fromArgb(-16711885),
        Color.fromArgb(-16711834), Color.fromArgb(-16711783), Color.fromArgb(-16711732), Color.fromArgb(-16711681), Color.fromArgb(-13434880), Color.fromArgb(-13434829), Color.fromArgb(-13434778), Color.fromArgb(-13434727),
        Color.fromArgb(-13434676), Color.fromArgb(-13434625), Color.fromArgb(-13421824), Color.fromArgb(-13421773), Color.fromArgb(-13421722), Color.fromArgb(-13421671), Color.fromArgb(-13421620), Color.fromArgb(-13421569),
        Color.fromArgb(-13408768), Color.fromArgb(-13408717), Color.fromArgb(-13408666), Color.fromArgb(-13408615), Color.fromArgb(-13408564), Color.fromArgb(-13408513), Color.fromArgb(-13395712), Color.fromArgb(-13395661),
        Color.fromArgb(-13395610), Color.fromArgb(-13395559), Color.fromArgb(-13395508), Color.fromArgb(-13395457), Color.fromArgb(-13382656), Color.fromArgb(-13382605), Color.fromArgb(-13382554), Color.fromArgb(-13382503),
        Color.fromArgb(-13382452), Color.fromArgb(-13382401), Color.fromArgb(-13369600), Color.fromArgb(-13369549), Color.fromArgb(-13369498), Color.fromArgb(-13369447), Color.fromArgb(-13369396), Color.fromArgb(-13369345),
        Color.fromArgb(-10092544), Color.fromArgb(-10092493), Color.fromArgb(-10092442), Color.fromArgb(-10092391), Color.fromArgb(-10092340), Color.fromArgb(-10092289), Color.fromArgb(-10079488), Color.fromArgb(-10079437),
        Color.fromArgb(-10079386), Color.fromArgb(-10079335), Color.fromArgb(-10079284), Color.fromArgb(-10079233), Color.fromArgb(-10066432), Color.fromArgb(-10066381), Color.fromArgb(-10066330), Color.fromArgb(-10066279),
        Color.fromArgb(-10066228), Color.fromArgb(-10066177), Color.fromArgb(-10053376), Color.fromArgb(-10053325), Color.fromArgb(-10053274), Color.fromArgb(-10053223), Color.fromArgb(-10053172), Color.fromArgb(-10053121),
        Color.fromArgb(-10040320), Color.fromArgb(-10040269), Color.fromArgb(-10040218), Color.fromArgb(-10040167), Color.fromArgb(-10040116), Color.fromArgb(-10040065), Color.fromArgb(-10027264), Color.fromArgb(-10027213),
        Color.fromArgb(-10027162), Color.fromArgb(-10027111), Color.fromArgb(-10027060), Color.fromArgb(-10027009), Color.fromArgb(-6750208), Color.fromArgb(-6750157), Color.fromArgb(-6750106), Color.fromArgb(-6750055),
        Color.fromArgb(-6750004), Color.fromArgb(-6749953), Color.fromArgb(-6737152), Color.fromArgb(-6737101), Color.fromArgb(-6737050), Color.fromArgb(-6736999), Color.fromArgb(-6736948), Color.fromArgb(-6736897),
        Color.fromArgb(-6724096), Color.fromArgb(-6724045), Color.fromArgb(-6723994), Color.fromArgb(-6723943), Color.fromArgb(-6723892), Color.fromArgb(-6723841), Color.fromArgb(-6711040), Color.fromArgb(-6710989),
        Color.fromArgb(-6710938), Color.fromArgb(-6710887), Color.fromArgb(-6710836), Color.fromArgb(-6710785), Color.fromArgb(-6697984), Color.fromArgb(-6697933), Color.fromArgb(-6697882), Color.fromArgb(-6697831),
        Color.fromArgb(-6697780), Color.fromArgb(-6697729), Color.fromArgb(-6684928), Color.fromArgb(-6684877), Color.fromArgb(-6684826), Color.fromArgb(-6684775), Color.fromArgb(-6684724), Color.fromArgb(-6684673),
        Color.fromArgb(-3407872), Color.fromArgb(-3407821), Color.fromArgb(-3407770), Color.fromArgb(-3407719), Color.fromArgb(-3407668), Color.fromArgb(-3407617), Color.fromArgb(-3394816), Color.fromArgb(-3394765),
        Color.fromArgb(-3394714), Color.fromArgb(-3394663), Color.fromArgb(-3394612), Color.fromArgb(-3394561), Color.fromArgb(-3381760), Color.fromArgb(-3381709), Color.fromArgb(-3381658), Color.fromArgb(-3381607),
        Color.fromArgb(-3381556), Color.fromArgb(-3381505), Color.fromArgb(-3368704), Color.fromArgb(-3368653), Color.fromArgb(-3368602), Color.fromArgb(-3368551), Color.fromArgb(-3368500), Color.fromArgb(-3368449),
        Color.fromArgb(-3355648), Color.fromArgb(-3355597), Color.fromArgb(-3355546), Color.fromArgb(-3355495), Color.fromArgb(-3355444), Color.fromArgb(-3355393), Color.fromArgb(-3342592), Color.fromArgb(-3342541),
        Color.fromArgb(-3342490), Color.fromArgb(-3342439), Color.fromArgb(-3342388), Color.fromArgb(-3342337), Color.fromArgb(-65536), Color.fromArgb(-65485), Color.fromArgb(-65434), Color.fromArgb(-65383),
        Color.fromArgb(-65332), Color.fromArgb(-65281), Color.fromArgb(-52480), Color.fromArgb(-52429), Color.fromArgb(-52378), Color.fromArgb(-52327), Color.fromArgb(-52276), Color.fromArgb(-52225),
        Color.fromArgb(-39424), Color.fromArgb(-39373), Color.fromArgb(-39322), Color.fromArgb(-39271), Color.fromArgb(-39220), Color.fromArgb(-39169), Color.fromArgb(-26368), Color.fromArgb(-26317),
        Color.fromArgb(-26266), Color.fromArgb(-26215), Color.fromArgb(-26164), Color.fromArgb(-26113), Color.fromArgb(-13312), Color.fromArgb(-13261), Color.fromArgb(-13210), Color.fromArgb(-13159),
        Color.fromArgb(-13108), Color.fromArgb(-13057), Color.fromArgb(-256), Color.fromArgb(-205), Color.fromArgb(-154), Color.fromArgb(-103), Color.fromArgb(-52), Color.fromArgb(-1)
    };
}
