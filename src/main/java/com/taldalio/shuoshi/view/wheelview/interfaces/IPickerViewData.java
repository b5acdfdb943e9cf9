/*
 * WheelView.setItems checks for this type to get each item's row text.
 */
package com.taldalio.shuoshi.view.wheelview.interfaces;

/**
 * An item that gives the picker the text to show for it; other items show their toString().
 */
public interface IPickerViewData {
    String getPickerViewText();
}
