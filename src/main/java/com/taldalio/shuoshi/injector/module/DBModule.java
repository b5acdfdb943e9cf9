package com.taldalio.shuoshi.injector.module;

/**
 * 数据库 Module
 */
public class DBModule {
}
