/*
 * Option picker that fills one or two wheels of its layout and hides the third. Choosing a row in
 * the first wheel reloads the second from options2Items. Submit reports the current indices to the
 * selection listener.
 */
package com.taldalio.shuoshi.view.pickview.view;

import android.view.View;

import com.taldalio.shuoshi.databinding.PickerviewOptionsBinding;
import com.taldalio.shuoshi.view.pickview.configure.PickerOptions;

import java.util.List;

/**
 * One column of rows, or two linked columns where the second shows the list belonging to the
 * row chosen in the first.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final PickerviewOptionsBinding binding;
    /**
     * Second-column lists, indexed by the first column's row. Null means single-column mode.
     */
    private List<List<T>> options2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        binding = PickerviewOptionsBinding.inflate(inflater);
        style(binding.options1);
        style(binding.options2);
        binding.options3.setVisibility(View.GONE);
        // Registered before setPicker, so later scrolling of the first wheel keeps the second
        // wheel in step.
        binding.options1.setOnItemSelectedListener(this::showSecond);
        setContent(binding.getRoot());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        binding.options1.setItems(options1Items);
        // Applies the row set by setSelectOptions to the first wheel.
        binding.options1.setCurrentItem(options.option1);
        binding.options2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        // Called directly, so the second wheel is filled for the starting row without waiting for
        // a scroll.
        showSecond(binding.options1.getCurrentItem());
    }

    private void showSecond(int first) {
        if (options2Items != null) {
            // A first-column row past the end of options2Items gives the second wheel null instead
            // of throwing. With three lists, row 4 gets null.
            binding.options2.setItems(first < options2Items.size() ? options2Items.get(first) : null);
            // The second wheel goes back to its first row whenever the first wheel changes.
            binding.options2.setCurrentItem(0);
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            // The second index is 0 in single-column mode, and the third is always 0 because that
            // wheel is hidden.
            options.optionsSelectListener.onOptionsSelect(binding.options1.getCurrentItem(),
                    options2Items == null ? 0 : binding.options2.getCurrentItem(), 0, v);
        }
    }
}
