import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JButton;

import org.junit.After;
import org.junit.Test;

/**
 * Die Tests gehen durch das Programm, wie der Controller es zusammensetzt: Code ins Feld tf,
 * Text in txt, Klick auf b1 oder b2, dann txt und tf lesen.
 * Positionen im Alphabet: Grossbuchstabe 2*n, Kleinbuchstabe 2*n+1 (A=0, a=1, b=3, c=5, ...),
 * Ä..ü 52-57, Leerzeichen 58, Ziffern 59-68, ",.!?" 69-72.
 */
public class ControllerTest {
  Controller c = new Controller();

  @After
  public void schliessen() {
    // Disposes every frame after each test so that windows do not build up and the one-window
    // count in startZeigtFensterMitSecret stays exact.
    for (Frame f : Frame.getFrames()) f.dispose();
  }

  // Setzt Code und Text, klickt den Knopf und gibt den Text danach zurueck.
  String klick(String code, String text, JButton b) {
    c.view.tf.setText(code);
    c.view.txt.setText(text);
    // doClick fires the action listeners before it returns, so the text can be read back straight
    // away.
    b.doClick();
    return c.view.txt.getText();
  }

  @Test
  public void startZeigtFensterMitSecret() {
    // Closes the window that field c has already built, so the count below sees only the window
    // that main opens.
    schliessen();
    Controller.main(new String[0]);
    int offen = 0;
    for (Frame f : Frame.getFrames()) {
      if (f.isShowing() && f instanceof VigenereGUI) {
        offen++;
        assertEquals("secret", ((VigenereGUI) f).tf.getText());
      }
    }
    assertEquals(1, offen);
  }

  @Test
  public void verschluesseln() {
    // H(14)+b(3)=17 i, a(1)+c(5)=6 D, l(23)+b=26 N, l+c=28 O, o(29)+b=32 Q
    assertEquals("iDNOQ", klick("bc", "Hallo", c.view.b1));
    assertEquals("bc", c.view.tf.getText());
  }

  @Test
  public void entschluesseln() {
    assertEquals("Hallo", klick("bc", "iDNOQ", c.view.b2));
  }

  @Test
  public void ungueltigerCodeWirdSecret() {
    // Mit "secret": T(38)+s(37)=75%73=2 B, e(9)+e=18 J, s(37)+c(5)=42 V, t(39)+r(35)=74%73=1 a
    assertEquals("BJVa", klick("", "Test", c.view.b1));
    assertEquals("secret", c.view.tf.getText());
    // "ab-c" is also rejected, so decryption runs with "secret" and gives back the original.
    assertEquals("Test", klick("ab-c", "BJVa", c.view.b2));
    assertEquals("secret", c.view.tf.getText());
  }

  @Test
  public void fremdeZeichenBleibenUndRueckenDenCodeWeiter() {
    // ß und Zeilenumbruch verbrauchen c und d, das zweite A bekommt wieder b.
    assertEquals("bß\nb", klick("bcd", "Aß\nA", c.view.b1));
    assertEquals("Aß\nA", klick("bcd", "bß\nb", c.view.b2));
  }

  @Test
  public void ueberlaufModulo73() {
    // ?(72)+a(1)=73%73=0 A, und zurueck: 0-1+73=72 ?
    assertEquals("A", klick("a", "?", c.view.b1));
    assertEquals("?", klick("a", "A", c.view.b2));
  }
}
