/*
 * Delegates every ExtractorsFactory operation to ExtractorsFactoryDefaults and passes this factory
 * along. The one exception is getExtractors, which returns whatever
 * DefaultExtractors.createExtractors builds. The class keeps no state of its own.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public ExtractorsFactory setExtractorSetup(ExtractorSetup.Factory extractorSetup) {
        return ExtractorsFactoryDefaults.withExtractorSetup(this, extractorSetup);
    }

    @Override
    public ExtractorsFactory setFlag(boolean flag) {
        return ExtractorsFactoryDefaults.withFlag(this, flag);
    }

    @Override
    public final Extractor[] getExtractors() {
        return DefaultExtractors.createExtractors();
    }
}
