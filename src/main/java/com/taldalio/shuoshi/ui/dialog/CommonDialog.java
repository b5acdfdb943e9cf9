/*
 * Builds the confirmation dialog from its view binding in onCreate, using the tip given to the
 * constructor. The two buttons are routed to ItemClickListener.cancel and save. Because the
 * listener is read at click time, setOnItemClickListener may be called before or after show. With
 * no listener set, both buttons do nothing and only back closes the dialog.
 */
package com.taldalio.shuoshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taldalio.shuoshi.databinding.DialogCommonBinding;

/**
 * Confirmation dialog with a tip, 取消 and 确定; the caller's ItemClickListener decides what both
 * do (they do not dismiss by themselves).
 */
public class CommonDialog extends Dialog {

    private final String tip;
    private ItemClickListener listener;

    public CommonDialog(Context context, String tip, int themeResId) {
        super(context, themeResId);
        this.tip = tip;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogCommonBinding binding = DialogCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("提示");
        binding.tvContent.setText(tip);
        // A null or empty tip hides the content line with GONE, so it takes no space and only the
        // title and buttons remain.
        binding.tvContent.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        binding.tvUpdate.setText("确定");
        binding.tvCancel.setOnClickListener(v -> {
            // The null check makes a tap before any listener is set a no-op instead of a crash.
            if (listener != null) listener.cancel();
        });
        binding.tvUpdate.setOnClickListener(v -> {
            if (listener != null) listener.save();
        });
    }

    public interface ItemClickListener {
        void cancel();

        void save();
    }
}
