package CAST;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Drives the program's windows as a user would: finds them, clicks, answers dialogs. */
public class Gui {

    static <T> List<T> all(Container root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents() : root.getComponents();
        for (Component c : children) {
            if (type.isInstance(c)) {
                found.add(type.cast(c));
            }
            if (c instanceof Container) {
                found.addAll(all((Container) c, type));
            }
        }
        if (root instanceof JFrame && ((JFrame) root).getJMenuBar() != null) {
            found.addAll(all(((JFrame) root).getJMenuBar(), type));
        }
        return found;
    }

    static <T> T find(Container root, Class<T> type, Predicate<T> test) {
        for (T c : all(root, type)) {
            if (test.test(c)) {
                return c;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " found");
    }

    static AbstractButton button(Container root, String text) {
        return find(root, AbstractButton.class, b -> text.equals(b.getText()));
    }

    /** The showing window of that title, waited for. */
    static <W extends Window> W window(Class<W> type, String title) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing() && title.equals(title(w))) {
                    return type.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no window " + title);
    }

    static String title(Window w) {
        return w instanceof JFrame ? ((JFrame) w).getTitle() : w instanceof JDialog ? ((JDialog) w).getTitle() : null;
    }

    /** Waits up to ten seconds for the condition, such as a window's data being loaded. */
    static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
    }

    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Clicks as the mouse does: the button's actions and the program's own mouse handlers. */
    static void click(Component c) throws Exception {
        onEdt(clicking(c));
    }

    /** Clicks without waiting, for a button that opens a modal dialog. */
    static void clickLater(Component c) {
        SwingUtilities.invokeLater(clicking(c));
    }

    static Runnable clicking(Component c) {
        return () -> {
            if (c instanceof AbstractButton && !(c instanceof JMenu)) {
                ((AbstractButton) c).doClick();
            }
            for (MouseListener l : c.getMouseListeners()) {
                if (l.getClass().getName().startsWith("CAST.")) {
                    MouseEvent e = new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false);
                    l.mousePressed(e);
                    l.mouseClicked(e);
                }
            }
        };
    }

    /**
     * A mouse press on a table cell, dispatched as the mouse's is: it selects the row and starts
     * the cell's editor, which then takes the click.
     */
    static void press(JTable table, int row, int column) throws Exception {
        onEdt(() -> {
            java.awt.Rectangle r = table.getCellRect(row, column, false);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    java.awt.event.InputEvent.BUTTON1_DOWN_MASK, r.x + 2, r.y + 2, 1, false, MouseEvent.BUTTON1));
        });
    }

    /** Starts editing the cell and types text into its editor, leaving the edit open. */
    static void type(JTable table, int row, int column, String text) throws Exception {
        onEdt(() -> {
            table.editCellAt(row, column);
            ((JTextComponent) table.getEditorComponent()).setText(text);
        });
    }

    /** A field of one of the program's windows, by its name. */
    static <T> T field(Object window, String name) throws Exception {
        java.lang.reflect.Field f = window.getClass().getDeclaredField(name);
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        T value = (T) f.get(window);
        return value;
    }

    /**
     * Answers the dialogs that show next, in turn: steps are pairs of the text to type into the
     * dialog's field (null for none) and the name of the button to press.
     */
    static Thread answer(String... steps) {
        Thread t = new Thread(() -> {
            try {
                Window last = null;
                for (int s = 0; s < steps.length; s += 2) {
                    Window w = null;
                    for (int i = 0; i < 300 && w == null; i++) {
                        for (Window x : Window.getWindows()) {
                            if (x instanceof JDialog && x.isShowing() && x != last) {
                                w = x;
                            }
                        }
                        Thread.sleep(50);
                    }
                    if (w == null) {
                        return;
                    }
                    String text = steps[s];
                    Container c = (Container) w;
                    if (text != null) {
                        onEdt(() -> find(c, JTextComponent.class, x -> x.isEditable()).setText(text));
                    }
                    click(button(c, steps[s + 1]));
                    last = w;
                }
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        });
        t.setDaemon(true);
        t.start();
        return t;
    }
}
