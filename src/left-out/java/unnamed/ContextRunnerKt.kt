package unnamed

/**
 * Delegates directly to runInContextSuspending with the same arguments.
 */
internal suspend fun runInContext(
    context: SuspendContext,
    mapperLanguageFrom: MeasureCallback,
    src: String,
    opts: StateSource
): Callback {
    return runInContextSuspending(context, mapperLanguageFrom, src, opts)
}

internal suspend fun runInContextSuspending(
    context: SuspendContext,
    mapperLanguageFrom: MeasureCallback,
    src: String,
    opts: StateSource
): Callback {
    val translated = translateOrNull(context, mapperLanguageFrom, src, opts)
    // Only the executed text falls back to the source; the callback and the finish step use the source itself.
    val text = translated ?: src
    // translate always receives the original source, even when translateOrNull gave a replacement
    // text.
    val callback = translate(context, mapperLanguageFrom, src, opts)
    val cb = context.execute(text, mapperLanguageFrom, opts, callback)
    // finish runs only after execute returns, so it is skipped if translation or execution throws.
    return context.finishContext(cb, mapperLanguageFrom, src, opts)
}

fun SuspendContext.finishContext(
    cb: Callback,
    mapperLanguageFrom: MeasureCallback,
    src: CharSequence,
    opts: StateSource
): Callback {
    finish()
    return cb
}
