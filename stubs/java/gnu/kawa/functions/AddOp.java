// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: `$Pl` is Scheme's +, the sum of its numbers,
// exact (an IntNum) while every number is exact.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp {

  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigInteger exact = BigInteger.ZERO;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
        if (arg instanceof IntNum) {
          exact = exact.add(((IntNum) arg).toBigInteger());
        } else {
          // Inexact sums give a Double here; Kawa gives a DFloNum.
          inexact += ((Number) arg).doubleValue();
          allExact = false;
        }
      }
      return allExact ? new IntNum(exact) : (Object) (exact.doubleValue() + inexact);
    }
  };
}
