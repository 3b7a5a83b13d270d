/*
 * Maps an ARGB color to the index of the closest palette entry, caching each answer per input
 * color in a map so that a repeated color costs one lookup. Closeness is the sum of squared
 * differences over red, green, blue and alpha; an exact match ends the search at once.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs;

import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.ColorPaletteCacher;

import java.util.HashMap;
import java.util.Map;

public class ColorPaletteCacherUsingAlpha extends ColorPaletteCacher {
    private final int[] entries;
    /**
     * Filled lazily by getNearestColorIndex, one entry per distinct ARGB value seen, and never
     * cleared.
     */
    private final Map<Integer, Integer> colorToPaletteIndTable  = new HashMap<Integer, Integer>();

    public ColorPaletteCacherUsingAlpha(int[] entries) {
        super(entries);
        this.entries = entries;
    }

    @Override
    public int getNearestColorIndex(int rgb) {
        Integer paletteInd = colorToPaletteIndTable.get(rgb);
        if (paletteInd == null) {
            paletteInd = findNearestColorIndex(rgb);

            colorToPaletteIndTable.put(rgb, paletteInd);
        }

        return paletteInd;
    }

    // Search for nearest color with taking alpha into account
    private int findNearestColorIndex(int rgb) {
        int alpha= ((rgb>>24)&0xFF);
        int red = ((rgb>>16)&0xFF);
        int green = ((rgb>>8)&0xFF);
        int blue = ((rgb)&0xFF);

        int smallestError = Integer.MAX_VALUE;
        int[] palette = entries;

        int paletteInd = 0;

        int currPaletteInd = 0;
        int currTestedRgb;
        int currentError, tmp;

        // An empty palette skips the loop and yields index 0; on equal errors the strict less-than
        // keeps the earlier index.
        for(;currPaletteInd<palette.length; currPaletteInd++){
            currTestedRgb = palette[currPaletteInd];

            if (currTestedRgb == rgb) {
                paletteInd = currPaletteInd;
                break;
            }

            tmp = ((currTestedRgb>>16)&0xFF) - red;
            currentError = tmp * tmp;
            // Each squared term is non-negative, so once a partial sum reaches smallestError the
            // entry cannot win and the remaining channels are skipped.
            if(currentError<smallestError){
                tmp = ((currTestedRgb>>8)&0xFF) - green;
                currentError += tmp * tmp;

                if(currentError<smallestError){
                    tmp = ((currTestedRgb)&0xFF) - blue;
                    currentError += tmp * tmp;
                    if(currentError<smallestError){
                        tmp = ((currTestedRgb>>>24)) - alpha;
                        // Example: rgb 0xFF102030 against entry 0xFF102031 gives 0+0+1+0 = 1.
                        currentError += tmp * tmp;

                        if(currentError<smallestError){
                            paletteInd = currPaletteInd;
                            smallestError = currentError;
                        }
                    }
                }
            }
        }

        return paletteInd;
    }
}
