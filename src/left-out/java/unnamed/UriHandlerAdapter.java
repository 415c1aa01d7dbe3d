/*
 * An ExtractorsFactory whose only behavior of its own is createExtractors, which returns
 * ExtractorSet.newInstances(); the other three methods pass this factory to
 * ExtractorsFactoryDefaults and return its result.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriHandlerAdapter implements ExtractorsFactory {
    @Override
    public final Extractor[] createExtractors() {
        return ExtractorSet.newInstances();
    }

    @Override
    public ExtractorsFactory setSubtitleParserFactory(ByteParser.ExtractorSetup extractorSetup) {
        return ExtractorsFactoryDefaults.withSetup(this, extractorSetup);
    }

    @Override
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        return ExtractorsFactoryDefaults.withFlag(this, z);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
