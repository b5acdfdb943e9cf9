/*
 * Binds MyDoctorTeamActivity's view fields to views found by id under a root view, and releases
 * them again. The one-argument constructor uses the activity window's decor view as the root, the
 * two-argument constructor does the lookups, and unbind clears the fields. A binding can be
 * unbound only once, and afterwards the activity holds no references to these views.
 */
package com.taldalio.shuoshi.ui.team.doctorteam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taldalio.shuoshi.R;
import com.taldalio.shuoshi.view.title.UniteTitle;

public class MyDoctorTeamActivity_ViewBinding implements Unbinder {
  private MyDoctorTeamActivity target;

  public MyDoctorTeamActivity_ViewBinding(MyDoctorTeamActivity target) {
    // The layout containing these ids must already be in the activity's window when this runs, or
    // the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyDoctorTeamActivity_ViewBinding(MyDoctorTeamActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the stated class,
    // and the quoted name identifies the field in that message; some field names differ from their
    // ids, for example tvTu is bound to tv_tu and mRecyclerView to recyclerView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", UniteTitle.class);
    target.ImageAvatar = Utils.findRequiredViewAsType(source, R.id.ImageAvatar, "field 'ImageAvatar'", ImageView.class);
    target.textTeamName = Utils.findRequiredViewAsType(source, R.id.textTeamName, "field 'textTeamName'", TextView.class);
    target.textInvite = Utils.findRequiredViewAsType(source, R.id.textInvite, "field 'textInvite'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.textEdit = Utils.findRequiredViewAsType(source, R.id.textEdit, "field 'textEdit'", TextView.class);
    target.textTeamIntroduce = Utils.findRequiredViewAsType(source, R.id.textTeamIntroduce, "field 'textTeamIntroduce'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.tvTu = Utils.findRequiredViewAsType(source, R.id.tv_tu, "field 'tvTu'", TextView.class);
    target.switchTu = Utils.findRequiredViewAsType(source, R.id.switch_tu, "field 'switchTu'", Switch.class);
    // view1 and view2 are bound as plain View, so only their presence is checked, not their type.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvPriceDes = Utils.findRequiredViewAsType(source, R.id.tv_price_des, "field 'tvPriceDes'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.ImageDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.ImageDoctorAvatar, "field 'ImageDoctorAvatar'", ImageView.class);
    target.textDoctorName = Utils.findRequiredViewAsType(source, R.id.textDoctorName, "field 'textDoctorName'", TextView.class);
    target.textOffice = Utils.findRequiredViewAsType(source, R.id.textOffice, "field 'textOffice'", TextView.class);
    target.textJob = Utils.findRequiredViewAsType(source, R.id.textJob, "field 'textJob'", TextView.class);
    target.textHospital = Utils.findRequiredViewAsType(source, R.id.textHospital, "field 'textHospital'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.textExit = Utils.findRequiredViewAsType(source, R.id.textExit, "field 'textExit'", TextView.class);
    target.textTeamCount = Utils.findRequiredViewAsType(source, R.id.textTeamCount, "field 'textTeamCount'", TextView.class);
    target.llExit = Utils.findRequiredViewAsType(source, R.id.llExit, "field 'llExit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyDoctorTeamActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to these views once the binding is
    // released.
    target.title = null;
    target.ImageAvatar = null;
    target.textTeamName = null;
    target.textInvite = null;
    target.text1 = null;
    target.textEdit = null;
    target.textTeamIntroduce = null;
    target.text2 = null;
    target.tvTu = null;
    target.switchTu = null;
    target.view1 = null;
    target.tvPriceDes = null;
    target.textPrice = null;
    target.text3 = null;
    target.ImageDoctorAvatar = null;
    target.textDoctorName = null;
    target.textOffice = null;
    target.textJob = null;
    target.textHospital = null;
    target.view2 = null;
    target.mRecyclerView = null;
    target.textExit = null;
    target.textTeamCount = null;
    target.llExit = null;
  }
}
