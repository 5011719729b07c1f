/*
 * Connects a Vigenere model to its Swing window; each button click replaces the text area's
 * contents with their encryption or decryption under the key field.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Controller implements ActionListener {
  Vigenere model;
  VigenereGUI view;
  
  public Controller() {
  model = new Vigenere();
  view = new VigenereGUI();   
  
  view.b1.addActionListener(this);
  view.b2.addActionListener(this);
  view.tf.setText(model.code);
  }
  
  public void actionPerformed(ActionEvent e) {
  model.setzeCode(view.tf.getText());
  // Shows the key in use: setzeCode replaces an empty key, or one with characters outside its
  // alphabet, by "secret".
  view.tf.setText(model.code); 

  if (e.getSource() == view.b1) {
    String ktext = view.txt.getText(); 
    String vtext = model.verschluesseln(ktext);      
    view.txt.setText(vtext);
    }
    
  else if (e.getSource() == view.b2) {
    String vtext = view.txt.getText();
    String ktext = model.entschluesseln(vtext);
    view.txt.setText(ktext);
    }  
  }
    
  public static void main(String[] args) {
  new Controller();
  }

}
