package unnamed;

import android.content.res.XmlResourceParser;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XmlParserWrapper {

    public final XmlResourceParser delegate;
    public final List entries;

    /**
     * Each wrapper gets its own new WordList for entries; delegate goes to Intrinsics.checkNotNullParameter along with its
     * name.
     */
    public XmlParserWrapper(XmlResourceParser delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        this.entries = new WordList();
    }

    public final XmlResourceParser getDelegate() {
        return delegate;
    }

    public final List getEntries() {
        return this.entries;
    }
}
