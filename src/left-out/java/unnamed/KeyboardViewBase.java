/*
 * Builds an on-screen keyboard host from a container view, a header view and a keyboard view, and
 * switches which keyboard is shown by numeric id. A show request goes through setKeyboard to
 * loadKeyboard. loadKeyboard asks keyboardSetLoader for a subtype list and a keyboard, then
 * applyKeyboard sets visibility, installs the keyboard and updates candidate state. Key, cursor
 * and event callbacks are passed to the state machine returned by getStateMachine. A theme change
 * wraps the context in a ContextThemeWrapper and clears both caches, and applyTheme rebuilds the
 * views while keeping the keyboard that was shown. When a keyboard view exists, setKeyboardSet
 * must run before any show call, because loadKeyboard requires a non-null loader.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply the container, header and keyboard views; everything else here is shared
 * behaviour built on those three factories.
 */
public abstract class KeyboardViewBase implements KeyboardEventListener, KeyboardHost {

    public KeyboardSettings settings;
    /**
     * Cleared together with uniqueKeysCache each time applyThemeContext rewraps the context.
     */
    public final Map keyboardCache;
    /**
     * Also passed to the loader on every keyboard load, so loads and theme changes share this
     * instance.
     */
    public final UniqueKeysCache uniqueKeysCache;
    /**
     * When null, applyKeyboard skips the candidate view update entirely.
     */
    public CandidateConfig switcherState;
    /**
     * A null value is replaced by DefaultActionListener.EMPTY when a keyboard view is initialised,
     * so the view never receives a null listener.
     */
    public InputSettings actionListener;
    public CandidateSource candidateView;
    public SuggestionHandler toolbar;
    public View headerView;
    /**
     * Null before createView or applyTheme has attached a view and after release; most delegating
     * methods check for null and then do nothing.
     */
    public KeyboardView keyboardView;
    public KeyboardSetLoader keyboardSetLoader;
    /**
     * Holds the themed wrapper built by applyThemeContext; a null value makes isThemeChanged
     * report a change.
     */
    public Context context;
    public final boolean enabled;

    public KeyboardViewBase(KeyboardSettings settings, Map keyboardCache,
                            UniqueKeysCache uniqueKeysCache,
                            CandidateConfig switcherState,
                            InputSettings actionListener,
                            CandidateSource candidateView,
                            SuggestionHandler toolbar, View headerView,
                            KeyboardView keyboardView,
                            KeyboardSetLoader keyboardSetLoader,
                            Context context,
                            boolean enabled) {
        // Only these three arguments are required; all the other references may be null and are
        // checked where they are used.
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(keyboardCache, "keyboardCache");
        Intrinsics.checkNotNullParameter(uniqueKeysCache, "uniqueKeysCache");
        this.settings = settings;
        this.keyboardCache = keyboardCache;
        this.uniqueKeysCache = uniqueKeysCache;
        this.switcherState = switcherState;
        this.actionListener = actionListener;
        this.candidateView = candidateView;
        this.toolbar = toolbar;
        this.headerView = headerView;
        this.keyboardView = keyboardView;
        this.keyboardSetLoader = keyboardSetLoader;
        this.context = context;
        this.enabled = enabled;
    }

    /**
     * Called by createView and by applyTheme; the returned group then receives the header and
     * keyboard views through attachKeyboard.
     */
    public abstract ViewGroup createContainerView(Context ctx);

    @Override
    public View getView() {
        return keyboardView;
    }

    @Override
    public void onStop() {
        var view = keyboardView;
        if (view != null) {
            view.onStop();
        }
    }

    @Override
    public void onWindowShown() {
        var view = getKeyboardView();
        if (view != null) {
            view.onWindowShown();
        }
    }

    @Override
    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    @Override
    public void onHide() {
        var view = getKeyboardView();
        if (view != null) {
            view.onHide();
        }
    }

    @Override
    public boolean isHandlingGesture() {
        var view = getKeyboardView();
        return view != null && view.isHandlingGesture();
    }

    @Override
    public void cancelPending() {
        if (getKeyboard() != null) {
            // The null argument with mask 1 leaves the helper's optional argument at its default;
            // the call only happens while a keyboard is installed.
            StateMachineKt.cancelPendingState(getStateMachine(), null, 1, null);
        }
    }

    @Override
    public boolean isInputViewShown() {
        var keyboardView = this.keyboardView;
        return keyboardView != null && keyboardView.isInputViewShown();
    }

    @Override
    public void showMainKeyboard() {
        // Mask 4 makes the view argument default to the current keyboardView, so nothing loads
        // while no view is attached.
        setKeyboard(this, 0, KeyboardMode.OtherKb, null, 4, null);
    }

    @Override
    public void showSymbolKeyboard() {
        // getKeyboardType maps id 6 back to SYMBOLS_SHIFTED, which keeps both methods consistent.
        setKeyboard(this, 6, KeyboardMode.SYMBOLS_SHIFTED, null, 4, null);
    }

    @Override
    public void showAlphabetKeyboard() {
        // getKeyboardType reports id 123 as ABC.
        setKeyboard(this, 123, KeyboardMode.OtherKb, null, 4, null);
    }

    @Override
    public void showOtherKeyboard() {
        setKeyboard(this, 5, KeyboardMode.OtherKb, null, 4, null);
    }

    // A state of 268435456 selects the alternate keyboard ids (123x).
    @Override
    public void onAltSwitchStateChanged(MergedSwitchState mergedSwitchState) {
        Intrinsics.checkNotNullParameter(mergedSwitchState, "mergedSwitchState");
        if (mergedSwitchState.getState() == 268435456) {
            setKeyboard(this, 1233, KeyboardMode.OtherKb, null, 4, null);
        } else {
            setKeyboard(this, 3, KeyboardMode.OtherKb, null, 4, null);
        }
    }

    /**
     * Uses the same pattern as the alt switch: 1232 for the matching state and 2 for any other
     * state.
     */
    @Override
    public void onShiftStateSet(MergedSwitchState mergedSwitchState) {
        Intrinsics.checkNotNullParameter(mergedSwitchState, "mergedSwitchState");
        if (mergedSwitchState.getState() == 268435456) {
            setKeyboard(this, 1232, KeyboardMode.OtherKb, null, 4, null);
        } else {
            setKeyboard(this, 2, KeyboardMode.OtherKb, null, 4, null);
        }
    }

    @Override
    public void onMergedSwitchStateChanged(MergedSwitchState mergedSwitchState) {
        Intrinsics.checkNotNullParameter(mergedSwitchState, "mergedSwitchState");
        if (mergedSwitchState.getState() == 268435456) {
            setKeyboard(this, 1231, KeyboardMode.OtherKb, null, 4, null);
        } else {
            setKeyboard(this, 1, KeyboardMode.OtherKb, null, 4, null);
        }
    }

    /**
     * Both conditions must hold: if getHideKeyboardView is true but the mode is OtherKb, the
     * result is false and the views stay visible.
     */
    @Override
    public boolean shouldHideKeyboard(SettingsValues settingsValues, KeyboardMode toggleState) {
        Intrinsics.checkNotNullParameter(settingsValues, "settingsValues");
        Intrinsics.checkNotNullParameter(toggleState, "toggleState");
        return settingsValues.getHideKeyboardView() && toggleState == KeyboardMode.HIDDEN;
    }

    @Override
    public View createView(Context ctx, boolean z, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Timers of the outgoing view are cancelled before attachKeyboard replaces it, so none of
        // them fire against a view that has been detached.
        cancelTimers();
        // Runs before the container is built, so any context rewrap and cache clearing comes
        // before the new views are made; with z false the theme is left alone.
        refreshTheme(ctx, z);
        var layout = createContainerView(ctx);
        attachKeyboard(layout);
        return layout;
    }

    public final void cancelTimers() {
        var view = keyboardView;
        if (view != null) {
            KeyboardViewUtils.cancelTimers(view);
        }
    }

    /**
     * The keyboardView field is assigned only after initKeyboardView has finished, so until then
     * the field still points at the previous view.
     */
    public final void attachKeyboard(ViewGroup group) {
        headerView = createHeaderView(group);
        KeyboardView keyboardView = createKeyboardView(group);
        initKeyboardView(keyboardView);
        this.keyboardView = keyboardView;
    }

    public final void initKeyboardView(KeyboardView r) {
        Intrinsics.checkNotNullParameter(r, "<this>");
        // The calling thread must have a Looper; otherwise checkNotNull throws.
        var looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        // One GestureCallbacks instance is shared by the timer handler and the gesture tracker.
        var gestureCallbacks = new GestureCallbacks(r);
        var jc = new InputHandler(looper, gestureCallbacks,
                r.getIgnoreAltCodeKeyTimeout(), r.getGestureRecognitionUpdateTime());
        r.setTimerHandler(jc);
        // The tracker is created before the multitouch helper because the helper is built around
        // it.
        var sl = createGestureTracker(r, jc, gestureCallbacks);
        r.setGestTracker(sl);
        r.setMNonDistinctMultitouchHelper(createMultitouchHelper(r, sl));
        r.initialize(settings, sl);
        var ial = actionListener;
        if (ial == null) {
            ial = DefaultActionListener.EMPTY;
        }
        // The same listener goes to both the view and its gesture tracker so that taps and
        // gestures report to one target.
        r.setMKeyboardActionListener(ial);
        r.getGestureTracker().setKeyboardActionListener(ial);
    }

    public final GestureTracker createGestureTracker(KeyboardView r, InputHandler jc, GestureCallbacks z) {
        return new GestureContext(r.getPtp(), r.getGdp(), r.getGrp(), jc, z, null, null, null, null, null,
                false, 2016, null);
    }

    public final MultitouchHelper createMultitouchHelper(KeyboardView r, GestureTracker sl) {
        return createMultitouchHelperFor(r.getHasDistinctMultitouch(), r.getNeedsProximateMoveHack(), sl);
    }

    // Only needed when the view has no distinct multitouch.
    public final MultitouchHelper createMultitouchHelperFor(boolean z, boolean z1, GestureTracker sl) {
        // For example, with z false and z1 true, a helper is built that carries the proximate-move
        // flag.
        return z ? null : new MultitouchHelper(settings, sl, z1);
    }

    /**
     * Update, press and cursor callbacks call the state machine directly, while navigation, key
     * repeat and events go through the StateMachineKt helpers.
     */
    @Override
    public void onUpdate(int param1, int param2) {
        getStateMachine().onUpdate(param1, param2);
    }

    @Override
    public void onPressKey(int param1, int param2) {
        StateMachineKt.dispatchNavigation(getStateMachine(), param1, param2);
    }

    @Override
    public void onPressEvent(int param1, int param2) {
        getStateMachine().onPressEvent(param1, param2);
    }

    @Override
    public void onUpdateCursor(int param1, boolean param2, int param3, int param4) {
        getStateMachine().onUpdateCursor(param1, param2, param3, param4);
    }

    @Override
    public void sendKeyRepeat(int param1, boolean param2, int param3, int param4) {
        StateMachineKt.handleKeyEvent(getStateMachine(), param1, param2, param3, param4);
    }

    public abstract View createHeaderView(ViewGroup group);

    public abstract KeyboardView createKeyboardView(ViewGroup group);

    public final void updateVisibility(SettingsValues se, KeyboardMode f) {
        boolean shouldHide = shouldHideKeyboard(se, f);
        // GONE rather than INVISIBLE, so hidden views take no layout space; the header and the
        // keyboard always share one visibility.
        int visibility = shouldHide ? View.GONE : View.VISIBLE;
        KeyboardView keyboardView = this.keyboardView;
        if (keyboardView != null) {
            keyboardView.setVisibility(visibility);
        }
        View header = headerView;
        if (header != null) {
            header.setVisibility(visibility);
        }
    }

    @Override
    public KeyboardMode getKeyboardType() {
        var view = keyboardView;
        // Reports HIDDEN when there is no loader, no view, or a view that is not shown, before any
        // id is checked.
        if (keyboardSetLoader == null || view == null || !view.isShown()) {
            return KeyboardMode.HIDDEN;
        }
        // Id 6 is checked before id 123; any other id, or a missing keyboard, falls through to
        // OtherKb.
        if (isShowingKeyboardId(this, 6, null, 2, null)) {
            return KeyboardMode.SYMBOLS_SHIFTED;
        }
        if (isShowingKeyboardId(this, 123, null, 2, null)) {
            return KeyboardMode.ABC;
        }
        return KeyboardMode.OtherKb;
    }

    public static /* synthetic */ boolean isShowingKeyboardId(KeyboardViewBase baseKeyboardView, int i, KeyboardView r, int i1, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: isShowingKeyboardId");
        }
        // Bit 2 of the mask makes r default to the current keyboardView; a non-null obj throws
        // instead.
        if ((i1 & 2) != 0) {
            r = baseKeyboardView.keyboardView;
        }
        return baseKeyboardView.isShowingKeyboard(i, r);
    }

    /**
     * Returns false when the view is null, not shown, or has no keyboard; for example, a shown
     * keyboard with id 123 checked against 6 gives false.
     */
    public final boolean isShowingKeyboard(int keyboardId, KeyboardView view) {
        if (view != null && view.isShown()) {
            var keyboard = view.getKeyboard_2();
            return matchesKeyboardId(keyboard != null ? keyboard.getKeyboardId() : null, keyboardId);
        }
        return false;
    }

    public final boolean matchesKeyboardId(KeyboardId zd, int i) {
        return zd != null && i == zd.getId();
    }

    public final void setActionListener(InputSettings ial) {
        actionListener = ial;
    }

    public final void setToolbar(SuggestionHandler suggestionHandler) {
        toolbar = suggestionHandler;
    }

    public final void setCandidateView(CandidateSource candidateSource) {
        candidateView = candidateSource;
    }

    public void setAltLabelsEnabled(boolean z) {
        var view = keyboardView;
        if (view != null && view.getShouldDrawAltLabel() != z) {
            view.setShouldDrawAltLabel(z);
            view.markDirty();
        }
    }

    public final void loadKeyboard(int keyCode, KeyboardMode mode, KeyboardView view) {
        // With a null view nothing happens and the loader is never touched; with a view present, a
        // null loader throws.
        if (view != null) {
            var loader = keyboardSetLoader;
            Intrinsics.checkNotNull(loader);
            var keyboardPair = loader.load(keyCode, uniqueKeysCache);
            var keyboards = (List) keyboardPair.getFirstValue();
            // Subtypes are forwarded only when the list is non-empty, so an empty result leaves
            // the candidate view's subtypes as they were.
            if (!((Collection) keyboards).isEmpty()) {
                var cv = candidateView;
                if (cv != null) {
                    cv.onSubtypesChanged(keyboards);
                }
            }
            // The view's current keyboard is read before applyKeyboard replaces it, so it serves
            // as the old keyboard for the locale comparison.
            applyKeyboard(mode, view, view.getKeyboard_2(), (Keyboard) keyboardPair.getSecondValue(),
                    settings.getValuesHolder().getValues());
        }
    }

    public static void setKeyboard(KeyboardViewBase keyboardViewBase, int i, KeyboardMode toggleState, KeyboardView r, int i2, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setKeyboard");
        }
        // Bit 4 of the mask replaces r with the current keyboardView; a non-null obj throws.
        if ((i2 & 4) != 0) {
            r = keyboardViewBase.keyboardView;
        }
        keyboardViewBase.loadKeyboard(i, toggleState, r);
    }

    public final void applyKeyboard(KeyboardMode mode, KeyboardView view, Keyboard oldKb, Keyboard newKb, SettingsValues settings) {
        updateVisibility(settings, mode);
        view.setKeyboardAndInvalidate(newKb);
        view.applyDisplaySettings(settings.getDisplayMode(), settings.getDisplayOptions());
        // For example, an old and a new keyboard with equal locales give false, and no old
        // keyboard gives true.
        boolean changed = oldKb == null || !Intrinsics.areEqual(newKb.getKeyboardId().getLocale(), oldKb.getKeyboardId().getLocale());
        var config = switcherState;
        if (config != null) {
            int sw = InputMethodSubtypeUtils.rankSubtypeWithDefaults(config, newKb.getKeyboardId().getLocale());
            var cand = candidateView;
            // Treated as unsupported when there is no candidate view.
            boolean supported = cand != null ? cand.isLocaleSupported(config.getCurrentLocale(), true) : false;
            CandidateViewUpdater.update(view, changed, sw, supported);
        }
    }

    @Override
    public Keyboard getKeyboard() {
        var keyboardView = this.keyboardView;
        // Null whenever no view is attached, which also makes cancelPending and getKeyboardCode
        // fall back.
        return keyboardView != null ? keyboardView.getKeyboard_2() : null;
    }

    @Override
    public int getKeyboardCode() {
        var keyboard = getKeyboard();
        // Returns 0 when no keyboard is installed.
        return keyboard != null ? KeyboardCodes.getCode(keyboard) : 0;
    }

    @Override
    public void onContextChanged(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        updateTheme(ctx);
    }

    @Override
    public void release() {
        // settings and both caches are kept, since they are non-null or final; after release the
        // show methods do nothing because keyboardView is null.
        switcherState = null;
        actionListener = null;
        candidateView = null;
        toolbar = null;
        headerView = null;
        keyboardView = null;
        keyboardSetLoader = null;
        context = null;
    }

    public void applyBackgroundColor(int i) {
        View h = headerView;
        if (h != null) {
            h.setBackgroundColor(i);
        }
    }

    public void applyTheme(ThemeSpec kbTheme, Context baseContext, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(kbTheme, "kbTheme");
        Intrinsics.checkNotNullParameter(baseContext, "baseContext");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        applyBackgroundColor(kbTheme.getBackgroundColor());
        // The theme context is rewrapped even when no view exists, so the next createView builds
        // views under the new theme.
        applyThemeContext(kbTheme.getTheme(), baseContext);
        // kv keeps the previous view, because attachKeyboard below replaces the keyboardView and
        // headerView fields. The keyboard is read from kv, and the timers of kv are cancelled
        // afterwards.
        var kv = keyboardView;
        if (kv != null) {
            Context ctx = kv.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
            // The new container is built with the old view's context rather than with the freshly
            // wrapped context field.
            var layout = createContainerView(ctx);
            attachKeyboard(layout);
            var keyboard = kv.getKeyboard_2();
            if (keyboard != null) {
                KeyboardView keyboardView = this.keyboardView;
                keyboardView.setKeyboardAndInvalidate(keyboard);
            }
            KeyboardViewUtils.cancelTimers(kv);
            var suggestionBar = toolbar;
            if (suggestionBar != null) {
                // The toolbar is moved onto the new container so it follows the rebuilt views.
                suggestionBar.attachTo(layout);
            }
            kv.invalidate();
        }
    }

    public final KeyboardTheme getCurrentTheme() {
        return settings.getKeyboardTheme();
    }

    /**
     * Maps theme codes 1 to 6 to their own styles; any other code, such as 7, gets the same style
     * as code 2.
     */
    public final int getThemeResId(KeyboardTheme f) {
        int c;
        switch (f.getCode()) {
            case 1 -> c = ThemeResources.STYLE_FOR_CODE_1;
            case 2 -> c = ThemeResources.STYLE_FOR_CODE_2;
            case 3 -> c = ThemeResources.STYLE_FOR_CODE_3;
            case 4 -> c = ThemeResources.STYLE_FOR_CODE_4;
            case 5 -> c = ThemeResources.STYLE_FOR_CODE_5;
            case 6 -> c = ThemeResources.STYLE_FOR_CODE_6;
            default -> c = ThemeResources.STYLE_FOR_CODE_2;
        }
        return c;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Returns the fallback while no themed context exists, for example after release.
     */
    public final Context getContextOrDefault(Context fallback) {
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        Context base = context;
        return base != null ? base : fallback;
    }

    @Override
    public void sendEvent(KeyboardEvent event, int param2, int param3) {
        Intrinsics.checkNotNullParameter(event, "event");
        StateMachineKt.handleEvent(getStateMachine(), event, param2, param3);
    }

    /**
     * Returns true only when ctx and the toolbar's theme are both non-null and the theme counts as
     * changed, and only in that case is the context rewrapped.
     */
    public final boolean updateTheme(Context ctx) {
        var toolbar = this.toolbar;
        var theme = toolbar != null ? toolbar.getTheme() : null;
        boolean updated = false;
        if (ctx != null && theme != null && isThemeChanged(theme)) {
            applyThemeContext(theme, ctx);
            updated = true;
        }
        return updated;
    }

    public final void applyThemeContext(KeyboardTheme f, Context context) {
        // Caches are cleared each time the context is rewrapped, so entries stored under the
        // previous context are dropped.
        KeyboardCaches.clearCaches(keyboardCache, uniqueKeysCache);
        this.context = new ContextThemeWrapper(context, getThemeResId(f));
    }

    public final void refreshTheme(Context ctx, boolean enabled) {
        if (enabled) {
            updateTheme(ctx);
        }
    }

    /**
     * Compares against the theme held by settings, not the wrapped context; a null context always
     * counts as a change, so the first theme is always applied.
     */
    public final boolean isThemeChanged(KeyboardTheme f) {
        var ctx = context;
        return ctx == null || !Intrinsics.areEqual(f, getCurrentTheme());
    }

    public final void setKeyboardSet(KeyboardSetLoader kls, int i, int i2) {
        Intrinsics.checkNotNullParameter(kls, "kls");
        keyboardSetLoader = kls;
        // The state machine is reset right after the loader is set, so later show requests use the
        // new set.
        getStateMachine().reset(i, i2);
    }

    public final void setSwitcherState(CandidateConfig d) {
        switcherState = d;
    }

    public final SuggestionHandler getToolbar() {
        return toolbar;
    }

    /**
     * Later loads and key view initialisation read values from the new settings; keyboard views
     * built earlier keep the settings they were initialised with.
     */
    public final void setSettings(KeyboardSettings a) {
        Intrinsics.checkNotNullParameter(a, "<set-?>");
        settings = a;
    }
}
