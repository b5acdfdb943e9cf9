/*
 * Adds thousands separators to numeric strings and removes them again. Both methods treat null as
 * an empty string.
 */
package com.taldalio.shuoshi.util;

public class ChhUtil {

    /**
     * Splits off any fractional part, reverses the integer digits, and cuts them into groups of
     * three, adding a comma after each group. Example: "123456" reversed gives "654,321,", and the
     * loop then stops on an empty remainder. The trailing-comma trim leaves "654,321", which
     * reverses to "123,456".
     */
    public static String strAddComma(String str) {
    	str= str==null?"":str;
    	String tempDecimalPlaces="";
    	if(str.contains(".")) {
    		tempDecimalPlaces=str.substring(str.indexOf("."), str.length());
    		str=str.substring(0,str.indexOf("."));
    	}

        String newString = "";
        str = new StringBuilder(str).reverse().toString();

        for (int i = 0; i < str.length(); i++) {
            int fragmentEnd = (i + 1) * 3;
            if (fragmentEnd > str.length()) {
                newString += str.substring(i * 3, str.length());
                break;
            }
            newString += str.substring(i * 3, fragmentEnd) + ",";
        }
        if (newString.endsWith(",")) {
            newString = newString.substring(0, newString.length() - 1);
        }
        newString=new StringBuilder(newString).reverse().toString();
        return newString+tempDecimalPlaces;
    }
    
    public static String strRemoveComma(String str) {
    	str= str==null?"":str;
    	
    	// replaceAll takes a regex, and a comma has no special meaning in one, so every literal
    	// comma is removed.
    	return str.replaceAll(",", "");
    }

    public static void main(String[] args) {

		// Prints 5,000,000.00: the ".00" is kept aside and then appended after grouping.
		String addComma = ChhUtil.strAddComma("5000000.00");
		System.out.println(addComma);

    }
}
