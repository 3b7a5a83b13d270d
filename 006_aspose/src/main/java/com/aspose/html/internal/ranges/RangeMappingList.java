/*
 * Holds RangeMapping entries and applies them to a FontMapper. Each mapping's target selector is
 * resolved into a concrete font family, and that family is then registered for every font key of
 * the source selector. Mappings are applied in list order.
 */
package com.aspose.html.internal.ranges;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.font.FontKey;
import com.aspose.html.internal.font.FontMapper;
import com.aspose.html.internal.rendering.ResultCursor;
import com.aspose.html.internal.rendering.ListIterable;

public class RangeMappingList extends List<RangeMapping>
{
             public void applyMappings(FontMapper fontMapper)
             {
                             ResultCursor tempVar = new ListIterable<>(this);
                             while (tempVar.hasNext())
                             {
                                             RangeMapping filed = (RangeMapping)tempVar.next();
                                             // Resolves the target against the mapper. A target
                                             // that resolves to no font is skipped, so none of
                                             // that mapping's source keys get registered.
                                             FontKey key = filed.getTo().resolve(fontMapper);
                                             if (key == null)
                                             {
                                                             continue;
                                                         }
                                             // The target's family name is looked up once per
                                             // mapping and reused for each of its source keys.
                                             String defaultFamily = fontMapper.getFamilyName(key);
                                             // Each FontKey from the source selector gets a
                                             // registerTriplet call that pairs it with the target
                                             // family.
                                             List encodings = filed.getFrom().getFontKeys();
                                             ResultCursor tempVar2 = new ListIterable<>(encodings);
                                             while (tempVar2.hasNext())
                                             {
                                                             fontMapper.registerTriplet(defaultFamily, (FontKey)tempVar2.next());
                                                         }
                                         }
                         }
         }
