/*
 * Formats time differences in milliseconds into countdown strings with HTML colour markup, and
 * formats epoch-millisecond values with SimpleDateFormat patterns.
 */
package com.taldalio.shuoshi.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    /**
     * Pattern strings intended for formarDataByLong.
     */
    public static final String CHI_YM = "yyyy年MM月";
    public static final String DASH_YMD_HM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String DASH_YMD = "yyyy-MM-dd";
    public static final String DASH_YM = "yyyy-MM";
    public static final String MMM = "MM";
    public static final String DDD = "dd";
    public static  String dateDiff(Date startTime, Long endTime,int type){
        // hours and days are totals rather than remainders, while minutes and seconds are
        // remainders within the hour and the minute. Example: a diff of 5,430,000 ms gives hours 1
        // and minutes 30.
        long diff = endTime - startTime.getTime();
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = diff / (1000 * 60 * 60);
        long minutes = (diff % (1000 * 60 * 60)) / (1000 * 60);
        long second = (diff % (1000 * 60 * 60) % ( 1000 * 60)) / 1000;
        if(type ==6){
            // days is truncated, so anything under four whole days still shows a day count. Once
            // under one day, the hours-and-minutes form is used.
            if(days>3){
                return  "";
            }else if (days!=0){
                // The number sits inside a font colour tag, which only takes effect if the string
                // is rendered as HTML.
                return  StringUtil.joinString("本次管理服务将在<font color='#FF8700'>",String.valueOf(days),"天后","</font>结束");
            }else if(days==0&& hours !=0){
                return  StringUtil.joinString("本次管理服务将在<font color='#FF8700'>",String.valueOf(hours),"小时",String.valueOf(minutes),"分钟后","</font>结束");
            }else{
                return  StringUtil.joinString("本次管理服务将在<font color='#FF8700'>",String.valueOf(minutes),"分钟后","</font>结束");
            }
        }else{
            // Because hours is a total, a consultation longer than a day shows values like 30
            // hours here.
            if (hours!=0){
                return  StringUtil.joinString("咨询中 本次咨询将在<font color='#FF8700'>",String.valueOf(hours),"小时",String.valueOf(minutes),"分钟","</font>后结束");
            }else{
            return  StringUtil.joinString("咨询中 本次咨询将在<font color='#FF8700'>",String.valueOf(minutes),"分钟",String.valueOf(second),"秒","</font>后结束");
            }
        }


    }

    /**
     * diff must be non-null milliseconds. Anything under 24 hours truncates to zero days and
     * returns the same-day phrase.
     */
    public static  String dateDiffDays(Long diff){
        long days = diff / (1000 * 60 * 60 * 24);
            if (days==0){
                return  "今天后";
            }
                return  days+"天后";
    }

    public static  String setWaitingTime(Date startTime, Long endTime){
        String returnString="";
        long diff = endTime - startTime.getTime();
        // A start after the end yields an empty string.
        if (diff  < 0) {
            return "";
        }
        long hours = diff / (1000 * 60 * 60);
        long minutes = (diff-1000 * 60 * 60*hours) / (1000 * 60);

        if (hours!=0){
            // Only more than 24 hours returns the fixed "24hour" marker. Exactly 24 hours still
            // takes the hours message, and minutes are never shown alongside hours.
            if (hours>24) {
                return "24hour";
            }else {
                return hours+"小时后将自动退诊";
            }
        }else if (minutes!=0&&hours==0){
            return  minutes+"分钟后将自动退诊";
        } else if (hours==0&&minutes==0){
            // Less than one full minute remaining gives the fixed under-one-minute message.
            return  "1分钟内将自动退诊";
        }
        return  returnString;
    }


    public static String formarDataByLong(String pattern,Long date) {
        // Zero is treated as "no date" and gives an empty string. A null Long fails on unboxing.
        if (date==0){
            return  "";
        }else{
        Date dateNow = new Date(date);
        // A new formatter is built on every call, using the default locale and time zone. For
        // example, DASH_YMD gives a string like "yyyy-MM-dd".
        SimpleDateFormat dateFormat=new SimpleDateFormat(pattern);
        String str = dateFormat.format(dateNow);
        return  str;
        }
    }
}
