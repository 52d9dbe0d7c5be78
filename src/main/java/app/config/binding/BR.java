/*
 * Fixed integer ids for the binding variables, by which bindings are set and notified; 0 (_all)
 * stands for every property at once.
 */
package app.config.binding;

/** Ids of the binding variables, the same as the app mapper's BindingVariableLookup. */
public class BR {
  public static final int _all = 0;

  public static final int topicBean = 1;

  public static final int selectPostion = 2;

  public static final int item = 3;

  public static final int signDay = 4;

  public static final int signItem = 5;

  public static final int position = 6;

  public static final int currentpostion = 7;
}
