/*
 * Runs an IPartialProcessor over a rectangle one queued area at a time. If an area runs out of
 * memory, it is split into two halves that take its place at the front of the queue. Default
 * queues the area whole. Interlaced8 queues full-width single rows in the order of a four-pass,
 * 8-row interlace, stopping at the pass the area reaches. The queue is local to each call, so
 * calls share no state.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exceptions.FrameworkException;
import com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.interfaces.IPartialProcessor;

public class PartialProcessor {
    /**
     * Int codes for processArea's type argument; the static block registers their names with the
     * Enum helper.
     */
    public static final class ProcessingType extends com.aspose.html.utils.ms.System.Enum {

        public static final int Default = 0; // 0x00000000
        public static final int Interlaced8 = 1; // 0x00000001

        private ProcessingType() {
        }

        static {
            com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(ProcessingType.class, Integer.class) {
                {
                    addConstant("Default", 0L);
                    addConstant("Interlaced8", 1L);
                }
            });
        }
    }

    /**
     * Processes the rectangle with specified partial processor avoiding
     * out-of-memory errors.
     *
     * @param areaToProcess The area to process.
     * @param imageWidth The image width.
     * @param imageHeight The image height.
     * @param partialProcessor The partial processor for processing of areas.
     */
    public static void processInterlaced(Rectangle areaToProcess, int imageWidth, int imageHeight, IPartialProcessor partialProcessor) {
        // Only the bottom and right edges are checked here; processArea rejects a negative left or
        // top and a size of zero or less.
        if (areaToProcess.getBottom() > imageHeight) {
            throw new ArgumentOutOfRangeException("fullHeight", "The rectangle bottom is more than full height.");
        } else if (areaToProcess.getRight() > imageWidth) {
            throw new ArgumentOutOfRangeException("fullWidth", "The rectangle right is more than full width.");
        }

        processArea(areaToProcess.Clone(), partialProcessor, ProcessingType.Interlaced8, imageWidth, imageHeight);
    }

    /**
     * Processes the rectangle with specified partial processor avoiding
     * out-of-memory errors.
     *
     * @param areaToProcess The area to process.
     * @param partialProcessor The partial processor for processing of areas.
     */
    public static void process(Rectangle areaToProcess, IPartialProcessor partialProcessor) {
        // Full sizes are zero because the Default path never reads them.
        processArea(areaToProcess.Clone(), partialProcessor, ProcessingType.Default, 0, 0);
    }

    private static void processArea(Rectangle areaToProcess, IPartialProcessor partialProcessor, int type, int fullWidth, int fullHeight) {
        if (partialProcessor == null) {
            throw new ArgumentNullException("partialProcessor");
        }
        // A size of zero or less is rejected before anything is queued, so the loop never starts
        // on an empty area.
        if (areaToProcess.getWidth() <= 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area widht must be positive and more than 0.");
        }
        if (areaToProcess.getHeight() <= 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area height must be positive and more than 0.");
        }
        if (areaToProcess.getLeft() < 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area left must be positive.");
        }
        if (areaToProcess.getTop() < 0) {
            throw new ArgumentOutOfRangeException("areaToProcess", "The processing area top must be positive.");
        }

        // use a stack to process areas: we take areas to process and when 
        // facing a OutOfMemoryError, subdivide the area in 2 areas and add
        // them to the stack
        List<Rectangle> areasToProcess = new List<Rectangle>();

        // Pass 1 holds rows where y%8 is 0, pass 2 where y%8 is 4, pass 3 where y%4 is 2, and pass
        // 4 the odd rows. Queued rows start at x 0, span fullWidth and count from row 0, not from
        // the area's top.
        if (type == ProcessingType.Interlaced8) {
            int imageHeight = 0;
            int pass = 0;

            imageHeight = areaToProcess.getBottom();
            // Fewer than 8 rows may miss some passes, so the highest pass any row touches is
            // found. Eight or more rows always include an odd row, so they go straight to pass 4.
            if (areaToProcess.getHeight() < 8) {
                for (int y = areaToProcess.getTop(); y < imageHeight; y += 1) {
                    switch (y % 8) {
                        case 0:
                        case 4:
                            // max keeps a higher pass that an earlier row has already found.
                            pass = Math.max(pass, y % 8 == 0 ? 1 : 2);
                            break;

                        case 2:
                        case 6:
                            pass = pass == 3 ? pass : 3;
                            break;

                        default:
                            pass = 4;
                            break;
                    }

                    if (pass == 4) {
                        break;
                    }
                }
            } else {
                pass = 4;
            }

            // The highest pass stops at the area's bottom, and each lower pass then covers the
            // full height. Example: top 3, height 2 and full height 20 queue rows 0,8,16, then
            // 4,12, then 2,6,10,14,18, then 1,3.
            if (pass == 4) {
                for (int y = 1; y < imageHeight; y += 2) {
                    areasToProcess.addItem(new Rectangle(0, y, fullWidth, 1));
                }

                imageHeight = fullHeight;
            }

            if (pass >= 3) {
                int offset = 0;
                for (int y = 2; y < imageHeight; y += 4) {
                    // Inserting at offset++ puts this pass's rows in ascending order ahead of rows
                    // already queued, so the queue ends up in pass order.
                    areasToProcess.insertItem(offset++, new Rectangle(0, y, fullWidth, 1));
                }

                imageHeight = fullHeight;
            }

            if (pass >= 2) {
                int offset = 0;
                for (int y = 4; y < imageHeight; y += 8) {
                    areasToProcess.insertItem(offset++, new Rectangle(0, y, fullWidth, 1));
                }

                imageHeight = fullHeight;
            }

            // Example: top 4, height 1 and full height 20 give pass 2, so the queue is 0,8,16,4.
            if (pass >= 1) {
                int offset = 0;
                for (int y = 0; y < imageHeight; y += 8) {
                    areasToProcess.insertItem(offset++, new Rectangle(0, y, fullWidth, 1));
                }
            }
        } else {
            areasToProcess.addItem(areaToProcess.Clone());
        }

        // The front of the queue is always processed next.
        while (areasToProcess.size() > 0) {
            Rectangle area;
            try {
                area = areasToProcess.get_Item(0).Clone();
                // areaToProcess is updated before the call, so the handler below splits the area
                // that failed.
                areaToProcess = area.Clone();
                areasToProcess.removeAt(0);

                try {
                    partialProcessor.process(areaToProcess.Clone());
                } catch (FrameworkException ex) {
                    // An OutOfMemoryError wrapped in a FrameworkException is unwrapped so it
                    // reaches the split handler; any other framework error ends processing.
                    if (ex.getInnerException() instanceof OutOfMemoryError) {
                        throw (OutOfMemoryError) ex.getInnerException();
                    } else {
                        throw ex;
                    }
                }
            } catch (OutOfMemoryError outofmem) {
                int width = areaToProcess.getWidth();
                int height = areaToProcess.getHeight();
                // Height is halved first and width only for single-row areas; a 1x1 area cannot
                // shrink, so the error is rethrown. Example: 10x5 becomes 10x2 on top and 10x3
                // below.
                if (height > 1) {
                    height /= 2;
                } else if (width > 1) {
                    width /= 2;
                } else {
                    // we won't be able to process...
                    throw outofmem;
                }

                Rectangle area1 = new Rectangle(areaToProcess.getLeft(), areaToProcess.getTop(), width, height);
                Rectangle area2 = new Rectangle();
                // The remainder goes below when the height was halved, otherwise to the right; for
                // example, 7x1 splits into 3x1 and 4x1.
                if (areaToProcess.getHeight() != height) {
                    area2 = new Rectangle(areaToProcess.getLeft(), areaToProcess.getTop() + height, width, areaToProcess.getHeight() - height);
                } else {
                    area2 = new Rectangle(areaToProcess.getLeft() + width, areaToProcess.getTop(),
                            areaToProcess.getWidth() - width, height);
                }

                // Both halves go to the front, first before second, so they are retried next in
                // reading order.
                areasToProcess.insertItem(0, area1.Clone());
                areasToProcess.insertItem(1, area2.Clone());
            }
        }
    }
}
