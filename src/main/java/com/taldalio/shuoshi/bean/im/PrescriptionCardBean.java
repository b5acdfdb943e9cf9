/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.taldalio.shuoshi.bean.im;

public class PrescriptionCardBean {
}
