/*
 * Shows a dialog for entering a consultation price. The dialog gets its suggested minimum and
 * maximum from the TitleInfoBean row whose consultation type id is 1. The input field takes
 * decimal amounts through a money filter and a text watcher. On save, a non-empty value is checked
 * against the suggested range when one was found, then passed as trimmed text to the caller's
 * ItemClickListener. Cancel only notifies that listener.
 */
package com.taldalio.shuoshi.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.TitleInfoBean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.util.EditTextWatch;
import com.cyrenex.toolkit.utils.MoneyValueFilter;

public class TuServiceDialog extends Dialog implements View.OnClickListener {
    /**
     * Bounds handed to EditTextWatch for the price field; they are separate from the range taken
     * from the title data.
     */
    private static final int MAX = 2000;
    private static final int MIN = 0;

    /**
     * -1 means no matching row was found; while either bound is still -1, the save-time range
     * check is skipped.
     */
    private double minAmount = -1;
    private double maxmount = -1;

    private Context mContext;
    private String mTitle;
    private EditText etNumber;
    private ItemClickListener mItemClickListener;
    private TitleInfoBean titleInfoBean;

    public TuServiceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public TuServiceDialog(Context context, String title, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        this.mTitle = title;
    }

    /**
     * onCreate reads titleInfoBean without a null check, so a dialog that will be shown needs to
     * be built with this constructor.
     */
    public TuServiceDialog(Context context, String title, int themeResId, TitleInfoBean infoBean) {
        super(context, themeResId);
        this.mContext = context;
        this.mTitle = title;
        this.titleInfoBean = infoBean;
    }


    protected TuServiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tu_service_dialog);
        TextView tvTile = (TextView) findViewById(R.id.tv_tile);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvSave = (TextView) findViewById(R.id.tv_save);
        etNumber = (EditText) findViewById(R.id.et_number);
        // Scans every row; if several rows have type id 1, the last one sets both the hint and the
        // bounds.
        for (int i = 0; i < titleInfoBean.getRows().size(); i++) {
            if (titleInfoBean.getRows().get(i).getConsultationTypeId() == 1) {
                etNumber.setHint("建议" + (titleInfoBean.getRows().get(i).getMinAmount()
                        + "-" + titleInfoBean.getRows().get(i).getMaxAmount() + "元"));
                minAmount = titleInfoBean.getRows().get(i).getMinAmount();
                maxmount = titleInfoBean.getRows().get(i).getMaxAmount();
            }
        }
        // Setting the filter array replaces any filters already on the field, leaving
        // MoneyValueFilter as the only input filter.
        etNumber.setFilters(new InputFilter[]{new MoneyValueFilter()});
        tvCancel.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        if (!TextUtils.isEmpty(mTitle)) {
            tvTile.setText(mTitle);
        }
        // Numeric keyboard with a decimal point allowed, matching the money filter.
        etNumber.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        etNumber.addTextChangedListener(new EditTextWatch(etNumber, MAX, MIN));
    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(), which builds the dialog, so they
        // override the theme's size and the dialog fills the screen.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mItemClickListener != null) {
                    mItemClickListener.cancel();
                }
                break;
            case R.id.tv_save:
                // Trimmed first, so input made only of spaces counts as empty and triggers the
                // prompt instead of reaching save.
                String str = etNumber.getText().toString().trim();
                if (TextUtils.isEmpty(str)) {
                    ToastUtil.showToast("请输入价格");
                    return;
                } else {
                    try {
                        double price = Double.parseDouble(str);
                        // Both bounds must be set for the check to apply. For example, with min 50
                        // and max 200, input "30" shows the range toast and stops, while "120"
                        // passes and save("120") is called.
                        if ((price < minAmount || price > maxmount) && minAmount != -1 && maxmount != -1) {
                            ToastUtil.showToast("您职称对应的问诊价格需在" + minAmount + "-" + maxmount + "元之间");
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (mItemClickListener != null) {
                    mItemClickListener.save(str);
                }
                break;
        }
    }


    /**
     * Optional; without a listener, neither cancel nor save does anything visible, because the
     * dialog never dismisses itself.
     */
    public void setOnItemClickListener(ItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * save receives the trimmed text, not a parsed number, so the receiver does its own
     * conversion.
     */
    public interface ItemClickListener {
        void cancel();

        void save(String str);
    }
}
