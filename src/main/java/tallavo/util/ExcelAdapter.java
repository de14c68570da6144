/*
 * Binds Ctrl+C and Ctrl+V on one JTable to copy the selected cells to the system clipboard and to
 * paste clipboard text into the table from the first selected cell on. The constructor registers
 * this object as the action for both keystrokes, and actionPerformed branches on the action
 * command.
 */
package tallavo.util;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.apache.log4j.Logger;

/**
 * Taulukon solujen kopiointi ja liittäminen leikepöydän kautta (Ctrl+C / Ctrl+V), jotta tulokset
 * voidaan siirtää taulukkolaskentaohjelmasta ja takaisin. Leikepöydän teksti on taulukkolaskennan
 * muotoa: solut sarkaimella ja rivit rivinvaihdolla eroteltuina.
 */
public class ExcelAdapter implements ActionListener {

    private static Logger logger = Logger.getLogger(ExcelAdapter.class);

    /**
     * These command strings are how actionPerformed tells the two keystrokes apart, so they must
     * match the ones passed at registration.
     */
    private static final String KOPIOI = "Copy";
    private static final String LIITA = "Paste";

    private JTable taulukko;

    public ExcelAdapter(JTable taulukko) {
        this.taulukko = taulukko;
        // The false flag fires the action on key press, and WHEN_FOCUSED limits both bindings to
        // when the table itself has focus.
        KeyStroke kopioi = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK, false);
        KeyStroke liita = KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK, false);
        taulukko.registerKeyboardAction(this, KOPIOI, kopioi, JComponent.WHEN_FOCUSED);
        taulukko.registerKeyboardAction(this, LIITA, liita, JComponent.WHEN_FOCUSED);
    }

    public void actionPerformed(ActionEvent e) {
        Clipboard leikepoyta = Toolkit.getDefaultToolkit().getSystemClipboard();
        int[] rivit = taulukko.getSelectedRows();
        int[] sarakkeet = taulukko.getSelectedColumns();
        // With no selected cell there is no anchor for a paste and nothing to copy, so both
        // actions do nothing.
        if (rivit.length == 0 || sarakkeet.length == 0) {
            return;
        }

        if (KOPIOI.equals(e.getActionCommand())) {
            StringBuilder teksti = new StringBuilder();
            // Only the selected columns of each selected row are copied, packed side by side; rows
            // 2 and 5 with columns 0 and 3 give two lines of two cells each.
            for (int rivi : rivit) {
                for (int j = 0; j < sarakkeet.length; j++) {
                    Object arvo = taulukko.getValueAt(rivi, sarakkeet[j]);
                    teksti.append(arvo == null ? "" : arvo.toString());
                    teksti.append(j < sarakkeet.length - 1 ? "\t" : "\n");
                }
            }
            StringSelection valinta = new StringSelection(teksti.toString());
            leikepoyta.setContents(valinta, valinta);
        }
        else if (LIITA.equals(e.getActionCommand())) {
            // Liitetään valitusta solusta alkaen; taulukon ulkopuolelle menevät solut jäävät pois.
            try {
                String teksti = (String) leikepoyta.getData(DataFlavor.stringFlavor);
                // A trailing line break yields no extra row, because split drops trailing empty
                // strings.
                String[] liitettavatRivit = teksti.split("\r?\n");
                for (int i = 0; i < liitettavatRivit.length && rivit[0] + i < taulukko.getRowCount(); i++) {
                    // The -1 limit keeps trailing empty cells, so "a\t\t" still writes three
                    // cells, two of them blank.
                    String[] solut = liitettavatRivit[i].split("\t", -1);
                    for (int j = 0; j < solut.length && sarakkeet[0] + j < taulukko.getColumnCount(); j++) {
                        taulukko.setValueAt(solut[j], rivit[0] + i, sarakkeet[0] + j);
                    }
                }
            }
            catch (Exception ex) {
                // A failed paste stops part way, and the cells already written keep their new
                // values.
                logger.error(ex);
            }
        }
    }
}
