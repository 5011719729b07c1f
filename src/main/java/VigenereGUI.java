/*
 * Builds and shows a fixed-size cyan window with a key label and field, a text area and two
 * buttons, kept in package fields so another class can add listeners and read or set text.
 */
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

public class VigenereGUI extends JFrame  {

JButton      b1, b2;
JLabel       lab;
JTextField     tf;
JTextArea    txt;
JPanel   p1, p2, p3, p4;

Color hg_farbe, farbe;
 

public VigenereGUI(){

  super();
  
  b1  = new JButton("verschluesseln");
  b2  = new JButton("entschluesseln");
  lab = new JLabel ("Code: ");
  tf  = new JTextField (20);
  p1 = new JPanel();
  p2 = new JPanel();
  p3 = new JPanel();
  p4 = new JPanel();
  
  txt  = new JTextArea (12,28);
  hg_farbe = Color.white; 
  farbe = Color.cyan; 
 
  setTitle("Vigenere-Verschlüsselung");
  setBounds (100, 100, 340, 330);
  setResizable(false);
  getContentPane().setBackground(farbe);
  setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 

  setLayout (new FlowLayout ());   // Flusslayout
  
  p1.add(lab);
  p1.add(tf);
  
  p2.add(txt);
  // A component has only one parent, so adding p3 to the frame later moves it out of p2, leaving
  // the buttons directly in the frame's flow.
  p2.add(p3);

  p3.add(b1);
  p3.add(b2);

  add(p1);
  add(p2);
  add(p3);
  
  p1.setBackground(farbe);
  p2.setBackground(farbe);
  p3.setBackground(farbe);
  tf.setBackground(hg_farbe);
  txt.setBackground(hg_farbe);

  setVisible(true);
  toFront(); 
  }
}  // Klassenende
