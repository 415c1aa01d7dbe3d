package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Last step of the alignment: the language switch markers of each chunk group move from their
 * place in the IPA to the source position of the chunk they precede.
 */
public abstract class LineHelper {
    public static final void initLines(String src, List chunkGroups, LineInfo line) {
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(chunkGroups, "chunkGroups");
        for (Object o : chunkGroups) {
            AnnotatedLine group = (AnnotatedLine) o;
            for (Object m : group.getMarkers()) {
                if (!(m instanceof LanguageSwitch)) {
                    continue;
                }
                LanguageSwitch marker = (LanguageSwitch) m;
                int offset = src.length();
                for (Object c : group) {
                    TextChunk chunk = (TextChunk) c;
                    if (chunk.getIpaEnd() > marker.getPosition() && chunk.getStart() >= 0) {
                        offset = chunk.getStart();
                        break;
                    }
                }
                marker.setOffset(offset);
            }
        }
    }
}
