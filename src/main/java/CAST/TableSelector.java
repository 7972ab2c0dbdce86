package CAST;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JTable;

/**
 * Keeps the last table row selected by a mouse press, one entry per table. The first call for a
 * table starts listening to it; until a row is pressed the row is 0. A press, not a click: a press
 * on a combo box cell starts its editor, which then takes the click.
 */
public class TableSelector {
    private final Map<JTable, Integer> lastRow = new HashMap<JTable, Integer>();

    public int tableSelector(final JTable table) {
        if (!lastRow.containsKey(table)) {
            lastRow.put(table, 0);
            table.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent evt) {
                    int row = table.rowAtPoint(evt.getPoint());
                    if (row >= 0) {
                        lastRow.put(table, row);
                    }
                }
            });
        }
        // a row removed since the press gives way to the last row that still stands
        return Math.max(0, Math.min(lastRow.get(table), table.getRowCount() - 1));
    }

    /** Ends the edit of any of the tables' cells still being edited, keeping its typed value. */
    public static void stopEditing(JTable... tables) {
        for (JTable table : tables) {
            if (table.isEditing()) {
                table.getCellEditor().stopCellEditing();
            }
        }
    }
}
