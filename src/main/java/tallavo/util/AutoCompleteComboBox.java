package tallavo.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * Muokattava valintalaatikko, joka täydentää kirjoitetun tekstin listan ensimmäiseksi
 * alkuosaltaan sopivaksi riviksi. Täydennetty loppuosa jää valituksi, joten seuraava
 * kirjoitettu merkki korvaa sen. getText ja setText käsittelevät editorin tekstiä.
 */
public class AutoCompleteComboBox extends JComboBox {

    public AutoCompleteComboBox() {
        setEditable(true);
        // The listener is attached only to the editor that exists now. An editor set later would
        // not complete text.
        editori().addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                // Poisto-, nuoli- ja enter-näppäimet eivät täydennä, vain kirjoitetut merkit.
                char merkki = evt.getKeyChar();
                // Backspace gives a control character and other non-character keys give
                // CHAR_UNDEFINED, so deleting text never brings back a completion.
                if (merkki != KeyEvent.CHAR_UNDEFINED && !Character.isISOControl(merkki)) {
                    taydennaTeksti();
                }
            }
        });
    }

    private JTextComponent editori() {
        return (JTextComponent) getEditor().getEditorComponent();
    }

    /**
     * Täydentää vain, kun kursori on tekstin lopussa. Vertailu ei erota isoja ja pieniä kirjaimia;
     * teksti saa listan rivin kirjoitusasun.
     */
    private void taydennaTeksti() {
        JTextComponent editori = editori();
        String kirjoitettu = editori.getText();
        // Editing in the middle of the text is never overwritten.
        if (kirjoitettu.isEmpty() || editori.getCaretPosition() != kirjoitettu.length()) {
            return;
        }
        for (int i = 0; i < getItemCount(); i++) {
            String rivi = getItemAt(i).toString();
            // The row must be strictly longer, so an exact match is left alone. The first matching
            // row in list order wins.
            if (rivi.length() > kirjoitettu.length() && rivi.toUpperCase().startsWith(kirjoitettu.toUpperCase())) {
                editori.setText(rivi);
                editori.setCaretPosition(rivi.length());
                // Example: typed "fin" and row "Finland" gives "Finland" with "land" selected.
                editori.moveCaretPosition(kirjoitettu.length());
                return;
            }
        }
    }

    public String getText() {
        return editori().getText();
    }

    public void setText(String teksti) {
        editori().setText(teksti);
    }

    /** Onko listassa rivi, joka on täsmälleen annettu teksti. */
    public boolean doesTextExist(String teksti) {
        for (int i = 0; i < getItemCount(); i++) {
            // Unlike completion, this check is case-sensitive.
            if (getItemAt(i).toString().equals(teksti)) {
                return true;
            }
        }
        return false;
    }
}
