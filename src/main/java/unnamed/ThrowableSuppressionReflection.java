/*
 * Finds Throwable's public addSuppressed and getSuppressed methods by reflection, once, when the
 * class is initialised. Either field stays null when no match is found, so callers must check
 * before invoking.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionReflection {

  public static final Method addSuppressed;

  public static final Method getSuppressed;

  static {
    Method[] methods = Throwable.class.getMethods();
    Method addSuppressedMethod = null;
    for (Method method : methods) {
      if (un0.f(method.getName(), "addSuppressed")) {
        Class[] parameterTypes = method.getParameterTypes();
        // Only an overload with exactly one parameter of type Throwable is accepted.
        if (un0.f(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
          addSuppressedMethod = method;
          break;
        }
      }
    }
    addSuppressed = addSuppressedMethod;
    Method getSuppressedMethod = null;
    for (Method method : methods) {
      // getSuppressed is matched by name alone, and the first method found is kept.
      if (un0.f(method.getName(), "getSuppressed")) {
        getSuppressedMethod = method;
        break;
      }
    }
    getSuppressed = getSuppressedMethod;
  }
}
