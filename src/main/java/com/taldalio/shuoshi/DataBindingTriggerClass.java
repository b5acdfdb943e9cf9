/*
 * Declares an empty public class that has no fields or methods.
 */
package com.taldalio.shuoshi;

public class DataBindingTriggerClass {
}
