/*
 * The ids run consecutively from 0 with _all first, then every other name in alphabetical order. A
 * new variable therefore shifts the numbers of all names after it, and the two tables must be
 * changed together. In data binding, id 0 (_all) marks every property as changed at once.
 */
package com.mp.phone;

// Binding variable ids, the same numbers as DataBinderMapperImpl.BindingVariables (viewModel is 31).
public class BR {
  public static final int _all = 0;
  public static final int age = 1;
  public static final int bindDevice = 2;
  public static final int books = 3;
  public static final int currentIndex = 4;
  public static final int currentRegion = 5;
  public static final int data = 6;
  public static final int dialog = 7;
  public static final int grade = 8;
  public static final int item = 9;
  public static final int list = 10;
  public static final int macAddress = 11;
  public static final int model = 12;
  public static final int nickName = 13;
  public static final int parentViewModel = 14;
  public static final int photo = 15;
  public static final int playing = 16;
  public static final int playingPosition = 17;
  public static final int portrait = 18;
  public static final int price = 19;
  public static final int school = 20;
  public static final int sex = 21;
  public static final int showDivider = 22;
  public static final int step = 23;
  public static final int thumbsUp = 24;
  public static final int toolbarViewModel = 25;
  public static final int trueName = 26;
  public static final int url = 27;
  public static final int user = 28;
  public static final int userAccount = 29;
  public static final int userInfo = 30;
  public static final int viewModel = 31;
}
