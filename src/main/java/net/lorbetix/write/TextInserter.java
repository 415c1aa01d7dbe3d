package net.lorbetix.write;

/** Inserts a text of an alphabet (its version) into the screen's input. */
public interface TextInserter {
    void insertText(short version, String text, Object extra);

    final class DefaultImpls {
        /** insertText with its default: bit 2 of the mask set means no extra. */
        public static void insertText(TextInserter inserter, short version, String text, Object extra, int mask, Object marker) {
            inserter.insertText(version, text, (mask & 4) != 0 ? null : extra);
        }
    }
}
