package unnamed;

import java.util.List;

/**
 * Translator base: translates a list of source items through {@link TranslationLoop},
 * handing each chunk to {@link #translateChunk(Callback, List, int, Options)}.
 */
public abstract class TranslatorBase extends SuspendContext {

    /**
     * The fixed 768 and the three nulls fill SuspendContext parameters by position, so reordering
     * the super arguments changes which parameter each one sets.
     */
    public TranslatorBase(SymbolFlow onProduce,
                          StringTranslator translator,
                          TranslationContext context,
                          TranslationSettings settings,
                          ConversionBuilderMaker conversionBuilderMaker,
                          SymbolFlow measureService,
                          EngineContext engineContext,
                          InvokeScope invokeScope,
                          ShortCircuitEventFactory createShortCircuitEvent) {
        // settings is not handed on; the trailing arguments select the superclass defaults
        super(onProduce,
                translator,
                context,
                conversionBuilderMaker,
                measureService,
                engineContext,
                invokeScope,
                createShortCircuitEvent,
                null,
                null,
                768,
                null);
    }

    /**
     * Final, so subclasses shape translation only through translateChunk and the constructor
     * arguments.
     */
    public final Callback translate(Mapper mapper,
                                    List src,
                                    Callback cb,
                                    Options opts) {
        // The loop receives the list returned by measureChildren with the same options, not src
        // itself.
        return TranslationLoop.run(this, mapper.measureChildren(src, opts), cb, opts);
    }

    /** Always reports -1. */
    public int onShortCircuitEvent(
            WordResult2 srcEv,
            Callback cb,
            Highlightable toInspect,
            Options opts) {
        return -1;
    }

    /**
     * Translates the chunk of the source at the given index.
     *
     * @param src   The source items
     * @param index The index of the current item in src
     * @param opts  Translation options
     */
    public abstract int translateChunk(Callback cb,
                                       List src, int index,
                                       Options opts);
}
