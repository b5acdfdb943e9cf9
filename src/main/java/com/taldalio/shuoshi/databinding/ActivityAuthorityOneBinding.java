/*
 * Wraps one inflated instance of the activity_authority_one layout and holds typed references to a
 * fixed set of its child views, so callers can use fields instead of repeated id lookups. Callers
 * get an instance from either inflate overload, which inflates the layout and then calls bind, or
 * from bind directly when the view tree already exists. bind looks up every required view by id in
 * a fixed order and builds the object only when all of them are found. If any lookup fails, it
 * throws instead, naming the first missing id. After construction the object only hands out the
 * references it was given; it holds no other state.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

/**
 * Every instance comes from bind, because the constructor is private, so every public field is
 * known to be non-null and to point into the view tree under rootView.
 */
public final class ActivityAuthorityOneBinding implements ViewBinding {
    /**
     * The root of the view tree, kept private and exposed through getRoot. It is the same object
     * passed to bind, cast to LinearLayout there.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields below are final and set once in the constructor. Each one refers to the
     * view that bind found under the matching R.id constant, so they stay valid for as long as the
     * inflated tree does.
     */
    @NonNull
    public final Button btnNext;

    @NonNull
    public final CheckBox cbAgree;

    /**
     * The three EditText fields are ordinary views found by id. Reading their text at any moment
     * gives whatever the user has typed so far, because the binding keeps no copy.
     */
    @NonNull
    public final EditText etHospital;

    @NonNull
    public final EditText etIdcard;

    @NonNull
    public final EditText etName;

    /**
     * The image and imageDoctor fields are matched by the ids image1, image2, image3 and
     * imageDoctorP/T/Z. The img fields below use separate ids such as img_doctorP, so the
     * similarly named pairs are distinct views.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView imageDoctorP;

    @NonNull
    public final ImageView imageDoctorT;

    @NonNull
    public final ImageView imageDoctorZ;

    @NonNull
    public final ImageView imgAddDoctorP;

    @NonNull
    public final ImageView imgAddDoctorT;

    @NonNull
    public final ImageView imgAddDoctorZ;

    @NonNull
    public final ImageView imgAddIdb;

    @NonNull
    public final ImageView imgAddIdf;

    @NonNull
    public final ImageView imgAddress;

    @NonNull
    public final ImageView imgDoctorP;

    @NonNull
    public final ImageView imgDoctorT;

    @NonNull
    public final ImageView imgDoctorZ;

    @NonNull
    public final ImageView imgGood;

    @NonNull
    public final ImageView imgIdb;

    @NonNull
    public final ImageView imgIdf;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgJob;

    @NonNull
    public final ImageView imgOffice;

    /**
     * The RelativeLayout fields are containers within the tree; their children are reached through
     * the separate img and tv fields, not through these references.
     */
    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlGood;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RelativeLayout rlJob;

    @NonNull
    public final RelativeLayout rlOffice;

    /**
     * The title field is the app's own UniteTitle view type. In bind, a view with this id that is
     * not a UniteTitle fails the implicit cast with ClassCastException instead of taking the
     * missing-view path.
     */
    @NonNull
    public final UniteTitle title;

    /**
     * The TextView fields, including the hint and upload ones, are plain text views found by id in
     * bind.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDoctorPUpload;

    @NonNull
    public final TextView tvDoctorTUpload;

    @NonNull
    public final TextView tvDoctorZUpload;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvHintDoctorP;

    @NonNull
    public final TextView tvHintDoctorT;

    @NonNull
    public final TextView tvHintDoctorZ;

    @NonNull
    public final TextView tvHintIdb;

    @NonNull
    public final TextView tvHintIdf;

    @NonNull
    public final TextView tvIdbUpload;

    @NonNull
    public final TextView tvIdfUpload;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvLaw;

    @NonNull
    public final TextView tvOffice;

    /**
     * Only bind calls this constructor, and only after every argument has passed its null check.
     * The parameter order must match the argument list at the end of bind exactly, because many
     * adjacent parameters share a type and a swap would still compile.
     */
    private ActivityAuthorityOneBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
            @NonNull CheckBox cbAgree, @NonNull EditText etHospital, @NonNull EditText etIdcard,
            @NonNull EditText etName, @NonNull ImageView image1, @NonNull ImageView image2,
            @NonNull ImageView image3, @NonNull ImageView imageDoctorP,
            @NonNull ImageView imageDoctorT, @NonNull ImageView imageDoctorZ,
            @NonNull ImageView imgAddDoctorP, @NonNull ImageView imgAddDoctorT,
            @NonNull ImageView imgAddDoctorZ, @NonNull ImageView imgAddIdb,
            @NonNull ImageView imgAddIdf, @NonNull ImageView imgAddress,
            @NonNull ImageView imgDoctorP, @NonNull ImageView imgDoctorT,
            @NonNull ImageView imgDoctorZ, @NonNull ImageView imgGood, @NonNull ImageView imgIdb,
            @NonNull ImageView imgIdf, @NonNull ImageView imgInfo, @NonNull ImageView imgJob,
            @NonNull ImageView imgOffice, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlInfo,
            @NonNull RelativeLayout rlJob, @NonNull RelativeLayout rlOffice,
            @NonNull UniteTitle title, @NonNull TextView tvAddress, @NonNull TextView tvAgree,
            @NonNull TextView tvDoctorPUpload, @NonNull TextView tvDoctorTUpload,
            @NonNull TextView tvDoctorZUpload, @NonNull TextView tvGood,
            @NonNull TextView tvHintDoctorP, @NonNull TextView tvHintDoctorT,
            @NonNull TextView tvHintDoctorZ, @NonNull TextView tvHintIdb,
            @NonNull TextView tvHintIdf, @NonNull TextView tvIdbUpload,
            @NonNull TextView tvIdfUpload, @NonNull TextView tvInfo, @NonNull TextView tvJob,
            @NonNull TextView tvLaw, @NonNull TextView tvOffice) {
        // Each assignment copies one reference into its same-named final field. Nothing is
        // validated here, because bind has already rejected nulls.
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cbAgree = cbAgree;
        this.etHospital = etHospital;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageDoctorP = imageDoctorP;
        this.imageDoctorT = imageDoctorT;
        this.imageDoctorZ = imageDoctorZ;
        this.imgAddDoctorP = imgAddDoctorP;
        this.imgAddDoctorT = imgAddDoctorT;
        this.imgAddDoctorZ = imgAddDoctorZ;
        this.imgAddIdb = imgAddIdb;
        this.imgAddIdf = imgAddIdf;
        this.imgAddress = imgAddress;
        this.imgDoctorP = imgDoctorP;
        this.imgDoctorT = imgDoctorT;
        this.imgDoctorZ = imgDoctorZ;
        this.imgGood = imgGood;
        this.imgIdb = imgIdb;
        this.imgIdf = imgIdf;
        this.imgInfo = imgInfo;
        this.imgJob = imgJob;
        this.imgOffice = imgOffice;
        this.rlAddress = rlAddress;
        this.rlGood = rlGood;
        this.rlInfo = rlInfo;
        this.rlJob = rlJob;
        this.rlOffice = rlOffice;
        this.title = title;
        this.tvAddress = tvAddress;
        this.tvAgree = tvAgree;
        this.tvDoctorPUpload = tvDoctorPUpload;
        this.tvDoctorTUpload = tvDoctorTUpload;
        this.tvDoctorZUpload = tvDoctorZUpload;
        this.tvGood = tvGood;
        this.tvHintDoctorP = tvHintDoctorP;
        this.tvHintDoctorT = tvHintDoctorT;
        this.tvHintDoctorZ = tvHintDoctorZ;
        this.tvHintIdb = tvHintIdb;
        this.tvHintIdf = tvHintIdf;
        this.tvIdbUpload = tvIdbUpload;
        this.tvIdfUpload = tvIdfUpload;
        this.tvInfo = tvInfo;
        this.tvJob = tvJob;
        this.tvLaw = tvLaw;
        this.tvOffice = tvOffice;
    }

    /**
     * Returns the LinearLayout that bind received, which is the outermost view of the tree for
     * whoever inflated or bound it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Under the standard LayoutInflater rules, layout
     * parameters declared on the layout's root element are then not turned into LayoutParams,
     * because there is no parent to generate them.
     */
    @NonNull
    public static ActivityAuthorityOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, it is used to build the root's LayoutParams even if attachToParent
     * is false. The parent must be non-null whenever attachToParent is true, otherwise the addView
     * call below throws NullPointerException.
     */
    @NonNull
    public static ActivityAuthorityOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, so inflate returns the layout's own root instead of the
        // parent. That is the view bind needs, and attaching is then done separately by the
        // addView call below.
        View root = inflater.inflate(R.layout.activity_authority_one, parent, false);
        // Attaching only after inflation keeps the returned root the same in both cases. For
        // example, with parent P and true, the layout root R is created with P's LayoutParams,
        // added to P, and then bound.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so a failed lookup in bind can leave the root already
        // added to parent.
        return bind(root);
    }

    /**
     * findViewById searches rootView and its descendants, so the views may sit at any depth. The
     * final cast needs rootView itself to be a LinearLayout, or a ClassCastException follows even
     * when every lookup succeeds.
     */
    @NonNull
    public static ActivityAuthorityOneBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the error below.
        int id;
        // Leaving this labelled block with break skips the return, so control falls through to the
        // error code after the block. There, id still holds the value of the lookup that failed.
        missingId: {
            // The lookups run in the order written and stop at the first null. For example, if
            // btn_next, cb_agree and et_hospital are found but et_idcard is not, id equals
            // R.id.et_idcard when the break runs, and no later id is looked up.
            id = R.id.btn_next;
            Button btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cb_agree;
            CheckBox cbAgree = rootView.findViewById(id);
            if (cbAgree == null) {
                break missingId;
            }

            id = R.id.et_hospital;
            EditText etHospital = rootView.findViewById(id);
            if (etHospital == null) {
                break missingId;
            }

            id = R.id.et_idcard;
            EditText etIdcard = rootView.findViewById(id);
            if (etIdcard == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            // Each remaining lookup has the same shape: store the id, look it up, and break on
            // null. Adding a view means adding another such step here and passing the local
            // variable to the constructor below in the matching position.
            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.imageDoctorP;
            ImageView imageDoctorP = rootView.findViewById(id);
            if (imageDoctorP == null) {
                break missingId;
            }

            id = R.id.imageDoctorT;
            ImageView imageDoctorT = rootView.findViewById(id);
            if (imageDoctorT == null) {
                break missingId;
            }

            id = R.id.imageDoctorZ;
            ImageView imageDoctorZ = rootView.findViewById(id);
            if (imageDoctorZ == null) {
                break missingId;
            }

            id = R.id.img_add_doctorP;
            ImageView imgAddDoctorP = rootView.findViewById(id);
            if (imgAddDoctorP == null) {
                break missingId;
            }

            id = R.id.img_add_doctorT;
            ImageView imgAddDoctorT = rootView.findViewById(id);
            if (imgAddDoctorT == null) {
                break missingId;
            }

            id = R.id.img_add_doctorZ;
            ImageView imgAddDoctorZ = rootView.findViewById(id);
            if (imgAddDoctorZ == null) {
                break missingId;
            }

            id = R.id.img_add_idb;
            ImageView imgAddIdb = rootView.findViewById(id);
            if (imgAddIdb == null) {
                break missingId;
            }

            id = R.id.img_add_idf;
            ImageView imgAddIdf = rootView.findViewById(id);
            if (imgAddIdf == null) {
                break missingId;
            }

            id = R.id.imgAddress;
            ImageView imgAddress = rootView.findViewById(id);
            if (imgAddress == null) {
                break missingId;
            }

            id = R.id.img_doctorP;
            ImageView imgDoctorP = rootView.findViewById(id);
            if (imgDoctorP == null) {
                break missingId;
            }

            id = R.id.img_doctorT;
            ImageView imgDoctorT = rootView.findViewById(id);
            if (imgDoctorT == null) {
                break missingId;
            }

            id = R.id.img_doctorZ;
            ImageView imgDoctorZ = rootView.findViewById(id);
            if (imgDoctorZ == null) {
                break missingId;
            }

            id = R.id.imgGood;
            ImageView imgGood = rootView.findViewById(id);
            if (imgGood == null) {
                break missingId;
            }

            id = R.id.img_idb;
            ImageView imgIdb = rootView.findViewById(id);
            if (imgIdb == null) {
                break missingId;
            }

            id = R.id.img_idf;
            ImageView imgIdf = rootView.findViewById(id);
            if (imgIdf == null) {
                break missingId;
            }

            id = R.id.imgInfo;
            ImageView imgInfo = rootView.findViewById(id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.imgJob;
            ImageView imgJob = rootView.findViewById(id);
            if (imgJob == null) {
                break missingId;
            }

            id = R.id.imgOffice;
            ImageView imgOffice = rootView.findViewById(id);
            if (imgOffice == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_good;
            RelativeLayout rlGood = rootView.findViewById(id);
            if (rlGood == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.rl_job;
            RelativeLayout rlJob = rootView.findViewById(id);
            if (rlJob == null) {
                break missingId;
            }

            id = R.id.rl_office;
            RelativeLayout rlOffice = rootView.findViewById(id);
            if (rlOffice == null) {
                break missingId;
            }

            // Like the other lookups, this assignment relies on findViewById's generic return
            // type. The cast to UniteTitle happens at assignment, so a wrong view type here
            // surfaces as ClassCastException, not as the missing-id message.
            id = R.id.title;
            UniteTitle title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_agree;
            TextView tvAgree = rootView.findViewById(id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_doctorP_upload;
            TextView tvDoctorPUpload = rootView.findViewById(id);
            if (tvDoctorPUpload == null) {
                break missingId;
            }

            id = R.id.tv_doctorT_upload;
            TextView tvDoctorTUpload = rootView.findViewById(id);
            if (tvDoctorTUpload == null) {
                break missingId;
            }

            id = R.id.tv_doctorZ_upload;
            TextView tvDoctorZUpload = rootView.findViewById(id);
            if (tvDoctorZUpload == null) {
                break missingId;
            }

            id = R.id.tv_good;
            TextView tvGood = rootView.findViewById(id);
            if (tvGood == null) {
                break missingId;
            }

            id = R.id.tv_hint_doctorP;
            TextView tvHintDoctorP = rootView.findViewById(id);
            if (tvHintDoctorP == null) {
                break missingId;
            }

            id = R.id.tv_hint_doctorT;
            TextView tvHintDoctorT = rootView.findViewById(id);
            if (tvHintDoctorT == null) {
                break missingId;
            }

            id = R.id.tv_hint_doctorZ;
            TextView tvHintDoctorZ = rootView.findViewById(id);
            if (tvHintDoctorZ == null) {
                break missingId;
            }

            id = R.id.tv_hint_idb;
            TextView tvHintIdb = rootView.findViewById(id);
            if (tvHintIdb == null) {
                break missingId;
            }

            id = R.id.tv_hint_idf;
            TextView tvHintIdf = rootView.findViewById(id);
            if (tvHintIdf == null) {
                break missingId;
            }

            id = R.id.tv_idb_upload;
            TextView tvIdbUpload = rootView.findViewById(id);
            if (tvIdbUpload == null) {
                break missingId;
            }

            id = R.id.tv_idf_upload;
            TextView tvIdfUpload = rootView.findViewById(id);
            if (tvIdfUpload == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_job;
            TextView tvJob = rootView.findViewById(id);
            if (tvJob == null) {
                break missingId;
            }

            id = R.id.tv_law;
            TextView tvLaw = rootView.findViewById(id);
            if (tvLaw == null) {
                break missingId;
            }

            // This is the last lookup. Only when it succeeds has every required view been found
            // and control reaches the return below.
            id = R.id.tv_office;
            TextView tvOffice = rootView.findViewById(id);
            if (tvOffice == null) {
                break missingId;
            }

            // The only successful exit, reached only when no break ran. It passes each local
            // variable positionally and casts rootView to LinearLayout.
            return new ActivityAuthorityOneBinding((LinearLayout) rootView, btnNext, cbAgree,
                    etHospital, etIdcard, etName, image1, image2, image3, imageDoctorP, imageDoctorT,
                    imageDoctorZ, imgAddDoctorP, imgAddDoctorT, imgAddDoctorZ, imgAddIdb, imgAddIdf,
                    imgAddress, imgDoctorP, imgDoctorT, imgDoctorZ, imgGood, imgIdb, imgIdf, imgInfo,
                    imgJob, imgOffice, rlAddress, rlGood, rlInfo, rlJob, rlOffice, title, tvAddress,
                    tvAgree, tvDoctorPUpload, tvDoctorTUpload, tvDoctorZUpload, tvGood,
                    tvHintDoctorP, tvHintDoctorT, tvHintDoctorZ, tvHintIdb, tvHintIdf, tvIdbUpload,
                    tvIdfUpload, tvInfo, tvJob, tvLaw, tvOffice);
        }
        // Reached only through a break, and getResourceName turns the stored numeric id back into
        // its full resource name. In the et_idcard example, the name has the package:id/et_idcard
        // form, so the message names the exact entry to look for in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException carrying the resource name, not a null field, so a
        // binding that is missing any required view is never handed to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
