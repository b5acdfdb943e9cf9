/*
 * Empty class that declares no fields or methods, so its instances carry no data.
 */
package com.taldalio.shuoshi.bean;

public class IMReceiveQuestionBean {
}
