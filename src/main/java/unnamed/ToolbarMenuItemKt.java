/*
 * Renders one toolbar menu item as a Compose IconButton and runs its action on click. The item's
 * id picks the icon and the content-description string. In onItemClick it also picks the action,
 * applied through the InputViewCallbacks read from a composition local. ToolbarMenuItem follows
 * the Compose restart-group protocol: it compares its arguments to decide whether to skip. On exit
 * it registers a lambda that re-enters through restartToolbarMenuItem and
 * ToolbarMenuItemRecomposed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public abstract class ToolbarMenuItemKt {

    /**
     * Target of the restart lambda registered below; forwards to ToolbarMenuItemRecomposed with
     * the original changed flags.
     */
    public static Unit restartToolbarMenuItem(RowScope rowScope, ToolbarMenuOperation item, int $changed, Composer composer, int force) {
        return ToolbarMenuItemRecomposed(rowScope, item, $changed, composer, force);
    }

    public static final void ToolbarMenuItem(RowScope rowScope, ToolbarMenuOperation item, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(item, "itm");
        Composer $composer3 = $composer.startRestartGroup(395634991);
        int $dirty;
        // Bits masked by 6 describe rowScope. When the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (unchanged) is recorded. Bits masked by 48 do the same for
        // item with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer3.changedInstance(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(item) ? 32 : 16;
        }
        // 19 covers bit 0 plus the unchanged bits 2 and 16, and skipping needs exactly 18. For
        // example, rowScope unchanged (2) with item changed (32) gives 34, and 34 & 19 is 2, so
        // the body runs.
        if ((($dirty & 19) == 18) && $composer3.getSkipping()) {
            $composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(395634991, $dirty, -1, "org.example.keyboard.toolbar.ToolbarMenuItem (ToolbarMenuItem.kt:60)");
            }
            InputViewCallbacks callbacks = (InputViewCallbacks) $composer3.consume(LocalInputViewCallbacks.getLocal());
            $composer3.startReplaceGroup(676648993);
            // 112 masks the item bits, and 32 there means item changed. That, like a new callbacks
            // instance, forces a fresh click lambda.
            boolean invalid$iv = (($dirty & 112) == 32) | $composer3.changedInstance(callbacks);
            Object it$iv = $composer3.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function0) () -> onItemClick(item, callbacks);
                $composer3.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            $composer3.endReplaceGroup();
            IconButtonKt.IconButton(onClick, RowScopeModifiers.itemModifier(rowScope, Modifier.Companion, null, null, null, 7, null), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1640888308, true, new Function2() {
                public final void invokeContent(Composer composer, int flags) {
                    // The content lambda applies the same skip test to its own flags: 2 means
                    // unchanged and bit 0 clear.
                    if (((flags & 3) == 2) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1640888308, flags, -1, "org.example.keyboard.toolbar.ToolbarMenuItem.<anonymous> (ToolbarMenuItem.kt:74)");
                    }
                    long iconId = item.getId();
                    // Ids without a case here, such as -20042, get the default menu icon.
                    ImageVector iconShape = iconId == -10040L ? CancelIcon.get(Icons.Filled.INSTANCE)
                            : iconId == -213L ? ClipboardIcon.get(Icons.Filled.INSTANCE)
                            : iconId == -212L ? EmojiIcon.get(Icons.Filled.INSTANCE)
                            : iconId == -35L ? TextOperationIcon.get(Icons.Filled.INSTANCE)
                            : iconId == -233L ? FinishInputIcon.get(Icons.Filled.INSTANCE)
                            : iconId == -301L ? HideKeyboardIcon.get(Icons.Filled.INSTANCE) : MenuItemIcon.get(Icons.Filled.INSTANCE);
                    long labelId = item.getId();
                    // Uses the same id cases as the icon choice; -10040 takes the platform cancel
                    // string and other ids get the default label.
                    int strId = labelId == -10040L ? android.R.string.cancel
                            : labelId == -213L ? ToolbarStrings.clipboard
                            : labelId == -212L ? ToolbarStrings.emoji
                            : labelId == -35L ? ToolbarStrings.textOperation
                            : labelId == -233L ? ToolbarStrings.finishInput
                            : labelId == -301L ? ToolbarStrings.hideKeyboard : AppStrings.defaultMenuItem;
                    String strElement = StringResources_androidKt.stringResource(strId, composer, 0);
                    IconKt.Icon(iconShape, strElement, null, 0L, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invokeContent((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer3, 54), $composer3, 196608, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the lambda lets Compose rerun just this function
        // later with the same rowScope and item.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> restartToolbarMenuItem(rowScope, item, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Each id maps to one callback action, and unmatched ids do nothing. Unit is returned so the
     * method can back the remembered Function0.
     */
    public static final Unit onItemClick(ToolbarMenuOperation operation, InputViewCallbacks callbacks) {
        long id = operation.getId();
        if (id == -10040L) {
            SuggestionsViewUtils.cancel(callbacks.getSuggestionsView());
        } else if (id == -213L) {
            PanelNavigator.open(callbacks.getSuggestionsView(), PanelType.ClipboardHistoryPanel.INSTANCE);
        } else if (id == -212L) {
            PanelNavigator.open(callbacks.getSuggestionsView(), PanelType.EmojiPanel.INSTANCE);
        } else if (id == -35L) {
            callbacks.onListenerAdded(new TextOperation.TextSubtitleOperation((byte) 6, "", 0, 0, null, 0L, 60, null));
        } else if (id == -233L) {
            callbacks.onFinishInput2();
        } else if (id == -301L) {
            callbacks.onKeyboardHidden();
        } else if (id == -20042L) {
            // This id has a click action but no icon or label of its own.
            callbacks.onTextChanged(-1, "xyz");
        }
        return Unit.INSTANCE;
    }

    public static final Unit ToolbarMenuItemRecomposed(RowScope rowScope, ToolbarMenuOperation item, int $changed, Composer composer, int force) {
        // Sets bit 0, the bit included in ToolbarMenuItem's skip mask 19, before the flags pass
        // through updateChangedFlags.
        ToolbarMenuItem(rowScope, item, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

}
