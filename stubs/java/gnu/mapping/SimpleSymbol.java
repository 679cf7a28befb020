// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: readResolve() interns the symbol,
// so that there is one object per name and == compares symbols.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {

  private static final ConcurrentMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol interned = table.putIfAbsent(this.name, this);
    return interned == null ? this : interned;
  }
}
