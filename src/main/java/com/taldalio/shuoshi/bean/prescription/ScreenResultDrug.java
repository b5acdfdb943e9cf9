/*
 * Declares an empty class that holds no data and defines no behavior.
 */
package com.taldalio.shuoshi.bean.prescription;

public class ScreenResultDrug {
}
