/*
 * Robolectric tests of the Menu screen's two buttons and of the Kawa dispatch procedures on the
 * Menu, Task and Help screens. The navigation tests tap a button and read the next activity the
 * screen started from its shadow. The dispatch test calls each screen's dispatchEvent and
 * dispatchGenericEvent through matchThenApply. That helper has the procedure's module match four
 * arguments into the shared CallContext, then applies what the match stored there.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

  @Test
  public void tasksOpensTask() {
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    shadowOf(menu.Button1.getView()).checkedPerformClick();
    assertEquals(Task.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void helpOpensHelp() {
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    shadowOf(menu.Button2.getView()).checkedPerformClick();
    assertEquals(Help.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  /** Calls a screen's dispatch procedure as Kawa does: its frame's match4 first, then apply4 with what the match kept. */
  private static Object matchThenApply(ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    CallContext context = CallContext.getInstance();
    // match4 answers 0 when it accepts the arguments and stores them in value1 to value4 of the
    // context. The ModuleBody default answers -1, so a screen whose module does not override
    // match4 fails here.
    assertEquals(0, procedure.module.match4(procedure, arg1, arg2, arg3, arg4, context));
    return procedure.apply4(context.value1, context.value2, context.value3, context.value4);
  }

  @Test
  public void eachScreensFrameAppliesTheDispatchArgumentsThatItsMatchAccepts() throws Throwable {
    Object[] none = {};
    Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
    // A named handler that ran answers TRUE; Button1's Click handler also starts Task, which the
    // next line checks.
    assertEquals(Boolean.TRUE, matchThenApply(menu.dispatchEvent, menu.Button1, "Button1", "Click", none));
    assertEquals(Task.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    // The generic dispatch takes the notAlreadyHandled flag third and answers Kawa's Values.empty,
    // not a boolean.
    assertEquals(Values.empty, matchThenApply(menu.dispatchGenericEvent, menu.Button1, "Click", Boolean.TRUE, none));
    Task task = Robolectric.buildActivity(Task.class).setup().get();
    assertEquals(Boolean.TRUE, matchThenApply(task.dispatchEvent, task.Task_1, "Task_1", "Click", none));
    assertEquals(Values.empty, matchThenApply(task.dispatchGenericEvent, task.Task_1, "Click", Boolean.TRUE, none));
    Help help = Robolectric.buildActivity(Help.class).setup().get();
    assertEquals(Boolean.TRUE, matchThenApply(help.dispatchEvent, help.Button1, "Button1", "Click", none));
    assertEquals(Values.empty, matchThenApply(help.dispatchGenericEvent, help.Button1, "Click", Boolean.TRUE, none));
  }
}
