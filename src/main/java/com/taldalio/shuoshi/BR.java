/*
 * Assigns int ids 0 through 3 to four names, matching InnerBrLookup.
 */
package com.taldalio.shuoshi;

public class BR {
  public static final int _all = 0;

  public static final int Util = 1;

  public static final int bean = 2;

  public static final int userInfo = 3;
}
