// Stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of symbols bound to values.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {

  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    this.bindings.put(symbol, value);
  }

  public Object get(Symbol symbol) {
    if (!isBound(symbol)) {
      // An unbound symbol throws IllegalStateException here, where Kawa throws its
      // UnboundLocationException.
      throw new IllegalStateException("unbound location " + symbol + " in " + this);
    }
    return this.bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol) {
    return this.bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + this.name + ">";
  }
}
