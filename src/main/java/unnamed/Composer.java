/*
 * Wraps a runtime Composer and forwards each overridden Composer member to the instance held in
 * real, so a wrapper can stand wherever the runtime expects a Composer. It adds short aliases (v,
 * p, V, K, U and others) that go through the overridden members to that same wrapped instance. A
 * few members wrap their results again: startRestartGroup returns this wrapper, endRestartGroup
 * returns a pI1, and the local map and the applier come back as SD and Dd. The static helpers of,
 * bridge, unwrap and unwrapComposer convert between wrapped and runtime forms, and of and bridge
 * return an existing wrapper as it is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Bridge: Compose's Composer as the decompiled files name it. It hands every member on to the
 * runtime's composer that it wraps, and adds the short member names of the obfuscated build.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer implements androidx.compose.runtime.Composer {
    // Companion and companion are one instance. a_4 is a separate a whose static a() reaches the
    // same object, so every form returns the runtime's Composer.Empty.
    public static final Companion Companion = new Companion();
    public static final a a_4 = new a();
    public static final Companion companion = Companion;

    // The wrapped runtime composer that every forwarded call and every unwrap reads; being final,
    // it keeps one wrapper bound to one composer.
    public final androidx.compose.runtime.Composer real;

    // Package-private, so outside callers go through of, which reuses an existing wrapper instead
    // of putting a second one around it.
    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The bridge for a composer that the runtime hands on; a bridge stays as it is. */
    public static Composer of(androidx.compose.runtime.Composer composer) {
        // A composer that is already a wrapper is returned as it is, so real stays a runtime
        // composer and calls cross a single layer.
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    /** A runtime composer among lambda arguments becomes a bridge; anything else stays. */
    public static Object bridge(Object arg) {
        // For lambda arguments of unknown type, such as the composer slot of the composed factory;
        // a boxed changed int, a modifier or null passes through unchanged.
        return arg instanceof androidx.compose.runtime.Composer ? of((androidx.compose.runtime.Composer) arg) : arg;
    }

    /** The runtime's own composer, for real Compose code. */
    public static Object unwrap(Object arg) {
        // The inverse of bridge: a wrapper yields its real composer, and any other value, null
        // included, comes back as it is.
        return arg instanceof Composer ? ((Composer) arg).real : arg;
    }

    // Typed form of unwrap for calls that need a runtime Composer, such as materializeModifier in
    // ComposedModifierKt; null comes back as null.
    public static androidx.compose.runtime.Composer unwrapComposer(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).real : composer;
    }

    /** Composer.Empty under the companion's names. */
    public static final class Companion {
        public Object getEmpty() {
            // Reads the runtime's Empty sentinel on each call, so a check of rememberedValue()
            // against it compares with the object the runtime returns for an empty slot.
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }

        public Object a() {
            return getEmpty();
        }

        public Object empty() {
            return getEmpty();
        }
    }

    /** Composer.Empty under the companion's obfuscated name, a static so that both a.a() and a_4.a() reach it. */
    public static final class a {
        /**
         * Being static, it can be reached through the class or through the a_4 reference, as Java
         * allows both.
         */
        public static Object a() {
            return androidx.compose.runtime.Composer.Companion.getEmpty();
        }
    }

    public boolean v() {
        return getSkipping();
    }

    public boolean p() {
        return getInserting();
    }

    public boolean I() {
        return getDefaultsInvalid();
    }

    // V and K open and close a replaceable group; each V needs a matching K on the same composer,
    // or the runtime's group nesting is left unbalanced.
    public void V(int key) {
        startReplaceableGroup(key);
    }

    public void K() {
        endReplaceableGroup();
    }

    public void D() {
        skipToGroupEnd();
    }

    public void r() {
        startDefaults();
    }

    public void T() {
        endDefaults();
    }

    // U through j choose the changed overload by argument type, while l uses changedInstance,
    // which compares by identity instead of equals.
    public boolean U(Object value) {
        return changed(value);
    }

    public boolean l(Object value) {
        return changedInstance(value);
    }

    public boolean c(boolean value) {
        return changed(value);
    }

    public boolean f(short value) {
        return changed(value);
    }

    public boolean i(int value) {
        return changed(value);
    }

    public boolean h(float value) {
        return changed(value);
    }

    public boolean j(long value) {
        return changed(value);
    }

    // g and L read and write the remembered slot; when g returns the Empty sentinel nothing is
    // stored yet, and the caller usually computes a value and stores it with L.
    public Object g() {
        return rememberedValue();
    }

    public void L(Object value) {
        updateRememberedValue(value);
    }

    // s goes through the override below, so it returns the wrapper rather than the runtime
    // composer, and chained alias calls keep working.
    public Composer s(int key) {
        return startRestartGroup(key);
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        // Returning this instead of the runtime's result keeps the caller on the wrapper for the
        // calls that follow inside the group.
        return this;
    }

    public pI1 z() {
        return endRestartGroup();
    }

    @Override
    public pI1 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope from the runtime stays null instead of becoming a pI1, so callers keep
        // their null check before registering a restart block.
        return scope == null ? null : new pI1(scope);
    }

    public SD H() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public SD getCurrentCompositionLocalMap() {
        return SD.of(real.getCurrentCompositionLocalMap());
    }

    /** The applier as a Dd (an Applier wrapper), so that both "instanceof Applier" and "instanceof Dd" hold. */
    public Dd w() {
        return Dd.of(getApplier());
    }

    public void u() {
        startReusableNode();
    }

    // u, o, J and S follow the runtime's node order: start a reusable node, then create it with
    // factory when inserting or take the existing one with J, then end it with S.
    public void o(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void J() {
        useNode();
    }

    public void S() {
        endNode();
    }

    // W hands value and block to the runtime's apply, which records block to run on the current
    // node when changes are applied, not during this call.
    public void W(Object value, kotlin.jvm.functions.Function2 block) {
        apply(value, block);
    }

    // C goes through the overridden consume, so the local is unwrapped there before the runtime
    // reads it.
    public <T> T C(CompositionLocal<T> local) {
        return consume(local);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        // A ps1 (the decompiled files' ProvidableCompositionLocal) is read as the runtime local it wraps.
        return (T) real.consume(ps1.unwrap(p0));
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    // Readable member names that some decompiled files use.

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean isInserting() {
        return getInserting();
    }

    // These names call the typed changed overloads explicitly, so a short or float reaches its own
    // overload without widening or boxing.
    public boolean changedShort(short value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // currentLocals is one more name for H, and both build the SD through the override of
    // getCurrentCompositionLocalMap.
    public SD currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The applier as a Dd (see w()). */
    public Dd applier() {
        return Dd.of(getApplier());
    }

    /** apply with a function of the decompiled files (its result is not used). */
    public void apply(Object value, Function2 block) {
        // block is cast to Kotlin's Function2 before the runtime call; a block that is not one
        // fails here with a ClassCastException.
        real.apply(value, (kotlin.jvm.functions.Function2) block);
    }
}
