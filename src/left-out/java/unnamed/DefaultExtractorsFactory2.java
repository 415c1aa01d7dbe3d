/*
 * Extractor factory whose createExtractors hands back the array built by
 * AdtsExtractor.createExtractors. The other three interface methods forward to
 * ExtractorsFactoryDefaults, passing this factory as the first argument.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory2 implements ExtractorsFactory {
    @Override // unnamed.ExtractorsFactory
    public ExtractorsFactory withSubtitleParserFactory(ByteParser.ExtractorSetup extractorSetup) {
        return ExtractorsFactoryDefaults.withSubtitleParserFactory(this, extractorSetup);
    }

    @Override // unnamed.ExtractorsFactory
    public final Extractor[] createExtractors() {
        // Each call returns whatever AdtsExtractor.createExtractors builds, and nothing is cached
        // in this class.
        return AdtsExtractor.createExtractors();
    }

    @Override // unnamed.ExtractorsFactory
    public ExtractorsFactory setConstantBitrateSeekingEnabled(boolean enabled) {
        return ExtractorsFactoryDefaults.setConstantBitrateSeekingEnabled(this, enabled);
    }

    @Override // unnamed.ExtractorsFactory
    public Extractor[] createExtractorsForUri(Uri uri, Map map) {
        return ExtractorsFactoryDefaults.createExtractorsForUri(this, uri, map);
    }
}
