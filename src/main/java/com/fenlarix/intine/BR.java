package com.fenlarix.intine;

/**
 * Binding ids of the app's layout variables. setVariable and notifyPropertyChanged use these
 * numbers; 0 stands for all properties.
 */
public class BR {
  public static final int _all = 0;

  public static final int isChecked = 1;

  public static final int isLoading = 2;

  public static final int isReasonConstraint = 3;
}
