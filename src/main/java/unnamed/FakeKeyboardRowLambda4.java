/*
 * Composable lambda that emits a column layout node with 16 dp padding. Inside it go a fake
 * keyboard row with 8 dp padding, wired to two remembered no-op click actions, and then a fake
 * keyboard system row whose content is lambda3. The node is created on first composition and
 * reused afterward. An Updater applies its measure policy, composition locals, composite key hash
 * and modifier. invoke casts the composer and the flags and forwards them to drawRow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

public final class FakeKeyboardRowLambda4 implements Function2 {
	public static final FakeKeyboardRowLambda4 INSTANCE = new FakeKeyboardRowLambda4();

	/**
	 * Returns Unit and does nothing; it serves as the row's first click action.
	 */
	public static final Unit noOpAction() {
		return Unit.INSTANCE;
	}

	/**
	 * Returns Unit and does nothing; it serves as the row's second click action.
	 */
	public static final Unit noOpSecondaryAction() {
		return Unit.INSTANCE;
	}

	public final void drawRow(Composer composer, int i) {
		// The whole node is skipped only when the flags equal 2 under mask 3 and the composer
		// reports skipping.
		if ((i & 3) != 2 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(679918979, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-4.<anonymous> (FakeKeyboardRow.kt:209)");
			}
			Modifier.Companion companion = Modifier.Companion;
			Modifier padding = PaddingKt.padding(companion, Dp.constructorImpl(16));
			// The column stacks its children from the top and aligns them to the start edge.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), CrossAxisAlignment.companion.getStart(), composer, 0);
			int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			Modifier configurableModifiers = ComposedModifierKt.materialize(composer, padding);
			ComposeNodeCompanion.NodeFactory nodeFactory = ComposeNodeCompanion.factory;
			ClickAction constructor = nodeFactory.getConstructor();
			// A composer whose applier is not an Applier is reported through invalidApplier before
			// any node is started.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			composer.startReusableNode();
			// On first composition a node is created from the factory constructor; on
			// recomposition the existing node is reused.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Composer constructor2 = Updater.create(composer);
			Updater.set(constructor2, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
			Updater.set(constructor2, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when it differs from the remembered
			// value, so an unchanged hash causes no update.
			if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
				constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
				constructor2.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
			}
			Updater.set(constructor2, configurableModifiers, nodeFactory.getSetModifier());
			ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
			Modifier padding2 = PaddingKt.padding$default(companion, Dp.constructorImpl(8), 0.0f, 2, null);
			// Each action sits in its own keyed replace group, so the two remembered slots stay
			// separate.
			composer.startReplaceGroup(1893583713);
			Object rememberedValue = composer.rememberedValue();
			Composer.Companion companion2 = Composer.companion;
			// The action is created only while the slot is empty, so later recompositions pass the
			// same instance to the row.
			if (rememberedValue == companion2.getEmpty()) {
				rememberedValue = (ClickAction) () -> {
					return noOpAction();
				};
				composer.updateRememberedValue(rememberedValue);
			}
			ClickAction clickAction = (ClickAction) rememberedValue;
			composer.endReplaceGroup();
			composer.startReplaceGroup(1893583842);
			Object rememberedValue2 = composer.rememberedValue();
			if (rememberedValue2 == companion2.getEmpty()) {
				rememberedValue2 = (ClickAction) () -> {
					return noOpSecondaryAction();
				};
				composer.updateRememberedValue(rememberedValue2);
			}
			ClickAction clickAction2 = (ClickAction) rememberedValue2;
			composer.endReplaceGroup();
			// The row receives the 8 dp padding and the two remembered actions.
			FakeKeyboardRow.fakeKeyboardRow(ModifierBridge.of(padding2), Functions.of(clickAction), Functions.of(clickAction2), composer, 438, 0);
			// The system row's content is lambda3, whose body emits nothing.
			FakeKeyboardRow.fakeKeyboardSysRow((Uj0) FakeKeyboardRowSingletons.INSTANCE.getLambda3(), Composer.of(composer), 6);
			// endNode closes the node opened by startReusableNode; the two calls must pair around
			// the children.
			composer.endNode();
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
				return;
			}
			return;
		}
		composer.skipToGroupEnd();
	}


	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		drawRow(composer, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
