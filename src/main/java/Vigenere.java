/**
 * Upper- and lowercase letters alternate in the alphabet, so shifts mix case.
 */
public class Vigenere {
  String  alphabet = "AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZzÄäÖöÜü 0123456789,.!?"; 
  String code;   // Zeichenfolge fuer den Schluessel
  /**
   * The alphabet holds 73 characters, so every shift is taken modulo 73.
   */
  int al = alphabet.length();  // Laenge des Alphabets
  int cl;              // Laenge der Zeichenfolge fuer den Schluessel
  
 // Konstruktor
  Vigenere() { 
  code = "secret";
  cl = code.length();
  }
  
 // Methode zum Setzen des Codes
  public void setzeCode(String txt) {  
  code = txt;
  cl = code.length();
  boolean ok = true;
  for (int i=0; i<cl; i++) {
    if (alphabet.indexOf(code.charAt(i)) < 0) ok = false;
    }
  if (cl<1 || !ok) { 
    code = "secret";
    cl = code.length();  
    }
  }
    
// Methode zum Verschluesseln des ktextes
  public String verschluesseln(String ktext) {
  int tl        = ktext.length(); // Laenge des ktextes 
  String vtext = "";   // Deklaration der Zeichenfolge fuer den verschluesselten Text
  for (int i=0; i<tl; i++) {
    char  kc = ktext.charAt(i);  // Zeichen des ktextes  
  
    int kp = alphabet.indexOf(kc);  // Position des Zeichens im Alphabet
    // The key repeats over the text, and the position counts characters that pass through
    // unchanged too.
    int sp = i%cl;                  // Position des Codes 
    char sc = code.charAt(sp);      // Zeichen des Codes
    int sz = alphabet.indexOf(sc);  // Position des Codezeichens im Alphabet  
    
    char vc;
    if (kp != -1) {
      // 'A' (0) with key 's' (37) gives position 37, which is 's'.
      int vp = (kp+sz)%al;   // Position des Ergebniszeichens
      vc = alphabet.charAt(vp);
      }
    else 
      vc = kc;
    vtext  = vtext + vc;   // Anhaengen des verschluesselten Zeichens
    } 
  return vtext;
  }  // Methode verschluesseln
    
// Methode zum Entschluesseln 
  public String entschluesseln(String vtext) {
  int vtl       = vtext.length();
  String ktext  = "";
  for (int i=0; i<vtl; i++) {
    char vc = vtext.charAt(i); 
    int vp = alphabet.indexOf(vc);
    int sp = i%cl;
    char sc = code.charAt(sp);
    int sz = alphabet.indexOf(sc);
  
    char kc;
    if (vp != -1) {
      // Adding al keeps the difference non-negative before the modulo: 's' (37) with key 's' gives
      // 0, which is 'A'.
      int kp = (vp-sz+al)%al;
      kc = alphabet.charAt(kp);
      }
    else 
      kc = vc;
    ktext = ktext + kc;
    } 
  return ktext; 
  }
              
}  // Klassenende
