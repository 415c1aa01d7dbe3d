/*
 * Turns editor state into edit commands. appendCommands adds them to a list in a fixed order: the
 * optional prefix, a finish-composing command, a composing commit, a selection command, icon tools
 * 1 and 2 when selected text is present, and icon tool 5 carrying clip data. createEditSession
 * builds the same pieces into one EditSessionCommands. Unlike appendCommands, it adds no
 * unconditional finish command, and it passes forceReset through, so a finish command appears only
 * via the composing step. Both rely on createComposingCommand and createSelectionCommand, and both
 * treat selected text as present when h12.h0 returns false for it.
 */
package unnamed;

import android.content.ClipData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class EditCommandBuilder {
   public static final void appendCommands(List $this$appendCommands, CursorRange cursorPosition, String curSelectedText, ComposingRegion composingRegion, EditTool.TextTool prefixOperation, ClipData clipData, List selectionOperationStack) {
      Intrinsics.checkNotNullParameter($this$appendCommands, "<this>");
      Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
      Intrinsics.checkNotNullParameter(curSelectedText, "curSelectedText");
      Intrinsics.checkNotNullParameter(composingRegion, "composingRegion");
      Intrinsics.checkNotNullParameter(selectionOperationStack, "selectionOperationStack");
      // The prefix is added first, so it comes before the finish command.
      if (prefixOperation != null) {
         $this$appendCommands.add(prefixOperation);
      }

      // Added whatever the composing state is, so the list always gains at least this command.
      $this$appendCommands.add(FinishComposingCommand.of());
      // forceReset is false here because a finish command was already added, so this step either
      // commits or adds nothing.
      EditTool.TextTool composingOp = createComposingCommand(curSelectedText, composingRegion, false);
      if (composingOp != null) {
         $this$appendCommands.add(composingOp);
      }

      EditTool.TextTool cursorOp = createCursorCommand(cursorPosition, selectionOperationStack);
      if (cursorOp != null) {
         $this$appendCommands.add(cursorOp);
      }

      // The same condition guards the next block, so a present selection adds tool 1 and then tool
      // 2.
      if (!h12.h0(curSelectedText)) {
         $this$appendCommands.add(new EditTool.IconTool((byte)1, true, null, 4, null));
      }

      if (!h12.h0(curSelectedText)) {
         $this$appendCommands.add(new EditTool.IconTool((byte)2, true, null, 4, null));
      }

      if (clipData != null) {
         $this$appendCommands.add(new EditTool.IconTool((byte)5, true, clipData));
      }

   }

   /**
    * True when the end is positive and differs from the start. For example, (2,5) is true, (3,3)
    * is false, and (5,0) is false because the end is 0.
    */
   public static final boolean hasSelection(int $this$hasSelection, int selectionEnd) {
      return selectionEnd > 0 && $this$hasSelection != selectionEnd;
   }

   public static final EditTool.TextTool createComposingCommand(String curSelectedText, ComposingRegion composingRegion, boolean forceReset) {
      String composingText = composingRegion.text();
      // Commits only when composing text is present and differs from the selected text. For
      // example, composing "ab" with "ab" selected gives a finish command when forceReset is true,
      // and null otherwise.
      return !h12.h0(composingText) && !Intrinsics.areEqual(composingText, curSelectedText) ? CommitComposingCommand.of(composingRegion) : (forceReset ? FinishComposingCommand.of() : null);
   }

   public static final EditTool.TextTool createCursorCommand(CursorRange cursorPos, List selectionOperationStack) {
      Intrinsics.checkNotNullParameter(cursorPos, "cursorPos");
      Intrinsics.checkNotNullParameter(selectionOperationStack, "selectionOperationStack");
      return createSelectionCommand(cursorPos.start(), cursorPos.end(), selectionOperationStack);
   }

   public static final EditTool.TextTool createSelectionCommand(int selectionStart, int selectionEnd, List selectionOperationStack) {
      Intrinsics.checkNotNullParameter(selectionOperationStack, "selectionOperationStack");
      SelectionOperation lastOperation = (SelectionOperation)wv.l0(selectionOperationStack);
      EditTool.TextTool command;
      // Without an element from wv.l0 and without a real selection range, no command is produced.
      if (lastOperation == null && !hasSelection(selectionStart, selectionEnd)) {
         command = null;
      } else {
         CharSequence text;
         // The text falls back to "" when there is no operation or its selectedText is null, so a
         // plain selection still yields a type 7 command with empty text.
         if (lastOperation == null || (text = lastOperation.selectedText()) == null) {
            text = "";
         }

         command = new EditTool.TextTool((byte)7, text, -1, -1, null, 0L, 48, null);
      }

      return command;
   }

   public static final EditSessionCommands createEditSession(CursorRange cursorPosition, String curSelectedText, ComposingRegion composingRegion, EditTool.TextTool prefixOperation, ClipData clipData, List selectionOperationStack, boolean forceReset, boolean isCommitAfterReset) {
      Intrinsics.checkNotNullParameter(cursorPosition, "cursorPosition");
      Intrinsics.checkNotNullParameter(curSelectedText, "curSelectedText");
      Intrinsics.checkNotNullParameter(composingRegion, "composingRegion");
      Intrinsics.checkNotNullParameter(selectionOperationStack, "selectionOperationStack");
      EditTool.TextTool composingOp = createComposingCommand(curSelectedText, composingRegion, forceReset);
      EditTool.TextTool cursorOp = createCursorCommand(cursorPosition, selectionOperationStack);
      // Tools are built as nullable values and not skipped, so EditSessionCommands receives null
      // for each one that doesn't apply.
      EditTool.IconTool copyOp = !h12.h0(curSelectedText) ? new EditTool.IconTool((byte)1, true, null, 4, null) : null;
      EditTool.IconTool cutOp = !h12.h0(curSelectedText) ? new EditTool.IconTool((byte)2, true, null, 4, null) : null;
      EditTool.IconTool pasteOp = clipData != null ? new EditTool.IconTool((byte)5, true, clipData) : null;
      return new EditSessionCommands(composingOp, cursorOp, copyOp, cutOp, prefixOperation, pasteOp, isCommitAfterReset, null, null, 384, null);
   }
}
