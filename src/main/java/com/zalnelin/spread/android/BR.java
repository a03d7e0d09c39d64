/*
 * Integer ids for data-binding variables, sorted by name in character-code order (capitals first)
 * after _all; each number must stay unique, since one id names one variable wherever binding code
 * uses it.
 */
package com.zalnelin.spread.android;

/**
 * Binding variable ids. 0 (_all) stands for every variable; the others are fixed ids that binding
 * calls look up by name.
 */
public class BR {

  public static final int _all = 0;

  public static final int HomeViewModel = 1;

  public static final int LoginViewModel = 2;

  public static final int activity = 3;

  public static final int data = 4;

  public static final int dataTitle = 5;

  public static final int fragment = 6;

  public static final int id = 7;

  public static final int imageResId = 8;

  public static final int list = 9;

  public static final int position = 10;

  public static final int userData = 11;

  public static final int viewModel = 12;
}
