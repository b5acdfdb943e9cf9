/*
 * Shows a list of AI result beans in a full-screen, bottom-anchored dialog and reports which of
 * its two buttons the user pressed. A caller builds it through newInstance, which packs the list
 * and two flags into the fragment arguments, and onCreate reads them back. The view is built in
 * onViewCreated, which binds the list to an adapter, and onActivityCreated then sizes the window.
 * Pressing either button dismisses the dialog first and then passes a boolean to the optional
 * listener: false for edit, true for submit.
 */
package com.taldalio.shuoshi.util;

import android.app.Dialog;
import android.graphics.Color;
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

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.bean.prescription.AiResultShowBean;
import com.taldalio.shuoshi.ui.adapter.AiResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiResultDialog extends DialogFragment {

    TextView edit,submit;
    RecyclerView recyclerView;
    View view;
    List<AiResultShowBean> list;
    private boolean statusOne=true;
    private boolean statusTwo=true;
    private AiResultAdapter adapter;

    /**
     * The list must really be an ArrayList of Parcelable beans, because the cast on the next lines
     * requires it. Passing state through arguments rather than fields lets the values be restored
     * when the fragment is recreated.
     */
    public static AiResultDialog newInstance(List<AiResultShowBean> list,boolean statusOne,boolean statusTwo) {
        AiResultDialog frg = new AiResultDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) list);
        bundle.putBoolean("statusOne", statusOne);
        bundle.putBoolean("statusTwo", statusTwo);
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was built without newInstance. In that case the
        // list stays null and both flags keep their default of true.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.list = arguments.getParcelableArrayList("list");
            this.statusOne = arguments.getBoolean("statusOne");
            this.statusTwo = arguments.getBoolean("statusTwo");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cancelling is switched off on the fragment as well as on the dialog, so back and outside
        // taps cannot close it and only the two buttons dismiss it.
        setCancelable(false);
        view = inflater.inflate(R.layout.activity_airesult_show, container, false);

        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recyclerView);
        edit = view.findViewById(R.id.tv_edit);
        submit = view.findViewById(R.id.tv_submit);
        // With statusOne set, only the edit button remains, so the listener can only ever receive
        // false.
        if (statusOne) {
            submit.setVisibility(View.GONE);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AiResultAdapter();
        recyclerView.setAdapter(adapter);
        // The list is handed over after the adapter is attached, so a null list from missing
        // arguments reaches the adapter unchanged.
        adapter.setList(list);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal happens before the callback, so the listener runs while the dialog is
                // already closing.
                dismiss();
                if (mlistener != null) {
                    mlistener.onDialogClick(false);
                }
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mlistener != null) {
                    mlistener.onDialogClick(true);
                }
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after the dialog has been created, so these settings override the centred
        // gravity set in onCreateDialog. getDialog() is assumed non-null, so the fragment must be
        // shown as a dialog.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog =new Dialog(getActivity(),R.style.DatePickerBottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window mWindow = dialog.getWindow();
        if (mWindow != null) {
            // Dim amount 0.35 and the dim-behind flag darken the screen behind the dialog. The
            // width set here is replaced later in onActivityCreated.
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.dimAmount = 0.35f;
            mWindow.setAttributes(lp);
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    /**
     * The listener is optional. Both click handlers check it for null before calling it.
     */
    OnDialogListener mlistener;

    public void setOnDialogListener(OnDialogListener listener) {
        mlistener = listener;
    }

    public interface OnDialogListener {

        void onDialogClick(Boolean isSubmit);

    }

}
