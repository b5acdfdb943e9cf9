/*
 * Bottom-anchored dialog fragment that lists WeekTimeBean rows, lets the user toggle each row's
 * selected flag by tapping it, and on confirm hands the selected rows to a registered
 * OnDialogListener. Data enters through newInstance as fragment arguments, is read back in
 * onCreate, and is pushed into a WeekTimeAdapter in onViewCreated. The window is configured twice:
 * onCreateDialog sets theme, animation, dim and width, and onActivityCreated later sets gravity, a
 * transparent background and full size. setOnDialogListener must be called before the user
 * confirms, or confirm only shows a toast.
 */
package com.taldalio.shuoshi.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyrenex.toolkit.bean.WeekTimeBean;
import com.cyrenex.toolkit.utils.ToastUtil;
import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.ui.worksetting.addtime.WeekTimeAdapter;

import java.util.ArrayList;
import java.util.List;

public class WeekTimeDialog extends DialogFragment {
    TextView tvCancle;
    TextView tvOk;
    RecyclerView recyclerView;
    List<WeekTimeBean> list;
    List<String> listTimes;
    /**
     * Reused buffer for the confirmed selection; it is cleared and refilled on each confirm press,
     * so a list already handed to the listener changes if confirm is pressed again.
     */
    List<WeekTimeBean> selectList;
    WeekTimeAdapter adapterTime;
    /**
     * Receives the confirmed selection; it is set through setOnDialogListener and checked for null
     * before use.
     */
    OnDialogListener mlistener;
    View view;

    /**
     * Confirm callback; isOk is always passed as true, and seletcList is the dialog's own
     * selectList buffer, not a copy.
     */
    public interface OnDialogListener {
        void onDialogClick(Boolean isOk, List<WeekTimeBean> seletcList);
    }

    /**
     * Packs both lists into the arguments Bundle under "list" and "times"; the casts require the
     * caller to pass ArrayList instances, otherwise a ClassCastException is thrown here.
     */
    public static WeekTimeDialog newInstance(List<WeekTimeBean> list, List<String> listTimes) {

        Bundle args = new Bundle();
        WeekTimeDialog fragment = new WeekTimeDialog();
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        args.putStringArrayList("times",  (ArrayList<String>) listTimes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            list = args.getParcelableArrayList("list");
            listTimes= args.getStringArrayList("times");
            // Created only when arguments exist; newInstance always sets them, so selectList is
            // non-null for dialogs built through it.
            selectList = new ArrayList<>();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_week_time_selected, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View itemView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(itemView, savedInstanceState);
        tvOk = itemView.findViewById(R.id.tv_ok);
        tvCancle = itemView.findViewById(R.id.tv_cancel);
        recyclerView = itemView.findViewById(R.id.recyclerView);
        adapterTime = new WeekTimeAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapterTime);
        adapterTime.setList(list);
        // Asks the layout manager to bring the row at index 8 into view when the list first shows.
        layoutManager.scrollToPosition(8);
        adapterTime.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tapping flips the bean's selected flag in place on the adapter's data, which is
                // what the confirm handler reads later; notifyDataSetChanged redraws every row
                // rather than just the tapped one.
                WeekTimeBean bean = (WeekTimeBean) baseQuickAdapter.getItem(i);
                if (bean != null) {
                    bean.setSelected(!bean.getSelected());
                    baseQuickAdapter.notifyDataSetChanged();
                }
            }
        });
        // Cancel closes the dialog without calling the listener.
        tvCancle.setOnClickListener(view -> {
            dismiss();
        });
        tvOk.setOnClickListener(view -> {
            // Rebuilds the selection from the adapter's current data, skipping null entries and
            // keeping only rows whose selected flag is true, in list order.
            selectList.clear();
            List<WeekTimeBean> listData = adapterTime.getData();
            for (WeekTimeBean bean : listData) {
                if (bean != null)
                    if (bean.getSelected())
                        selectList.add(bean);
            }
            // Confirming needs at least one selected row and a registered listener; otherwise a
            // toast asks the user to add a time slot and the dialog stays open.
            if (selectList.size() > 0 && mlistener != null) {
                mlistener.onDialogClick(true, selectList);
                dismiss();
            } else {
                ToastUtil.INSTANCE.showToast("请添加时间段");
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateDialog, so these settings replace parts of that setup: the window
        // becomes full width and full height (-1 is MATCH_PARENT) with a transparent background
        // (color 0), and cancelable false stops the back key from cancelling the dialog.
        setCancelable(false);
        Window win = getDialog().getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setBackgroundDrawable(new ColorDrawable(0));
        win.setLayout(-1, -1);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds the dialog with the bottom-dialog theme, no title bar, the animation style, full
        // width at the bottom and a 35% dim behind; the window is null-checked before any of it is
        // applied.
        Dialog datePickerDialog = new Dialog(getActivity(), R.style.DatePickerBottomDialog);
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = datePickerDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.getAttributes().windowAnimations = R.style.DatePickerDialogAnim;
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;

            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.dimAmount = 0.35f;
            dialogWindow.setAttributes(lp);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return datePickerDialog;
    }

    /**
     * Must be called before the user confirms, since confirm only shows a toast while this
     * listener is null.
     */
    public void setOnDialogListener(OnDialogListener listener) {
        this.mlistener = listener;
    }
}
