// Stand-in for Kawa 1.x's gnu.mapping.WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {

  public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
    super("argument #" + argNo + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
  }
}
