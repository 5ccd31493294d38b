/*
 * Three styles, each carrying a fixed int code from 0 to 2.
 */
package unnamed;

public enum UnderlineStyle {
  None(0),
  Triangle(1),
  Underline(2);
  UnderlineStyle(int code) {
    this.code = code;
  }

  public final int code;

}
