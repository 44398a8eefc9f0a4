/*
 * Holds one permission name as a string constant, nested in a static class named permission.
 */
package io.zaldatec.mdsahead808.Views2Views;

public final class Manifest {

  /**
   * Permission elements.
   */
  public static final class permission {
    public static final String C2D_MESSAGE =
        "io.zaldatec.mdsahead808.Views2Views.permission.C2D_MESSAGE";
  }
}
