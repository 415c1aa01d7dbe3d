/*
 * Decides whether a map is available for a source/target pair; loadFromRequest uses the requester
 * as the value source, and requestWithArgs forwards the names as an array.
 */
package unnamed

internal suspend fun loadFromRequest(
    source: MeasureCallback,
    target: MeasureCallback,
    opts: StateSource,
    requester: Requester
): Map<*, *>? {
    return loadCachedMap(requester, source, target, opts)
}

internal suspend fun loadCachedMap(
    valueSource: ShortValueSource,
    source: MeasureCallback,
    target: MeasureCallback,
    opts: StateSource
): Map<*, *>? {
    val code = opts.code()
    opts.prepare()
    if (source is ErrorSource) {
        return null
    }
    if (target !is Provider || !target.isReady()) {
        return null
    }
    // Only a ready Marker target can yield a map, and only an empty one when resolveValue accepts
    // the code read above.
    return if (target is Marker) {
        if (valueSource.resolveValue(code)) MapUtils.empty() else null
    } else {
        null
    }
}

internal suspend fun requestWithArgs(
    names: List<String>,
    requester: Requester,
    map: Map<*, *>?,
    set: Set<*>,
    code: Short,
    extras: List<*>
): Any? {
    return requester.request(map, set, code, names.toTypedArray(), extras)
}
