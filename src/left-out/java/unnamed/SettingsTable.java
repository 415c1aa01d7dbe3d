/*
 * Defines a fixed table of rows made of Label, Entry and filler cells, and derives two attribute
 * views from it once at class load. flatItems collects the attribute of every Entry cell across
 * all rows, in table order. itemGroups keeps one collection per row and drops rows that yield
 * none. Both views are computed only in the static initializer, so later changes to the arrays
 * returned by getRows are not reflected in them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SettingsTable {
    /**
     * Each inner array is one row. Some rows open with an explicit Label and others with rowStart.
     * Only cells built by entry() contribute attributes, while dividers, blanks, gaps and row ends
     * only shape the layout.
     */
    public static final PhoneticItems[][] rows = {new PhoneticItems.Label[]{new PhoneticItems.Label(-1, 3, 1, 0, false, 0, false, false, false, 0, 0, 2040, null),
            columnHeader(-131172), columnHeader(-131173), columnHeader(-131138), columnHeader(-131174), columnHeader(-131175), columnHeader(-131176), columnHeader(-131177), columnHeader(-131178), columnHeader(-131179),
            columnHeader(-231179), columnHeader(-131181)},
            {new PhoneticItems.Label(-131259, 1, 5, 0, true, 0, true, false, false, 0, 0, 1960, null), rowLabel(-131199), entry(FirstRowSymbols.row1Col0()), PhoneticCells.divider(),
            PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), entry(FirstRowSymbols.row1Col4()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), entry(FirstRowSymbols.row1Col6()), PhoneticCells.divider(), entry(GridSymbols.row1Col7()), PhoneticCells.divider(),
            entry(FirstRowSymbols.row1Col8()), PhoneticCells.divider(), entry(FirstRowSymbols.row1Col9()), PhoneticCells.divider(), entry(GridSymbols.row1Col10()), PhoneticCells.rowEnd()},
            {PhoneticCells.rowStart(), rowLabel(-131208), PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row2Col2()), PhoneticCells.divider(), entry(GridExtraSymbols.row2Col3()), PhoneticCells.divider(), entry(GridSymbols.row2Col4()),
            PhoneticCells.divider(), entry(GridSymbols.row2Col5()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row2Col7()), PhoneticCells.divider(), entry(GridSymbols.row2Col8()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.rowEnd()},
            {PhoneticCells.rowStart(), rowLabel(-131203), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row3Col1()), PhoneticCells.divider(), entry(GridSymbols.row3Col2()), PhoneticCells.divider(), entry(GridSymbols.row3Col3()), PhoneticCells.divider(), entry(GridSymbols.row3Col4()),
            PhoneticCells.divider(), entry(GridSymbols.row3Col5()), PhoneticCells.divider(), entry(GridSymbols.row3Col6()), PhoneticCells.divider(), entry(GridSymbols.row3Col7()), PhoneticCells.divider(), entry(GridSymbols.row3Col8()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.rowEnd()},
            {PhoneticCells.rowStart(), rowLabel(-131205), PhoneticCells.indent(), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row4Col1()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row4Col4()),
            PhoneticCells.divider(), entry(GridSymbols.row4Col5()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.shortRowEnd()},
            {PhoneticCells.rowStart(), rowLabel(-131204), PhoneticCells.indent(), PhoneticCells.blank(), PhoneticCells.divider(), entry(GridSymbols.row5Col1()), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(),
            PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.divider(), PhoneticCells.blank(), PhoneticCells.shortRowEnd()},
            {new PhoneticItems.Label(-131264, 1, 4, 0, true, 0, true, false, false, 0, 0, 1960, null), rowLabel(-141204), entry(SecondGridSymbols.row1Col0()),
            entry(SecondGridSymbols.row1Col1()), PhoneticCells.gap(), entry(SecondGridSymbols.row1Col3()), entry(SecondGridSymbols.row1Col4()), entry(SecondGridSymbols.row1Col5()), entry(SecondGridSymbols.row1Col6()), PhoneticCells.gap(), PhoneticCells.gap(), entry(SecondGridSymbols.row1Col9()), entry(SecondGridSymbols.row1Col10()), PhoneticCells.spacer(),
            entry(SecondGridSymbols.row1Col12()), PhoneticCells.divider()},
            {PhoneticCells.rowStart(), rowLabel(-131200), PhoneticCells.blank(), entry(SecondGridSymbols.row2Col1()), PhoneticCells.gap(), entry(SecondGridSymbols.row2Col3()), PhoneticCells.blank(), entry(SecondGridSymbols.row2Col5()), PhoneticCells.blank(), PhoneticCells.gap(), PhoneticCells.gap(),
            entry(SecondGridSymbols.row2Col9()), PhoneticCells.divider(), PhoneticCells.spacer(), entry(SecondGridSymbols.row2Col12()), PhoneticCells.divider()},
            {PhoneticCells.rowStart(), rowLabel(-131212), PhoneticCells.indent(), PhoneticCells.gap(), entry(SecondGridSymbols.row3Col1()), entry(SecondGridSymbols.row3Col2()), PhoneticCells.gap(), PhoneticCells.gap(), PhoneticCells.gap(), PhoneticCells.compactRowEnd()},
            {PhoneticCells.rowStart(), rowLabel(-131214), PhoneticCells.indent(), PhoneticCells.gap(), entry(SecondGridSymbols.row4Col1()), PhoneticCells.blank(), PhoneticCells.gap(), PhoneticCells.gap(), PhoneticCells.gap(), PhoneticCells.compactRowEnd()},
            {new PhoneticItems.Label(-131262, 3, 0, 0, true, 0, false, true, false, 0, 0, 1900, null), entry(SymbolRow.col0()), entry(SymbolRow.col1()), PhoneticCells.gap(),
            PhoneticCells.gap(), entry(SymbolRow.col4()), entry(SymbolRow.col5()), PhoneticCells.gap(), entry(SymbolRow.col7()), entry(SymbolRow.col8()), entry(SymbolRow.col9()), entry(SymbolRow.col10()), entry(SymbolRow.col11()),
            entry(SymbolRow.col12()), entry(SymbolRow.col13()), entry(SymbolRow.col14()), PhoneticCells.tableEnd()}};
    /**
     * Flattened attributes of all rows, built once in the static initializer.
     */
    public static final List flatItems;
    /**
     * Per-row attribute collections, in row order, excluding rows with no attributes.
     */
    public static final List itemGroups;

    static {
        // All attributes of every row, in table order
        ArrayList items = new ArrayList();
        int length = rows.length;
        for (int i = 0; i < length; i++) {
            PhoneticItems[] row = rows[i];
            Collection rowAttributes = new ArrayList();
            for (PhoneticItems cell : row) {
                ExtendedAttribute extendedAttribute = null;
                // Non-Entry cells give null here and are skipped. An Entry whose attribute is null
                // is skipped too.
                PhoneticItems.Entry entry = cell instanceof PhoneticItems.Entry ? (PhoneticItems.Entry) cell : null;
                if (entry != null) {
                    extendedAttribute = entry.getAttribute();
                }
                if (extendedAttribute != null) {
                    rowAttributes.add(extendedAttribute);
                }
            }
            // Appends this row's attributes to the running list. For example, the last row holds
            // 12 Entry cells and so adds up to 12 attributes.
            CollectionUtils.addAll(items, rowAttributes);
        }
        flatItems = items;
        // The attributes of each row, leaving out rows without any
        PhoneticItems[][] table = rows;
        // Sized to the row count because one collection is added per row before the empty ones are
        // filtered out.
        ArrayList groups = new ArrayList(table.length);
        for (PhoneticItems[] row : table) {
            Collection rowAttributes = new ArrayList();
            for (PhoneticItems cell : row) {
                ExtendedAttribute extendedAttribute = null;
                PhoneticItems.Entry entry = cell instanceof PhoneticItems.Entry ? (PhoneticItems.Entry) cell : null;
                if (entry != null) {
                    extendedAttribute = entry.getAttribute();
                }
                if (extendedAttribute != null) {
                    rowAttributes.add(extendedAttribute);
                }
            }
            // Empty collections are added too, which keeps this list aligned with rows until the
            // filter below.
            groups.add(rowAttributes);
        }
        // Keeps only non-empty groups. A row of only labels and fillers, such as the header row of
        // column headers, disappears here, so group indexes no longer match row indexes.
        ArrayList nonEmptyGroups = new ArrayList();
        for (Object group : groups) {
            if (!((Collection) group).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        // Because empty rows were removed, itemGroups can have fewer entries than rows.
        itemGroups = nonEmptyGroups;
    }

    /**
     * Returns the table array itself, so mutating it alters the shared table without updating
     * flatItems or itemGroups.
     */
    public static final PhoneticItems[][] getRows() {
        return rows;
    }

    /**
     * Wraps an attribute in an Entry cell. Entry cells are the only cells that feed flatItems and
     * itemGroups.
     */
    public static final PhoneticItems.Entry entry(ExtendedAttribute attribute) {
        return new PhoneticItems.Entry(attribute, 0, 0, 0, 14, null);
    }

    /**
     * Row labels and column headers both take their text from LabelResolver.resolve using the same
     * id they are built with.
     */
    public static final PhoneticItems.Label rowLabel(int id) {
        return new PhoneticItems.Label(id, 2, 0, 0, false, 19, false, true, false, 1, LabelResolver.resolve(id), 348, null);
    }

    /**
     * Builds a column-header Label from the id, with text resolved through LabelResolver.
     */
    public static final PhoneticItems.Label columnHeader(int id) {
        return new PhoneticItems.Label(id, 2, 1, 96, false, 0, false, false, true, 0, LabelResolver.resolve(id), 752, null);
    }
}
