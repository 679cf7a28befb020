// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language, with its `apply`
// (a procedure applied to a list's items) and applyToArgs (a procedure applied to the arguments after it,
// here none).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {

  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      return ((Procedure) proc).applyN(((LList) list).toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure) proc).apply0();
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
