/*
 * Gives typed access to twenty-seven named views of a scrolling screen whose root is a
 * NestedScrollView. These are icons, a KitCircleView, several RelativeLayout sections, a
 * RecyclerView and a run of TextViews. inflate builds the tree and passes it to bind. bind finds
 * every id in a fixed order, one nesting level per view. It stops at the first one absent and
 * throws a NullPointerException naming it. Because the private constructor is reached only from
 * bind, every field of an existing instance refers to a found view.
 */
package com.taldalio.shuoshi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldalio.shuoshi.R;
import com.vallaria.jkit.view.KitCircleView;

/**
 * All public fields are final and set once in the constructor, so a binding cannot be re-pointed.
 * A fresh view tree needs a fresh bind call.
 */
public final class FragmentBloodBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot with the NestedScrollView type instead of plain View,
     * so callers can use its scrolling methods without a cast.
     */
    private final NestedScrollView rootView;

    public final ImageView bloodIcon;

    /**
     * bloodLine and dot are typed as plain View because bind looks them up without a cast. Any
     * widget type with those ids is accepted.
     */
    public final View bloodLine;

    /**
     * The class comes from the com.vallaria.jkit.view package. bind casts to it, so the layout
     * must put that class or a subclass at R.id.circleView.
     */
    public final KitCircleView circleView;

    public final ImageView dietIcon;

    public final View dot;

    public final TextView hint;

    public final RelativeLayout layoutBlood;

    public final RelativeLayout layoutBloodDetail;

    public final RelativeLayout layoutDiet;

    public final RelativeLayout layoutNum;

    public final RelativeLayout layoutNumLeft;

    /**
     * A LinearLayout, unlike the RelativeLayout fields above. The cast in bind must match the type
     * the layout declares for R.id.layout_value, or bind fails with ClassCastException.
     */
    public final LinearLayout layoutValue;

    /**
     * Only the reference is stored. Nothing in this class sets an adapter or layout manager, so
     * the caller has to attach them before the list shows items.
     */
    public final RecyclerView recyclerViewAvg;

    /**
     * The TextViews from here down are plain references. This class writes no text to them, so
     * until a caller sets text they show whatever the layout gives them.
     */
    public final TextView tvBloodAvgFlag;

    public final TextView tvBloodHeightFlag;

    public final TextView tvBloodHeightNum;

    public final TextView tvBloodHeightTime;

    public final TextView tvBloodHeightValue;

    public final TextView tvBloodLowFlag;

    public final TextView tvBloodLowNum;

    public final TextView tvBloodLowTime;

    public final TextView tvBloodLowValue;

    public final TextView tvBloodNormalNum;

    public final TextView tvCount;

    public final TextView tvDietContent;

    public final TextView tvDietTime;

    public final TextView tvNoBlood;

    /**
     * Private, so bind is the only path to an instance. Most of the arguments are positional
     * TextViews of the same type, so swapping two in the call inside bind would compile but store
     * each view under the wrong field.
     */
    private FragmentBloodBinding(NestedScrollView rootView, ImageView bloodIcon, View bloodLine, KitCircleView circleView, ImageView dietIcon, View dot, TextView hint, RelativeLayout layoutBlood, RelativeLayout layoutBloodDetail, RelativeLayout layoutDiet, RelativeLayout layoutNum, RelativeLayout layoutNumLeft, LinearLayout layoutValue, RecyclerView recyclerViewAvg, TextView tvBloodAvgFlag, TextView tvBloodHeightFlag, TextView tvBloodHeightNum, TextView tvBloodHeightTime, TextView tvBloodHeightValue, TextView tvBloodLowFlag, TextView tvBloodLowNum, TextView tvBloodLowTime, TextView tvBloodLowValue, TextView tvBloodNormalNum, TextView tvCount, TextView tvDietContent, TextView tvDietTime, TextView tvNoBlood) {
        this.rootView = rootView;
        this.bloodIcon = bloodIcon;
        this.bloodLine = bloodLine;
        this.circleView = circleView;
        this.dietIcon = dietIcon;
        this.dot = dot;
        this.hint = hint;
        this.layoutBlood = layoutBlood;
        this.layoutBloodDetail = layoutBloodDetail;
        this.layoutDiet = layoutDiet;
        this.layoutNum = layoutNum;
        this.layoutNumLeft = layoutNumLeft;
        this.layoutValue = layoutValue;
        this.recyclerViewAvg = recyclerViewAvg;
        this.tvBloodAvgFlag = tvBloodAvgFlag;
        this.tvBloodHeightFlag = tvBloodHeightFlag;
        this.tvBloodHeightNum = tvBloodHeightNum;
        this.tvBloodHeightTime = tvBloodHeightTime;
        this.tvBloodHeightValue = tvBloodHeightValue;
        this.tvBloodLowFlag = tvBloodLowFlag;
        this.tvBloodLowNum = tvBloodLowNum;
        this.tvBloodLowTime = tvBloodLowTime;
        this.tvBloodLowValue = tvBloodLowValue;
        this.tvBloodNormalNum = tvBloodNormalNum;
        this.tvCount = tvCount;
        this.tvDietContent = tvDietContent;
        this.tvDietTime = tvDietTime;
        this.tvNoBlood = tvNoBlood;
    }

    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout parameters from, so the root's
     * layout_ attributes from the XML are not applied until it is added somewhere.
     */
    public static FragmentBloodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null or addView throws. The inflater always
     * gets false, so the root is added once, here, while a non-null parent still supplies layout
     * parameters.
     */
    public static FragmentBloodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_blood, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits one if deeper than the last, so order matters. The first null ends the
     * search, later ids are never looked up, and that id is the one reported. Example: if
     * blood_icon through layout_num are found but layout_num_left is absent, the else at that
     * level copies id11 into id, and the message names layout_num_left.
     */
    public static FragmentBloodBinding bind(View rootView) {
        // Set before the first lookup because there is no else for the outermost if. When
        // blood_icon is missing, control falls straight to the throw with this value.
        int id = R.id.blood_icon;
        ImageView bloodIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.blood_icon);
        if (bloodIcon != null) {
            int id2 = R.id.blood_line;
            // No cast, so this step can fail only by returning null, never with
            // ClassCastException.
            View bloodLine = ViewBindings.findChildViewById(rootView, R.id.blood_line);
            if (bloodLine != null) {
                int id3 = R.id.circleView;
                // A view of some other class at this id makes the cast throw ClassCastException
                // here, before any later lookup runs and without the missing-view message.
                KitCircleView circleView = (KitCircleView) ViewBindings.findChildViewById(rootView, R.id.circleView);
                if (circleView != null) {
                    int id4 = R.id.diet_icon;
                    ImageView dietIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.diet_icon);
                    if (dietIcon != null) {
                        int id5 = R.id.dot;
                        View dot = ViewBindings.findChildViewById(rootView, R.id.dot);
                        if (dot != null) {
                            int id6 = R.id.hint;
                            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, R.id.hint);
                            if (hint != null) {
                                int id7 = R.id.layout_blood;
                                // Each idN local is set just before its own lookup so the matching
                                // else can report it. Adding a view means adding a level, its
                                // local, and an else that copies it.
                                RelativeLayout layoutBlood = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_blood);
                                if (layoutBlood != null) {
                                    int id8 = R.id.layout_blood_detail;
                                    RelativeLayout layoutBloodDetail = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_blood_detail);
                                    if (layoutBloodDetail != null) {
                                        int id9 = R.id.layoutDiet;
                                        RelativeLayout layoutDiet = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layoutDiet);
                                        if (layoutDiet != null) {
                                            int id10 = R.id.layout_num;
                                            RelativeLayout layoutNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_num);
                                            if (layoutNum != null) {
                                                int id11 = R.id.layout_num_left;
                                                RelativeLayout layoutNumLeft = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.layout_num_left);
                                                if (layoutNumLeft != null) {
                                                    int id12 = R.id.layout_value;
                                                    LinearLayout layoutValue = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_value);
                                                    if (layoutValue != null) {
                                                        int id13 = R.id.recyclerView_avg;
                                                        // The cast requires a RecyclerView or subclass at
                                                        // R.id.recyclerView_avg. The id spelling here must
                                                        // match the layout exactly, including its mixed case
                                                        // and underscore.
                                                        RecyclerView recyclerViewAvg = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_avg);
                                                        if (recyclerViewAvg != null) {
                                                            int id14 = R.id.tv_blood_avg_flag;
                                                            TextView tvBloodAvgFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_avg_flag);
                                                            if (tvBloodAvgFlag != null) {
                                                                int id15 = R.id.tv_blood_height_flag;
                                                                TextView tvBloodHeightFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_height_flag);
                                                                if (tvBloodHeightFlag != null) {
                                                                    int id16 = R.id.tv_blood_height_num;
                                                                    TextView tvBloodHeightNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_height_num);
                                                                    if (tvBloodHeightNum != null) {
                                                                        int id17 = R.id.tv_blood_height_time;
                                                                        TextView tvBloodHeightTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_height_time);
                                                                        if (tvBloodHeightTime != null) {
                                                                            int id18 = R.id.tv_blood_height_value;
                                                                            TextView tvBloodHeightValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_height_value);
                                                                            if (tvBloodHeightValue != null) {
                                                                                int id19 = R.id.tv_blood_low_flag;
                                                                                TextView tvBloodLowFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_low_flag);
                                                                                if (tvBloodLowFlag != null) {
                                                                                    int id20 = R.id.tv_blood_low_num;
                                                                                    TextView tvBloodLowNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_low_num);
                                                                                    if (tvBloodLowNum != null) {
                                                                                        int id21 = R.id.tv_blood_low_time;
                                                                                        TextView tvBloodLowTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_low_time);
                                                                                        if (tvBloodLowTime != null) {
                                                                                            int id22 = R.id.tv_blood_low_value;
                                                                                            TextView tvBloodLowValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_low_value);
                                                                                            if (tvBloodLowValue != null) {
                                                                                                int id23 = R.id.tv_blood_normal_num;
                                                                                                TextView tvBloodNormalNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_blood_normal_num);
                                                                                                if (tvBloodNormalNum != null) {
                                                                                                    int id24 = R.id.tv_count;
                                                                                                    TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                                                                                                    if (tvCount != null) {
                                                                                                        int id25 = R.id.tv_diet_content;
                                                                                                        TextView tvDietContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_diet_content);
                                                                                                        if (tvDietContent != null) {
                                                                                                            int id26 = R.id.tv_diet_time;
                                                                                                            TextView tvDietTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_diet_time);
                                                                                                            if (tvDietTime != null) {
                                                                                                                int id27 = R.id.tv_no_blood;
                                                                                                                // Last lookup. Only after it succeeds are all
                                                                                                                // twenty-seven references known to be non-null.
                                                                                                                TextView tvNoBlood = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_no_blood);
                                                                                                                if (tvNoBlood != null) {
                                                                                                                    // The root is cast to NestedScrollView only here. A
                                                                                                                    // root of another type passes all twenty-seven
                                                                                                                    // lookups and then throws ClassCastException instead
                                                                                                                    // of the missing-view exception.
                                                                                                                    return new FragmentBloodBinding((NestedScrollView) rootView, bloodIcon, bloodLine, circleView, dietIcon, dot, hint, layoutBlood, layoutBloodDetail, layoutDiet, layoutNum, layoutNumLeft, layoutValue, recyclerViewAvg, tvBloodAvgFlag, tvBloodHeightFlag, tvBloodHeightNum, tvBloodHeightTime, tvBloodHeightValue, tvBloodLowFlag, tvBloodLowNum, tvBloodLowTime, tvBloodLowValue, tvBloodNormalNum, tvCount, tvDietContent, tvDietTime, tvNoBlood);
                                                                                                                }
                                                                                                                // tv_no_blood was the only absent view. id takes
                                                                                                                // id27, control leaves every enclosing block, and
                                                                                                                // the throw reports tv_no_blood.
                                                                                                                id = id27;
                                                                                                            } else {
                                                                                                                // From here outward, each else pairs with the if
                                                                                                                // whose lookup failed and copies that level's id.
                                                                                                                // Control then exits the remaining blocks without
                                                                                                                // further lookups.
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            // recyclerView_avg was null: every view from
                                                            // blood_icon to layout_value was found, and none
                                                            // after it was checked.
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                // Outermost else: blood_line was missing after blood_icon was found. When
                // blood_icon itself is missing, no else runs and the initial value stands.
                id = id2;
            }
        }
        // getResourceName turns the integer id into its full package-qualified name, which makes
        // the message readable. Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
