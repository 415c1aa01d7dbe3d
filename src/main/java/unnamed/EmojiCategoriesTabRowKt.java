/*
 * Compose UI for the emoji category strip: one row holding the leading content, a weighted inner
 * row of category icon buttons, and then the trailing content. Each category except RECENTLY_USED
 * and PEOPLE_BODY gets a SmartBarIconButton. Its click reports that category to onClickCategory,
 * and its icon color depends on whether the category is active while search is closed. Each
 * composable packs a parameter-change bitmask into $dirty, skips its body when nothing changed,
 * and registers a restart lambda that reruns it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmojiCategoriesTabRowKt {
   public static final void EmojiCategoriesTabRow(Ej0 onClickCategory, EmojiPaletteStyle colors, ValueHolder active, androidx.compose.ui.d modifier, MutableState2 isSearchOpen, Uj0 leading, Uj0 trailing, Composer composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(onClickCategory, "onClickCategory");
      Intrinsics.checkNotNullParameter(colors, "colors");
      Intrinsics.checkNotNullParameter(active, "active");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(isSearchOpen, "isSearchOpen");
      Intrinsics.checkNotNullParameter(leading, "leading");
      Intrinsics.checkNotNullParameter(trailing, "trailing");
      Composer $composer = composer.s(591551284);
      // Each parameter owns a 3-bit group starting at bit 1 + 3 * index. When the caller left that
      // group at 0, the composer compares the argument and writes 4 for changed or 2 for same.
      // Example: colors is at index 1, so it uses mask 48 and writes 32 or 16.
      if (($changed & 6) == 0) {
         $dirty = ($composer.l(onClickCategory) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.U(colors) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.U(active) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.U(modifier) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.U(isSearchOpen) ? 16384 : 8192;
      }

      if ((196608 & $changed) == 0) {
         $dirty |= $composer.l(leading) ? 131072 : 65536;
      }

      if ((1572864 & $changed) == 0) {
         $dirty |= $composer.l(trailing) ? 1048576 : 524288;
      }

      // 599186 is the pattern 2 in all seven groups, and 599187 also covers the force bit 0. The
      // body is skipped only when every argument is the same, bit 0 is clear, and v() allows
      // skipping.
      if ((599187 & $dirty) == 599186 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(591551284, $dirty, -1, "dev.exampledev.florisboard.ime.media.emoji.EmojiCategoriesTabRow (EmojiCategoriesTabRow.kt:104)");
         }

         float smartbarHeight = colors.c();
         long categoryTextColor = colors.e().b();
         long categorySelectedColor = colors.e().a();
         androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
         androidx.compose.foundation.layout.c.e horizontalArrangement = arrangement.e();
         B4.a alignment = B4.a_4;
         // 54 is 6 | 48, which puts the value 6 (static) into the groups of both arguments.
         jU0 measurePolicy = androidx.compose.foundation.layout.u.b(horizontalArrangement, alignment.l(), $composer, 54);
         int compositeKeyHash = ComposablesKt.a($composer, 0);
         SD localMap = $composer.H();
         androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.e($composer, modifier);
         cD.a node = cD.b_4;
         Cj0 factory = node.a();
         // The emitted layout node expects a Dd applier, and any other applier goes through ComposablesKt.c()
         // first.
         if (!($composer.w() instanceof Dd)) {
            ComposablesKt.c();
         }

         $composer.u();
         // When p() is true, a new node is created from factory; otherwise the existing node is
         // reused through J().
         if ($composer.p()) {
            $composer.o(factory);
         } else {
            $composer.J();
         }

         Composer rowUpdater = Updater.a($composer);
         Updater.c(rowUpdater, measurePolicy, node.c());
         Updater.c(rowUpdater, localMap, node.e());
         Sj0 setCompositeKeyHash = node.b();
         // The composite key hash is written only on insertion or when it differs from the stored
         // value, which avoids redundant node updates.
         if (rowUpdater.p() || !Intrinsics.areEqual(rowUpdater.g(), compositeKeyHash)) {
            rowUpdater.L(compositeKeyHash);
            rowUpdater.W(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.c(rowUpdater, materializedModifier, node.d());
         bE1 rowScope = RowScopeInstance.a;
         // 6 marks the scope argument as static. ($dirty >> 12) & 112 moves leading's own change
         // bits from bits 16 to 18 down to bits 4 to 6; for example, 131072 >> 12 = 32.
         leading.i(rowScope, $composer, 6 | $dirty >> 12 & 112);
         // The inner row takes weight 1 with fill through rowScope.a(..., 1.0F, true), gets 2 dp
         // of padding, a background tinted from the local content color, and circle shapes for
         // both the background and the clip.
         androidx.compose.ui.d tabsModifier = androidx.compose.foundation.e.b(Nt.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.t.k(rowScope.a(androidx.compose.ui.d.c_3, 1.0F, true), 0.0F, Dp.l(2), 1, null), yv.q(yv.A($composer.C(wG.a())), 0.1F, 0.0F, 0.0F, 0.0F, 14, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), androidx.compose.foundation.e.c(0, $composer, 0, 1), false, null, false, 14, null);
         jU0 tabsMeasurePolicy = androidx.compose.foundation.layout.u.b(arrangement.e(), alignment.l(), $composer, 54);
         int tabsCompositeKeyHash = ComposablesKt.a($composer, 0);
         SD tabsLocalMap = $composer.H();
         androidx.compose.ui.d tabsMaterializedModifier = androidx.compose.ui.c.e($composer, tabsModifier);
         Cj0 tabsFactory = node.a();
         if (!($composer.w() instanceof Dd)) {
            ComposablesKt.c();
         }

         $composer.u();
         if ($composer.p()) {
            $composer.o(tabsFactory);
         } else {
            $composer.J();
         }

         Composer tabsUpdater = Updater.a($composer);
         Updater.c(tabsUpdater, tabsMeasurePolicy, node.c());
         Updater.c(tabsUpdater, tabsLocalMap, node.e());
         Sj0 tabsSetCompositeKeyHash = node.b();
         if (tabsUpdater.p() || !Intrinsics.areEqual(tabsUpdater.g(), tabsCompositeKeyHash)) {
            tabsUpdater.L(tabsCompositeKeyHash);
            tabsUpdater.W(tabsCompositeKeyHash, tabsSetCompositeKeyHash);
         }

         Updater.c(tabsUpdater, tabsMaterializedModifier, node.d());
         // This group wraps the loop, so the varying number of per-category groups stays nested
         // inside one fixed group.
         $composer.V(-1454221725);

         for (EmojiCategory category : (Iterable<EmojiCategory>) EmojiCategory.getEntries()) {
            // This group is opened for every category, and each branch below closes it with K(). A
            // missing K() on any path would leave the group stack unbalanced.
            $composer.V(-2131170722);
            if (category != EmojiCategory.RECENTLY_USED) {
               if (category != EmojiCategory.PEOPLE_BODY) {
                  $composer.V(-1454215108);
                  // The bitwise | is not short-circuited, so U(category) always runs and records
                  // its slot, even when onClickCategory changed. ($dirty & 14) == 4 means
                  // onClickCategory was marked changed.
                  boolean invalid = ($dirty & 14) == 4 | $composer.U(category);
                  Object value = $composer.g();
                  // On first composition the slot holds the empty marker, so the click lambda is
                  // created then, and again whenever onClickCategory or category changes.
                  if (invalid || value == Composer.a_4.a()) {
                     value = (Cj0) () -> selectCategory(onClickCategory, category);
                     $composer.L(value);
                  }

                  Cj0 onClick = (Cj0) value;
                  $composer.K();
                  // 384 is 6 << 6, which marks the content lambda as static in its group at bits 7
                  // to 9.
                  SmartBarIconButton(smartbarHeight, onClick, ComposableLambdaKt.d(1424435170, true, new Sj0() {
                     public static final boolean isCategorySelected(MutableState2 searchOpen, ValueHolder activeCategory, EmojiCategory tabCategory) {
                        // No tab counts as selected while search is open.
                        return !(Boolean) searchOpen.getValue_2() && activeCategory.getValue_2() == tabCategory;
                     }

                     public final void invoke(Composer tabComposer, int tabChanged) {
                        // The tab body is skipped when bit 1 is set, the force bit 0 is clear, and
                        // v() allows skipping.
                        if ((tabChanged & 3) == 2 && tabComposer.v()) {
                           tabComposer.D();
                        } else {
                           if (ComposerKt.J()) {
                              ComposerKt.S(1424435170, tabChanged, -1, "dev.exampledev.florisboard.ime.media.emoji.EmojiCategoriesTabRow.<anonymous>.<anonymous>.<anonymous> (EmojiCategoriesTabRow.kt:128)");
                           }

                           tabComposer.V(1254342989);
                           Object selected = tabComposer.g();
                           // This is remembered with no keys, so the holder built by mU1.d on
                           // first composition is reused. Its lambda keeps the isSearchOpen,
                           // active and category captured at that point.
                           if (selected == Composer.a_4.a()) {
                              selected = mU1.d(() -> isCategorySelected(isSearchOpen, active, category));
                              tabComposer.L(selected);
                           }

                           ValueHolder isSelected = (ValueHolder) selected;
                           tabComposer.K();
                           // 6 marks isSelected as static for SelectableIcon.
                           EmojiCategoriesTabRowKt.SelectableIcon(isSelected, categorySelectedColor, categoryTextColor, EmojiCategoriesKt.getCategoryIcon(category), tabComposer, 6);
                           if (ComposerKt.J()) {
                              ComposerKt.R();
                           }
                        }
                     }

                     @Override
                     public Object q(Object tabComposer, Object tabChanged) {
                        invoke((Composer) tabComposer, ((Number) tabChanged).intValue());
                        return Unit.INSTANCE;
                     }
                  }, $composer, 54), $composer, 384);
                  $composer.K();
               } else {
                  $composer.K();
               }
            } else {
               $composer.K();
            }
         }

         $composer.K();
         // The first S() ends the inner node for the icons. trailing is then emitted inside the
         // outer row, and the second S() ends that row.
         $composer.S();
         // ($dirty >> 15) & 112 moves trailing's change bits from bits 19 to 21 into bits 4 to 6.
         trailing.i(rowScope, $composer, 6 | $dirty >> 15 & 112);
         $composer.S();
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      // z() closes the restart group. A non-null scope stores a lambda that reruns the function
      // with the original arguments.
      pI1 scope = $composer.z();
      if (scope != null) {
         scope.a((nextComposer, changed) -> recomposeEmojiCategoriesTabRow(onClickCategory, colors, active, modifier, isSearchOpen, leading, trailing, $changed, (Composer) nextComposer, (Integer) changed));
      }

   }

   /**
    * Called from the remembered click lambda to report this tab's category.
    */
   public static final Unit selectCategory(Ej0 $onClickCategory, EmojiCategory $self) {
      $onClickCategory.a($self);
      return Unit.INSTANCE;
   }

   public static final Unit recomposeEmojiCategoriesTabRow(Ej0 onClickCategory, EmojiPaletteStyle colors, ValueHolder active, androidx.compose.ui.d modifier, MutableState2 isSearchOpen, Uj0 leading, Uj0 trailing, int $changed, Composer composer, int force) {
      // $changed | 1 sets bit 0, which the skip test requires to be clear, and the result is
      // passed through RecomposeScopeImplKt.a before use.
      EmojiCategoriesTabRow(onClickCategory, colors, active, modifier, isSearchOpen, leading, trailing, composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SelectableIcon(ValueHolder isSelected, long selectedColor, long unselectedColor, Ps0 icon, Composer composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(isSelected, "isSelected");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Composer $composer = composer.s(1512141240);
      if (($changed & 6) == 0) {
         $dirty = ($composer.U(isSelected) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.j(selectedColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.j(unselectedColor) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.U(icon) ? 2048 : 1024;
      }

      // 1170 is the value 2 in all four groups; together with the clear bit 0 it lets the body be
      // skipped.
      if ((1171 & $dirty) == 1170 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(1512141240, $dirty, -1, "dev.exampledev.florisboard.ime.media.emoji.SelectableIcon (EmojiCategoriesTabRow.kt:142)");
         }

         // The target color switches with isSelected. 384 marks the "emoji-tab" argument as
         // static, and 10 sets bits 1 and 3 for the two null arguments.
         ValueHolder iconColor = tS1.a(((Boolean) isSelected.getValue_2()).booleanValue() ? selectedColor : unselectedColor, null, "emoji-tab", null, $composer, 384, 10);
         // The icon is sized from ln.a.h(). ($dirty >> 9) & 14 moves icon's change bits from bits
         // 10 to 12 into bits 1 to 3; for example, 2048 >> 9 = 4.
         Lr0.a(icon, null, androidx.compose.foundation.layout.x.p(androidx.compose.ui.d.c_3, ln.a.h()), yv.A(iconColor.getValue_2()), $composer, $dirty >> 9 & 14 | 48, 0);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      pI1 scope = $composer.z();
      if (scope != null) {
         scope.a((nextComposer, changed) -> recomposeSelectableIcon(isSelected, selectedColor, unselectedColor, icon, $changed, (Composer) nextComposer, (Integer) changed));
      }

   }

   public static final Unit recomposeSelectableIcon(ValueHolder isSelected, long selectedColor, long unselectedColor, Ps0 icon, int $changed, Composer composer, int force) {
      SelectableIcon(isSelected, selectedColor, unselectedColor, icon, composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   public static final void SmartBarIconButton(float height, Cj0 onClick, Sj0 content, Composer composer, int $changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Intrinsics.checkNotNullParameter(content, "content");
      Composer $composer = composer.s(47630050);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(height) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.l(onClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.l(content) ? 256 : 128;
      }

      // 146 is the value 2 in all three groups, so the body is skipped only if height, onClick and
      // content are all unchanged and bit 0 is clear.
      if ((147 & $dirty) == 146 && $composer.v()) {
         $composer.D();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(47630050, $dirty, -1, "dev.exampledev.florisboard.ime.media.emoji.SmartBarIconButton (EmojiCategoriesTabRow.kt:139)");
         }

         // onClick's bits 16 and 32 shift right by 3 to 2 and 4. content's bits 128 and 256 shift
         // left by 9 to 65536 and 131072, which is the sixth argument's group. 28 sets bits 2 to
         // 4, matching the false, null, null arguments.
         Hr0.a(onClick, androidx.compose.foundation.layout.x.p(androidx.compose.ui.d.c_3, height), false, null, null, content, $composer, $dirty >> 3 & 14 | $dirty << 9 & 458752, 28);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      pI1 scope = $composer.z();
      if (scope != null) {
         scope.a((nextComposer, changed) -> recomposeSmartBarIconButton(height, onClick, content, $changed, (Composer) nextComposer, (Integer) changed));
      }

   }

   public static final Unit recomposeSmartBarIconButton(float height, Cj0 onClick, Sj0 content, int $changed, Composer composer, int force) {
      SmartBarIconButton(height, onClick, content, composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }
}
